/*
 * Gives fragment code direct, typed references to every view in the fragment_game_detail layout,
 * so nothing has to be looked up again after creation. Both inflate overloads end in bind, and
 * callers that already hold an inflated root can call bind directly. bind fetches each required
 * child by id and wraps the two included sub-layouts in their own binding objects. It then passes
 * everything to the private constructor. If any id is absent, bind throws at that point, naming
 * the id, and no binding is returned.
 */
package com.belvono.a7meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belvono.a7meter.R;

/**
 * Instances are immutable holders: every field is final and set once, so a new binding is needed
 * whenever the layout is inflated again.
 */
public final class FragmentGameDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the ViewBinding contract callers rely
   * on to get the top-level view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablContent;

  @NonNull
  public final Barrier bBottom;

  @NonNull
  public final Barrier bTop;

  /**
   * Refers to the same object as rootView, because bind casts the root for both rather than
   * looking this one up.
   */
  @NonNull
  public final CoordinatorLayout cdlGameDetailContainer;

  @NonNull
  public final ConstraintLayout clGameResultContainer;

  @NonNull
  public final ConstraintLayout clGoogleMapsInactiveOverlay;

  @NonNull
  public final ConstraintLayout clMapContainer;

  @NonNull
  public final CollapsingToolbarLayout ctlGameDetailContainer;

  @NonNull
  public final ConstraintLayout cvGameDetailContainer;

  @NonNull
  public final ConstraintLayout cvGameTimeContainer;

  @NonNull
  public final ConstraintLayout dataContainer;

  /**
   * Holds the binding of an included layout rather than its root View, so its inner views are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutLiveGameContainerBinding gameDetailLiveGameContainer;

  @NonNull
  public final ImageView ivGameDetailInfoIcon;

  /**
   * Also a nested binding, built from the included view found under the loading_failed id.
   */
  @NonNull
  public final LayoutLoadingFailedBinding loadingFailed;

  @NonNull
  public final MapView mvGoogleMaps;

  @NonNull
  public final NestedScrollView nsvLiveContent;

  @NonNull
  public final ProgressBar pbContentLoading;

  @NonNull
  public final ProgressBar pbMapsLoading;

  @NonNull
  public final RecyclerView rvLiveGameDetails;

  @NonNull
  public final Toolbar tbGameDetails;

  @NonNull
  public final TextView tvGameDetailComment;

  @NonNull
  public final TextView tvGameDetailDate;

  @NonNull
  public final TextView tvGameDetailGuestName;

  @NonNull
  public final TextView tvGameDetailHomeName;

  @NonNull
  public final TextView tvGameDetailInfo;

  @NonNull
  public final TextView tvGameDetailInfoPhone;

  @NonNull
  public final TextView tvGameDetailMiddleData;

  @NonNull
  public final Button tvGameDetailsShowPdf;

  @NonNull
  public final View vHiddenToolbarBackground;

  /**
   * Private, so bind is the only way to obtain an instance; it stores the references without
   * checking them because bind has already rejected every null.
   */
  private FragmentGameDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablContent, @NonNull Barrier bBottom, @NonNull Barrier bTop,
      @NonNull CoordinatorLayout cdlGameDetailContainer,
      @NonNull ConstraintLayout clGameResultContainer,
      @NonNull ConstraintLayout clGoogleMapsInactiveOverlay,
      @NonNull ConstraintLayout clMapContainer,
      @NonNull CollapsingToolbarLayout ctlGameDetailContainer,
      @NonNull ConstraintLayout cvGameDetailContainer,
      @NonNull ConstraintLayout cvGameTimeContainer, @NonNull ConstraintLayout dataContainer,
      @NonNull LayoutLiveGameContainerBinding gameDetailLiveGameContainer,
      @NonNull ImageView ivGameDetailInfoIcon, @NonNull LayoutLoadingFailedBinding loadingFailed,
      @NonNull MapView mvGoogleMaps, @NonNull NestedScrollView nsvLiveContent,
      @NonNull ProgressBar pbContentLoading, @NonNull ProgressBar pbMapsLoading,
      @NonNull RecyclerView rvLiveGameDetails, @NonNull Toolbar tbGameDetails,
      @NonNull TextView tvGameDetailComment, @NonNull TextView tvGameDetailDate,
      @NonNull TextView tvGameDetailGuestName, @NonNull TextView tvGameDetailHomeName,
      @NonNull TextView tvGameDetailInfo, @NonNull TextView tvGameDetailInfoPhone,
      @NonNull TextView tvGameDetailMiddleData, @NonNull Button tvGameDetailsShowPdf,
      @NonNull View vHiddenToolbarBackground) {
    this.rootView = rootView;
    this.ablContent = ablContent;
    this.bBottom = bBottom;
    this.bTop = bTop;
    this.cdlGameDetailContainer = cdlGameDetailContainer;
    this.clGameResultContainer = clGameResultContainer;
    this.clGoogleMapsInactiveOverlay = clGoogleMapsInactiveOverlay;
    this.clMapContainer = clMapContainer;
    this.ctlGameDetailContainer = ctlGameDetailContainer;
    this.cvGameDetailContainer = cvGameDetailContainer;
    this.cvGameTimeContainer = cvGameTimeContainer;
    this.dataContainer = dataContainer;
    this.gameDetailLiveGameContainer = gameDetailLiveGameContainer;
    this.ivGameDetailInfoIcon = ivGameDetailInfoIcon;
    this.loadingFailed = loadingFailed;
    this.mvGoogleMaps = mvGoogleMaps;
    this.nsvLiveContent = nsvLiveContent;
    this.pbContentLoading = pbContentLoading;
    this.pbMapsLoading = pbMapsLoading;
    this.rvLiveGameDetails = rvLiveGameDetails;
    this.tbGameDetails = tbGameDetails;
    this.tvGameDetailComment = tvGameDetailComment;
    this.tvGameDetailDate = tvGameDetailDate;
    this.tvGameDetailGuestName = tvGameDetailGuestName;
    this.tvGameDetailHomeName = tvGameDetailHomeName;
    this.tvGameDetailInfo = tvGameDetailInfo;
    this.tvGameDetailInfoPhone = tvGameDetailInfoPhone;
    this.tvGameDetailMiddleData = tvGameDetailMiddleData;
    this.tvGameDetailsShowPdf = tvGameDetailsShowPdf;
    this.vHiddenToolbarBackground = vHiddenToolbarBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view passed to bind, so a fragment can hand it back from onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so layout_* attributes on the root element are not
    // resolved; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so the result is
    // the layout's own root rather than the parent; passing parent still lets the inflater build
    // matching layout params.
    View root = inflater.inflate(R.layout.fragment_game_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with false, parent serves only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup: each break leaves id holding the
    // id that just failed, while success returns from inside the block. For example, if b_top is
    // missing, id equals R.id.b_top when control reaches the message code.
    missingId: {
      id = R.id.abl_content;
      // ViewBindings.findChildViewById searches the children of rootView and not rootView itself,
      // which is why the root is taken by a cast further down instead.
      AppBarLayout ablContent = ViewBindings.findChildViewById(rootView, id);
      if (ablContent == null) {
        break missingId;
      }

      id = R.id.b_bottom;
      Barrier bBottom = ViewBindings.findChildViewById(rootView, id);
      if (bBottom == null) {
        break missingId;
      }

      id = R.id.b_top;
      Barrier bTop = ViewBindings.findChildViewById(rootView, id);
      if (bTop == null) {
        break missingId;
      }

      // Taken by casting rather than lookup; a root that is not a CoordinatorLayout fails here
      // with ClassCastException before the remaining ids are checked.
      CoordinatorLayout cdlGameDetailContainer = (CoordinatorLayout) rootView;

      id = R.id.cl_game_result_container;
      ConstraintLayout clGameResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (clGameResultContainer == null) {
        break missingId;
      }

      id = R.id.cl_google_maps_inactive_overlay;
      ConstraintLayout clGoogleMapsInactiveOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clGoogleMapsInactiveOverlay == null) {
        break missingId;
      }

      id = R.id.cl_map_container;
      ConstraintLayout clMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMapContainer == null) {
        break missingId;
      }

      id = R.id.ctl_game_detail_container;
      CollapsingToolbarLayout ctlGameDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctlGameDetailContainer == null) {
        break missingId;
      }

      id = R.id.cv_game_detail_container;
      ConstraintLayout cvGameDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvGameDetailContainer == null) {
        break missingId;
      }

      id = R.id.cv_game_time_container;
      ConstraintLayout cvGameTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvGameTimeContainer == null) {
        break missingId;
      }

      id = R.id.data_container;
      ConstraintLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.game_detail_live_game_container;
      // Found as a plain View, because what this binding keeps is the include's binding, built on
      // the next step.
      View gameDetailLiveGameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailLiveGameContainer == null) {
        break missingId;
      }
      // LayoutLiveGameContainerBinding.bind runs its own lookups inside the included view, so a
      // fault in that layout surfaces from this call.
      LayoutLiveGameContainerBinding binding_gameDetailLiveGameContainer = LayoutLiveGameContainerBinding.bind(gameDetailLiveGameContainer);

      id = R.id.iv_game_detail_info_icon;
      ImageView ivGameDetailInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameDetailInfoIcon == null) {
        break missingId;
      }

      id = R.id.loading_failed;
      View loadingFailed = ViewBindings.findChildViewById(rootView, id);
      if (loadingFailed == null) {
        break missingId;
      }
      // Same pattern as the live-game include: the View found for loading_failed is only used to
      // build its binding and is not stored.
      LayoutLoadingFailedBinding binding_loadingFailed = LayoutLoadingFailedBinding.bind(loadingFailed);

      id = R.id.mv_google_maps;
      MapView mvGoogleMaps = ViewBindings.findChildViewById(rootView, id);
      if (mvGoogleMaps == null) {
        break missingId;
      }

      id = R.id.nsv_live_content;
      NestedScrollView nsvLiveContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvLiveContent == null) {
        break missingId;
      }

      id = R.id.pb_content_loading;
      ProgressBar pbContentLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbContentLoading == null) {
        break missingId;
      }

      id = R.id.pb_maps_loading;
      ProgressBar pbMapsLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbMapsLoading == null) {
        break missingId;
      }

      id = R.id.rv_live_game_details;
      RecyclerView rvLiveGameDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveGameDetails == null) {
        break missingId;
      }

      id = R.id.tb_game_details;
      Toolbar tbGameDetails = ViewBindings.findChildViewById(rootView, id);
      if (tbGameDetails == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_comment;
      TextView tvGameDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailComment == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_date;
      TextView tvGameDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_guest_name;
      TextView tvGameDetailGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailGuestName == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_home_name;
      TextView tvGameDetailHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailHomeName == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_info;
      TextView tvGameDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailInfo == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_info_phone;
      TextView tvGameDetailInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailInfoPhone == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_middle_data;
      TextView tvGameDetailMiddleData = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailMiddleData == null) {
        break missingId;
      }

      id = R.id.tv_game_details_show_pdf;
      Button tvGameDetailsShowPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailsShowPdf == null) {
        break missingId;
      }

      id = R.id.v_hidden_toolbar_background;
      View vHiddenToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (vHiddenToolbarBackground == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many share a type (nine
      // TextViews, several ConstraintLayouts), so a swap would still compile but wire the wrong
      // view to a field.
      return new FragmentGameDetailBinding((CoordinatorLayout) rootView, ablContent, bBottom, bTop,
          cdlGameDetailContainer, clGameResultContainer, clGoogleMapsInactiveOverlay,
          clMapContainer, ctlGameDetailContainer, cvGameDetailContainer, cvGameTimeContainer,
          dataContainer, binding_gameDetailLiveGameContainer, ivGameDetailInfoIcon,
          binding_loadingFailed, mvGoogleMaps, nsvLiveContent, pbContentLoading, pbMapsLoading,
          rvLiveGameDetails, tbGameDetails, tvGameDetailComment, tvGameDetailDate,
          tvGameDetailGuestName, tvGameDetailHomeName, tvGameDetailInfo, tvGameDetailInfoPhone,
          tvGameDetailMiddleData, tvGameDetailsShowPdf, vHiddenToolbarBackground);
    }
    // Reached only after a break; getResourceName turns the numeric id left in id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means a returned binding never contains a null field, which is what the
    // NonNull annotations promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
