/*
 * Packages the navigation action ActionSeasonFragmentToTeamFragment with an int "leagueBhvId" and
 * a non-null String "leagueId". These are the keys that TeamFragmentArgs.fromBundle requires. A
 * caller gets the action from the static factory, may replace either value through the chained
 * setters, and passes it to NavController.navigate. Navigate reads the target from getActionId and
 * the values from getArguments. Null Strings are rejected with IllegalArgumentException both at
 * construction and in the setter, so the map always holds both keys.
 */
package com.belvono.a7meter.ui.favoritemanagement.fragment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvono.a7meter.R;

import java.util.HashMap;

public class LeagueFragmentDirections {
  private LeagueFragmentDirections() {
  }

  @NonNull
  public static ActionSeasonFragmentToTeamFragment actionSeasonFragmentToTeamFragment(
      int leagueBhvId, @NonNull String leagueId) {
    return new ActionSeasonFragmentToTeamFragment(leagueBhvId, leagueId);
  }

  /**
   * Two instances are equal when both argument values and the action id match, and the hash
   * combines the same three values.
   */
  public static class ActionSeasonFragmentToTeamFragment implements NavDirections {
    /**
     * Keeps the arguments boxed by name; the constructor adds both keys and the setters only
     * overwrite them.
     */
    private final HashMap arguments = new HashMap();

    private ActionSeasonFragmentToTeamFragment(int leagueBhvId, @NonNull String leagueId) {
      // The annotation alone enforces nothing at run time, so this check is what blocks a null
      // leagueId.
      if (leagueId == null) {
        throw new IllegalArgumentException("Argument \"leagueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leagueBhvId", leagueBhvId);
      this.arguments.put("leagueId", leagueId);
    }

    @NonNull
    public ActionSeasonFragmentToTeamFragment setLeagueBhvId(int leagueBhvId) {
      this.arguments.put("leagueBhvId", leagueBhvId);
      return this;
    }

    @NonNull
    public ActionSeasonFragmentToTeamFragment setLeagueId(@NonNull String leagueId) {
      // Applies the constructor's rule again so a null cannot get in after construction.
      if (leagueId == null) {
        throw new IllegalArgumentException("Argument \"leagueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leagueId", leagueId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call from the two stored entries; the destination reads it
      // under the same keys.
      Bundle __result = new Bundle();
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
    @IdRes
    public int getActionId() {
      return R.id.action_season_fragment_to_team_fragment;
    }

    @SuppressWarnings("unchecked")
    public int getLeagueBhvId() {
      // The unboxing cannot meet a missing key, because the constructor always stores it.
      return (int) arguments.get("leagueBhvId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLeagueId() {
      return (String) arguments.get("leagueId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSeasonFragmentToTeamFragment that = (ActionSeasonFragmentToTeamFragment) object;
      if (arguments.containsKey("leagueBhvId") != that.arguments.containsKey("leagueBhvId")) {
        return false;
      }
      if (getLeagueBhvId() != that.getLeagueBhvId()) {
        return false;
      }
      if (arguments.containsKey("leagueId") != that.arguments.containsKey("leagueId")) {
        return false;
      }
      // Treats two nulls as equal and a null on one side as different; otherwise String.equals
      // decides.
      if (getLeagueId() != null ? !getLeagueId().equals(that.getLeagueId()) : that.getLeagueId() != null) {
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
      result = 31 * result + getLeagueBhvId();
      // Example: 2 and "a" (hash 97) give 31 + 2 = 33, then 33 * 31 + 97 = 1120, then 1120 * 31 =
      // 34720 plus the action id.
      result = 31 * result + (getLeagueId() != null ? getLeagueId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSeasonFragmentToTeamFragment(actionId=" + getActionId() + "){"
          + "leagueBhvId=" + getLeagueBhvId()
          + ", leagueId=" + getLeagueId()
          + "}";
    }
  }
}
