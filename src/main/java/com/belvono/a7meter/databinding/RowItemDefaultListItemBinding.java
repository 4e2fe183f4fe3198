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
public final class RowItemDefaultListItemBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final ConstraintLayout rootView;

  /**
   * Text to display the name of the list item.
   */
  public final TextView nameTitle;

  /**
   * Private; called only from bind once nameTitle was found.
   */
  private RowItemDefaultListItemBinding(ConstraintLayout rootView, TextView nameTitle) {
    this.rootView = rootView;
    this.nameTitle = nameTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a new RowItemDefaultListItemBinding for the nested layout view using the
   * provided LayoutInflater.
   */
  @NonNull
  public static RowItemDefaultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new RowItemDefaultListItemBinding for the nested layout view using the
   * provided LayoutInflater and a parent. The view is optionally attached to the parent.
   */
  @NonNull
  public static RowItemDefaultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root, which bind casts.
    View root = inflater.inflate(R.layout.row_item_default_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new RowItemDefaultListItemBinding for the nested layout view with an existing root view.
   */
  @NonNull
  public static RowItemDefaultListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is looked up, so a missing-view exception here always names name_title.
      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a ConstraintLayout.
      return new RowItemDefaultListItemBinding((ConstraintLayout) rootView, nameTitle);
    }
    // Reached only through the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
