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

/**
 * A view binding for a layout.
 */
public final class LayoutNoGamesBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final ConstraintLayout rootView;

  /**
   * Container view that contains the display of no games.
   */
  public final ConstraintLayout noGamesContainer;

  /**
   * A notice that no games have been found.
   */
  public final TextView noGamesText;

  /**
   * noGamesContainer and rootView refer to the same object.
   */
  private LayoutNoGamesBinding(ConstraintLayout rootView, ConstraintLayout noGamesContainer,
      TextView noGamesText) {
    this.rootView = rootView;
    this.noGamesContainer = noGamesContainer;
    this.noGamesText = noGamesText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a new LayoutNoGamesBinding for the nested layout view using the provided
   * LayoutInflater.
   */
  @NonNull
  public static LayoutNoGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new LayoutNoGamesBinding for the nested layout view using the provided
   * LayoutInflater and a parent. The view is optionally attached to the parent.
   */
  @NonNull
  public static LayoutNoGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_no_games, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new LayoutNoGamesBinding for the nested layout view with an existing root view.
   */
  @NonNull
  public static LayoutNoGamesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container's ID is on the root itself, out of reach of findChildViewById, so the root
      // is cast. A root of another type throws ClassCastException.
      ConstraintLayout noGamesContainer = (ConstraintLayout) rootView;

      id = R.id.no_games_text;
      TextView noGamesText = ViewBindings.findChildViewById(rootView, id);
      if (noGamesText == null) {
        break missingId;
      }

      return new LayoutNoGamesBinding((ConstraintLayout) rootView, noGamesContainer, noGamesText);
    }
    // Only no_games_text can be missing here, so it is always the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
