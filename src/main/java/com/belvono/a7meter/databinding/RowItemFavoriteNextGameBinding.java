/*
 * Binds a row layout with two text views and one image view under a ConstraintLayout root. inflate
 * builds the row from its layout resource and passes the root to bind. bind resolves each child by
 * id and stores it in a final public field. All three children are required: a layout lacking any
 * of them makes bind throw instead of returning a holder with null fields. The holder sets no
 * text, image or listener itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvono.a7meter.R;

public final class RowItemFavoriteNextGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView favoriteNextGameDate;

  @NonNull
  public final ImageView favoriteNextGameInfo;

  @NonNull
  public final TextView favoriteNextGameTeamName;

  private RowItemFavoriteNextGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView favoriteNextGameDate, @NonNull ImageView favoriteNextGameInfo,
      @NonNull TextView favoriteNextGameTeamName) {
    this.rootView = rootView;
    this.favoriteNextGameDate = favoriteNextGameDate;
    this.favoriteNextGameInfo = favoriteNextGameInfo;
    this.favoriteNextGameTeamName = favoriteNextGameTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemFavoriteNextGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach flag, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemFavoriteNextGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind runs on the row's own root, not on the parent. The attach
    // step below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_item_favorite_next_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemFavoriteNextGameBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // Checked in the order date, info, team name. If the info image and the team name are both
    // absent, the date is found and id holds R.id.favorite_next_game_info at the break, so only
    // that id is reported.
    missingId: {
      id = R.id.favorite_next_game_date;
      TextView favoriteNextGameDate = ViewBindings.findChildViewById(rootView, id);
      if (favoriteNextGameDate == null) {
        break missingId;
      }

      id = R.id.favorite_next_game_info;
      // Looked up as an ImageView; the declared type comes from the local variable, so a view of
      // another class under this id fails at this assignment.
      ImageView favoriteNextGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (favoriteNextGameInfo == null) {
        break missingId;
      }

      id = R.id.favorite_next_game_team_name;
      TextView favoriteNextGameTeamName = ViewBindings.findChildViewById(rootView, id);
      if (favoriteNextGameTeamName == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups pass. A non-ConstraintLayout root then
      // throws ClassCastException.
      return new RowItemFavoriteNextGameBinding((ConstraintLayout) rootView, favoriteNextGameDate,
          favoriteNextGameInfo, favoriteNextGameTeamName);
    }
    // Turns the int id into its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
