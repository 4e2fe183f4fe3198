/*
 * Gives typed access to the views of the fragment_league_table layout: a card container, a list,
 * and two included sub-layouts kept as their own binding objects. The inflate overloads build the
 * view tree and pass it to bind. bind looks up each required child, wraps the includes, and either
 * returns a full binding or throws with the missing id's name.
 */
package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvono.a7meter.R;

public final class FragmentLeagueTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTableContainer;

  /**
   * Nested binding for the loading-failed include, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutLoadingFailedBinding layoutLoadingFailed;

  /**
   * The header include is bound with RowItemLeagueTableBinding, so its views are reached through
   * the same field names that type defines.
   */
  @NonNull
  public final RowItemLeagueTableBinding layoutTableHeader;

  @NonNull
  public final RecyclerView rvLeagueTable;

  private FragmentLeagueTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvTableContainer, @NonNull LayoutLoadingFailedBinding layoutLoadingFailed,
      @NonNull RowItemLeagueTableBinding layoutTableHeader,
      @NonNull RecyclerView rvLeagueTable) {
    this.rootView = rootView;
    this.cvTableContainer = cvTableContainer;
    this.layoutLoadingFailed = layoutLoadingFailed;
    this.layoutTableHeader = layoutTableHeader;
    this.rvLeagueTable = rvLeagueTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching is requested; the manual addView below does the
    // attaching, so the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.fragment_league_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueTableBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the missing view's id; only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.cv_table_container;
      CardView cvTableContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvTableContainer == null) {
        break missingId;
      }

      id = R.id.layout_loading_failed;
      View layoutLoadingFailed = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFailed == null) {
        break missingId;
      }
      LayoutLoadingFailedBinding binding_layoutLoadingFailed = LayoutLoadingFailedBinding.bind(layoutLoadingFailed);

      id = R.id.layout_table_header;
      View layoutTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTableHeader == null) {
        break missingId;
      }
      RowItemLeagueTableBinding binding_layoutTableHeader = RowItemLeagueTableBinding.bind(layoutTableHeader);

      id = R.id.rv_league_table;
      RecyclerView rvLeagueTable = ViewBindings.findChildViewById(rootView, id);
      if (rvLeagueTable == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view message.
      return new FragmentLeagueTableBinding((ConstraintLayout) rootView, cvTableContainer,
          binding_layoutLoadingFailed, binding_layoutTableHeader, rvLeagueTable);
    }
    // Converts the failing id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
