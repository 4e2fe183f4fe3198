/*
 * Gives typed access to the views of the row_item_team_detail_game layout. These are a FrameLayout
 * container, a nested RecyclerView, a TimelineView from the vipulasri timelineview library and a
 * date TextView. Both inflate overloads route through bind, which looks up the four children in a
 * fixed order and passes them to the private constructor only when all are present. On the first
 * missing child it throws a NullPointerException carrying that child's resource name, so no partly
 * filled binding is ever returned.
 */
package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.vipulasri.timelineview.TimelineView;
import com.belvono.a7meter.R;

public final class RowItemTeamDetailGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTeamDetailGameHeaderContainer;

  /**
   * A RecyclerView inside the row. Nothing here sets its adapter or layout manager, so that setup
   * is left to the caller.
   */
  @NonNull
  public final RecyclerView rvTeamDetailsGameList;

  /**
   * bind assigns the found view to this type, so a view of another class under the time_line id
   * causes a ClassCastException there.
   */
  @NonNull
  public final TimelineView timeLine;

  @NonNull
  public final TextView tvTeamDetailDate;

  private RowItemTeamDetailGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTeamDetailGameHeaderContainer,
      @NonNull RecyclerView rvTeamDetailsGameList, @NonNull TimelineView timeLine,
      @NonNull TextView tvTeamDetailDate) {
    this.rootView = rootView;
    this.flTeamDetailGameHeaderContainer = flTeamDetailGameHeaderContainer;
    this.rvTeamDetailsGameList = rvTeamDetailsGameList;
    this.timeLine = timeLine;
    this.tvTeamDetailDate = tvTeamDetailDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemTeamDetailGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemTeamDetailGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so it returns the row root. The manual addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.row_item_team_detail_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemTeamDetailGameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one so the exception below names
    // the first absent child. Example: if the container and list are found but time_line is not,
    // id holds R.id.time_line.
    missingId: {
      id = R.id.fl_team_detail_game_header_container;
      FrameLayout flTeamDetailGameHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTeamDetailGameHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rv_team_details_game_list;
      RecyclerView rvTeamDetailsGameList = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamDetailsGameList == null) {
        break missingId;
      }

      id = R.id.time_line;
      TimelineView timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.tv_team_detail_date;
      TextView tvTeamDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDetailDate == null) {
        break missingId;
      }

      // The root is cast last, after all four children are confirmed, and throws
      // ClassCastException if it is not a ConstraintLayout.
      return new RowItemTeamDetailGameBinding((ConstraintLayout) rootView,
          flTeamDetailGameHeaderContainer, rvTeamDetailsGameList, timeLine, tvTeamDetailDate);
    }
    // getResourceName converts the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
