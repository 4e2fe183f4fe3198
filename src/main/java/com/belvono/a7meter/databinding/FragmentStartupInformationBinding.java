/*
 * Gives typed access to the views of the fragment_startup_information layout: two guidelines, a
 * title, a description, an image and a FancyButton. Callers inflate through either inflate
 * overload or pass an existing root to bind. bind resolves each id among the root's children in
 * turn and throws with the first missing id's name. The private constructor only stores the
 * references bind hands it.
 */
package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvono.a7meter.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentStartupInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline helpers are held like any other view, so bind fails if either is removed from
   * the layout even though they show no content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView infoDescriptionTextView;

  @NonNull
  public final ImageView infoImageView;

  /**
   * Typed as FancyButton, so the layout element under info_next_button must be that class; the
   * lookup's generic return is assigned without an explicit cast.
   */
  @NonNull
  public final FancyButton infoNextButton;

  @NonNull
  public final TextView infoTitleTextView;

  /**
   * Parameter order matters: the two Guidelines and the two TextViews share types, so swapping
   * arguments at the call in bind would compile and silently cross the fields.
   */
  private FragmentStartupInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull TextView infoDescriptionTextView, @NonNull ImageView infoImageView,
      @NonNull FancyButton infoNextButton, @NonNull TextView infoTitleTextView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.infoDescriptionTextView = infoDescriptionTextView;
    this.infoImageView = infoImageView;
    this.infoNextButton = infoNextButton;
    this.infoTitleTextView = infoTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartupInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true; parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_startup_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartupInformationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that view's id, so
    // only the earliest missing view is reported. For example, with both guidelines present but no
    // info_image_view, the message names info_image_view.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.info_description_text_view;
      TextView infoDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.info_image_view;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.info_next_button;
      FancyButton infoNextButton = ViewBindings.findChildViewById(rootView, id);
      if (infoNextButton == null) {
        break missingId;
      }

      id = R.id.info_title_text_view;
      TextView infoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleTextView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast is only reached after every lookup succeeds.
      return new FragmentStartupInformationBinding((ConstraintLayout) rootView, guideline,
          guideline2, infoDescriptionTextView, infoImageView, infoNextButton, infoTitleTextView);
    }
    // Resolves the numeric id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
