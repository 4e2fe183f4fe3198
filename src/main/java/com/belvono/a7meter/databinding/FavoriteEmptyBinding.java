/*
 * Binds the empty-favorites layout, a ConstraintLayout root with one required TextView.
 * FragmentFavoriteBinding calls bind on the included view it finds, so a missing text view there
 * surfaces as this class's exception naming empty_favorite_empty_text.
 */
package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvono.a7meter.R;

public final class FavoriteEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyFavoriteEmptyText;

  private FavoriteEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyFavoriteEmptyText) {
    this.rootView = rootView;
    this.emptyFavoriteEmptyText = emptyFavoriteEmptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; with attachToParent true
    // the root is added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.favorite_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.empty_favorite_empty_text;
      TextView emptyFavoriteEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyFavoriteEmptyText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, for example when
      // bind is called on a view of another type.
      return new FavoriteEmptyBinding((ConstraintLayout) rootView, emptyFavoriteEmptyText);
    }
    // id is always R.id.empty_favorite_empty_text here, the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
