/*
 * Wraps the game detail screen's inflated layout, which exposes no child views, so the object
 * holds only the root ConstraintLayout returned by getRoot.
 */
package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvono.a7meter.R;

public final class ActivityGameDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityGameDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true the root is added
    // to it by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below, which throws ClassCastException for a
    // non-ConstraintLayout root, are the only ways bind fails.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGameDetailBinding((ConstraintLayout) rootView);
  }
}
