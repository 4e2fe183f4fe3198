package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvono.a7meter.R;

/**
 * A view binding for a layout.
 */
public final class RowItemFavoriteBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final ConstraintLayout rootView;

  /**
   * An image view which displays the icon for a favorite team.
   */
  public final ImageView favoriteIcon;

  /**
   * Text to display the name of a favorite team.
   */
  public final TextView favoriteName;

  /**
   * An image view which displays an icon indicating that you can search for the team.
   */
  public final ImageView searchHandballIcon;

  /**
   * Private; all three views are non-null when bind calls this.
   */
  private RowItemFavoriteBinding(ConstraintLayout rootView, ImageView favoriteIcon,
      TextView favoriteName, ImageView searchHandballIcon) {
    this.rootView = rootView;
    this.favoriteIcon = favoriteIcon;
    this.favoriteName = favoriteName;
    this.searchHandballIcon = searchHandballIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a new RowItemFavoriteBinding for the nested layout view using the provided
   * LayoutInflater.
   */
  @NonNull
  public static RowItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new RowItemFavoriteBinding for the nested layout view using the provided
   * LayoutInflater and a parent. The view is optionally attached to the parent.
   */
  @NonNull
  public static RowItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the row root, not the parent, is returned and bound. The
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.row_item_favorite, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new RowItemFavoriteBinding for the nested layout view with an existing root view.
   */
  @NonNull
  public static RowItemFavoriteBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and id keeps the one being checked, so the exception names the
    // first missing view.
    int id;
    missingId: {
      id = R.id.favorite_icon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.favorite_name;
      TextView favoriteName = ViewBindings.findChildViewById(rootView, id);
      if (favoriteName == null) {
        break missingId;
      }

      id = R.id.search_handball_icon;
      ImageView searchHandballIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchHandballIcon == null) {
        break missingId;
      }

      // A row root that is not a ConstraintLayout throws ClassCastException here.
      return new RowItemFavoriteBinding((ConstraintLayout) rootView, favoriteIcon, favoriteName,
          searchHandballIcon);
    }
    // Only reached by a break, with id set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
