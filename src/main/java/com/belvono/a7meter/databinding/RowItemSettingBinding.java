/*
 * Gives typed access to the views of the row_item_setting layout. The root itself serves as
 * clSettingContainer, so only the two TextViews are looked up by id. Both inflate overloads pass
 * through bind. bind checks the sub text before the main text and throws a NullPointerException
 * naming the first one missing.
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

public final class RowItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root view, not a separate child. bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout clSettingContainer;

  @NonNull
  public final TextView tvSettingsSubText;

  @NonNull
  public final TextView tvSettingsText;

  private RowItemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSettingContainer, @NonNull TextView tvSettingsSubText,
      @NonNull TextView tvSettingsText) {
    this.rootView = rootView;
    this.clSettingContainer = clSettingContainer;
    this.tvSettingsSubText = tvSettingsSubText;
    this.tvSettingsText = tvSettingsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the row root is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup or null check here, because the root is the container. This cast throws
      // ClassCastException, before any child lookup, if the root is not a ConstraintLayout.
      ConstraintLayout clSettingContainer = (ConstraintLayout) rootView;

      id = R.id.tv_settings_sub_text;
      TextView tvSettingsSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsSubText == null) {
        break missingId;
      }

      id = R.id.tv_settings_text;
      TextView tvSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsText == null) {
        break missingId;
      }

      return new RowItemSettingBinding((ConstraintLayout) rootView, clSettingContainer,
          tvSettingsSubText, tvSettingsText);
    }
    // Example: if tv_settings_sub_text is found but tv_settings_text is not, id holds
    // R.id.tv_settings_text and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
