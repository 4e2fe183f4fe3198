/*
 * Binds the game PDF screen's layout, exposing its root ConstraintLayout under a second name and a
 * content loading progress bar found beneath it. inflate produces the root and hands it to bind,
 * which resolves the progress bar and throws, naming its id, if it is absent.
 */
package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvono.a7meter.R;

public final class ActivityGamePdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind stores the one cast root in both fields.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ContentLoadingProgressBar downloadBar;

  private ActivityGamePdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ContentLoadingProgressBar downloadBar) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.downloadBar = downloadBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind needs, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_game_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamePdfBinding bind(@NonNull View rootView) {
    // The root view itself is the clRoot layout.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before the progress bar is checked.
    int id;
    missingId: {
      id = R.id.download_bar;
      ContentLoadingProgressBar downloadBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadBar == null) {
        break missingId;
      }

      // Passes the same view twice, once as rootView and once as clRoot.
      return new ActivityGamePdfBinding((ConstraintLayout) rootView, clRoot, downloadBar);
    }
    // id can only be R.id.download_bar here, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
