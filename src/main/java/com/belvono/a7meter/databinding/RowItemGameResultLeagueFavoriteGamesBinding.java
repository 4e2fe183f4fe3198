/*
 * Binds a game result row: a ConstraintLayout root holding a Guideline and three text views.
 * inflate builds the row from its layout resource and passes the root to bind. bind treats the
 * root itself as the result container and finds the other four views by id. Every field is set
 * once in the private constructor, and bind returns a holder only when every lookup succeeds.
 * Otherwise it throws with the first missing id.
 */
package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvono.a7meter.R;

public final class RowItemGameResultLeagueFavoriteGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind assigns the cast root instead of looking up a child, so this
   * field has no id check of its own.
   */
  @NonNull
  public final ConstraintLayout clGameResultContainer;

  /**
   * A Guideline is a ConstraintLayout positioning helper. It is still a required view here, so a
   * layout without guideline2 makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvMiddleData;

  private RowItemGameResultLeagueFavoriteGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGameResultContainer, @NonNull Guideline guideline2,
      @NonNull TextView tvGuestName, @NonNull TextView tvHomeName, @NonNull TextView tvMiddleData) {
    this.rootView = rootView;
    this.clGameResultContainer = clGameResultContainer;
    this.guideline2 = guideline2;
    this.tvGuestName = tvGuestName;
    this.tvHomeName = tvHomeName;
    this.tvMiddleData = tvMiddleData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemGameResultLeagueFavoriteGamesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach flag, so the row is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemGameResultLeagueFavoriteGamesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is the row itself. Adding is done below only on
    // request, and a null parent with a true flag throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_item_game_result_league_favorite_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemGameResultLeagueFavoriteGamesBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup. A root of another type throws ClassCastException even
      // when all ids exist, and no id is reported for this field.
      ConstraintLayout clGameResultContainer = (ConstraintLayout) rootView;

      // Order is guideline2, guest name, home name, middle data. With tv_home_name and
      // tv_middle_data both missing, the first two are found and the error names tv_home_name.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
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

      // rootView is cast again for the root field, so getRoot and clGameResultContainer return the
      // same ConstraintLayout.
      return new RowItemGameResultLeagueFavoriteGamesBinding((ConstraintLayout) rootView,
          clGameResultContainer, guideline2, tvGuestName, tvHomeName, tvMiddleData);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
