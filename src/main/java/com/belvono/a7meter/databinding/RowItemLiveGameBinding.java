/*
 * Wraps the views of the row_item_live_game layout so callers reach them through typed final
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or hands an already inflated root to bind directly.
 * bind finds twelve child views by id in a fixed order and passes them, with the root, to the
 * private constructor. So every instance holds a non-null reference to each of them. If any
 * required child is absent, no object is built and bind throws a NullPointerException naming the
 * first missing id instead.
 */
package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvono.a7meter.R;

public final class RowItemLiveGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bMidEnd;

  @NonNull
  public final Barrier bMidStart;

  @NonNull
  public final Barrier bTop;

  @NonNull
  public final ImageView ivGameLiveTimerIcon;

  @NonNull
  public final ImageView ivIconGuestMessage;

  @NonNull
  public final ImageView ivIconHomeMessage;

  @NonNull
  public final TextView tvLiveGameGuestMessage;

  @NonNull
  public final TextView tvLiveGameHomeMessage;

  @NonNull
  public final TextView tvLiveGameMessage;

  @NonNull
  public final TextView tvLiveGameTime;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTopLine;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * child argument for null.
   */
  private RowItemLiveGameBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bMidEnd,
      @NonNull Barrier bMidStart, @NonNull Barrier bTop, @NonNull ImageView ivGameLiveTimerIcon,
      @NonNull ImageView ivIconGuestMessage, @NonNull ImageView ivIconHomeMessage,
      @NonNull TextView tvLiveGameGuestMessage, @NonNull TextView tvLiveGameHomeMessage,
      @NonNull TextView tvLiveGameMessage, @NonNull TextView tvLiveGameTime, @NonNull View vBottomLine,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.bMidEnd = bMidEnd;
    this.bMidStart = bMidStart;
    this.bTop = bTop;
    this.ivGameLiveTimerIcon = ivGameLiveTimerIcon;
    this.ivIconGuestMessage = ivIconGuestMessage;
    this.ivIconHomeMessage = ivIconHomeMessage;
    this.tvLiveGameGuestMessage = tvLiveGameGuestMessage;
    this.tvLiveGameHomeMessage = tvLiveGameHomeMessage;
    this.tvLiveGameMessage = tvLiveGameMessage;
    this.tvLiveGameTime = tvLiveGameTime;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemLiveGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is left to
    // the next lines, so the inflater returns the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.row_item_live_game, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemLiveGameBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup currently being tried, so after a break it names the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the exception below, and
    // later lookups are skipped. Only the path where all twelve lookups succeed returns.
    missingId: {
      id = R.id.b_mid_end;
      Barrier bMidEnd = ViewBindings.findChildViewById(rootView, id);
      if (bMidEnd == null) {
        break missingId;
      }

      id = R.id.b_mid_start;
      Barrier bMidStart = ViewBindings.findChildViewById(rootView, id);
      if (bMidStart == null) {
        break missingId;
      }

      id = R.id.b_top;
      Barrier bTop = ViewBindings.findChildViewById(rootView, id);
      if (bTop == null) {
        break missingId;
      }

      id = R.id.iv_game_live_timer_icon;
      ImageView ivGameLiveTimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameLiveTimerIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_guest_message;
      ImageView ivIconGuestMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGuestMessage == null) {
        break missingId;
      }

      id = R.id.iv_icon_home_message;
      ImageView ivIconHomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivIconHomeMessage == null) {
        break missingId;
      }

      id = R.id.tv_live_game_guest_message;
      TextView tvLiveGameGuestMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGameGuestMessage == null) {
        break missingId;
      }

      id = R.id.tv_live_game_home_message;
      TextView tvLiveGameHomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGameHomeMessage == null) {
        break missingId;
      }

      id = R.id.tv_live_game_message;
      TextView tvLiveGameMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGameMessage == null) {
        break missingId;
      }

      id = R.id.tv_live_game_time;
      TextView tvLiveGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGameTime == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout. This
      // check comes only after every child lookup has passed.
      return new RowItemLiveGameBinding((ConstraintLayout) rootView, bMidEnd, bMidStart, bTop,
          ivGameLiveTimerIcon, ivIconGuestMessage, ivIconHomeMessage, tvLiveGameGuestMessage,
          tvLiveGameHomeMessage, tvLiveGameMessage, tvLiveGameTime, vBottomLine, vTopLine);
    }
    // Example: if the first eleven views are found but v_top_line is absent, id still holds
    // R.id.v_top_line. getResourceName turns it into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers can rely on a non-null binding whenever
    // bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
