/*
 * Binds a row layout holding a RecyclerView and a TextView under a ConstraintLayout root. inflate
 * creates the row from its layout resource and hands the root to bind, which resolves both
 * children by id and keeps them in final fields. The binding only holds references; adapters,
 * items and visibility are left to whoever uses the fields.
 */
package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvono.a7meter.R;

public final class RowItemFavoriteLeagueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFavoriteLeagueGames;

  @NonNull
  public final TextView tvNoGamesAvailable;

  private RowItemFavoriteLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFavoriteLeagueGames, @NonNull TextView tvNoGamesAvailable) {
    this.rootView = rootView;
    this.rvFavoriteLeagueGames = rvFavoriteLeagueGames;
    this.tvNoGamesAvailable = tvNoGamesAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemFavoriteLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach flag, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemFavoriteLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params here, and adding is done below. attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_item_favorite_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemFavoriteLeagueBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // The RecyclerView is checked first, so if both children are missing the error names
    // rv_favorite_league_games.
    missingId: {
      id = R.id.rv_favorite_league_games;
      RecyclerView rvFavoriteLeagueGames = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoriteLeagueGames == null) {
        break missingId;
      }

      id = R.id.tv_no_games_available;
      TextView tvNoGamesAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGamesAvailable == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root of any other type than ConstraintLayout
      // throws ClassCastException here.
      return new RowItemFavoriteLeagueBinding((ConstraintLayout) rootView, rvFavoriteLeagueGames,
          tvNoGamesAvailable);
    }
    // Resolves the failing id to its resource name so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
