package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvono.a7meter.R;

/**
 * A view binding for a layout.
 */
public final class LayoutGameResultContainerBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final CardView rootView;

  /**
   * Constraint layout with game information.
   */
  public final ConstraintLayout clGameResultContainer;

  /**
   * A card in which the game information are written.
   */
  public final CardView cvGameResultContainer;

  /**
   * An image view which contains an icon showing that a game report is available.
   */
  public final ImageView ivGameCommentAvailable;

  /**
   * Name of the guest team.
   */
  public final TextView tvGuestName;

  /**
   * Name of the home team.
   */
  public final TextView tvHomeName;

  /**
   * Text box between the teams to display which date the game took place on or what the result of
   * the game was.
   */
  public final TextView tvMiddleData;

  /**
   * cvGameResultContainer and rootView hold the same CardView object.
   */
  private LayoutGameResultContainerBinding(CardView rootView, ConstraintLayout clGameResultContainer,
      CardView cvGameResultContainer, ImageView ivGameCommentAvailable, TextView tvGuestName,
      TextView tvHomeName, TextView tvMiddleData) {
    this.rootView = rootView;
    this.clGameResultContainer = clGameResultContainer;
    this.cvGameResultContainer = cvGameResultContainer;
    this.ivGameCommentAvailable = ivGameCommentAvailable;
    this.tvGuestName = tvGuestName;
    this.tvHomeName = tvHomeName;
    this.tvMiddleData = tvMiddleData;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout attributes get no layout params until it is added to a
   * container.
   */
  @NonNull
  public static LayoutGameResultContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameResultContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card itself, which bind needs as its
    // root.
    View root = inflater.inflate(R.layout.layout_game_result_container, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameResultContainerBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.cl_game_result_container;
      ConstraintLayout clGameResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (clGameResultContainer == null) {
        break missingId;
      }

      // The card's ID sits on the root itself, and findChildViewById searches only below the given
      // view, so the root is cast instead. A root that is not a CardView throws ClassCastException
      // here.
      CardView cvGameResultContainer = (CardView) rootView;

      id = R.id.iv_game_comment_available;
      ImageView ivGameCommentAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivGameCommentAvailable == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_middle_data;
      TextView tvMiddleData = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleData == null) {
        break missingId;
      }

      return new LayoutGameResultContainerBinding((CardView) rootView, clGameResultContainer,
          cvGameResultContainer, ivGameCommentAvailable, tvGuestName, tvHomeName, tvMiddleData);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
