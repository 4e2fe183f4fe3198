/*
 * Reads, holds and writes back the single int argument "associationBhvId", the key
 * FavoriteManagementFragmentDirections puts in its bundle. fromBundle is the strict way in: it
 * throws when the key is missing, so any instance it returns holds the value, and toBundle writes
 * it back under the same key. The nested Builder is a second way in, starting from a raw value or
 * from an existing instance. build() copies the builder's map, so setter calls made later on the
 * builder leave instances already built unchanged.
 */
package com.belvono.a7meter.ui.favoritemanagement.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DistrictFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself before it returns the instance.
   */
  private DistrictFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DistrictFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the builder's map, so the builder and the built
    // instance stay independent.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DistrictFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DistrictFragmentArgs __result = new DistrictFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so unmarshalling uses it.
    bundle.setClassLoader(DistrictFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("associationBhvId")) {
      int associationBhvId;
      // If the key holds a value of some other type, Bundle.getInt returns 0 instead of throwing.
      associationBhvId = bundle.getInt("associationBhvId");
      __result.arguments.put("associationBhvId", associationBhvId);
    } else {
      // The argument has no default, so a missing key fails here rather than later in the getter
      // with a NullPointerException.
      throw new IllegalArgumentException("Required argument \"associationBhvId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAssociationBhvId() {
    return (int) arguments.get("associationBhvId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every path that builds an instance stores the key, so the bundle always gets the int;
    // fromBundle(toBundle()) gives back an equal instance.
    if (arguments.containsKey("associationBhvId")) {
      int associationBhvId = (int) arguments.get("associationBhvId");
      __result.putInt("associationBhvId", associationBhvId);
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
    DistrictFragmentArgs that = (DistrictFragmentArgs) object;
    if (arguments.containsKey("associationBhvId") != that.arguments.containsKey("associationBhvId")) {
      return false;
    }
    if (getAssociationBhvId() != that.getAssociationBhvId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a value of 7 gives 31 * 1 + 7 = 38; unlike the action class, no action id goes into
    // the hash.
    result = 31 * result + getAssociationBhvId();
    return result;
  }

  @Override
  public String toString() {
    return "DistrictFragmentArgs{"
        + "associationBhvId=" + getAssociationBhvId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DistrictFragmentArgs original) {
      // Copies the original's entries; a null original throws NullPointerException when its map is
      // read.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int associationBhvId) {
      this.arguments.put("associationBhvId", associationBhvId);
    }

    @NonNull
    public DistrictFragmentArgs build() {
      // Each call makes a separate copy of the current entries, so one builder can produce several
      // independent instances.
      DistrictFragmentArgs result = new DistrictFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAssociationBhvId(int associationBhvId) {
      this.arguments.put("associationBhvId", associationBhvId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getAssociationBhvId() {
      return (int) arguments.get("associationBhvId");
    }
  }
}
