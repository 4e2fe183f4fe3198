/*
 * Binds a card layout with ten required children under a CardView root. These include a
 * LinearLayout, two ConstraintLayouts, three TextViews, an ImageView, a RecyclerView, a TabLayout
 * and a ComposeView. inflate builds the card from its layout resource and passes the root to bind,
 * which resolves every child by id and stores them in final public fields. The holder has no
 * behaviour of its own: callers fill the texts, set Compose content, attach adapters and wire the
 * tabs through these fields. bind returns only when every id is found, so no field needs a null
 * check.
 */
package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.belvono.a7meter.R;

public final class RowItemFavoriteOverviewBinding implements ViewBinding {
  /**
   * Unlike the other row bindings here, the root is a CardView, so getRoot returns CardView and
   * bind casts the root to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout favoriteNextGameContainer;

  /**
   * Found by id under the root like any other child, so it is a different object from the CardView
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout favoriteOverviewRowContainer;

  @NonNull
  public final TextView favoritePlacement;

  @NonNull
  public final TextView favoritePlacementPlaceholder;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView popupMenu;

  @NonNull
  public final RecyclerView rvGameList;

  /**
   * A ComposeView lets Compose UI sit inside this View tree; the binding only stores it and sets
   * no content on it.
   */
  @NonNull
  public final ComposeView teamChart;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TabLayout tlFavoriteGames;

  /**
   * Private, so bind is the only way to obtain a holder, and every instance has all ten views
   * resolved.
   */
  private RowItemFavoriteOverviewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout favoriteNextGameContainer,
      @NonNull ConstraintLayout favoriteOverviewRowContainer, @NonNull TextView favoritePlacement,
      @NonNull TextView favoritePlacementPlaceholder, @NonNull ConstraintLayout headerContainer,
      @NonNull ImageView popupMenu, @NonNull RecyclerView rvGameList, @NonNull ComposeView teamChart,
      @NonNull TextView teamName, @NonNull TabLayout tlFavoriteGames) {
    this.rootView = rootView;
    this.favoriteNextGameContainer = favoriteNextGameContainer;
    this.favoriteOverviewRowContainer = favoriteOverviewRowContainer;
    this.favoritePlacement = favoritePlacement;
    this.favoritePlacementPlaceholder = favoritePlacementPlaceholder;
    this.headerContainer = headerContainer;
    this.popupMenu = popupMenu;
    this.rvGameList = rvGameList;
    this.teamChart = teamChart;
    this.teamName = teamName;
    this.tlFavoriteGames = tlFavoriteGames;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemFavoriteOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach flag: the card has no parent layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemFavoriteOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.row_item_favorite_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemFavoriteOverviewBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // Ten lookups run in field order and stop at the first miss. If popup_menu and team_name are
    // both absent, the first five lookups succeed and id holds R.id.popup_menu at the break. The
    // error therefore names only popup_menu, and a second missing view shows up only after the
    // first is fixed.
    missingId: {
      id = R.id.favorite_next_game_container;
      LinearLayout favoriteNextGameContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteNextGameContainer == null) {
        break missingId;
      }

      id = R.id.favorite_overview_row_container;
      ConstraintLayout favoriteOverviewRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteOverviewRowContainer == null) {
        break missingId;
      }

      id = R.id.favorite_placement;
      TextView favoritePlacement = ViewBindings.findChildViewById(rootView, id);
      if (favoritePlacement == null) {
        break missingId;
      }

      id = R.id.favorite_placement_placeholder;
      TextView favoritePlacementPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (favoritePlacementPlaceholder == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.popup_menu;
      ImageView popupMenu = ViewBindings.findChildViewById(rootView, id);
      if (popupMenu == null) {
        break missingId;
      }

      id = R.id.rv_game_list;
      RecyclerView rvGameList = ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      id = R.id.team_chart;
      // The ComposeView is resolved by id the same way as plain views, so a missing team_chart
      // fails here like any other child.
      ComposeView teamChart = ViewBindings.findChildViewById(rootView, id);
      if (teamChart == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.tl_favorite_games;
      // The TabLayout comes from the Material library; it is found and typed the same way, and its
      // tabs are not touched here.
      TabLayout tlFavoriteGames = ViewBindings.findChildViewById(rootView, id);
      if (tlFavoriteGames == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. A root that is not a CardView throws
      // ClassCastException at this cast.
      return new RowItemFavoriteOverviewBinding((CardView) rootView, favoriteNextGameContainer,
          favoriteOverviewRowContainer, favoritePlacement, favoritePlacementPlaceholder,
          headerContainer, popupMenu, rvGameList, teamChart, teamName, tlFavoriteGames);
    }
    // Maps the last assigned id to its resource name for the message. This is always the first id
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
