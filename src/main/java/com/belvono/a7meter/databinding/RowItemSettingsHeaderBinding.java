/*
 * Gives typed access to the views of the row_item_settings_header layout. bind treats the root as
 * clSettingContainer and looks up only the header TextView by id. The binding is built when that
 * one view exists, and a NullPointerException naming tv_settings_header_text is thrown when it
 * does not.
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

public final class RowItemSettingsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as getRoot(), so changing its properties changes the row root.
   */
  @NonNull
  public final ConstraintLayout clSettingContainer;

  @NonNull
  public final TextView tvSettingsHeaderText;

  private RowItemSettingsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSettingContainer, @NonNull TextView tvSettingsHeaderText) {
    this.rootView = rootView;
    this.clSettingContainer = clSettingContainer;
    this.tvSettingsHeaderText = tvSettingsHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the returned root
    // is the row, not the parent.
    View root = inflater.inflate(R.layout.row_item_settings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemSettingsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the container, so this cast is its only check. A root of another type
      // fails with ClassCastException.
      ConstraintLayout clSettingContainer = (ConstraintLayout) rootView;

      id = R.id.tv_settings_header_text;
      TextView tvSettingsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsHeaderText == null) {
        break missingId;
      }

      return new RowItemSettingsHeaderBinding((ConstraintLayout) rootView, clSettingContainer,
          tvSettingsHeaderText);
    }
    // Reached only when the single lookup fails, so id here is R.id.tv_settings_header_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
