/*
 * Binds the team detail screen's layout to an object with typed references to a Compose permission
 * view, a fragment container, a bottom navigation bar, a toolbar and a title text view. Both
 * inflate methods end in bind, which can also take a tree inflated elsewhere. bind checks the five
 * ids in field order, setting id before each lookup, and builds the object only after all five are
 * found; the first missing one stops the remaining lookups.
 */
package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belvono.a7meter.R;

public final class ActivityTeamdetailsBinding implements ViewBinding {
  /**
   * Private root view; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView permissionView;

  @NonNull
  public final FragmentContainerView teamDetailNavFragment;

  @NonNull
  public final BottomNavigationView teamdetailBottomNavigation;

  @NonNull
  public final Toolbar teamdetailToolbar;

  @NonNull
  public final TextView tvTeamDetailTitle;

  private ActivityTeamdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView permissionView,
      @NonNull FragmentContainerView teamDetailNavFragment,
      @NonNull BottomNavigationView teamdetailBottomNavigation,
      @NonNull Toolbar teamdetailToolbar, @NonNull TextView tvTeamDetailTitle) {
    this.rootView = rootView;
    this.permissionView = permissionView;
    this.teamDetailNavFragment = teamDetailNavFragment;
    this.teamdetailBottomNavigation = teamdetailBottomNavigation;
    this.teamdetailToolbar = teamdetailToolbar;
    this.tvTeamDetailTitle = tvTeamDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root rather
    // than parent and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_teamdetails, parent, false);
    // parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.permission_view;
      ComposeView permissionView = ViewBindings.findChildViewById(rootView, id);
      if (permissionView == null) {
        break missingId;
      }

      id = R.id.team_detail_nav_fragment;
      FragmentContainerView teamDetailNavFragment = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailNavFragment == null) {
        break missingId;
      }

      id = R.id.teamdetail_bottom_navigation;
      BottomNavigationView teamdetailBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (teamdetailBottomNavigation == null) {
        break missingId;
      }

      id = R.id.teamdetail_toolbar;
      Toolbar teamdetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (teamdetailToolbar == null) {
        break missingId;
      }

      // Last lookup; if the title view is missing, the four views already found are dropped when
      // the exception is thrown.
      id = R.id.tv_team_detail_title;
      TextView tvTeamDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityTeamdetailsBinding((ConstraintLayout) rootView, permissionView,
          teamDetailNavFragment, teamdetailBottomNavigation, teamdetailToolbar, tvTeamDetailTitle);
    }
    // For example, with the toolbar absent, id holds R.id.teamdetail_toolbar, the message names
    // it, and the title lookup is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
