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
public final class LayoutLoadingFailedBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final ConstraintLayout rootView;

  /**
   * Container view that contains the notice when loading fails.
   */
  public final ConstraintLayout loadingFailedContainer;

  /**
   * A notice that loading failed.
   */
  public final TextView loadingFailedText;

  /**
   * loadingFailedContainer and rootView hold the same view.
   */
  private LayoutLoadingFailedBinding(ConstraintLayout rootView,
      ConstraintLayout loadingFailedContainer, TextView loadingFailedText) {
    this.rootView = rootView;
    this.loadingFailedContainer = loadingFailedContainer;
    this.loadingFailedText = loadingFailedText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a new LayoutLoadingFailedBinding for the nested layout view using the provided
   * LayoutInflater.
   */
  @NonNull
  public static LayoutLoadingFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new LayoutLoadingFailedBinding for the nested layout view using the provided
   * LayoutInflater and a parent. The view is optionally attached to the parent.
   */
  @NonNull
  public static LayoutLoadingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is returned and bound. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_loading_failed, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new LayoutLoadingFailedBinding for the nested layout view with an existing root view.
   */
  @NonNull
  public static LayoutLoadingFailedBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the only break, so it is always set when the exception code below
    // reads it.
    missingId: {
      // The container ID is on the root, so the root is cast rather than searched. A
      // non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout loadingFailedContainer = (ConstraintLayout) rootView;

      id = R.id.loading_failed_text;
      TextView loadingFailedText = ViewBindings.findChildViewById(rootView, id);
      if (loadingFailedText == null) {
        break missingId;
      }

      return new LayoutLoadingFailedBinding((ConstraintLayout) rootView, loadingFailedContainer,
          loadingFailedText);
    }
    // Reached only when loadingFailedText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
