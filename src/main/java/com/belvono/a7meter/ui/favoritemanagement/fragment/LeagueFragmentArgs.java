/*
 * Reads, holds and writes back two arguments, an int "districtBhvId" and a non-null String
 * "districtId", the keys DistrictFragmentDirections puts in its bundle. fromBundle checks them one
 * at a time and throws IllegalArgumentException on a missing key or a null String. Every instance
 * it returns therefore holds both keys, and the getters, equals, hashCode and toString rely on
 * that. The nested Builder starts from raw values or from an existing instance and applies the
 * same null rule. Its build() copies the map, so later edits to the builder leave instances
 * already built unchanged.
 */
package com.belvono.a7meter.ui.favoritemanagement.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LeagueFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills both keys or throws before the instance can be seen.
   */
  private LeagueFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LeagueFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so the new instance does not share its map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LeagueFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LeagueFragmentArgs __result = new LeagueFragmentArgs();
    // Sets the loader before any read, so unmarshalling uses this class's loader.
    bundle.setClassLoader(LeagueFragmentArgs.class.getClassLoader());
    // The int is checked first, so a bundle lacking both keys reports "districtBhvId" as the
    // missing one.
    if (bundle.containsKey("districtBhvId")) {
      int districtBhvId;
      // A value of another type under this key reads as 0 instead of throwing.
      districtBhvId = bundle.getInt("districtBhvId");
      __result.arguments.put("districtBhvId", districtBhvId);
    } else {
      throw new IllegalArgumentException("Required argument \"districtBhvId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("districtId")) {
      String districtId;
      // Bundle.getString returns null when the key maps to null or to a non-String value, and both
      // cases end in the check below.
      districtId = bundle.getString("districtId");
      // The key can be present with a null value, so containsKey alone does not show that the
      // argument is usable.
      if (districtId == null) {
        throw new IllegalArgumentException("Argument \"districtId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("districtId", districtId);
    } else {
      throw new IllegalArgumentException("Required argument \"districtId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getDistrictBhvId() {
    // Unboxes directly; every construction path stores this key first.
    return (int) arguments.get("districtBhvId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDistrictId() {
    return (String) arguments.get("districtId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both checks always pass for instances built here, so the bundle always carries both values
    // and fromBundle(toBundle()) gives back an equal instance.
    if (arguments.containsKey("districtBhvId")) {
      int districtBhvId = (int) arguments.get("districtBhvId");
      __result.putInt("districtBhvId", districtBhvId);
    }
    if (arguments.containsKey("districtId")) {
      String districtId = (String) arguments.get("districtId");
      __result.putString("districtId", districtId);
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
    LeagueFragmentArgs that = (LeagueFragmentArgs) object;
    // Presence flags match for every instance built here, so the outcome rests on the int, then
    // the String.
    if (arguments.containsKey("districtBhvId") != that.arguments.containsKey("districtBhvId")) {
      return false;
    }
    if (getDistrictBhvId() != that.getDistrictBhvId()) {
      return false;
    }
    if (arguments.containsKey("districtId") != that.arguments.containsKey("districtId")) {
      return false;
    }
    if (getDistrictId() != null ? !getDistrictId().equals(that.getDistrictId()) : that.getDistrictId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getDistrictBhvId();
    // Example: 4 and "a" (hash 97) give 31 + 4 = 35, then 35 * 31 + 97 = 1182; no action id goes
    // into the hash here.
    result = 31 * result + (getDistrictId() != null ? getDistrictId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LeagueFragmentArgs{"
        + "districtBhvId=" + getDistrictBhvId()
        + ", districtId=" + getDistrictId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(LeagueFragmentArgs original) {
      // Copies the original's entries, so builder edits do not reach the original; a null original
      // throws NullPointerException.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int districtBhvId, @NonNull String districtId) {
      // Checks the String before storing anything, so a rejected call leaves no half-filled
      // builder.
      if (districtId == null) {
        throw new IllegalArgumentException("Argument \"districtId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("districtBhvId", districtBhvId);
      this.arguments.put("districtId", districtId);
    }

    @NonNull
    public LeagueFragmentArgs build() {
      // Each build copies the current entries, so one builder can produce several independent
      // instances.
      LeagueFragmentArgs result = new LeagueFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDistrictBhvId(int districtBhvId) {
      this.arguments.put("districtBhvId", districtBhvId);
      return this;
    }

    @NonNull
    public Builder setDistrictId(@NonNull String districtId) {
      // Without this check a null could reach getDistrictId, which is declared @NonNull.
      if (districtId == null) {
        throw new IllegalArgumentException("Argument \"districtId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("districtId", districtId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getDistrictBhvId() {
      return (int) arguments.get("districtBhvId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDistrictId() {
      return (String) arguments.get("districtId");
    }
  }
}
