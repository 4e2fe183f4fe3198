/*
 * Binds the favorites fragment layout: a content container, a RecyclerView list, a floating action
 * button, a swipe-to-refresh layout and two included sub-layouts, each wrapped in its own binding.
 * bind looks up the six ids in order; for each included one it finds the include's root as a plain
 * View and then calls that layout's own bind. A failure inside an included layout therefore throws
 * from the nested bind. The object is built only when every lookup and nested bind succeeds.
 */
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belvono.a7meter.R;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentConstraintContainer;

  @NonNull
  public final RecyclerView favoriteContentList;

  /**
   * Nested binding for the included empty-state layout rather than a view; its text view is
   * reached as favoriteEmpty.emptyFavoriteEmptyText.
   */
  @NonNull
  public final FavoriteEmptyBinding favoriteEmpty;

  @NonNull
  public final FloatingActionButton favoriteFab;

  @NonNull
  public final SwipeRefreshLayout favoriteRefreshLayout;

  /**
   * Nested binding produced by LayoutLoadingFailedBinding.bind for the included loading-failed
   * layout.
   */
  @NonNull
  public final LayoutLoadingFailedBinding layoutLoadingFailed;

  private FragmentFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentConstraintContainer,
      @NonNull RecyclerView favoriteContentList, @NonNull FavoriteEmptyBinding favoriteEmpty,
      @NonNull FloatingActionButton favoriteFab,
      @NonNull SwipeRefreshLayout favoriteRefreshLayout,
      @NonNull LayoutLoadingFailedBinding layoutLoadingFailed) {
    this.rootView = rootView;
    this.contentConstraintContainer = contentConstraintContainer;
    this.favoriteContentList = favoriteContentList;
    this.favoriteEmpty = favoriteEmpty;
    this.favoriteFab = favoriteFab;
    this.favoriteRefreshLayout = favoriteRefreshLayout;
    this.layoutLoadingFailed = layoutLoadingFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the fragment layout root, which bind casts;
    // attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.content_constraint_container;
      ConstraintLayout contentConstraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintContainer == null) {
        break missingId;
      }

      id = R.id.favorite_content_list;
      RecyclerView favoriteContentList = ViewBindings.findChildViewById(rootView, id);
      if (favoriteContentList == null) {
        break missingId;
      }

      id = R.id.favorite_empty;
      // Looked up as a plain View because the id marks the included layout's root; its child is
      // resolved by FavoriteEmptyBinding.bind.
      View favoriteEmpty = ViewBindings.findChildViewById(rootView, id);
      if (favoriteEmpty == null) {
        break missingId;
      }
      // Throws from the nested bind if the include lacks its text view; that message names
      // empty_favorite_empty_text, not favorite_empty.
      FavoriteEmptyBinding binding_favoriteEmpty = FavoriteEmptyBinding.bind(favoriteEmpty);

      id = R.id.favorite_fab;
      FloatingActionButton favoriteFab = ViewBindings.findChildViewById(rootView, id);
      if (favoriteFab == null) {
        break missingId;
      }

      id = R.id.favorite_refresh_layout;
      SwipeRefreshLayout favoriteRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRefreshLayout == null) {
        break missingId;
      }

      id = R.id.layout_loading_failed;
      // Same two-step pattern as favorite_empty: find the include's root here, then wrap it.
      View layoutLoadingFailed = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFailed == null) {
        break missingId;
      }
      // Any exception from LayoutLoadingFailedBinding.bind propagates out of this method before
      // the object is built.
      LayoutLoadingFailedBinding binding_layoutLoadingFailed = LayoutLoadingFailedBinding.bind(layoutLoadingFailed);

      // Receives the two nested bindings, not the included views; the cast throws
      // ClassCastException for a non-ConstraintLayout root.
      return new FragmentFavoriteBinding((ConstraintLayout) rootView, contentConstraintContainer,
          favoriteContentList, binding_favoriteEmpty, favoriteFab, favoriteRefreshLayout,
          binding_layoutLoadingFailed);
    }
    // Reached only for ids checked in this method; failures inside the nested binds have already
    // thrown their own exceptions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
