package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvono.a7meter.R;

/**
 * A view binding for a layout.
 */
public final class LayoutLiveGameContainerBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final CardView rootView;

  /**
   * End barrier of the layout.
   */
  public final Barrier bEnd;

  /**
   * Start barrier of the layout.
   */
  public final Barrier bStart;

  /**
   * A barrier in the layout.
   */
  public final Barrier barrier4;

  /**
   * A barrier in the layout.
   */
  public final Barrier barrier5;

  /**
   * A card in which the game information are written.
   */
  public final CardView cvGameResultContainer;

  /**
   * An image view which contains an icon indicating that the game is currently live
   */
  public final ImageView ivLiveIcon;

  /**
   * Divider between the results of the home and the guest team.
   */
  public final TextView tvLiveGameResultDivider;

  /**
   * Text to display the current result of the guest team.
   */
  public final TextView tvLiveGameResultGuest;

  /**
   * Text to display the current result of the home team.
   */
  public final TextView tvLiveGameResultHome;

  /**
   * Text to display the name of the guest team.
   */
  public final TextView tvLiveGuestName;

  /**
   * Text to display the name of the home team.
   */
  public final TextView tvLiveHomeName;

  /**
   * Private; all eleven views are non-null when this runs, because bind returns before calling it
   * if any is missing.
   */
  private LayoutLiveGameContainerBinding(CardView rootView, Barrier bEnd, Barrier bStart,
      Barrier barrier4, Barrier barrier5, CardView cvGameResultContainer, ImageView ivLiveIcon,
      TextView tvLiveGameResultDivider, TextView tvLiveGameResultGuest, TextView tvLiveGameResultHome,
      TextView tvLiveGuestName, TextView tvLiveHomeName) {
    this.rootView = rootView;
    this.bEnd = bEnd;
    this.bStart = bStart;
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.cvGameResultContainer = cvGameResultContainer;
    this.ivLiveIcon = ivLiveIcon;
    this.tvLiveGameResultDivider = tvLiveGameResultDivider;
    this.tvLiveGameResultGuest = tvLiveGameResultGuest;
    this.tvLiveGameResultHome = tvLiveGameResultHome;
    this.tvLiveGuestName = tvLiveGuestName;
    this.tvLiveHomeName = tvLiveHomeName;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params from the root's XML are not applied until the card is added to a
   * container.
   */
  @NonNull
  public static LayoutLiveGameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveGameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the card root is returned and bind receives it rather than the parent.
    View root = inflater.inflate(R.layout.layout_live_game_container, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveGameContainerBinding bind(@NonNull View rootView) {
    // id holds the ID being checked. The first absent view stops the lookups and is the one
    // reported.
    int id;
    missingId: {
      // The barriers are required too. A layout lacking any one of them fails the whole bind,
      // although barriers only shape constraints.
      id = R.id.b_end;
      Barrier bEnd = ViewBindings.findChildViewById(rootView, id);
      if (bEnd == null) {
        break missingId;
      }

      id = R.id.b_start;
      Barrier bStart = ViewBindings.findChildViewById(rootView, id);
      if (bStart == null) {
        break missingId;
      }

      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.barrier5;
      Barrier barrier5 = ViewBindings.findChildViewById(rootView, id);
      if (barrier5 == null) {
        break missingId;
      }

      // The card's ID is on the root, which findChildViewById does not search, so the root is
      // cast. A non-CardView root throws ClassCastException, not the missing-view exception.
      CardView cvGameResultContainer = (CardView) rootView;

      id = R.id.iv_live_icon;
      ImageView ivLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveIcon == null) {
        break missingId;
      }

      id = R.id.tv_live_game_result_divider;
      TextView tvLiveGameResultDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGameResultDivider == null) {
        break missingId;
      }

      id = R.id.tv_live_game_result_guest;
      TextView tvLiveGameResultGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGameResultGuest == null) {
        break missingId;
      }

      id = R.id.tv_live_game_result_home;
      TextView tvLiveGameResultHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGameResultHome == null) {
        break missingId;
      }

      id = R.id.tv_live_guest_name;
      TextView tvLiveGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGuestName == null) {
        break missingId;
      }

      id = R.id.tv_live_home_name;
      TextView tvLiveHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHomeName == null) {
        break missingId;
      }

      // rootView and cvGameResultContainer end up as the same object.
      return new LayoutLiveGameContainerBinding((CardView) rootView, bEnd, bStart, barrier4,
          barrier5, cvGameResultContainer, ivLiveIcon, tvLiveGameResultDivider, tvLiveGameResultGuest,
          tvLiveGameResultHome, tvLiveGuestName, tvLiveHomeName);
    }
    // Only reached by a break, with id set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
