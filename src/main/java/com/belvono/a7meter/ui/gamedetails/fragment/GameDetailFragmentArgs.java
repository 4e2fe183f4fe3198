/*
 * Carries one required string argument, gameId, between an Android Bundle and a typed object.
 * fromBundle checks and copies the key into a private map, toBundle writes it back under the same
 * key, and Builder creates or copies an instance while rejecting null. equals and hashCode depend
 * only on gameId.
 */
package com.belvono.a7meter.ui.gamedetails.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GameDetailFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; fromBundle and both Builder constructors either store a non-null
     * gameId or throw, so every instance they produce holds one.
     */
    private final HashMap arguments = new HashMap();

    private GameDetailFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later setGameId calls on that builder leave the built
     * instance unchanged.
     */
    private GameDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static GameDetailFragmentArgs fromBundle(Bundle bundle) {
        GameDetailFragmentArgs __result = new GameDetailFragmentArgs();
        // Sets the class loader on the caller's bundle before reading from it.
        bundle.setClassLoader(GameDetailFragmentArgs.class.getClassLoader());
        // A missing key or a null value both throw IllegalArgumentException because there is no
        // default; a bundle mapping "gameId" to "42" yields getGameId() returning "42".
        if (bundle.containsKey("gameId")) {
            String gameId;
            gameId = bundle.getString("gameId");
            if (gameId == null) {
                throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("gameId", gameId);
        } else {
            throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getGameId() {
        return (String) arguments.get("gameId");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Without this check an empty map would write a null string under the key.
        if (arguments.containsKey("gameId")) {
            String gameId = (String) arguments.get("gameId");
            __result.putString("gameId", gameId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GameDetailFragmentArgs that = (GameDetailFragmentArgs) object;
        // Compares key presence first, so an instance lacking gameId never equals one that holds
        // it.
        if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
            return false;
        }
        if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null id contributes 0, giving 31*1+0 = 31.
        result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GameDetailFragmentArgs{"
                + "gameId=" + getGameId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance, so its id can be replaced without altering
         * the original.
         */
        public Builder(GameDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String gameId) {
            if (gameId == null) {
                throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("gameId", gameId);
        }

        public GameDetailFragmentArgs build() {
            // Each call returns a new instance with its own copy, so one builder can produce
            // several instances.
            GameDetailFragmentArgs result = new GameDetailFragmentArgs(arguments);
            return result;
        }

        public Builder setGameId(String gameId) {
            if (gameId == null) {
                throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("gameId", gameId);
            return this;
        }

        public String getGameId() {
            return (String) arguments.get("gameId");
        }
    }
}
