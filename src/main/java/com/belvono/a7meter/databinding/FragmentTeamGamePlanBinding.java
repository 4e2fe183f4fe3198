package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvono.a7meter.R;

/**
 * A view binding for binding on the layout of a fragment.
 */
public final class FragmentTeamGamePlanBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final ConstraintLayout rootView;

  /**
   * The nested SwipeRefreshLayout.
   */
  public final SwipeRefreshLayout gamesRefreshLayout;

  /**
   * The nested layout view for no games.
   */
  public final LayoutNoGamesBinding layoutNoGames;

  /**
   * The nested layout view in case game plan loading failed.
   */
  public final LayoutLoadingFailedBinding loadingFailed;

  /**
   * View in which the game plan is written, if not empty.
   */
  public final RecyclerView teamGameplanList;

  /**
   * Private, so every instance comes from bind, after all four views were found.
   */
  private FragmentTeamGamePlanBinding(ConstraintLayout rootView,
      SwipeRefreshLayout gamesRefreshLayout, LayoutNoGamesBinding layoutNoGames,
      LayoutLoadingFailedBinding loadingFailed, RecyclerView teamGameplanList) {
    this.rootView = rootView;
    this.gamesRefreshLayout = gamesRefreshLayout;
    this.layoutNoGames = layoutNoGames;
    this.loadingFailed = loadingFailed;
    this.teamGameplanList = teamGameplanList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a new FragmentTeamGamePlanBinding using the provided LayoutInflater.
   */
  @NonNull
  public static FragmentTeamGamePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new FragmentTeamGamePlanBinding using the provided LayoutInflater and a
   * parent. The view is optionally attached to the parent.
   */
  @NonNull
  public static FragmentTeamGamePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_team_game_plan, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new FragmentTeamGamePlanBinding with an existing root view.
   */
  @NonNull
  public static FragmentTeamGamePlanBinding bind(@NonNull View rootView) {
    // id always holds the ID being checked, so after a break it names the first missing view in
    // lookup order.
    int id;
    missingId: {
      id = R.id.games_refresh_layout;
      SwipeRefreshLayout gamesRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (gamesRefreshLayout == null) {
        break missingId;
      }

      id = R.id.layout_no_games;
      View layoutNoGames = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoGames == null) {
        break missingId;
      }
      // The included layout is bound at once, so a view missing inside it fails here, before the
      // later IDs are checked.
      LayoutNoGamesBinding binding_layoutNoGames = LayoutNoGamesBinding.bind(layoutNoGames);

      id = R.id.loading_failed;
      View loadingFailed = ViewBindings.findChildViewById(rootView, id);
      if (loadingFailed == null) {
        break missingId;
      }
      LayoutLoadingFailedBinding binding_loadingFailed = LayoutLoadingFailedBinding.bind(loadingFailed);

      id = R.id.team_gameplan_list;
      RecyclerView teamGameplanList = ViewBindings.findChildViewById(rootView, id);
      if (teamGameplanList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, not the missing-view
      // exception.
      return new FragmentTeamGamePlanBinding((ConstraintLayout) rootView, gamesRefreshLayout,
          binding_layoutNoGames, binding_loadingFailed, teamGameplanList);
    }
    // Reached only through a break. The message carries the full resource name, in the form
    // "package:id/entry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
