/*
 * Packages a navigation action with two arguments, an int "districtBhvId" and a non-null String
 * "districtId". These are the keys that LeagueFragmentArgs.fromBundle requires. The static factory
 * builds the action and the chained setters may overwrite either value; NavController.navigate
 * then reads the target from getActionId and the values from getArguments. The constructor and the
 * String setter both reject null with IllegalArgumentException, so the map always holds both keys
 * and a non-null String.
 */
package com.belvono.a7meter.ui.favoritemanagement.fragment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvono.a7meter.R;

import java.util.HashMap;

public class DistrictFragmentDirections {
  private DistrictFragmentDirections() {
  }

  @NonNull
  public static ActionDistrictFragmentToSeasonFragment actionDistrictFragmentToSeasonFragment(
      int districtBhvId, @NonNull String districtId) {
    return new ActionDistrictFragmentToSeasonFragment(districtBhvId, districtId);
  }

  /**
   * Equality and hashing cover both arguments plus the action id, so two actions with the same
   * values and target compare equal.
   */
  public static class ActionDistrictFragmentToSeasonFragment implements NavDirections {
    /**
     * Holds the boxed int and the String by name; neither key is ever removed after the
     * constructor adds it.
     */
    private final HashMap arguments = new HashMap();

    private ActionDistrictFragmentToSeasonFragment(int districtBhvId,
        @NonNull String districtId) {
      // @NonNull is only an annotation and does nothing at run time, so this explicit check is
      // what actually keeps null out.
      if (districtId == null) {
        throw new IllegalArgumentException("Argument \"districtId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("districtBhvId", districtBhvId);
      this.arguments.put("districtId", districtId);
    }

    @NonNull
    public ActionDistrictFragmentToSeasonFragment setDistrictBhvId(int districtBhvId) {
      this.arguments.put("districtBhvId", districtBhvId);
      return this;
    }

    @NonNull
    public ActionDistrictFragmentToSeasonFragment setDistrictId(@NonNull String districtId) {
      // Repeats the constructor's check so a null cannot get into the map after construction.
      if (districtId == null) {
        throw new IllegalArgumentException("Argument \"districtId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("districtId", districtId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each call copies both entries into a new Bundle, which is what the destination receives.
      Bundle __result = new Bundle();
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
    @IdRes
    public int getActionId() {
      return R.id.action_district_fragment_to_season_fragment;
    }

    @SuppressWarnings("unchecked")
    public int getDistrictBhvId() {
      return (int) arguments.get("districtBhvId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDistrictId() {
      // The cast cannot fail, because only Strings are ever stored under this key.
      return (String) arguments.get("districtId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDistrictFragmentToSeasonFragment that = (ActionDistrictFragmentToSeasonFragment) object;
      if (arguments.containsKey("districtBhvId") != that.arguments.containsKey("districtBhvId")) {
        return false;
      }
      if (getDistrictBhvId() != that.getDistrictBhvId()) {
        return false;
      }
      if (arguments.containsKey("districtId") != that.arguments.containsKey("districtId")) {
        return false;
      }
      // Null-tolerant comparison: two nulls count as equal, a null on one side only counts as
      // different, and otherwise String.equals decides.
      if (getDistrictId() != null ? !getDistrictId().equals(that.getDistrictId()) : that.getDistrictId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getDistrictBhvId();
      // Example: districtBhvId 3 and districtId "a" (hash 97) give 31 + 3 = 34, then 34 * 31 + 97
      // = 1151, then 1151 * 31 = 35681 plus the action id.
      result = 31 * result + (getDistrictId() != null ? getDistrictId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDistrictFragmentToSeasonFragment(actionId=" + getActionId() + "){"
          + "districtBhvId=" + getDistrictBhvId()
          + ", districtId=" + getDistrictId()
          + "}";
    }
  }
}
