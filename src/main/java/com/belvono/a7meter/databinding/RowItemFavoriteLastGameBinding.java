/*
 * Binds a row layout showing one finished game, with two team text views and a result text view.
 * The inflate overloads build the row from its layout resource and pass the root to bind. bind
 * finds each child by id under that root and stores it, with the ConstraintLayout root, in final
 * fields. Callers then read these fields and getRoot instead of searching the view tree again.
 * bind returns a holder only when all three children exist; otherwise it throws, so the fields are
 * never null.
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

public final class RowItemFavoriteLastGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView favoriteLastGameGuestTeam;

  @NonNull
  public final TextView favoriteLastGameHomeTeam;

  @NonNull
  public final TextView favoriteLastGameResult;

  private RowItemFavoriteLastGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView favoriteLastGameGuestTeam, @NonNull TextView favoriteLastGameHomeTeam,
      @NonNull TextView favoriteLastGameResult) {
    this.rootView = rootView;
    this.favoriteLastGameGuestTeam = favoriteLastGameGuestTeam;
    this.favoriteLastGameHomeTeam = favoriteLastGameHomeTeam;
    this.favoriteLastGameResult = favoriteLastGameResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemFavoriteLastGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the row has no parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemFavoriteLastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so the parent only
    // supplies layout params. Attaching happens in the next step, where a true flag with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_item_favorite_last_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemFavoriteLastGameBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first absent id. If the home team and result
    // views are both missing, the guest team is found, so id holds
    // R.id.favorite_last_game_home_team when the block exits.
    missingId: {
      id = R.id.favorite_last_game_guest_team;
      TextView favoriteLastGameGuestTeam = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLastGameGuestTeam == null) {
        break missingId;
      }

      id = R.id.favorite_last_game_home_team;
      TextView favoriteLastGameHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLastGameHomeTeam == null) {
        break missingId;
      }

      id = R.id.favorite_last_game_result;
      TextView favoriteLastGameResult = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLastGameResult == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new RowItemFavoriteLastGameBinding((ConstraintLayout) rootView,
          favoriteLastGameGuestTeam, favoriteLastGameHomeTeam, favoriteLastGameResult);
    }
    // getResourceName turns the int id into its package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
