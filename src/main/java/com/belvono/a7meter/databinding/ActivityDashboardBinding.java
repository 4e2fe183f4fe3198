/*
 * Wraps the dashboard screen's inflated view tree in an object with non-null, typed references to
 * its bottom navigation bar, Compose host and fragment container. Both inflate methods end in
 * bind, and bind can also be handed a tree that was inflated elsewhere. bind looks up each
 * required child by id in a fixed order and builds the object only once all three are found, so an
 * instance never holds a null view.
 */
package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belvono.a7meter.R;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FragmentContainerView dashboardNavFragment;

  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ComposeView composeView,
      @NonNull FragmentContainerView dashboardNavFragment) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.composeView = composeView;
    this.dashboardNavFragment = dashboardNavFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout parameters, but attachToRoot stays false so the
    // inflater returns the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // parent must be non-null when attachToParent is true, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.dashboard_nav_fragment;
      FragmentContainerView dashboardNavFragment = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNavFragment == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, bottomNavigation,
          composeView, dashboardNavFragment);
    }
    // Uses the full resource name of the first missing id, in package:id/name form, so only one
    // missing view is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
