/*
 * Binds the row_item_billing_product_button layout, whose root is a CardView, to typed fields. The
 * two-argument inflate builds the view tree without attaching it, adds it to the parent only when
 * asked, and then passes the root to bind. bind looks up the title TextView by its ID. The root
 * card itself fills both rootView and clBillingContainer.
 */
package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvono.a7meter.R;

/**
 * A view binding for a layout.
 */
public final class RowItemBillingProductButtonBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final CardView rootView;

  /**
   * Card with the product title.
   */
  public final CardView clBillingContainer;

  /**
   * Title of the product.
   */
  public final TextView tvBillingProductTitle;

  private RowItemBillingProductButtonBinding(CardView rootView, CardView clBillingContainer,
      TextView tvBillingProductTitle) {
    this.rootView = rootView;
    this.clBillingContainer = clBillingContainer;
    this.tvBillingProductTitle = tvBillingProductTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemBillingProductButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBillingProductButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_billing_product_button, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBillingProductButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it needs no ID lookup. A root that is not a CardView
      // fails this cast with a ClassCastException.
      CardView clBillingContainer = (CardView) rootView;

      id = R.id.tv_billing_product_title;
      TextView tvBillingProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingProductTitle == null) {
        break missingId;
      }

      return new RowItemBillingProductButtonBinding((CardView) rootView, clBillingContainer,
          tvBillingProductTitle);
    }
    // id still holds the ID whose lookup failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
