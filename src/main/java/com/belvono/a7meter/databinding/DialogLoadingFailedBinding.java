/*
 * Binds the loading-failure dialog layout: its root ConstraintLayout, exposed both through getRoot
 * and as dialogLoadingFailedContainer, and a TextView for the failure message found under it.
 * inflate creates the tree and passes it to bind, which throws if the text view is missing.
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

public final class DialogLoadingFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout dialogLoadingFailedContainer;

  @NonNull
  public final TextView loadingFailedText;

  private DialogLoadingFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogLoadingFailedContainer,
      @NonNull TextView loadingFailedText) {
    this.rootView = rootView;
    this.dialogLoadingFailedContainer = dialogLoadingFailedContainer;
    this.loadingFailedText = loadingFailedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog root itself; attaching, if asked
    // for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingFailedBinding bind(@NonNull View rootView) {
    // The root view itself is the dialog container.
    ConstraintLayout dialogLoadingFailedContainer = (ConstraintLayout) rootView;

    // The container cast has already run, so a root of any other type throws ClassCastException
    // before the text lookup.
    int id;
    missingId: {
      id = R.id.loading_failed_text;
      TextView loadingFailedText = ViewBindings.findChildViewById(rootView, id);
      if (loadingFailedText == null) {
        break missingId;
      }

      return new DialogLoadingFailedBinding((ConstraintLayout) rootView,
          dialogLoadingFailedContainer, loadingFailedText);
    }
    // Only R.id.loading_failed_text can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
