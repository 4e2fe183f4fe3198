/*
 * Bundles the int argument "associationBhvId" into a navigation request, under the same key that
 * DistrictFragmentArgs.fromBundle requires. A caller gets an action object from the static factory
 * and may overwrite the value with the chained setter. It then passes the object to
 * NavController.navigate, which reads the target from getActionId and the values from
 * getArguments. The constructor stores the value, boxed, in a private map, so the getter, equals,
 * hashCode and toString can unbox it without a presence check.
 */
package com.belvono.a7meter.ui.favoritemanagement;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvono.a7meter.R;

import java.util.HashMap;

/**
 * Offers only the static factory; the private constructor stops anyone from creating an instance.
 */
public class FavoriteManagementFragmentDirections {
  private FavoriteManagementFragmentDirections() {
  }

  @NonNull
  public static ActionAssociationFragmentToDistrictFragment actionAssociationFragmentToDistrictFragment(
      int associationBhvId) {
    return new ActionAssociationFragmentToDistrictFragment(associationBhvId);
  }

  public static class ActionAssociationFragmentToDistrictFragment implements NavDirections {
    /**
     * Maps each argument name to its boxed value; the constructor always adds the key and the
     * setter only replaces it, so the key is never absent.
     */
    private final HashMap arguments = new HashMap();

    private ActionAssociationFragmentToDistrictFragment(int associationBhvId) {
      this.arguments.put("associationBhvId", associationBhvId);
    }

    @NonNull
    public ActionAssociationFragmentToDistrictFragment setAssociationBhvId(int associationBhvId) {
      this.arguments.put("associationBhvId", associationBhvId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call, so a caller that edits the returned Bundle does not
      // change this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("associationBhvId")) {
        int associationBhvId = (int) arguments.get("associationBhvId");
        __result.putInt("associationBhvId", associationBhvId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_association_fragment_to_district_fragment;
    }

    @SuppressWarnings("unchecked")
    public int getAssociationBhvId() {
      // Unboxing an absent key would throw NullPointerException, but the constructor always stores
      // it.
      return (int) arguments.get("associationBhvId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAssociationFragmentToDistrictFragment that = (ActionAssociationFragmentToDistrictFragment) object;
      // Both objects always hold the key, so equality in practice depends on the stored value and
      // the action id.
      if (arguments.containsKey("associationBhvId") != that.arguments.containsKey("associationBhvId")) {
        return false;
      }
      if (getAssociationBhvId() != that.getAssociationBhvId()) {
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
      // Example: starting from 1, a value of 5 gives 31 + 5 = 36, then 36 * 31 = 1116 plus the
      // action id; int overflow just wraps, and the result stays consistent with equals.
      result = 31 * result + getAssociationBhvId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAssociationFragmentToDistrictFragment(actionId=" + getActionId() + "){"
          + "associationBhvId=" + getAssociationBhvId()
          + "}";
    }
  }
}
