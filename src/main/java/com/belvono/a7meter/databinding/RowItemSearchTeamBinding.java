/*
 * Gives typed access to the four child views of the row_item_search_team layout: two ImageViews
 * and two TextViews. Both inflate overloads end in bind. bind finds each child by id in the order
 * favorite_icon, search_handball_icon, season_name, team_name and builds the binding only when all
 * four exist. Otherwise it throws a NullPointerException naming the first one missing.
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

public final class RowItemSearchTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView searchHandballIcon;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView teamName;

  private RowItemSearchTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favoriteIcon, @NonNull ImageView searchHandballIcon,
      @NonNull TextView seasonName, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.favoriteIcon = favoriteIcon;
    this.searchHandballIcon = searchHandballIcon;
    this.seasonName = seasonName;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemSearchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the row root itself.
    // Attaching happens only below and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_item_search_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemSearchTeamBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with id still set to that view's id, so the error reports it
    // and the later lookups are skipped.
    missingId: {
      id = R.id.favorite_icon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.search_handball_icon;
      ImageView searchHandballIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchHandballIcon == null) {
        break missingId;
      }

      id = R.id.season_name;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // Reached only once all four lookups returned non-null. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new RowItemSearchTeamBinding((ConstraintLayout) rootView, favoriteIcon,
          searchHandballIcon, seasonName, teamName);
    }
    // Example: if favorite_icon and search_handball_icon are found but season_name is not, the
    // message ends with the resource name of R.id.season_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
