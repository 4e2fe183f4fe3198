/*
 * Binds the favorite-management screen's inflated tree, a coordinator layout holding a fragment
 * container and a toolbar, to an object with typed references to both. inflate creates the tree
 * from the layout resource and passes it to bind. bind checks the fragment container first and the
 * toolbar second, and throws on the first one that is absent.
 */
package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvono.a7meter.R;

public final class ActivityFavoriteManagementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView favoriteNavFragment;

  @NonNull
  public final Toolbar mainToolbar;

  private ActivityFavoriteManagementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView favoriteNavFragment, @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.favoriteNavFragment = favoriteNavFragment;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no parent-derived layout parameters
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root itself, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_favorite_management, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteManagementBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.favorite_nav_fragment;
      FragmentContainerView favoriteNavFragment = ViewBindings.findChildViewById(rootView, id);
      if (favoriteNavFragment == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a CoordinatorLayout
      // fails here with ClassCastException.
      return new ActivityFavoriteManagementBinding((CoordinatorLayout) rootView, favoriteNavFragment,
          mainToolbar);
    }
    // For example, if only the toolbar is missing, id still holds R.id.main_toolbar and the
    // message ends with its package:id/main_toolbar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
