/*
 * Reads, holds and writes back an int "leagueBhvId" and a non-null String "leagueId", the keys
 * LeagueFragmentDirections puts in its bundle. fromBundle validates the keys in order and throws
 * IllegalArgumentException on the first missing key or on a null String. Every instance it returns
 * therefore holds both values. toBundle writes them back under the same keys, so the two methods
 * reverse each other. The nested Builder starts from raw values or from an existing instance,
 * enforces the same null rule, and copies its map on build so later edits leave instances already
 * built unchanged.
 */
package com.belvono.a7meter.ui.favoritemanagement.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TeamFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Reached only through fromBundle, which fills both keys or throws before returning.
   */
  private TeamFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TeamFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the builder's entries instead of sharing its map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TeamFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TeamFragmentArgs __result = new TeamFragmentArgs();
    // Sets this class's loader on the bundle before the first read.
    bundle.setClassLoader(TeamFragmentArgs.class.getClassLoader());
    // The int is validated before the String, so a bundle missing both keys reports "leagueBhvId".
    if (bundle.containsKey("leagueBhvId")) {
      int leagueBhvId;
      // If the key holds a non-int value, getInt returns 0 rather than throwing.
      leagueBhvId = bundle.getInt("leagueBhvId");
      __result.arguments.put("leagueBhvId", leagueBhvId);
    } else {
      throw new IllegalArgumentException("Required argument \"leagueBhvId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("leagueId")) {
      String leagueId;
      // getString yields null both for a stored null and for a value of another type; the check
      // below rejects both.
      leagueId = bundle.getString("leagueId");
      if (leagueId == null) {
        throw new IllegalArgumentException("Argument \"leagueId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("leagueId", leagueId);
    } else {
      throw new IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getLeagueBhvId() {
    return (int) arguments.get("leagueBhvId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLeagueId() {
    // Never null for instances built here, because fromBundle and the Builder both reject null.
    return (String) arguments.get("leagueId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // These checks always pass for instances built here, so both values always reach the bundle.
    if (arguments.containsKey("leagueBhvId")) {
      int leagueBhvId = (int) arguments.get("leagueBhvId");
      __result.putInt("leagueBhvId", leagueBhvId);
    }
    if (arguments.containsKey("leagueId")) {
      String leagueId = (String) arguments.get("leagueId");
      __result.putString("leagueId", leagueId);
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
    TeamFragmentArgs that = (TeamFragmentArgs) object;
    // Both objects always carry both keys, so equality comes down to the int and then the String.
    if (arguments.containsKey("leagueBhvId") != that.arguments.containsKey("leagueBhvId")) {
      return false;
    }
    if (getLeagueBhvId() != that.getLeagueBhvId()) {
      return false;
    }
    if (arguments.containsKey("leagueId") != that.arguments.containsKey("leagueId")) {
      return false;
    }
    if (getLeagueId() != null ? !getLeagueId().equals(that.getLeagueId()) : that.getLeagueId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getLeagueBhvId();
    // Example: 6 and "a" (hash 97) give 31 + 6 = 37, then 37 * 31 + 97 = 1244; no action id goes
    // into the hash here.
    result = 31 * result + (getLeagueId() != null ? getLeagueId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TeamFragmentArgs{"
        + "leagueBhvId=" + getLeagueBhvId()
        + ", leagueId=" + getLeagueId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TeamFragmentArgs original) {
      // Copies the original's entries, so setter calls on the builder leave the original
      // untouched; a null original throws NullPointerException.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int leagueBhvId, @NonNull String leagueId) {
      // Validates the String first, so a rejected call stores nothing.
      if (leagueId == null) {
        throw new IllegalArgumentException("Argument \"leagueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leagueBhvId", leagueBhvId);
      this.arguments.put("leagueId", leagueId);
    }

    @NonNull
    public TeamFragmentArgs build() {
      // Every build makes a separate copy of the builder's current entries.
      TeamFragmentArgs result = new TeamFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLeagueBhvId(int leagueBhvId) {
      this.arguments.put("leagueBhvId", leagueBhvId);
      return this;
    }

    @NonNull
    public Builder setLeagueId(@NonNull String leagueId) {
      // Keeps the non-null rule after construction, so getLeagueId on a built instance does not
      // return null.
      if (leagueId == null) {
        throw new IllegalArgumentException("Argument \"leagueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leagueId", leagueId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getLeagueBhvId() {
      return (int) arguments.get("leagueBhvId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLeagueId() {
      return (String) arguments.get("leagueId");
    }
  }
}
