/*
 * Binds one league table row: a ConstraintLayout root with four Guidelines and five text views.
 * inflate builds the row from its layout resource and passes the root to bind. bind resolves all
 * nine children by id in a fixed order and stores them with the root in final public fields. The
 * holder only keeps references; filling in the texts is left to the caller. bind returns only when
 * every lookup succeeds, and the first missing id ends binding with an exception.
 */
package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvono.a7meter.R;

public final class RowItemLeagueTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Guidelines only position other views, yet each is a required lookup. Removing one
   * from the layout makes bind throw rather than skip it.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView teamGoals;

  /**
   * Shares its id name with the field of the same name in RowItemFavoriteOverviewBinding. Each
   * bind searches only under its own root, so the two never resolve to each other's view.
   */
  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamNumberOfGames;

  @NonNull
  public final TextView teamPlacement;

  @NonNull
  public final TextView teamPoints;

  /**
   * Private, so instances come only from bind with all nine views present.
   */
  private RowItemLeagueTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline8,
      @NonNull Guideline guideline9, @NonNull TextView teamGoals, @NonNull TextView teamName,
      @NonNull TextView teamNumberOfGames, @NonNull TextView teamPlacement,
      @NonNull TextView teamPoints) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.teamGoals = teamGoals;
    this.teamName = teamName;
    this.teamNumberOfGames = teamNumberOfGames;
    this.teamPlacement = teamPlacement;
    this.teamPoints = teamPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemLeagueTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach flag, so the returned root still has to be added by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemLeagueTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. Attaching happens below, and a true
    // flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_item_league_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemLeagueTableBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // Nine lookups run in field order and stop at the first miss. If team_goals and team_points
    // are absent, the four guidelines are found first and id holds R.id.team_goals at the break.
    // Only that id is reported.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.team_goals;
      TextView teamGoals = ViewBindings.findChildViewById(rootView, id);
      if (teamGoals == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_number_of_games;
      TextView teamNumberOfGames = ViewBindings.findChildViewById(rootView, id);
      if (teamNumberOfGames == null) {
        break missingId;
      }

      id = R.id.team_placement;
      TextView teamPlacement = ViewBindings.findChildViewById(rootView, id);
      if (teamPlacement == null) {
        break missingId;
      }

      id = R.id.team_points;
      TextView teamPoints = ViewBindings.findChildViewById(rootView, id);
      if (teamPoints == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the id checks.
      return new RowItemLeagueTableBinding((ConstraintLayout) rootView, guideline3, guideline4,
          guideline8, guideline9, teamGoals, teamName, teamNumberOfGames, teamPlacement,
          teamPoints);
    }
    // Resolves the failing id to its resource name. The message names the missing view, and only
    // the first one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
