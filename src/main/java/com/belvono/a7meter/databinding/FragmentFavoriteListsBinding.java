/*
 * Binds the favorite lists fragment layout: an app bar, a content container, a RecyclerView, a
 * swipe-to-refresh layout, a toolbar and one included loading-failed sub-layout wrapped in its own
 * binding. bind resolves the six ids in order with id tracking the current one, and wraps the
 * included view with LayoutLoadingFailedBinding.bind before checking the refresh layout and
 * toolbar. Any missing id or failing nested bind ends the method with an exception, so no partly
 * filled object is ever returned.
 */
package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.belvono.a7meter.R;

public final class FragmentFavoriteListsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentConstraintContainer;

  @NonNull
  public final RecyclerView contentList;

  /**
   * Nested binding for the included loading-failed layout, not a view.
   */
  @NonNull
  public final LayoutLoadingFailedBinding layoutLoadingFailed;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFavoriteListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout contentConstraintContainer,
      @NonNull RecyclerView contentList, @NonNull LayoutLoadingFailedBinding layoutLoadingFailed,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentConstraintContainer = contentConstraintContainer;
    this.contentList = contentList;
    this.layoutLoadingFailed = layoutLoadingFailed;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the fragment's own root, which bind casts; the
    // manual attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorite_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteListsBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // The resource id is R.id.appBar exactly as written in the layout; renaming it there means
      // changing this line.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content_constraint_container;
      ConstraintLayout contentConstraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintContainer == null) {
        break missingId;
      }

      id = R.id.content_list;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.layout_loading_failed;
      View layoutLoadingFailed = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFailed == null) {
        break missingId;
      }
      // Runs before the refresh layout and toolbar are checked, so an exception from the nested
      // bind leaves those two unchecked.
      LayoutLoadingFailedBinding binding_layoutLoadingFailed = LayoutLoadingFailedBinding.bind(layoutLoadingFailed);

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFavoriteListsBinding((ConstraintLayout) rootView, appBar,
          contentConstraintContainer, contentList, binding_layoutLoadingFailed, refreshLayout,
          toolbar);
    }
    // For example, if only the toolbar is missing, id was set to R.id.toolbar just before the
    // lookup that returned null, so the message names the toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
