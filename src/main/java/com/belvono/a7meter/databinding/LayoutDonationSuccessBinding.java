package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
public final class LayoutDonationSuccessBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final ConstraintLayout rootView;

  /**
   * A image view containing a heart.
   */
  public final ImageView ivHeart;

  /**
   * A text view with additional information about the donation.
   */
  public final TextView tvDonationDescription;

  /**
   * Private; instances come only from bind, once both child views were found.
   */
  private LayoutDonationSuccessBinding(ConstraintLayout rootView, ImageView ivHeart,
      TextView tvDonationDescription) {
    this.rootView = rootView;
    this.ivHeart = ivHeart;
    this.tvDonationDescription = tvDonationDescription;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a new LayoutDonationSuccessBinding for the nested layout view using the
   * provided LayoutInflater.
   */
  @NonNull
  public static LayoutDonationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new LayoutDonationSuccessBinding for the nested layout view using the
   * provided LayoutInflater and a parent. The view is optionally attached to the parent.
   */
  @NonNull
  public static LayoutDonationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root, not the parent, is returned and bound. The
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.layout_donation_success, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new LayoutDonationSuccessBinding for the nested layout view with an existing root view.
   */
  @NonNull
  public static LayoutDonationSuccessBinding bind(@NonNull View rootView) {
    // Views are looked up in field order. id keeps the one being checked, so the exception names
    // the first missing view.
    int id;
    missingId: {
      id = R.id.iv_heart;
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.tv_donation_description;
      TextView tvDonationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutDonationSuccessBinding((ConstraintLayout) rootView, ivHeart,
          tvDonationDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
