package com.belvono.a7meter;

/**
 * The generated resource-identifier holder. Its nested classes hold the integer resource IDs.
 */
public final class R {

  private R() {
  }

  public static final class anim {
    public static final int item_fall_down_animation = 0x7f010036;

    public static final int layout_animation_fall_down = 0x7f010037;

    private anim() {
    }
  }

  public static final class color {
    public static final int divider_color = 0x7f06006d;

    public static final int favorite_game_title = 0x7f060070;

    public static final int featurePromptBackground = 0x7f060071;

    public static final int google_maps_inactive_overlay_transparent = 0x7f060074;

    public static final int liveGameResultLight = 0x7f0600d0;

    public static final int primaryColor = 0x7f060134;

    public static final int primaryDarkColor = 0x7f060135;

    public static final int primaryLightColor = 0x7f060136;

    public static final int primaryLightColorHighlighted = 0x7f060137;

    public static final int primaryTextColor = 0x7f060138;

    public static final int promptFocalColor = 0x7f060141;

    public static final int recyclerview_background = 0x7f060142;

    public static final int secondaryColor = 0x7f060145;

    public static final int secondaryLightColor = 0x7f060146;

    public static final int secondaryLightColorAlpha = 0x7f060147;

    public static final int statusbar_color = 0x7f06014c;

    public static final int tab_item_active = 0x7f060164;

    public static final int team_chart_dawn = 0x7f060165;

    public static final int team_chart_lose = 0x7f060166;

    public static final int team_chart_win = 0x7f060167;

    private color() {
    }
  }

  public static final class dimen {
    public static final int bottom_navigation_height = 0x7f070057;

    public static final int card_view_corner = 0x7f070058;

    public static final int default_corner_radius = 0x7f070064;

    public static final int default_elevation = 0x7f070066;

    public static final int toolbar_elevation = 0x7f0701de;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int border = 0x7f080058;

    public static final int bottom_rounded_corners = 0x7f080059;

    public static final int default_ripple = 0x7f080076;

    public static final int dot = 0x7f08007d;

    public static final int green_card = 0x7f080082;

    public static final int handball_player_anim_single = 0x7f080083;

    public static final int ic_2_min_foul = 0x7f080117;

    public static final int ic_action_search = 0x7f080118;

    public static final int ic_add = 0x7f080119;

    public static final int ic_arrow_back = 0x7f08011a;

    public static final int ic_ball = 0x7f08011b;

    public static final int ic_chevron_right = 0x7f08011d;

    public static final int ic_dot = 0x7f08011f;

    public static final int ic_edit = 0x7f080120;

    public static final int ic_favorite = 0x7f080122;

    public static final int ic_favorite_border = 0x7f080123;

    public static final int ic_handball = 0x7f080124;

    public static final int ic_heart_donation = 0x7f080125;

    public static final int ic_info = 0x7f080126;

    public static final int ic_launcher = 0x7f080129;

    public static final int ic_launcher_background = 0x7f08012a;

    public static final int ic_launcher_foreground = 0x7f08012b;

    public static final int ic_launcher_round = 0x7f08012c;

    public static final int ic_live = 0x7f08012d;

    public static final int ic_notifications = 0x7f080134;

    public static final int ic_overflow = 0x7f080135;

    public static final int ic_podium = 0x7f080137;

    public static final int ic_settings = 0x7f080138;

    public static final int ic_timer = 0x7f08013a;

    public static final int loading_failed = 0x7f08013b;

    public static final int notification_icon = 0x7f08015a;

    public static final int red_card = 0x7f080160;

    public static final int selector_ic_favorite = 0x7f080161;

    public static final int selector_navigation_bottom = 0x7f080162;

    public static final int simple_divider = 0x7f080163;

    public static final int timeline_dot = 0x7f080165;

    public static final int yellow_card = 0x7f080168;

    private drawable() {
    }
  }

  public static final class id {
    public static final int abl_content = 0x7f0a0016;

    public static final int action_association_fragment_to_district_fragment = 0x7f0a0043;

    public static final int action_district_fragment_to_season_fragment = 0x7f0a004d;

    public static final int action_global_navigation_navigation_info_fragment = 0x7f0a004f;

    public static final int action_navigation_item_settings_to_fragment_privacy_policy = 0x7f0a0056;

    public static final int action_navigation_item_teamtable_to_navigation_item_teamplan = 0x7f0a0057;

    public static final int action_season_fragment_to_team_fragment = 0x7f0a0058;

    public static final int action_teamGameplanFragment_to_gameDetailFragment = 0x7f0a0059;

    public static final int action_to_favorite_management = 0x7f0a005b;

    public static final int appBar = 0x7f0a006a;

    public static final int association_fragment = 0x7f0a006d;

    public static final int b_bottom = 0x7f0a0075;

    public static final int b_end = 0x7f0a0076;

    public static final int b_mid_end = 0x7f0a0077;

    public static final int b_mid_start = 0x7f0a0078;

    public static final int b_start = 0x7f0a0079;

    public static final int b_top = 0x7f0a007a;

    public static final int barrier4 = 0x7f0a007d;

    public static final int barrier5 = 0x7f0a007e;

    public static final int bottom_navigation = 0x7f0a0088;

    public static final int cdl_game_detail_container = 0x7f0a0097;

    public static final int cl = 0x7f0a00a3;

    public static final int cl_billing_container = 0x7f0a00a4;

    public static final int cl_game_result_container = 0x7f0a00a5;

    public static final int cl_google_maps_inactive_overlay = 0x7f0a00a6;

    public static final int cl_map_container = 0x7f0a00a7;

    public static final int cl_root = 0x7f0a00a8;

    public static final int cl_setting_container = 0x7f0a00a9;

    public static final int compose_view = 0x7f0a00af;

    public static final int content_constraint_container = 0x7f0a00b6;

    public static final int content_list = 0x7f0a00b7;

    public static final int ctl_game_detail_container = 0x7f0a00bb;

    public static final int cv_game_detail_container = 0x7f0a00bf;

    public static final int cv_game_result_container = 0x7f0a00c0;

    public static final int cv_game_time_container = 0x7f0a00c1;

    public static final int cv_table_container = 0x7f0a00c2;

    public static final int dashboard_nav_fragment = 0x7f0a00c4;

    public static final int data_container = 0x7f0a00c5;

    public static final int dialog_loading_failed_container = 0x7f0a00d3;

    public static final int district_fragment = 0x7f0a00da;

    public static final int download_bar = 0x7f0a00dd;

    public static final int empty_favorite_empty_text = 0x7f0a00eb;

    public static final int export_calendar = 0x7f0a00f5;

    public static final int export_calendar_ics = 0x7f0a00f6;

    public static final int favorite_content_list = 0x7f0a00fa;

    public static final int favorite_empty = 0x7f0a00fb;

    public static final int favorite_fab = 0x7f0a00fc;

    public static final int favorite_icon = 0x7f0a00fd;

    public static final int favorite_last_game_guest_team = 0x7f0a00fe;

    public static final int favorite_last_game_home_team = 0x7f0a00ff;

    public static final int favorite_last_game_result = 0x7f0a0100;

    public static final int favorite_name = 0x7f0a0101;

    public static final int favorite_nav_fragment = 0x7f0a0102;

    public static final int favorite_navigation_graph = 0x7f0a0103;

    public static final int favorite_next_game_container = 0x7f0a0104;

    public static final int favorite_next_game_date = 0x7f0a0105;

    public static final int favorite_next_game_info = 0x7f0a0106;

    public static final int favorite_next_game_team_name = 0x7f0a0107;

    public static final int favorite_overview_row_container = 0x7f0a0108;

    public static final int favorite_placement = 0x7f0a0109;

    public static final int favorite_placement_placeholder = 0x7f0a010a;

    public static final int favorite_refresh_layout = 0x7f0a010b;

    public static final int fl_team_detail_game_header_container = 0x7f0a0125;

    public static final int fragment_privacy_policy = 0x7f0a012a;

    public static final int game_detail_fragment = 0x7f0a012c;

    public static final int game_detail_live_game_container = 0x7f0a012d;

    public static final int game_detail_navigation_graph = 0x7f0a012e;

    public static final int games_refresh_layout = 0x7f0a012f;

    public static final int guideline = 0x7f0a0138;

    public static final int guideline2 = 0x7f0a0139;

    public static final int guideline3 = 0x7f0a013a;

    public static final int guideline4 = 0x7f0a013b;

    public static final int guideline8 = 0x7f0a013c;

    public static final int guideline9 = 0x7f0a013d;

    public static final int header_container = 0x7f0a013e;

    public static final int info_description_text_view = 0x7f0a019c;

    public static final int info_image_view = 0x7f0a019d;

    public static final int info_next_button = 0x7f0a019e;

    public static final int info_title_text_view = 0x7f0a019f;

    public static final int iv_game_comment_available = 0x7f0a0245;

    public static final int iv_game_detail_info_icon = 0x7f0a0246;

    public static final int iv_game_live_timer_icon = 0x7f0a0247;

    public static final int iv_heart = 0x7f0a0248;

    public static final int iv_icon_guest_message = 0x7f0a0249;

    public static final int iv_icon_home_message = 0x7f0a024a;

    public static final int iv_live_icon = 0x7f0a024b;

    public static final int layout_loading_failed = 0x7f0a0251;

    public static final int layout_no_games = 0x7f0a0252;

    public static final int layout_table_header = 0x7f0a0253;

    public static final int league_fragment = 0x7f0a0255;

    public static final int loading_failed = 0x7f0a0269;

    public static final int loading_failed_container = 0x7f0a026a;

    public static final int loading_failed_text = 0x7f0a026b;

    public static final int main_toolbar = 0x7f0a026e;

    public static final int mv_google_maps = 0x7f0a02a9;

    public static final int name_title = 0x7f0a02ab;

    public static final int navigation_graph = 0x7f0a02af;

    public static final int navigation_info_fragment = 0x7f0a02b1;

    public static final int navigation_item_favorite = 0x7f0a02b2;

    public static final int navigation_item_settings = 0x7f0a02b3;

    public static final int navigation_item_teamplan = 0x7f0a02b4;

    public static final int navigation_item_teamtable = 0x7f0a02b5;

    public static final int no_games_container = 0x7f0a02bd;

    public static final int no_games_text = 0x7f0a02be;

    public static final int nsv_live_content = 0x7f0a02c4;

    public static final int pb_content_loading = 0x7f0a02d3;

    public static final int pb_maps_loading = 0x7f0a02d4;

    public static final int permission_view = 0x7f0a02d8;

    public static final int popup_menu = 0x7f0a02df;

    public static final int popup_menu_delete = 0x7f0a02e0;

    public static final int popup_menu_edit_name = 0x7f0a02e1;

    public static final int refresh_layout = 0x7f0a02ef;

    public static final int row_item_game = 0x7f0a02f9;

    public static final int row_item_last_game = 0x7f0a02fa;

    public static final int row_item_live_game = 0x7f0a02fb;

    public static final int row_item_next_game = 0x7f0a02fc;

    public static final int row_item_overview_game = 0x7f0a02fd;

    public static final int row_item_overview_league = 0x7f0a02fe;

    public static final int row_item_overview_team = 0x7f0a02ff;

    public static final int rv_favorite_league_games = 0x7f0a0300;

    public static final int rv_game_list = 0x7f0a0301;

    public static final int rv_league_table = 0x7f0a0302;

    public static final int rv_live_game_details = 0x7f0a0303;

    public static final int rv_settings = 0x7f0a0304;

    public static final int rv_team_details_game_list = 0x7f0a0305;

    public static final int search_handball_icon = 0x7f0a0318;

    public static final int season_name = 0x7f0a031d;

    public static final int tb_game_details = 0x7f0a036c;

    public static final int team_chart = 0x7f0a036d;

    public static final int team_detail_nav_fragment = 0x7f0a036e;

    public static final int team_detail_navigation_graph = 0x7f0a036f;

    public static final int team_fragment = 0x7f0a0370;

    public static final int team_gameplan_list = 0x7f0a0371;

    public static final int team_goals = 0x7f0a0372;

    public static final int team_name = 0x7f0a0373;

    public static final int team_number_of_games = 0x7f0a0374;

    public static final int team_placement = 0x7f0a0375;

    public static final int team_points = 0x7f0a0376;

    public static final int team_search_item = 0x7f0a0377;

    public static final int teamdetail_bottom_navigation = 0x7f0a0378;

    public static final int teamdetail_toolbar = 0x7f0a0379;

    public static final int time_line = 0x7f0a03a3;

    public static final int tl_favorite_games = 0x7f0a03a8;

    public static final int toolbar = 0x7f0a03aa;

    public static final int tv_billing_product_title = 0x7f0a03bc;

    public static final int tv_donation_description = 0x7f0a03bd;

    public static final int tv_game_detail_comment = 0x7f0a03be;

    public static final int tv_game_detail_date = 0x7f0a03bf;

    public static final int tv_game_detail_guest_name = 0x7f0a03c0;

    public static final int tv_game_detail_home_name = 0x7f0a03c1;

    public static final int tv_game_detail_info = 0x7f0a03c2;

    public static final int tv_game_detail_info_phone = 0x7f0a03c3;

    public static final int tv_game_detail_middle_data = 0x7f0a03c4;

    public static final int tv_game_details_show_pdf = 0x7f0a03c5;

    public static final int tv_guest_name = 0x7f0a03c6;

    public static final int tv_home_name = 0x7f0a03c7;

    public static final int tv_live_game_guest_message = 0x7f0a03c8;

    public static final int tv_live_game_home_message = 0x7f0a03c9;

    public static final int tv_live_game_message = 0x7f0a03ca;

    public static final int tv_live_game_result_divider = 0x7f0a03cb;

    public static final int tv_live_game_result_guest = 0x7f0a03cc;

    public static final int tv_live_game_result_home = 0x7f0a03cd;

    public static final int tv_live_game_time = 0x7f0a03ce;

    public static final int tv_live_guest_name = 0x7f0a03cf;

    public static final int tv_live_home_name = 0x7f0a03d0;

    public static final int tv_middle_data = 0x7f0a03d1;

    public static final int tv_no_games_available = 0x7f0a03d2;

    public static final int tv_settings_header_text = 0x7f0a03d3;

    public static final int tv_settings_sub_text = 0x7f0a03d4;

    public static final int tv_settings_text = 0x7f0a03d5;

    public static final int tv_team_detail_date = 0x7f0a03d6;

    public static final int tv_team_detail_title = 0x7f0a03d7;

    public static final int v_bottom_line = 0x7f0a03f5;

    public static final int v_hidden_toolbar_background = 0x7f0a03f6;

    public static final int v_top_line = 0x7f0a03f7;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_dashboard = 0x7f0d001c;

    public static final int activity_favorite_management = 0x7f0d001d;

    public static final int activity_game_detail = 0x7f0d001e;

    public static final int activity_game_pdf = 0x7f0d001f;

    public static final int activity_teamdetails = 0x7f0d0021;

    public static final int dialog_loading_failed = 0x7f0d0033;

    public static final int favorite_empty = 0x7f0d0034;

    public static final int fragment_favorite = 0x7f0d0035;

    public static final int fragment_favorite_lists = 0x7f0d0036;

    public static final int fragment_game_detail = 0x7f0d0037;

    public static final int fragment_league_table = 0x7f0d0038;

    public static final int fragment_settings = 0x7f0d003a;

    public static final int fragment_startup_information = 0x7f0d003b;

    public static final int fragment_team_game_plan = 0x7f0d003c;

    public static final int layout_donation_success = 0x7f0d00a1;

    public static final int layout_game_result_container = 0x7f0d00a2;

    public static final int layout_live_game_container = 0x7f0d00a3;

    public static final int layout_loading_failed = 0x7f0d00a4;

    public static final int layout_no_games = 0x7f0d00a5;

    public static final int row_item_billing_product_button = 0x7f0d00e4;

    public static final int row_item_default_list_item = 0x7f0d00e5;

    public static final int row_item_favorite = 0x7f0d00e6;

    public static final int row_item_favorite_last_game = 0x7f0d00e7;

    public static final int row_item_favorite_league = 0x7f0d00e8;

    public static final int row_item_favorite_next_game = 0x7f0d00e9;

    public static final int row_item_favorite_overview = 0x7f0d00ea;

    public static final int row_item_game_result_league_favorite_games = 0x7f0d00eb;

    public static final int row_item_league_table = 0x7f0d00ec;

    public static final int row_item_live_game = 0x7f0d00ed;

    public static final int row_item_search_team = 0x7f0d00ee;

    public static final int row_item_setting = 0x7f0d00ef;

    public static final int row_item_settings_header = 0x7f0d00f0;

    public static final int row_item_team_detail_game = 0x7f0d00f1;

    private layout() {
    }
  }

  public static final class menu {
    public static final int main_bottom_navigation_menu = 0x7f0e0004;

    public static final int popup_menu = 0x7f0e0005;

    public static final int teamdetail_bottom_navigation_menu = 0x7f0e0006;

    public static final int teamdetails_top_menu = 0x7f0e0007;

    public static final int top_menu_search = 0x7f0e0008;

    private menu() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_round = 0x7f0f0001;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static final int favorite_navigation_graph = 0x7f100000;

    public static final int game_detail_navigation_graph = 0x7f100001;

    public static final int main_navigation_graph = 0x7f100002;

    public static final int team_detail_navigation_graph = 0x7f100003;

    private navigation() {
    }
  }

  public static final class plurals {
    public static final int calendar_import_positive_button = 0x7f110002;

    private plurals() {
    }
  }

  public static final class raw {
    public static final int license_apache_2_0 = 0x7f1201e7;

    public static final int license_asdkl = 0x7f1201e8;

    public static final int license_cc0_1_0 = 0x7f1201e9;

    public static final int license_mit = 0x7f1201ea;

    private raw() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7f130028;

    public static final int association_title = 0x7f13002b;

    public static final int bar_label_statistic = 0x7f13002c;

    public static final int change_name_dialog_positive_button = 0x7f130033;

    public static final int channel_description = 0x7f130034;

    public static final int channel_name = 0x7f130035;

    public static final int com_crashlytics_android_build_id = 0x7f13003e;

    public static final int config_aboutLibraries_plugin = 0x7f130051;

    public static final int default_web_client_id = 0x7f130054;

    public static final int define_license_Apache_2_0 = 0x7f130057;

    public static final int define_license_BSD_3_Clause = 0x7f130058;

    public static final int define_license_EPL_1_0 = 0x7f130059;

    public static final int define_license_asdkl = 0x7f13005a;

    public static final int define_license_cc0_1_0 = 0x7f13005b;

    public static final int define_license_mit = 0x7f13005c;

    public static final int define_plu_androidx_activity__activity = 0x7f13005d;

    public static final int define_plu_androidx_activity__activity_compose = 0x7f13005e;

    public static final int define_plu_androidx_activity__activity_ktx = 0x7f13005f;

    public static final int define_plu_androidx_annotation__annotation = 0x7f130060;

    public static final int define_plu_androidx_annotation__annotation_experimental = 0x7f130061;

    public static final int define_plu_androidx_appcompat__appcompat = 0x7f130062;

    public static final int define_plu_androidx_appcompat__appcompat_resources = 0x7f130063;

    public static final int define_plu_androidx_arch_core__core_common = 0x7f130064;

    public static final int define_plu_androidx_arch_core__core_runtime = 0x7f130065;

    public static final int define_plu_androidx_asynclayoutinflater__asynclayoutinflater = 0x7f130066;

    public static final int define_plu_androidx_autofill__autofill = 0x7f130067;

    public static final int define_plu_androidx_cardview__cardview = 0x7f130068;

    public static final int define_plu_androidx_collection__collection = 0x7f130069;

    public static final int define_plu_androidx_collection__collection_ktx = 0x7f13006a;

    public static final int define_plu_androidx_compose_animation__animation = 0x7f13006b;

    public static final int define_plu_androidx_compose_animation__animation_core = 0x7f13006c;

    public static final int define_plu_androidx_compose_foundation__foundation = 0x7f13006d;

    public static final int define_plu_androidx_compose_foundation__foundation_layout = 0x7f13006e;

    public static final int define_plu_androidx_compose_material__material = 0x7f13006f;

    public static final int define_plu_androidx_compose_material__material_icons_core = 0x7f130070;

    public static final int define_plu_androidx_compose_material__material_icons_extended = 0x7f130071;

    public static final int define_plu_androidx_compose_material__material_ripple = 0x7f130072;

    public static final int define_plu_androidx_compose_runtime__runtime = 0x7f130073;

    public static final int define_plu_androidx_compose_runtime__runtime_saveable = 0x7f130074;

    public static final int define_plu_androidx_compose_ui__ui = 0x7f130075;

    public static final int define_plu_androidx_compose_ui__ui_geometry = 0x7f130076;

    public static final int define_plu_androidx_compose_ui__ui_graphics = 0x7f130077;

    public static final int define_plu_androidx_compose_ui__ui_text = 0x7f130078;

    public static final int define_plu_androidx_compose_ui__ui_tooling = 0x7f130079;

    public static final int define_plu_androidx_compose_ui__ui_tooling_data = 0x7f13007a;

    public static final int define_plu_androidx_compose_ui__ui_tooling_preview = 0x7f13007b;

    public static final int define_plu_androidx_compose_ui__ui_unit = 0x7f13007c;

    public static final int define_plu_androidx_compose_ui__ui_util = 0x7f13007d;

    public static final int define_plu_androidx_concurrent__concurrent_futures = 0x7f13007e;

    public static final int define_plu_androidx_constraintlayout__constraintlayout = 0x7f13007f;

    public static final int define_plu_androidx_constraintlayout__constraintlayout_compose = 0x7f130080;

    public static final int define_plu_androidx_constraintlayout__constraintlayout_core = 0x7f130081;

    public static final int define_plu_androidx_constraintlayout__constraintlayout_solver = 0x7f130082;

    public static final int define_plu_androidx_coordinatorlayout__coordinatorlayout = 0x7f130083;

    public static final int define_plu_androidx_core__core = 0x7f130084;

    public static final int define_plu_androidx_core__core_ktx = 0x7f130085;

    public static final int define_plu_androidx_cursoradapter__cursoradapter = 0x7f130086;

    public static final int define_plu_androidx_customview__customview = 0x7f130087;

    public static final int define_plu_androidx_customview__customview_poolingcontainer = 0x7f130088;

    public static final int define_plu_androidx_databinding__viewbinding = 0x7f130089;

    public static final int define_plu_androidx_documentfile__documentfile = 0x7f13008a;

    public static final int define_plu_androidx_drawerlayout__drawerlayout = 0x7f13008b;

    public static final int define_plu_androidx_emoji2__emoji2 = 0x7f13008c;

    public static final int define_plu_androidx_fragment__fragment = 0x7f13008d;

    public static final int define_plu_androidx_fragment__fragment_ktx = 0x7f13008e;

    public static final int define_plu_androidx_interpolator__interpolator = 0x7f13008f;

    public static final int define_plu_androidx_legacy__legacy_support_core_ui = 0x7f130090;

    public static final int define_plu_androidx_legacy__legacy_support_core_utils = 0x7f130091;

    public static final int define_plu_androidx_legacy__legacy_support_v4 = 0x7f130092;

    public static final int define_plu_androidx_lifecycle__lifecycle_common = 0x7f130093;

    public static final int define_plu_androidx_lifecycle__lifecycle_common_java8 = 0x7f130094;

    public static final int define_plu_androidx_lifecycle__lifecycle_extensions = 0x7f130095;

    public static final int define_plu_androidx_lifecycle__lifecycle_livedata = 0x7f130096;

    public static final int define_plu_androidx_lifecycle__lifecycle_livedata_core = 0x7f130097;

    public static final int define_plu_androidx_lifecycle__lifecycle_livedata_core_ktx = 0x7f130098;

    public static final int define_plu_androidx_lifecycle__lifecycle_process = 0x7f130099;

    public static final int define_plu_androidx_lifecycle__lifecycle_reactivestreams = 0x7f13009a;

    public static final int define_plu_androidx_lifecycle__lifecycle_reactivestreams_ktx = 0x7f13009b;

    public static final int define_plu_androidx_lifecycle__lifecycle_runtime = 0x7f13009c;

    public static final int define_plu_androidx_lifecycle__lifecycle_runtime_ktx = 0x7f13009d;

    public static final int define_plu_androidx_lifecycle__lifecycle_service = 0x7f13009e;

    public static final int dialog_donation_description = 0x7f13009f;

    public static final int dialog_donation_title = 0x7f1300a0;

    public static final int dialog_start_navigation_description = 0x7f1300a1;

    public static final int dialog_start_navigation_title = 0x7f1300a2;

    public static final int district_title = 0x7f1300a3;

    public static final int error_message_loading_game_report = 0x7f13013a;

    public static final int favorite_edit_dialog_message = 0x7f13013d;

    public static final int favorite_edit_dialog_title = 0x7f13013e;

    public static final int favorite_reorder_prompt_description = 0x7f13013f;

    public static final int favorite_reorder_prompt_title = 0x7f130140;

    public static final int foss_activity_title = 0x7f130141;

    public static final int last_game_tab = 0x7f130142;

    public static final int leagues_title = 0x7f130143;

    public static final int library_androidx_legacy__legacy_support_v4_libraryArtifactId = 0x7f130476;

    public static final int library_androidx_legacy__legacy_support_v4_libraryDescription = 0x7f130477;

    public static final int library_androidx_legacy__legacy_support_v4_libraryName = 0x7f130478;

    public static final int library_androidx_legacy__legacy_support_v4_libraryVersion = 0x7f130479;

    public static final int library_androidx_legacy__legacy_support_v4_libraryWebsite = 0x7f13047a;

    public static final int library_androidx_legacy__legacy_support_v4_licenseId = 0x7f13047b;

    public static final int library_androidx_legacy__legacy_support_v4_licenseIds = 0x7f13047c;

    public static final int library_androidx_legacy__legacy_support_v4_owner = 0x7f13047d;

    public static final int library_androidx_legacy__legacy_support_v4_repositoryLink = 0x7f13047e;

    public static final int library_androidx_lifecycle__lifecycle_common_author = 0x7f13047f;

    public static final int library_androidx_lifecycle__lifecycle_common_isOpenSource = 0x7f130480;

    public static final int library_androidx_lifecycle__lifecycle_common_java8_author = 0x7f130481;

    public static final int library_androidx_lifecycle__lifecycle_common_java8_isOpenSource = 0x7f130482;

    public static final int library_androidx_lifecycle__lifecycle_common_java8_libraryArtifactId = 0x7f130483;

    public static final int library_androidx_lifecycle__lifecycle_common_java8_libraryDescription = 0x7f130484;

    public static final int library_androidx_lifecycle__lifecycle_common_java8_libraryName = 0x7f130485;

    public static final int library_androidx_lifecycle__lifecycle_common_java8_libraryVersion = 0x7f130486;

    public static final int library_androidx_lifecycle__lifecycle_common_java8_libraryWebsite = 0x7f130487;

    public static final int library_androidx_lifecycle__lifecycle_common_java8_licenseId = 0x7f130488;

    public static final int library_androidx_lifecycle__lifecycle_common_java8_licenseIds = 0x7f130489;

    public static final int library_androidx_lifecycle__lifecycle_common_java8_owner = 0x7f13048a;

    public static final int library_androidx_lifecycle__lifecycle_common_java8_repositoryLink = 0x7f13048b;

    public static final int library_androidx_lifecycle__lifecycle_common_libraryArtifactId = 0x7f13048c;

    public static final int library_androidx_lifecycle__lifecycle_common_libraryDescription = 0x7f13048d;

    public static final int library_androidx_lifecycle__lifecycle_common_libraryName = 0x7f13048e;

    public static final int library_androidx_lifecycle__lifecycle_common_libraryVersion = 0x7f13048f;

    public static final int library_androidx_lifecycle__lifecycle_common_libraryWebsite = 0x7f130490;

    public static final int library_androidx_lifecycle__lifecycle_common_licenseId = 0x7f130491;

    public static final int library_androidx_lifecycle__lifecycle_common_licenseIds = 0x7f130492;

    public static final int library_androidx_lifecycle__lifecycle_common_owner = 0x7f130493;

    public static final int library_androidx_lifecycle__lifecycle_common_repositoryLink = 0x7f130494;

    public static final int library_androidx_lifecycle__lifecycle_extensions_author = 0x7f130495;

    public static final int library_androidx_lifecycle__lifecycle_extensions_isOpenSource = 0x7f130496;

    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryArtifactId = 0x7f130497;

    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryDescription = 0x7f130498;

    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryName = 0x7f130499;

    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryVersion = 0x7f13049a;

    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryWebsite = 0x7f13049b;

    public static final int library_androidx_lifecycle__lifecycle_extensions_licenseId = 0x7f13049c;

    public static final int library_androidx_lifecycle__lifecycle_extensions_licenseIds = 0x7f13049d;

    public static final int library_androidx_lifecycle__lifecycle_extensions_owner = 0x7f13049e;

    public static final int library_androidx_lifecycle__lifecycle_extensions_repositoryLink = 0x7f13049f;

    public static final int library_androidx_lifecycle__lifecycle_livedata_author = 0x7f1304a0;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_author = 0x7f1304a1;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_isOpenSource = 0x7f1304a2;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_author = 0x7f1304a3;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_isOpenSource = 0x7f1304a4;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryArtifactId = 0x7f1304a5;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryDescription = 0x7f1304a6;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryName = 0x7f1304a7;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryVersion = 0x7f1304a8;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryWebsite = 0x7f1304a9;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_licenseId = 0x7f1304aa;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_licenseIds = 0x7f1304ab;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_owner = 0x7f1304ac;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_repositoryLink = 0x7f1304ad;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryArtifactId = 0x7f1304ae;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryDescription = 0x7f1304af;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryName = 0x7f1304b0;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryVersion = 0x7f1304b1;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryWebsite = 0x7f1304b2;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_licenseId = 0x7f1304b3;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_licenseIds = 0x7f1304b4;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_owner = 0x7f1304b5;

    public static final int library_androidx_lifecycle__lifecycle_livedata_core_repositoryLink = 0x7f1304b6;

    public static final int library_androidx_lifecycle__lifecycle_livedata_isOpenSource = 0x7f1304b7;

    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryArtifactId = 0x7f1304b8;

    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryDescription = 0x7f1304b9;

    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryName = 0x7f1304ba;

    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryVersion = 0x7f1304bb;

    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryWebsite = 0x7f1304bc;

    public static final int library_androidx_lifecycle__lifecycle_livedata_licenseId = 0x7f1304bd;

    public static final int library_androidx_lifecycle__lifecycle_livedata_licenseIds = 0x7f1304be;

    public static final int library_androidx_lifecycle__lifecycle_livedata_owner = 0x7f1304bf;

    public static final int library_androidx_lifecycle__lifecycle_livedata_repositoryLink = 0x7f1304c0;

    public static final int library_androidx_lifecycle__lifecycle_process_author = 0x7f1304c1;

    public static final int library_androidx_lifecycle__lifecycle_process_isOpenSource = 0x7f1304c2;

    public static final int library_androidx_lifecycle__lifecycle_process_libraryArtifactId = 0x7f1304c3;

    public static final int library_androidx_lifecycle__lifecycle_process_libraryDescription = 0x7f1304c4;

    public static final int library_androidx_lifecycle__lifecycle_process_libraryName = 0x7f1304c5;

    public static final int library_androidx_lifecycle__lifecycle_process_libraryVersion = 0x7f1304c6;

    public static final int library_androidx_lifecycle__lifecycle_process_libraryWebsite = 0x7f1304c7;

    public static final int library_androidx_lifecycle__lifecycle_process_licenseId = 0x7f1304c8;

    public static final int library_androidx_lifecycle__lifecycle_process_licenseIds = 0x7f1304c9;

    public static final int library_androidx_lifecycle__lifecycle_process_owner = 0x7f1304ca;

    public static final int library_androidx_lifecycle__lifecycle_process_repositoryLink = 0x7f1304cb;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_author = 0x7f1304cc;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_isOpenSource = 0x7f1304cd;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_ktx_author = 0x7f1304ce;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_ktx_isOpenSource = 0x7f1304cf;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_ktx_libraryArtifactId = 0x7f1304d0;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_ktx_libraryDescription = 0x7f1304d1;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_ktx_libraryName = 0x7f1304d2;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_ktx_libraryVersion = 0x7f1304d3;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_ktx_libraryWebsite = 0x7f1304d4;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_ktx_licenseId = 0x7f1304d5;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_ktx_licenseIds = 0x7f1304d6;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_ktx_owner = 0x7f1304d7;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_ktx_repositoryLink = 0x7f1304d8;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_libraryArtifactId = 0x7f1304d9;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_libraryDescription = 0x7f1304da;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_libraryName = 0x7f1304db;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_libraryVersion = 0x7f1304dc;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_libraryWebsite = 0x7f1304dd;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_licenseId = 0x7f1304de;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_licenseIds = 0x7f1304df;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_owner = 0x7f1304e0;

    public static final int library_androidx_lifecycle__lifecycle_reactivestreams_repositoryLink = 0x7f1304e1;

    public static final int library_androidx_lifecycle__lifecycle_runtime_author = 0x7f1304e2;

    public static final int library_androidx_lifecycle__lifecycle_runtime_isOpenSource = 0x7f1304e3;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_author = 0x7f1304e4;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_isOpenSource = 0x7f1304e5;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryArtifactId = 0x7f1304e6;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryDescription = 0x7f1304e7;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryName = 0x7f1304e8;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryVersion = 0x7f1304e9;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryWebsite = 0x7f1304ea;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_licenseId = 0x7f1304eb;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_licenseIds = 0x7f1304ec;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_owner = 0x7f1304ed;

    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_repositoryLink = 0x7f1304ee;

    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryArtifactId = 0x7f1304ef;

    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryDescription = 0x7f1304f0;

    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryName = 0x7f1304f1;

    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryVersion = 0x7f1304f2;

    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryWebsite = 0x7f1304f3;

    public static final int library_androidx_lifecycle__lifecycle_runtime_licenseId = 0x7f1304f4;

    public static final int library_androidx_lifecycle__lifecycle_runtime_licenseIds = 0x7f1304f5;

    public static final int library_androidx_lifecycle__lifecycle_runtime_owner = 0x7f1304f6;

    public static final int library_androidx_lifecycle__lifecycle_runtime_repositoryLink = 0x7f1304f7;

    public static final int library_androidx_lifecycle__lifecycle_service_author = 0x7f1304f8;

    public static final int library_androidx_lifecycle__lifecycle_service_isOpenSource = 0x7f1304f9;

    public static final int library_androidx_lifecycle__lifecycle_service_libraryArtifactId = 0x7f1304fa;

    public static final int library_androidx_lifecycle__lifecycle_service_libraryDescription = 0x7f1304fb;

    public static final int library_androidx_lifecycle__lifecycle_service_libraryName = 0x7f1304fc;

    public static final int library_androidx_lifecycle__lifecycle_service_libraryVersion = 0x7f1304fd;

    public static final int library_androidx_lifecycle__lifecycle_service_libraryWebsite = 0x7f1304fe;

    public static final int library_androidx_lifecycle__lifecycle_service_licenseId = 0x7f1304ff;

    public static final int library_androidx_lifecycle__lifecycle_service_licenseIds = 0x7f130500;

    public static final int library_androidx_lifecycle__lifecycle_service_owner = 0x7f130501;

    public static final int library_androidx_lifecycle__lifecycle_service_repositoryLink = 0x7f130502;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_author = 0x7f130503;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_author = 0x7f130504;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_isOpenSource = 0x7f130505;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_libraryArtifactId = 0x7f130506;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_libraryDescription = 0x7f130507;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_libraryName = 0x7f130508;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_libraryVersion = 0x7f130509;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_libraryWebsite = 0x7f13050a;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_licenseId = 0x7f13050b;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_licenseIds = 0x7f13050c;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_owner = 0x7f13050d;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_repositoryLink = 0x7f13050e;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_isOpenSource = 0x7f13050f;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_author = 0x7f130510;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_isOpenSource = 0x7f130511;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryArtifactId = 0x7f130512;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryDescription = 0x7f130513;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryName = 0x7f130514;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryVersion = 0x7f130515;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryWebsite = 0x7f130516;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_licenseId = 0x7f130517;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_licenseIds = 0x7f130518;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_owner = 0x7f130519;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_repositoryLink = 0x7f13051a;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryArtifactId = 0x7f13051b;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryDescription = 0x7f13051c;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryName = 0x7f13051d;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryVersion = 0x7f13051e;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryWebsite = 0x7f13051f;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_licenseId = 0x7f130520;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_licenseIds = 0x7f130521;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_owner = 0x7f130522;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_repositoryLink = 0x7f130523;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_author = 0x7f130524;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_isOpenSource = 0x7f130525;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryArtifactId = 0x7f130526;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryDescription = 0x7f130527;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryName = 0x7f130528;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryVersion = 0x7f130529;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryWebsite = 0x7f13052a;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_licenseId = 0x7f13052b;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_licenseIds = 0x7f13052c;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_owner = 0x7f13052d;

    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_repositoryLink = 0x7f13052e;

    public static final int library_androidx_loader__loader_author = 0x7f13052f;

    public static final int library_androidx_loader__loader_isOpenSource = 0x7f130530;

    public static final int library_androidx_loader__loader_libraryArtifactId = 0x7f130531;

    public static final int library_androidx_loader__loader_libraryDescription = 0x7f130532;

    public static final int library_androidx_loader__loader_libraryName = 0x7f130533;

    public static final int library_androidx_loader__loader_libraryVersion = 0x7f130534;

    public static final int library_androidx_loader__loader_libraryWebsite = 0x7f130535;

    public static final int library_androidx_loader__loader_licenseId = 0x7f130536;

    public static final int library_androidx_loader__loader_licenseIds = 0x7f130537;

    public static final int library_androidx_loader__loader_owner = 0x7f130538;

    public static final int library_androidx_loader__loader_repositoryLink = 0x7f130539;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_author = 0x7f13053a;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_isOpenSource = 0x7f13053b;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryArtifactId = 0x7f13053c;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryDescription = 0x7f13053d;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryName = 0x7f13053e;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryVersion = 0x7f13053f;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryWebsite = 0x7f130540;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_licenseId = 0x7f130541;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_licenseIds = 0x7f130542;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_owner = 0x7f130543;

    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_repositoryLink = 0x7f130544;

    public static final int library_androidx_media__media_author = 0x7f130545;

    public static final int library_androidx_media__media_isOpenSource = 0x7f130546;

    public static final int library_androidx_media__media_libraryArtifactId = 0x7f130547;

    public static final int library_androidx_media__media_libraryDescription = 0x7f130548;

    public static final int library_androidx_media__media_libraryName = 0x7f130549;

    public static final int library_com_github_vipulasri__timelineview_repositoryLink = 0x7f130730;

    public static final int library_com_github_zagum__Android_SwitchIcon_author = 0x7f130731;

    public static final int library_com_github_zagum__Android_SwitchIcon_isOpenSource = 0x7f130732;

    public static final int library_com_github_zagum__Android_SwitchIcon_libraryArtifactId = 0x7f130733;

    public static final int library_com_github_zagum__Android_SwitchIcon_libraryDescription = 0x7f130734;

    public static final int library_com_github_zagum__Android_SwitchIcon_libraryName = 0x7f130735;

    public static final int library_com_github_zagum__Android_SwitchIcon_libraryVersion = 0x7f130736;

    public static final int library_com_github_zagum__Android_SwitchIcon_libraryWebsite = 0x7f130737;

    public static final int library_com_github_zagum__Android_SwitchIcon_licenseId = 0x7f130738;

    public static final int library_com_github_zagum__Android_SwitchIcon_licenseIds = 0x7f130739;

    public static final int library_com_github_zagum__Android_SwitchIcon_owner = 0x7f13073a;

    public static final int library_com_github_zagum__Android_SwitchIcon_repositoryLink = 0x7f13073b;

    public static final int library_com_google_accompanist__accompanist_permissions_author = 0x7f13073c;

    public static final int library_com_google_accompanist__accompanist_permissions_isOpenSource = 0x7f13073d;

    public static final int library_com_google_accompanist__accompanist_permissions_libraryArtifactId = 0x7f13073e;

    public static final int library_com_google_accompanist__accompanist_permissions_libraryDescription = 0x7f13073f;

    public static final int library_com_google_accompanist__accompanist_permissions_libraryName = 0x7f130740;

    public static final int library_com_google_accompanist__accompanist_permissions_libraryVersion = 0x7f130741;

    public static final int library_com_google_accompanist__accompanist_permissions_libraryWebsite = 0x7f130742;

    public static final int library_com_google_accompanist__accompanist_permissions_licenseId = 0x7f130743;

    public static final int library_com_google_accompanist__accompanist_permissions_licenseIds = 0x7f130744;

    public static final int library_com_google_accompanist__accompanist_permissions_owner = 0x7f130745;

    public static final int library_com_google_accompanist__accompanist_permissions_repositoryLink = 0x7f130746;

    public static final int library_com_google_android_datatransport__transport_api_libraryArtifactId = 0x7f130747;

    public static final int library_com_google_android_datatransport__transport_api_libraryDescription = 0x7f130748;

    public static final int library_com_google_android_datatransport__transport_api_libraryName = 0x7f130749;

    public static final int library_com_google_android_datatransport__transport_api_libraryVersion = 0x7f13074a;

    public static final int library_com_google_android_datatransport__transport_api_licenseId = 0x7f13074b;

    public static final int library_com_google_android_datatransport__transport_api_licenseIds = 0x7f13074c;

    public static final int library_com_google_android_datatransport__transport_backend_cct_libraryArtifactId = 0x7f13074d;

    public static final int library_com_google_android_datatransport__transport_backend_cct_libraryDescription = 0x7f13074e;

    public static final int library_com_google_android_datatransport__transport_backend_cct_libraryName = 0x7f13074f;

    public static final int library_com_google_android_datatransport__transport_backend_cct_libraryVersion = 0x7f130750;

    public static final int library_com_google_android_datatransport__transport_backend_cct_licenseId = 0x7f130751;

    public static final int library_com_google_android_datatransport__transport_backend_cct_licenseIds = 0x7f130752;

    public static final int library_com_google_android_datatransport__transport_runtime_libraryArtifactId = 0x7f130753;

    public static final int library_com_google_android_datatransport__transport_runtime_libraryDescription = 0x7f130754;

    public static final int library_com_google_android_datatransport__transport_runtime_libraryName = 0x7f130755;

    public static final int library_com_google_android_datatransport__transport_runtime_libraryVersion = 0x7f130756;

    public static final int library_com_google_android_datatransport__transport_runtime_licenseId = 0x7f130757;

    public static final int library_com_google_android_datatransport__transport_runtime_licenseIds = 0x7f130758;

    public static final int library_com_google_android_gms__play_services_ads_identifier_libraryArtifactId = 0x7f130759;

    public static final int library_com_google_android_gms__play_services_ads_identifier_libraryDescription = 0x7f13075a;

    public static final int library_com_google_android_gms__play_services_ads_identifier_libraryName = 0x7f13075b;

    public static final int library_com_google_android_gms__play_services_ads_identifier_libraryVersion = 0x7f13075c;

    public static final int library_com_google_android_gms__play_services_ads_identifier_licenseId = 0x7f13075d;

    public static final int library_com_google_android_gms__play_services_ads_identifier_licenseIds = 0x7f13075e;

    public static final int library_com_google_android_gms__play_services_base_libraryArtifactId = 0x7f13075f;

    public static final int library_com_google_android_gms__play_services_base_libraryDescription = 0x7f130760;

    public static final int library_com_google_android_gms__play_services_base_libraryName = 0x7f130761;

    public static final int library_com_google_android_gms__play_services_base_libraryVersion = 0x7f130762;

    public static final int library_com_google_android_gms__play_services_base_licenseId = 0x7f130763;

    public static final int library_com_google_android_gms__play_services_base_licenseIds = 0x7f130764;

    public static final int library_com_google_android_gms__play_services_basement_libraryArtifactId = 0x7f130765;

    public static final int library_com_google_android_gms__play_services_basement_libraryDescription = 0x7f130766;

    public static final int library_com_google_android_gms__play_services_basement_libraryName = 0x7f130767;

    public static final int library_com_google_android_gms__play_services_basement_libraryVersion = 0x7f130768;

    public static final int library_com_google_android_gms__play_services_basement_licenseId = 0x7f130769;

    public static final int library_com_google_android_gms__play_services_basement_licenseIds = 0x7f13076a;

    public static final int library_com_google_android_gms__play_services_cloud_messaging_libraryArtifactId = 0x7f13076b;

    public static final int library_com_google_android_gms__play_services_cloud_messaging_libraryDescription = 0x7f13076c;

    public static final int library_com_google_android_gms__play_services_cloud_messaging_libraryName = 0x7f13076d;

    public static final int library_com_google_android_gms__play_services_cloud_messaging_libraryVersion = 0x7f13076e;

    public static final int library_com_google_android_gms__play_services_cloud_messaging_licenseId = 0x7f13076f;

    public static final int library_com_google_android_gms__play_services_cloud_messaging_licenseIds = 0x7f130770;

    public static final int library_com_google_android_gms__play_services_maps_libraryArtifactId = 0x7f130771;

    public static final int library_com_google_android_gms__play_services_maps_libraryDescription = 0x7f130772;

    public static final int library_com_google_android_gms__play_services_maps_libraryName = 0x7f130773;

    public static final int library_com_google_android_gms__play_services_maps_libraryVersion = 0x7f130774;

    public static final int library_com_google_android_gms__play_services_maps_licenseId = 0x7f130775;

    public static final int library_com_google_android_gms__play_services_maps_licenseIds = 0x7f130776;

    public static final int library_com_google_android_gms__play_services_measurement_api_libraryArtifactId = 0x7f130777;

    public static final int library_com_google_android_gms__play_services_measurement_api_libraryDescription = 0x7f130778;

    public static final int library_com_google_android_gms__play_services_measurement_api_libraryName = 0x7f130779;

    public static final int library_com_google_android_gms__play_services_measurement_api_libraryVersion = 0x7f13077a;

    public static final int library_com_google_android_gms__play_services_measurement_api_licenseId = 0x7f13077b;

    public static final int library_com_google_android_gms__play_services_measurement_api_licenseIds = 0x7f13077c;

    public static final int library_com_google_android_gms__play_services_measurement_base_libraryArtifactId = 0x7f13077d;

    public static final int library_com_google_android_gms__play_services_measurement_base_libraryDescription = 0x7f13077e;

    public static final int library_com_google_android_gms__play_services_measurement_base_libraryName = 0x7f13077f;

    public static final int library_com_google_android_gms__play_services_measurement_base_libraryVersion = 0x7f130780;

    public static final int library_com_google_android_gms__play_services_measurement_base_licenseId = 0x7f130781;

    public static final int library_com_google_android_gms__play_services_measurement_base_licenseIds = 0x7f130782;

    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryArtifactId = 0x7f130783;

    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryDescription = 0x7f130784;

    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryName = 0x7f130785;

    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryVersion = 0x7f130786;

    public static final int library_com_google_android_gms__play_services_measurement_impl_licenseId = 0x7f130787;

    public static final int library_com_google_android_gms__play_services_measurement_impl_licenseIds = 0x7f130788;

    public static final int library_com_google_android_gms__play_services_measurement_libraryArtifactId = 0x7f130789;

    public static final int library_com_google_android_gms__play_services_measurement_libraryDescription = 0x7f13078a;

    public static final int library_com_google_android_gms__play_services_measurement_libraryName = 0x7f13078b;

    public static final int library_com_google_android_gms__play_services_measurement_libraryVersion = 0x7f13078c;

    public static final int library_com_google_android_gms__play_services_measurement_licenseId = 0x7f13078d;

    public static final int library_com_google_android_gms__play_services_measurement_licenseIds = 0x7f13078e;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryArtifactId = 0x7f13078f;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryDescription = 0x7f130790;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryName = 0x7f130791;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryVersion = 0x7f130792;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_licenseId = 0x7f130793;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_licenseIds = 0x7f130794;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryArtifactId = 0x7f130795;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryDescription = 0x7f130796;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryName = 0x7f130797;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryVersion = 0x7f130798;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_licenseId = 0x7f130799;

    public static final int library_com_google_android_gms__play_services_measurement_sdk_licenseIds = 0x7f13079a;

    public static final int library_com_google_android_gms__play_services_stats_libraryArtifactId = 0x7f13079b;

    public static final int library_com_google_android_gms__play_services_stats_libraryDescription = 0x7f13079c;

    public static final int library_com_google_android_gms__play_services_stats_libraryName = 0x7f13079d;

    public static final int library_com_google_android_gms__play_services_stats_libraryVersion = 0x7f13079e;

    public static final int library_com_google_android_gms__play_services_stats_licenseId = 0x7f13079f;

    public static final int library_com_google_android_gms__play_services_stats_licenseIds = 0x7f1307a0;

    public static final int library_com_google_android_gms__play_services_tasks_libraryArtifactId = 0x7f1307a1;

    public static final int library_com_google_android_gms__play_services_tasks_libraryDescription = 0x7f1307a2;

    public static final int library_com_google_android_gms__play_services_tasks_libraryName = 0x7f1307a3;

    public static final int library_com_google_android_gms__play_services_tasks_libraryVersion = 0x7f1307a4;

    public static final int library_com_google_android_gms__play_services_tasks_licenseId = 0x7f1307a5;

    public static final int library_com_google_android_gms__play_services_tasks_licenseIds = 0x7f1307a6;

    public static final int library_com_google_android_material__material_author = 0x7f1307a7;

    public static final int library_com_google_android_material__material_isOpenSource = 0x7f1307a8;

    public static final int library_com_google_android_material__material_libraryArtifactId = 0x7f1307a9;

    public static final int library_com_google_android_material__material_libraryDescription = 0x7f1307aa;

    public static final int library_com_google_android_material__material_libraryName = 0x7f1307ab;

    public static final int library_com_google_android_material__material_libraryVersion = 0x7f1307ac;

    public static final int library_com_google_android_material__material_libraryWebsite = 0x7f1307ad;

    public static final int library_com_google_android_material__material_licenseId = 0x7f1307ae;

    public static final int library_com_google_android_material__material_licenseIds = 0x7f1307af;

    public static final int library_com_google_android_material__material_owner = 0x7f1307b0;

    public static final int library_com_google_android_material__material_repositoryLink = 0x7f1307b1;

    public static final int library_com_google_android_play__core_libraryArtifactId = 0x7f1307b2;

    public static final int library_com_google_android_play__core_libraryDescription = 0x7f1307b3;

    public static final int library_com_google_android_play__core_libraryName = 0x7f1307b4;

    public static final int library_com_google_android_play__core_libraryVersion = 0x7f1307b5;

    public static final int library_com_google_android_play__core_licenseId = 0x7f1307b6;

    public static final int library_com_google_android_play__core_licenseIds = 0x7f1307b7;

    public static final int library_com_google_firebase__firebase_analytics_libraryArtifactId = 0x7f1307b8;

    public static final int library_com_google_firebase__firebase_analytics_libraryDescription = 0x7f1307b9;

    public static final int library_com_google_firebase__firebase_analytics_libraryName = 0x7f1307ba;

    public static final int library_com_google_firebase__firebase_analytics_libraryVersion = 0x7f1307bb;

    public static final int library_com_google_firebase__firebase_analytics_licenseId = 0x7f1307bc;

    public static final int library_com_google_firebase__firebase_analytics_licenseIds = 0x7f1307bd;

    public static final int library_com_google_firebase__firebase_annotations_libraryArtifactId = 0x7f1307be;

    public static final int library_com_google_firebase__firebase_annotations_libraryDescription = 0x7f1307bf;

    public static final int library_com_google_firebase__firebase_annotations_libraryName = 0x7f1307c0;

    public static final int library_com_google_firebase__firebase_annotations_libraryVersion = 0x7f1307c1;

    public static final int library_com_google_firebase__firebase_annotations_licenseId = 0x7f1307c2;

    public static final int library_com_google_firebase__firebase_annotations_licenseIds = 0x7f1307c3;

    public static final int library_com_google_firebase__firebase_common_libraryArtifactId = 0x7f1307c4;

    public static final int library_com_google_firebase__firebase_common_libraryDescription = 0x7f1307c5;

    public static final int library_com_google_firebase__firebase_common_libraryName = 0x7f1307c6;

    public static final int library_com_google_firebase__firebase_common_libraryVersion = 0x7f1307c7;

    public static final int library_com_google_firebase__firebase_common_licenseId = 0x7f1307c8;

    public static final int library_com_google_firebase__firebase_common_licenseIds = 0x7f1307c9;

    public static final int library_com_google_firebase__firebase_components_libraryArtifactId = 0x7f1307ca;

    public static final int library_com_google_firebase__firebase_components_libraryDescription = 0x7f1307cb;

    public static final int library_com_google_firebase__firebase_components_libraryName = 0x7f1307cc;

    public static final int library_com_google_firebase__firebase_components_libraryVersion = 0x7f1307cd;

    public static final int library_com_google_firebase__firebase_components_licenseId = 0x7f1307ce;

    public static final int library_com_google_firebase__firebase_components_licenseIds = 0x7f1307cf;

    public static final int library_com_google_firebase__firebase_core_libraryArtifactId = 0x7f1307d0;

    public static final int library_com_google_firebase__firebase_core_libraryDescription = 0x7f1307d1;

    public static final int library_com_google_firebase__firebase_core_libraryName = 0x7f1307d2;

    public static final int library_com_google_firebase__firebase_core_libraryVersion = 0x7f1307d3;

    public static final int library_com_google_firebase__firebase_core_licenseId = 0x7f1307d4;

    public static final int library_com_google_firebase__firebase_core_licenseIds = 0x7f1307d5;

    public static final int library_com_google_firebase__firebase_crashlytics_libraryArtifactId = 0x7f1307d6;

    public static final int library_com_google_firebase__firebase_crashlytics_libraryDescription = 0x7f1307d7;

    public static final int library_com_google_firebase__firebase_crashlytics_libraryName = 0x7f1307d8;

    public static final int library_com_google_firebase__firebase_crashlytics_libraryVersion = 0x7f1307d9;

    public static final int library_com_google_firebase__firebase_crashlytics_licenseId = 0x7f1307da;

    public static final int library_com_google_firebase__firebase_crashlytics_licenseIds = 0x7f1307db;

    public static final int library_com_google_firebase__firebase_datatransport_libraryArtifactId = 0x7f1307dc;

    public static final int library_com_google_firebase__firebase_datatransport_libraryDescription = 0x7f1307dd;

    public static final int library_com_google_firebase__firebase_datatransport_libraryName = 0x7f1307de;

    public static final int library_com_google_firebase__firebase_datatransport_libraryVersion = 0x7f1307df;

    public static final int library_com_google_firebase__firebase_datatransport_licenseId = 0x7f1307e0;

    public static final int library_com_google_firebase__firebase_datatransport_licenseIds = 0x7f1307e1;

    public static final int library_com_google_firebase__firebase_encoders_json_libraryArtifactId = 0x7f1307e2;

    public static final int library_com_google_firebase__firebase_encoders_json_libraryDescription = 0x7f1307e3;

    public static final int library_com_google_firebase__firebase_encoders_json_libraryName = 0x7f1307e4;

    public static final int library_com_google_firebase__firebase_encoders_json_libraryVersion = 0x7f1307e5;

    public static final int library_com_google_firebase__firebase_encoders_json_licenseId = 0x7f1307e6;

    public static final int library_com_google_firebase__firebase_encoders_json_licenseIds = 0x7f1307e7;

    public static final int library_com_google_firebase__firebase_encoders_libraryArtifactId = 0x7f1307e8;

    public static final int library_com_google_firebase__firebase_encoders_libraryDescription = 0x7f1307e9;

    public static final int library_com_google_firebase__firebase_encoders_libraryName = 0x7f1307ea;

    public static final int library_com_google_firebase__firebase_encoders_libraryVersion = 0x7f1307eb;

    public static final int library_com_google_firebase__firebase_encoders_licenseId = 0x7f1307ec;

    public static final int library_com_google_firebase__firebase_encoders_licenseIds = 0x7f1307ed;

    public static final int library_com_google_firebase__firebase_encoders_proto_libraryArtifactId = 0x7f1307ee;

    public static final int library_com_google_firebase__firebase_encoders_proto_libraryDescription = 0x7f1307ef;

    public static final int library_com_google_firebase__firebase_encoders_proto_libraryName = 0x7f1307f0;

    public static final int library_com_google_firebase__firebase_encoders_proto_libraryVersion = 0x7f1307f1;

    public static final int library_com_google_firebase__firebase_encoders_proto_licenseId = 0x7f1307f2;

    public static final int library_com_google_firebase__firebase_encoders_proto_licenseIds = 0x7f1307f3;

    public static final int library_com_google_firebase__firebase_iid_interop_libraryArtifactId = 0x7f1307f4;

    public static final int library_com_google_firebase__firebase_iid_interop_libraryDescription = 0x7f1307f5;

    public static final int library_com_google_firebase__firebase_iid_interop_libraryName = 0x7f1307f6;

    public static final int library_com_google_firebase__firebase_iid_interop_libraryVersion = 0x7f1307f7;

    public static final int library_com_google_firebase__firebase_iid_interop_licenseId = 0x7f1307f8;

    public static final int library_com_google_firebase__firebase_iid_interop_licenseIds = 0x7f1307f9;

    public static final int library_com_google_firebase__firebase_installations_interop_libraryArtifactId = 0x7f1307fa;

    public static final int library_com_google_firebase__firebase_installations_interop_libraryDescription = 0x7f1307fb;

    public static final int library_com_google_firebase__firebase_installations_interop_libraryName = 0x7f1307fc;

    public static final int library_com_google_firebase__firebase_installations_interop_libraryVersion = 0x7f1307fd;

    public static final int library_com_google_firebase__firebase_installations_interop_licenseId = 0x7f1307fe;

    public static final int library_com_google_firebase__firebase_installations_interop_licenseIds = 0x7f1307ff;

    public static final int library_com_google_firebase__firebase_installations_libraryArtifactId = 0x7f130800;

    public static final int library_com_google_firebase__firebase_installations_libraryDescription = 0x7f130801;

    public static final int library_com_google_firebase__firebase_installations_libraryName = 0x7f130802;

    public static final int library_com_google_firebase__firebase_installations_libraryVersion = 0x7f130803;

    public static final int library_com_google_firebase__firebase_installations_licenseId = 0x7f130804;

    public static final int library_com_google_firebase__firebase_installations_licenseIds = 0x7f130805;

    public static final int library_com_google_firebase__firebase_measurement_connector_libraryArtifactId = 0x7f130806;

    public static final int library_com_google_firebase__firebase_measurement_connector_libraryDescription = 0x7f130807;

    public static final int library_com_google_firebase__firebase_measurement_connector_libraryName = 0x7f130808;

    public static final int library_com_google_firebase__firebase_measurement_connector_libraryVersion = 0x7f130809;

    public static final int library_com_google_firebase__firebase_measurement_connector_licenseId = 0x7f13080a;

    public static final int library_com_google_firebase__firebase_measurement_connector_licenseIds = 0x7f13080b;

    public static final int library_com_google_firebase__firebase_messaging_libraryArtifactId = 0x7f13080c;

    public static final int library_com_google_firebase__firebase_messaging_libraryDescription = 0x7f13080d;

    public static final int library_com_google_firebase__firebase_messaging_libraryName = 0x7f13080e;

    public static final int library_com_google_firebase__firebase_messaging_libraryVersion = 0x7f13080f;

    public static final int library_com_google_firebase__firebase_messaging_licenseId = 0x7f130810;

    public static final int library_com_google_firebase__firebase_messaging_licenseIds = 0x7f130811;

    public static final int library_com_google_guava__listenablefuture_author = 0x7f130812;

    public static final int library_com_google_guava__listenablefuture_authorWebsite = 0x7f130813;

    public static final int library_com_google_guava__listenablefuture_libraryArtifactId = 0x7f130814;

    public static final int library_com_google_guava__listenablefuture_libraryDescription = 0x7f130815;

    public static final int library_com_google_guava__listenablefuture_libraryName = 0x7f130816;

    public static final int library_com_google_guava__listenablefuture_libraryVersion = 0x7f130817;

    public static final int library_com_google_guava__listenablefuture_licenseId = 0x7f130818;

    public static final int library_com_google_guava__listenablefuture_licenseIds = 0x7f130819;

    public static final int library_com_google_guava__listenablefuture_owner = 0x7f13081a;

    public static final int library_com_instabug_library__instabug_apm_author = 0x7f13081b;

    public static final int library_com_instabug_library__instabug_apm_authorWebsite = 0x7f13081c;

    public static final int library_com_instabug_library__instabug_apm_isOpenSource = 0x7f13081d;

    public static final int library_com_instabug_library__instabug_apm_libraryArtifactId = 0x7f13081e;

    public static final int library_com_instabug_library__instabug_apm_libraryDescription = 0x7f13081f;

    public static final int library_com_instabug_library__instabug_apm_libraryName = 0x7f130820;

    public static final int library_com_instabug_library__instabug_apm_libraryVersion = 0x7f130821;

    public static final int library_com_instabug_library__instabug_apm_libraryWebsite = 0x7f130822;

    public static final int library_com_instabug_library__instabug_apm_licenseId = 0x7f130823;

    public static final int library_com_instabug_library__instabug_apm_licenseIds = 0x7f130824;

    public static final int library_com_instabug_library__instabug_apm_owner = 0x7f130825;

    public static final int library_com_instabug_library__instabug_apm_repositoryLink = 0x7f130826;

    public static final int library_com_instabug_library__instabug_author = 0x7f130827;

    public static final int library_com_instabug_library__instabug_authorWebsite = 0x7f130828;

    public static final int library_com_instabug_library__instabug_bug_author = 0x7f130829;

    public static final int library_com_instabug_library__instabug_bug_authorWebsite = 0x7f13082a;

    public static final int library_com_instabug_library__instabug_bug_isOpenSource = 0x7f13082b;

    public static final int library_com_instabug_library__instabug_bug_libraryArtifactId = 0x7f13082c;

    public static final int library_com_instabug_library__instabug_bug_libraryDescription = 0x7f13082d;

    public static final int library_com_instabug_library__instabug_bug_libraryName = 0x7f13082e;

    public static final int library_com_instabug_library__instabug_bug_libraryVersion = 0x7f13082f;

    public static final int library_com_instabug_library__instabug_bug_libraryWebsite = 0x7f130830;

    public static final int library_com_instabug_library__instabug_bug_licenseId = 0x7f130831;

    public static final int library_com_instabug_library__instabug_bug_licenseIds = 0x7f130832;

    public static final int library_com_instabug_library__instabug_bug_owner = 0x7f130833;

    public static final int library_com_instabug_library__instabug_bug_repositoryLink = 0x7f130834;

    public static final int library_com_instabug_library__instabug_chat_author = 0x7f130835;

    public static final int library_com_instabug_library__instabug_chat_authorWebsite = 0x7f130836;

    public static final int library_com_instabug_library__instabug_chat_isOpenSource = 0x7f130837;

    public static final int library_com_instabug_library__instabug_chat_libraryArtifactId = 0x7f130838;

    public static final int library_com_instabug_library__instabug_chat_libraryDescription = 0x7f130839;

    public static final int library_com_instabug_library__instabug_chat_libraryName = 0x7f13083a;

    public static final int library_com_instabug_library__instabug_chat_libraryVersion = 0x7f13083b;

    public static final int library_com_instabug_library__instabug_chat_libraryWebsite = 0x7f13083c;

    public static final int library_com_instabug_library__instabug_chat_licenseId = 0x7f13083d;

    public static final int library_com_instabug_library__instabug_chat_licenseIds = 0x7f13083e;

    public static final int library_com_instabug_library__instabug_chat_owner = 0x7f13083f;

    public static final int library_com_instabug_library__instabug_chat_repositoryLink = 0x7f130840;

    public static final int library_com_instabug_library__instabug_core_author = 0x7f130841;

    public static final int library_com_instabug_library__instabug_core_authorWebsite = 0x7f130842;

    public static final int library_com_instabug_library__instabug_core_isOpenSource = 0x7f130843;

    public static final int library_com_instabug_library__instabug_core_libraryArtifactId = 0x7f130844;

    public static final int library_com_instabug_library__instabug_core_libraryDescription = 0x7f130845;

    public static final int library_com_instabug_library__instabug_core_libraryName = 0x7f130846;

    public static final int library_com_instabug_library__instabug_core_libraryVersion = 0x7f130847;

    public static final int library_com_instabug_library__instabug_core_libraryWebsite = 0x7f130848;

    public static final int library_com_instabug_library__instabug_core_licenseId = 0x7f130849;

    public static final int library_com_instabug_library__instabug_core_licenseIds = 0x7f13084a;

    public static final int library_com_instabug_library__instabug_core_owner = 0x7f13084b;

    public static final int library_com_instabug_library__instabug_core_repositoryLink = 0x7f13084c;

    public static final int library_com_instabug_library__instabug_crash_author = 0x7f13084d;

    public static final int library_com_instabug_library__instabug_crash_authorWebsite = 0x7f13084e;

    public static final int library_com_instabug_library__instabug_crash_isOpenSource = 0x7f13084f;

    public static final int library_com_instabug_library__instabug_crash_libraryArtifactId = 0x7f130850;

    public static final int library_com_instabug_library__instabug_crash_libraryDescription = 0x7f130851;

    public static final int library_com_instabug_library__instabug_crash_libraryName = 0x7f130852;

    public static final int library_com_instabug_library__instabug_crash_libraryVersion = 0x7f130853;

    public static final int library_com_instabug_library__instabug_crash_libraryWebsite = 0x7f130854;

    public static final int library_com_instabug_library__instabug_crash_licenseId = 0x7f130855;

    public static final int library_com_instabug_library__instabug_crash_licenseIds = 0x7f130856;

    public static final int library_com_instabug_library__instabug_crash_owner = 0x7f130857;

    public static final int library_com_instabug_library__instabug_crash_repositoryLink = 0x7f130858;

    public static final int library_com_instabug_library__instabug_features_request_author = 0x7f130859;

    public static final int library_com_instabug_library__instabug_features_request_authorWebsite = 0x7f13085a;

    public static final int library_com_instabug_library__instabug_features_request_isOpenSource = 0x7f13085b;

    public static final int library_com_instabug_library__instabug_features_request_libraryArtifactId = 0x7f13085c;

    public static final int library_com_instabug_library__instabug_features_request_libraryDescription = 0x7f13085d;

    public static final int library_com_instabug_library__instabug_features_request_libraryName = 0x7f13085e;

    public static final int library_com_instabug_library__instabug_features_request_libraryVersion = 0x7f13085f;

    public static final int library_com_instabug_library__instabug_features_request_libraryWebsite = 0x7f130860;

    public static final int library_com_instabug_library__instabug_features_request_licenseId = 0x7f130861;

    public static final int library_com_instabug_library__instabug_features_request_licenseIds = 0x7f130862;

    public static final int library_com_instabug_library__instabug_features_request_owner = 0x7f130863;

    public static final int library_com_instabug_library__instabug_features_request_repositoryLink = 0x7f130864;

    public static final int library_com_instabug_library__instabug_isOpenSource = 0x7f130865;

    public static final int library_com_instabug_library__instabug_libraryArtifactId = 0x7f130866;

    public static final int library_com_instabug_library__instabug_libraryDescription = 0x7f130867;

    public static final int library_com_instabug_library__instabug_libraryName = 0x7f130868;

    public static final int library_com_instabug_library__instabug_libraryVersion = 0x7f130869;

    public static final int library_com_instabug_library__instabug_libraryWebsite = 0x7f13086a;

    public static final int library_com_instabug_library__instabug_licenseId = 0x7f13086b;

    public static final int library_com_instabug_library__instabug_licenseIds = 0x7f13086c;

    public static final int library_com_instabug_library__instabug_owner = 0x7f13086d;

    public static final int library_com_instabug_library__instabug_repositoryLink = 0x7f13086e;

    public static final int library_com_instabug_library__instabug_survey_author = 0x7f13086f;

    public static final int library_com_instabug_library__instabug_survey_authorWebsite = 0x7f130870;

    public static final int library_com_instabug_library__instabug_survey_isOpenSource = 0x7f130871;

    public static final int library_com_instabug_library__instabug_survey_libraryArtifactId = 0x7f130872;

    public static final int library_com_instabug_library__instabug_survey_libraryDescription = 0x7f130873;

    public static final int library_com_instabug_library__instabug_survey_libraryName = 0x7f130874;

    public static final int library_com_instabug_library__instabug_survey_libraryVersion = 0x7f130875;

    public static final int library_com_instabug_library__instabug_survey_libraryWebsite = 0x7f130876;

    public static final int library_com_instabug_library__instabug_survey_licenseId = 0x7f130877;

    public static final int library_com_instabug_library__instabug_survey_licenseIds = 0x7f130878;

    public static final int library_com_instabug_library__instabug_survey_owner = 0x7f130879;

    public static final int library_com_instabug_library__instabug_survey_repositoryLink = 0x7f13087a;

    public static final int library_com_jakewharton_timber__timber_author = 0x7f13087b;

    public static final int library_com_jakewharton_timber__timber_isOpenSource = 0x7f13087c;

    public static final int library_com_jakewharton_timber__timber_libraryArtifactId = 0x7f13087d;

    public static final int library_com_jakewharton_timber__timber_libraryDescription = 0x7f13087e;

    public static final int library_com_jakewharton_timber__timber_libraryName = 0x7f13087f;

    public static final int library_com_jakewharton_timber__timber_libraryVersion = 0x7f130880;

    public static final int library_com_jakewharton_timber__timber_libraryWebsite = 0x7f130881;

    public static final int library_com_jakewharton_timber__timber_licenseId = 0x7f130882;

    public static final int library_com_jakewharton_timber__timber_licenseIds = 0x7f130883;

    public static final int library_com_jakewharton_timber__timber_owner = 0x7f130884;

    public static final int library_com_jakewharton_timber__timber_repositoryLink = 0x7f130885;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__vbpd_noreflection_author = 0x7f130886;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__vbpd_noreflection_isOpenSource = 0x7f130887;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__vbpd_noreflection_libraryArtifactId = 0x7f130888;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__vbpd_noreflection_libraryDescription = 0x7f130889;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__vbpd_noreflection_libraryName = 0x7f13088a;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__vbpd_noreflection_libraryVersion = 0x7f13088b;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__vbpd_noreflection_libraryWebsite = 0x7f13088c;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__vbpd_noreflection_licenseId = 0x7f13088d;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__vbpd_noreflection_licenseIds = 0x7f13088e;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__vbpd_noreflection_owner = 0x7f13088f;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__vbpd_noreflection_repositoryLink = 0x7f130890;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__viewbindingpropertydelegate_author = 0x7f130891;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__viewbindingpropertydelegate_isOpenSource = 0x7f130892;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__viewbindingpropertydelegate_libraryArtifactId = 0x7f130893;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__viewbindingpropertydelegate_libraryDescription = 0x7f130894;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__viewbindingpropertydelegate_libraryName = 0x7f130895;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__viewbindingpropertydelegate_libraryVersion = 0x7f130896;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__viewbindingpropertydelegate_libraryWebsite = 0x7f130897;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__viewbindingpropertydelegate_licenseId = 0x7f130898;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__viewbindingpropertydelegate_licenseIds = 0x7f130899;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__viewbindingpropertydelegate_owner = 0x7f13089a;

    public static final int library_com_kirich1409_viewbindingpropertydelegate__viewbindingpropertydelegate_repositoryLink = 0x7f13089b;

    public static final int library_com_mikepenz__aboutlibraries_core_author = 0x7f13089c;

    public static final int library_com_mikepenz__aboutlibraries_core_isOpenSource = 0x7f13089d;

    public static final int library_com_mikepenz__aboutlibraries_core_libraryArtifactId = 0x7f13089e;

    public static final int library_com_mikepenz__aboutlibraries_core_libraryDescription = 0x7f13089f;

    public static final int library_com_mikepenz__aboutlibraries_core_libraryName = 0x7f1308a0;

    public static final int library_com_mikepenz__aboutlibraries_core_libraryVersion = 0x7f1308a1;

    public static final int library_com_mikepenz__aboutlibraries_core_libraryWebsite = 0x7f1308a2;

    public static final int library_com_mikepenz__aboutlibraries_core_licenseId = 0x7f1308a3;

    public static final int library_com_mikepenz__aboutlibraries_core_licenseIds = 0x7f1308a4;

    public static final int library_com_mikepenz__aboutlibraries_core_owner = 0x7f1308a5;

    public static final int library_com_mikepenz__aboutlibraries_core_repositoryLink = 0x7f1308a6;

    public static final int library_com_mikepenz__fastadapter_author = 0x7f1308a7;

    public static final int library_com_mikepenz__fastadapter_isOpenSource = 0x7f1308a8;

    public static final int library_com_mikepenz__fastadapter_libraryArtifactId = 0x7f1308a9;

    public static final int library_com_mikepenz__fastadapter_libraryDescription = 0x7f1308aa;

    public static final int library_com_mikepenz__fastadapter_libraryName = 0x7f1308ab;

    public static final int library_com_mikepenz__fastadapter_libraryVersion = 0x7f1308ac;

    public static final int library_com_mikepenz__fastadapter_libraryWebsite = 0x7f1308ad;

    public static final int library_com_mikepenz__fastadapter_licenseId = 0x7f1308ae;

    public static final int library_com_mikepenz__fastadapter_licenseIds = 0x7f1308af;

    public static final int library_com_mikepenz__fastadapter_owner = 0x7f1308b0;

    public static final int library_com_mikepenz__fastadapter_repositoryLink = 0x7f1308b1;

    public static final int library_com_squareup_moshi__moshi_adapters_libraryArtifactId = 0x7f1308b2;

    public static final int library_com_squareup_moshi__moshi_adapters_libraryDescription = 0x7f1308b3;

    public static final int library_com_squareup_moshi__moshi_adapters_libraryName = 0x7f1308b4;

    public static final int library_com_squareup_moshi__moshi_adapters_libraryVersion = 0x7f1308b5;

    public static final int library_com_squareup_moshi__moshi_adapters_licenseId = 0x7f1308b6;

    public static final int library_com_squareup_moshi__moshi_adapters_licenseIds = 0x7f1308b7;

    public static final int library_com_squareup_moshi__moshi_author = 0x7f1308b8;

    public static final int library_com_squareup_moshi__moshi_isOpenSource = 0x7f1308b9;

    public static final int library_com_squareup_moshi__moshi_kotlin_author = 0x7f1308ba;

    public static final int library_com_squareup_moshi__moshi_kotlin_isOpenSource = 0x7f1308bb;

    public static final int library_com_squareup_moshi__moshi_kotlin_libraryArtifactId = 0x7f1308bc;

    public static final int library_com_squareup_moshi__moshi_kotlin_libraryDescription = 0x7f1308bd;

    public static final int library_com_squareup_moshi__moshi_kotlin_libraryName = 0x7f1308be;

    public static final int library_com_squareup_moshi__moshi_kotlin_libraryVersion = 0x7f1308bf;

    public static final int library_com_squareup_moshi__moshi_kotlin_libraryWebsite = 0x7f1308c0;

    public static final int library_com_squareup_moshi__moshi_kotlin_licenseId = 0x7f1308c1;

    public static final int library_com_squareup_moshi__moshi_kotlin_licenseIds = 0x7f1308c2;

    public static final int library_com_squareup_moshi__moshi_kotlin_owner = 0x7f1308c3;

    public static final int library_com_squareup_moshi__moshi_kotlin_repositoryLink = 0x7f1308c4;

    public static final int library_com_squareup_moshi__moshi_libraryArtifactId = 0x7f1308c5;

    public static final int library_com_squareup_moshi__moshi_libraryDescription = 0x7f1308c6;

    public static final int library_com_squareup_moshi__moshi_libraryName = 0x7f1308c7;

    public static final int library_com_squareup_moshi__moshi_libraryVersion = 0x7f1308c8;

    public static final int library_com_squareup_moshi__moshi_libraryWebsite = 0x7f1308c9;

    public static final int library_com_squareup_moshi__moshi_licenseId = 0x7f1308ca;

    public static final int library_com_squareup_moshi__moshi_licenseIds = 0x7f1308cb;

    public static final int library_com_squareup_moshi__moshi_owner = 0x7f1308cc;

    public static final int library_com_squareup_moshi__moshi_repositoryLink = 0x7f1308cd;

    public static final int library_com_squareup_okhttp3__logging_interceptor_author = 0x7f1308ce;

    public static final int library_com_squareup_okhttp3__logging_interceptor_isOpenSource = 0x7f1308cf;

    public static final int library_com_squareup_okhttp3__logging_interceptor_libraryArtifactId = 0x7f1308d0;

    public static final int library_com_squareup_okhttp3__logging_interceptor_libraryDescription = 0x7f1308d1;

    public static final int library_com_squareup_okhttp3__logging_interceptor_libraryName = 0x7f1308d2;

    public static final int library_com_squareup_okhttp3__logging_interceptor_libraryVersion = 0x7f1308d3;

    public static final int library_com_squareup_okhttp3__logging_interceptor_libraryWebsite = 0x7f1308d4;

    public static final int library_com_squareup_okhttp3__logging_interceptor_licenseId = 0x7f1308d5;

    public static final int library_com_squareup_okhttp3__logging_interceptor_licenseIds = 0x7f1308d6;

    public static final int library_com_squareup_okhttp3__logging_interceptor_owner = 0x7f1308d7;

    public static final int library_com_squareup_okhttp3__logging_interceptor_repositoryLink = 0x7f1308d8;

    public static final int library_com_squareup_okhttp3__okhttp_author = 0x7f1308d9;

    public static final int library_com_squareup_okhttp3__okhttp_isOpenSource = 0x7f1308da;

    public static final int library_com_squareup_okhttp3__okhttp_libraryArtifactId = 0x7f1308db;

    public static final int library_com_squareup_okhttp3__okhttp_libraryDescription = 0x7f1308dc;

    public static final int library_com_squareup_okhttp3__okhttp_libraryName = 0x7f1308dd;

    public static final int library_com_squareup_okhttp3__okhttp_libraryVersion = 0x7f1308de;

    public static final int library_com_squareup_okhttp3__okhttp_libraryWebsite = 0x7f1308df;

    public static final int library_com_squareup_okhttp3__okhttp_licenseId = 0x7f1308e0;

    public static final int library_com_squareup_okhttp3__okhttp_licenseIds = 0x7f1308e1;

    public static final int library_com_squareup_okhttp3__okhttp_owner = 0x7f1308e2;

    public static final int library_com_squareup_okhttp3__okhttp_repositoryLink = 0x7f1308e3;

    public static final int library_com_squareup_okio__okio_author = 0x7f1308e4;

    public static final int library_com_squareup_okio__okio_isOpenSource = 0x7f1308e5;

    public static final int library_com_squareup_okio__okio_libraryArtifactId = 0x7f1308e6;

    public static final int library_com_squareup_okio__okio_libraryDescription = 0x7f1308e7;

    public static final int library_com_squareup_okio__okio_libraryName = 0x7f1308e8;

    public static final int library_com_squareup_okio__okio_libraryVersion = 0x7f1308e9;

    public static final int library_com_squareup_okio__okio_libraryWebsite = 0x7f1308ea;

    public static final int library_com_squareup_okio__okio_licenseId = 0x7f1308eb;

    public static final int library_com_squareup_okio__okio_licenseIds = 0x7f1308ec;

    public static final int library_com_squareup_okio__okio_owner = 0x7f1308ed;

    public static final int library_com_squareup_okio__okio_repositoryLink = 0x7f1308ee;

    public static final int library_com_squareup_retrofit2__adapter_rxjava2_libraryArtifactId = 0x7f1308ef;

    public static final int library_com_squareup_retrofit2__adapter_rxjava2_libraryDescription = 0x7f1308f0;

    public static final int library_com_squareup_retrofit2__adapter_rxjava2_libraryName = 0x7f1308f1;

    public static final int library_com_squareup_retrofit2__adapter_rxjava2_libraryVersion = 0x7f1308f2;

    public static final int library_com_squareup_retrofit2__converter_moshi_libraryArtifactId = 0x7f1308f3;

    public static final int library_com_squareup_retrofit2__converter_moshi_libraryDescription = 0x7f1308f4;

    public static final int library_com_squareup_retrofit2__converter_moshi_libraryName = 0x7f1308f5;

    public static final int library_com_squareup_retrofit2__converter_moshi_libraryVersion = 0x7f1308f6;

    public static final int library_com_squareup_retrofit2__retrofit_author = 0x7f1308f7;

    public static final int library_com_squareup_retrofit2__retrofit_authorWebsite = 0x7f1308f8;

    public static final int library_com_squareup_retrofit2__retrofit_libraryArtifactId = 0x7f1308f9;

    public static final int library_com_squareup_retrofit2__retrofit_libraryDescription = 0x7f1308fa;

    public static final int library_com_squareup_retrofit2__retrofit_libraryName = 0x7f1308fb;

    public static final int library_com_squareup_retrofit2__retrofit_libraryVersion = 0x7f1308fc;

    public static final int library_com_squareup_retrofit2__retrofit_licenseId = 0x7f1308fd;

    public static final int library_com_squareup_retrofit2__retrofit_licenseIds = 0x7f1308fe;

    public static final int library_com_squareup_retrofit2__retrofit_owner = 0x7f1308ff;

    public static final int library_com_thesurix_gesturerecycler__gesture_recycler_author = 0x7f130900;

    public static final int library_com_thesurix_gesturerecycler__gesture_recycler_isOpenSource = 0x7f130901;

    public static final int library_com_thesurix_gesturerecycler__gesture_recycler_libraryArtifactId = 0x7f130902;

    public static final int library_com_thesurix_gesturerecycler__gesture_recycler_libraryDescription = 0x7f130903;

    public static final int library_com_thesurix_gesturerecycler__gesture_recycler_libraryName = 0x7f130904;

    public static final int library_com_thesurix_gesturerecycler__gesture_recycler_libraryVersion = 0x7f130905;

    public static final int library_com_thesurix_gesturerecycler__gesture_recycler_libraryWebsite = 0x7f130906;

    public static final int library_com_thesurix_gesturerecycler__gesture_recycler_licenseId = 0x7f130907;

    public static final int library_com_thesurix_gesturerecycler__gesture_recycler_licenseIds = 0x7f130908;

    public static final int library_com_thesurix_gesturerecycler__gesture_recycler_owner = 0x7f130909;

    public static final int library_com_thesurix_gesturerecycler__gesture_recycler_repositoryLink = 0x7f13090a;

    public static final int library_com_valentinilk_shimmer__compose_shimmer_author = 0x7f13090b;

    public static final int library_com_valentinilk_shimmer__compose_shimmer_isOpenSource = 0x7f13090c;

    public static final int library_com_valentinilk_shimmer__compose_shimmer_libraryArtifactId = 0x7f13090d;

    public static final int library_com_valentinilk_shimmer__compose_shimmer_libraryDescription = 0x7f13090e;

    public static final int library_com_valentinilk_shimmer__compose_shimmer_libraryName = 0x7f13090f;

    public static final int library_com_valentinilk_shimmer__compose_shimmer_libraryVersion = 0x7f130910;

    public static final int library_com_valentinilk_shimmer__compose_shimmer_libraryWebsite = 0x7f130911;

    public static final int library_com_valentinilk_shimmer__compose_shimmer_licenseId = 0x7f130912;

    public static final int library_com_valentinilk_shimmer__compose_shimmer_licenseIds = 0x7f130913;

    public static final int library_com_valentinilk_shimmer__compose_shimmer_owner = 0x7f130914;

    public static final int library_com_valentinilk_shimmer__compose_shimmer_repositoryLink = 0x7f130915;

    public static final int library_es_voghdev_pdfviewpager__library_author = 0x7f130916;

    public static final int library_es_voghdev_pdfviewpager__library_isOpenSource = 0x7f130917;

    public static final int library_es_voghdev_pdfviewpager__library_libraryArtifactId = 0x7f130918;

    public static final int library_es_voghdev_pdfviewpager__library_libraryDescription = 0x7f130919;

    public static final int library_es_voghdev_pdfviewpager__library_libraryName = 0x7f13091a;

    public static final int library_es_voghdev_pdfviewpager__library_libraryVersion = 0x7f13091b;

    public static final int library_es_voghdev_pdfviewpager__library_libraryWebsite = 0x7f13091c;

    public static final int library_es_voghdev_pdfviewpager__library_licenseId = 0x7f13091d;

    public static final int library_es_voghdev_pdfviewpager__library_licenseIds = 0x7f13091e;

    public static final int library_es_voghdev_pdfviewpager__library_owner = 0x7f13091f;

    public static final int library_es_voghdev_pdfviewpager__library_repositoryLink = 0x7f130920;

    public static final int library_io_github_aakira__napier_android_author = 0x7f13092c;

    public static final int library_io_github_aakira__napier_android_authorWebsite = 0x7f13092d;

    public static final int library_io_github_aakira__napier_android_isOpenSource = 0x7f13092e;

    public static final int library_io_github_aakira__napier_android_libraryArtifactId = 0x7f13092f;

    public static final int library_io_github_aakira__napier_android_libraryDescription = 0x7f130930;

    public static final int library_io_github_aakira__napier_android_libraryName = 0x7f130931;

    public static final int library_io_github_aakira__napier_android_libraryVersion = 0x7f130932;

    public static final int library_io_github_aakira__napier_android_libraryWebsite = 0x7f130933;

    public static final int library_io_github_aakira__napier_android_licenseId = 0x7f130934;

    public static final int library_io_github_aakira__napier_android_licenseIds = 0x7f130935;

    public static final int library_io_github_aakira__napier_android_owner = 0x7f130936;

    public static final int library_io_github_aakira__napier_android_repositoryLink = 0x7f130937;

    public static final int library_io_github_aakira__napier_author = 0x7f130938;

    public static final int library_io_github_aakira__napier_authorWebsite = 0x7f130939;

    public static final int library_io_github_aakira__napier_isOpenSource = 0x7f13093a;

    public static final int library_io_github_aakira__napier_libraryArtifactId = 0x7f13093b;

    public static final int library_io_github_aakira__napier_libraryDescription = 0x7f13093c;

    public static final int library_io_github_aakira__napier_libraryName = 0x7f13093d;

    public static final int library_io_github_aakira__napier_libraryVersion = 0x7f13093e;

    public static final int library_io_github_aakira__napier_libraryWebsite = 0x7f13093f;

    public static final int library_io_github_aakira__napier_licenseId = 0x7f130940;

    public static final int library_io_github_aakira__napier_licenseIds = 0x7f130941;

    public static final int library_io_github_aakira__napier_owner = 0x7f130942;

    public static final int library_io_github_aakira__napier_repositoryLink = 0x7f130943;

    public static final int library_io_github_vanpra_compose_material_dialogs__core_author = 0x7f130944;

    public static final int library_io_github_vanpra_compose_material_dialogs__core_isOpenSource = 0x7f130945;

    public static final int library_io_github_vanpra_compose_material_dialogs__core_libraryArtifactId = 0x7f130946;

    public static final int library_io_github_vanpra_compose_material_dialogs__core_libraryDescription = 0x7f130947;

    public static final int library_io_github_vanpra_compose_material_dialogs__core_libraryName = 0x7f130948;

    public static final int library_io_github_vanpra_compose_material_dialogs__core_libraryVersion = 0x7f130949;

    public static final int library_io_github_vanpra_compose_material_dialogs__core_libraryWebsite = 0x7f13094a;

    public static final int library_io_github_vanpra_compose_material_dialogs__core_licenseId = 0x7f13094b;

    public static final int library_io_github_vanpra_compose_material_dialogs__core_licenseIds = 0x7f13094c;

    public static final int library_io_github_vanpra_compose_material_dialogs__core_owner = 0x7f13094d;

    public static final int library_io_github_vanpra_compose_material_dialogs__core_repositoryLink = 0x7f13094e;

    public static final int library_io_insert_koin__koin_android_author = 0x7f13094f;

    public static final int library_io_insert_koin__koin_android_isOpenSource = 0x7f130950;

    public static final int library_io_insert_koin__koin_android_libraryArtifactId = 0x7f130951;

    public static final int library_io_insert_koin__koin_android_libraryDescription = 0x7f130952;

    public static final int library_io_insert_koin__koin_android_libraryName = 0x7f130953;

    public static final int library_io_insert_koin__koin_android_libraryVersion = 0x7f130954;

    public static final int library_io_insert_koin__koin_android_libraryWebsite = 0x7f130955;

    public static final int library_io_insert_koin__koin_android_licenseId = 0x7f130956;

    public static final int library_io_insert_koin__koin_android_licenseIds = 0x7f130957;

    public static final int library_io_insert_koin__koin_android_owner = 0x7f130958;

    public static final int library_io_insert_koin__koin_android_repositoryLink = 0x7f130959;

    public static final int library_io_insert_koin__koin_androidx_compose_author = 0x7f13095a;

    public static final int library_io_insert_koin__koin_androidx_compose_isOpenSource = 0x7f13095b;

    public static final int library_io_insert_koin__koin_androidx_compose_libraryArtifactId = 0x7f13095c;

    public static final int library_io_insert_koin__koin_androidx_compose_libraryDescription = 0x7f13095d;

    public static final int library_io_insert_koin__koin_androidx_compose_libraryName = 0x7f13095e;

    public static final int library_io_insert_koin__koin_androidx_compose_libraryVersion = 0x7f13095f;

    public static final int library_io_insert_koin__koin_androidx_compose_libraryWebsite = 0x7f130960;

    public static final int library_io_insert_koin__koin_androidx_compose_licenseId = 0x7f130961;

    public static final int library_io_insert_koin__koin_androidx_compose_licenseIds = 0x7f130962;

    public static final int library_io_insert_koin__koin_androidx_compose_owner = 0x7f130963;

    public static final int library_io_insert_koin__koin_androidx_compose_repositoryLink = 0x7f130964;

    public static final int library_io_insert_koin__koin_core_author = 0x7f130965;

    public static final int library_io_insert_koin__koin_core_isOpenSource = 0x7f130966;

    public static final int library_io_insert_koin__koin_core_jvm_author = 0x7f130967;

    public static final int library_io_insert_koin__koin_core_jvm_isOpenSource = 0x7f130968;

    public static final int library_io_insert_koin__koin_core_jvm_libraryArtifactId = 0x7f130969;

    public static final int library_io_insert_koin__koin_core_jvm_libraryDescription = 0x7f13096a;

    public static final int library_io_insert_koin__koin_core_jvm_libraryName = 0x7f13096b;

    public static final int library_io_insert_koin__koin_core_jvm_libraryVersion = 0x7f13096c;

    public static final int library_io_insert_koin__koin_core_jvm_libraryWebsite = 0x7f13096d;

    public static final int library_io_insert_koin__koin_core_jvm_licenseId = 0x7f13096e;

    public static final int library_io_insert_koin__koin_core_jvm_licenseIds = 0x7f13096f;

    public static final int library_io_insert_koin__koin_core_jvm_owner = 0x7f130970;

    public static final int library_io_insert_koin__koin_core_jvm_repositoryLink = 0x7f130971;

    public static final int library_io_insert_koin__koin_core_libraryArtifactId = 0x7f130972;

    public static final int library_io_insert_koin__koin_core_libraryDescription = 0x7f130973;

    public static final int library_io_insert_koin__koin_core_libraryName = 0x7f130974;

    public static final int library_io_insert_koin__koin_core_libraryVersion = 0x7f130975;

    public static final int library_io_insert_koin__koin_core_libraryWebsite = 0x7f130976;

    public static final int library_io_insert_koin__koin_core_licenseId = 0x7f130977;

    public static final int library_io_insert_koin__koin_core_licenseIds = 0x7f130978;

    public static final int library_io_insert_koin__koin_core_owner = 0x7f130979;

    public static final int library_io_insert_koin__koin_core_repositoryLink = 0x7f13097a;

    public static final int library_io_reactivex_rxjava2__rxandroid_author = 0x7f13097b;

    public static final int library_io_reactivex_rxjava2__rxandroid_isOpenSource = 0x7f13097c;

    public static final int library_io_reactivex_rxjava2__rxandroid_libraryArtifactId = 0x7f13097d;

    public static final int library_io_reactivex_rxjava2__rxandroid_libraryDescription = 0x7f13097e;

    public static final int library_io_reactivex_rxjava2__rxandroid_libraryName = 0x7f13097f;

    public static final int library_io_reactivex_rxjava2__rxandroid_libraryVersion = 0x7f130980;

    public static final int library_io_reactivex_rxjava2__rxandroid_libraryWebsite = 0x7f130981;

    public static final int library_io_reactivex_rxjava2__rxandroid_licenseId = 0x7f130982;

    public static final int library_io_reactivex_rxjava2__rxandroid_licenseIds = 0x7f130983;

    public static final int library_io_reactivex_rxjava2__rxandroid_owner = 0x7f130984;

    public static final int library_io_reactivex_rxjava2__rxandroid_repositoryLink = 0x7f130985;

    public static final int library_io_reactivex_rxjava2__rxjava_author = 0x7f130986;

    public static final int library_io_reactivex_rxjava2__rxjava_isOpenSource = 0x7f130987;

    public static final int library_io_reactivex_rxjava2__rxjava_libraryArtifactId = 0x7f130988;

    public static final int library_io_reactivex_rxjava2__rxjava_libraryDescription = 0x7f130989;

    public static final int library_io_reactivex_rxjava2__rxjava_libraryName = 0x7f13098a;

    public static final int library_io_reactivex_rxjava2__rxjava_libraryVersion = 0x7f13098b;

    public static final int library_io_reactivex_rxjava2__rxjava_libraryWebsite = 0x7f13098c;

    public static final int library_io_reactivex_rxjava2__rxjava_licenseId = 0x7f13098d;

    public static final int library_io_reactivex_rxjava2__rxjava_licenseIds = 0x7f13098e;

    public static final int library_io_reactivex_rxjava2__rxjava_owner = 0x7f13098f;

    public static final int library_io_reactivex_rxjava2__rxjava_repositoryLink = 0x7f130990;

    public static final int library_javax_inject__javax_inject_isOpenSource = 0x7f130991;

    public static final int library_javax_inject__javax_inject_libraryArtifactId = 0x7f130992;

    public static final int library_javax_inject__javax_inject_libraryDescription = 0x7f130993;

    public static final int library_javax_inject__javax_inject_libraryName = 0x7f130994;

    public static final int library_javax_inject__javax_inject_libraryVersion = 0x7f130995;

    public static final int library_javax_inject__javax_inject_libraryWebsite = 0x7f130996;

    public static final int library_javax_inject__javax_inject_licenseId = 0x7f130997;

    public static final int library_javax_inject__javax_inject_licenseIds = 0x7f130998;

    public static final int library_javax_inject__javax_inject_repositoryLink = 0x7f130999;

    public static final int library_joda_time__joda_time_author = 0x7f13099a;

    public static final int library_joda_time__joda_time_authorWebsite = 0x7f13099b;

    public static final int library_joda_time__joda_time_isOpenSource = 0x7f13099c;

    public static final int library_joda_time__joda_time_libraryArtifactId = 0x7f13099d;

    public static final int library_joda_time__joda_time_libraryDescription = 0x7f13099e;

    public static final int library_joda_time__joda_time_libraryName = 0x7f13099f;

    public static final int library_joda_time__joda_time_libraryVersion = 0x7f1309a0;

    public static final int library_joda_time__joda_time_libraryWebsite = 0x7f1309a1;

    public static final int library_joda_time__joda_time_licenseId = 0x7f1309a2;

    public static final int library_joda_time__joda_time_licenseIds = 0x7f1309a3;

    public static final int library_joda_time__joda_time_owner = 0x7f1309a4;

    public static final int library_joda_time__joda_time_repositoryLink = 0x7f1309a5;

    public static final int library_junit__junit_author = 0x7f1309a6;

    public static final int library_junit__junit_authorWebsite = 0x7f1309a7;

    public static final int library_junit__junit_isOpenSource = 0x7f1309a8;

    public static final int library_junit__junit_libraryArtifactId = 0x7f1309a9;

    public static final int library_junit__junit_libraryDescription = 0x7f1309aa;

    public static final int library_junit__junit_libraryName = 0x7f1309ab;

    public static final int library_junit__junit_libraryVersion = 0x7f1309ac;

    public static final int library_junit__junit_libraryWebsite = 0x7f1309ad;

    public static final int library_junit__junit_licenseId = 0x7f1309ae;

    public static final int library_junit__junit_licenseIds = 0x7f1309af;

    public static final int library_junit__junit_owner = 0x7f1309b0;

    public static final int library_junit__junit_repositoryLink = 0x7f1309b1;

    public static final int library_net_danlew__android_joda_author = 0x7f1309b2;

    public static final int library_net_danlew__android_joda_isOpenSource = 0x7f1309b3;

    public static final int library_net_danlew__android_joda_libraryArtifactId = 0x7f1309b4;

    public static final int library_net_danlew__android_joda_libraryDescription = 0x7f1309b5;

    public static final int library_net_danlew__android_joda_libraryName = 0x7f1309b6;

    public static final int library_net_danlew__android_joda_libraryVersion = 0x7f1309b7;

    public static final int library_net_danlew__android_joda_libraryWebsite = 0x7f1309b8;

    public static final int library_net_danlew__android_joda_licenseId = 0x7f1309b9;

    public static final int library_net_danlew__android_joda_licenseIds = 0x7f1309ba;

    public static final int library_net_danlew__android_joda_owner = 0x7f1309bb;

    public static final int library_net_danlew__android_joda_repositoryLink = 0x7f1309bc;

    public static final int library_net_sf_biweekly__biweekly_author = 0x7f1309bd;

    public static final int library_net_sf_biweekly__biweekly_isOpenSource = 0x7f1309be;

    public static final int library_net_sf_biweekly__biweekly_libraryArtifactId = 0x7f1309bf;

    public static final int library_net_sf_biweekly__biweekly_libraryDescription = 0x7f1309c0;

    public static final int library_net_sf_biweekly__biweekly_libraryName = 0x7f1309c1;

    public static final int library_net_sf_biweekly__biweekly_libraryVersion = 0x7f1309c2;

    public static final int library_net_sf_biweekly__biweekly_libraryWebsite = 0x7f1309c3;

    public static final int library_net_sf_biweekly__biweekly_licenseId = 0x7f1309c4;

    public static final int library_net_sf_biweekly__biweekly_licenseIds = 0x7f1309c5;

    public static final int library_net_sf_biweekly__biweekly_owner = 0x7f1309c6;

    public static final int library_net_sf_biweekly__biweekly_repositoryLink = 0x7f1309c7;

    public static final int library_org_hamcrest__hamcrest_core_author = 0x7f1309c8;

    public static final int library_org_hamcrest__hamcrest_core_libraryArtifactId = 0x7f1309c9;

    public static final int library_org_hamcrest__hamcrest_core_libraryDescription = 0x7f1309ca;

    public static final int library_org_hamcrest__hamcrest_core_libraryName = 0x7f1309cb;

    public static final int library_org_hamcrest__hamcrest_core_libraryVersion = 0x7f1309cc;

    public static final int library_org_hamcrest__hamcrest_core_licenseId = 0x7f1309cd;

    public static final int library_org_hamcrest__hamcrest_core_licenseIds = 0x7f1309ce;

    public static final int library_org_hamcrest__hamcrest_core_owner = 0x7f1309cf;

    public static final int library_org_jetbrains__annotations_author = 0x7f1309d0;

    public static final int library_org_jetbrains__annotations_authorWebsite = 0x7f1309d1;

    public static final int library_org_jetbrains__annotations_isOpenSource = 0x7f1309d2;

    public static final int library_org_jetbrains__annotations_libraryArtifactId = 0x7f1309d3;

    public static final int library_org_jetbrains__annotations_libraryDescription = 0x7f1309d4;

    public static final int library_org_jetbrains__annotations_libraryName = 0x7f1309d5;

    public static final int library_org_jetbrains__annotations_libraryVersion = 0x7f1309d6;

    public static final int library_org_jetbrains__annotations_libraryWebsite = 0x7f1309d7;

    public static final int library_org_jetbrains__annotations_licenseId = 0x7f1309d8;

    public static final int library_org_jetbrains__annotations_licenseIds = 0x7f1309d9;

    public static final int library_org_jetbrains__annotations_owner = 0x7f1309da;

    public static final int library_org_jetbrains__annotations_repositoryLink = 0x7f1309db;

    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_author = 0x7f1309dc;

    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_authorWebsite = 0x7f1309dd;

    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_isOpenSource = 0x7f1309de;

    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_libraryArtifactId = 0x7f1309df;

    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_libraryDescription = 0x7f1309e0;

    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_libraryName = 0x7f1309e1;

    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_libraryVersion = 0x7f1309e2;

    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_libraryWebsite = 0x7f1309e3;

    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_licenseId = 0x7f1309e4;

    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_licenseIds = 0x7f1309e5;

    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_owner = 0x7f1309e6;

    public static final int library_org_jetbrains_kotlin__kotlin_android_extensions_runtime_repositoryLink = 0x7f1309e7;

    public static final int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_author = 0x7f1309e8;

    public static final int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_authorWebsite = 0x7f1309e9;

    public static final int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_isOpenSource = 0x7f1309ea;

    public static final int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_libraryArtifactId = 0x7f1309eb;

    public static final int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_libraryDescription = 0x7f1309ec;

    public static final int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_libraryName = 0x7f1309ed;

    public static final int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_libraryVersion = 0x7f1309ee;

    public static final int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_libraryWebsite = 0x7f1309ef;

    public static final int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_licenseId = 0x7f1309f0;

    public static final int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_licenseIds = 0x7f1309f1;

    public static final int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_owner = 0x7f1309f2;

    public static final int library_org_jetbrains_kotlin__kotlin_parcelize_runtime_repositoryLink = 0x7f1309f3;

    public static final int library_org_jetbrains_kotlin__kotlin_reflect_author = 0x7f1309f4;

    public static final int library_org_jetbrains_kotlin__kotlin_reflect_authorWebsite = 0x7f1309f5;

    public static final int library_org_jetbrains_kotlin__kotlin_reflect_isOpenSource = 0x7f1309f6;

    public static final int library_org_jetbrains_kotlin__kotlin_reflect_libraryArtifactId = 0x7f1309f7;

    public static final int library_org_jetbrains_kotlin__kotlin_reflect_libraryDescription = 0x7f1309f8;

    public static final int library_org_jetbrains_kotlin__kotlin_reflect_libraryName = 0x7f1309f9;

    public static final int library_org_jetbrains_kotlin__kotlin_reflect_libraryVersion = 0x7f1309fa;

    public static final int library_org_jetbrains_kotlin__kotlin_reflect_libraryWebsite = 0x7f1309fb;

    public static final int library_org_jetbrains_kotlin__kotlin_reflect_licenseId = 0x7f1309fc;

    public static final int library_org_jetbrains_kotlin__kotlin_reflect_licenseIds = 0x7f1309fd;

    public static final int library_org_jetbrains_kotlin__kotlin_reflect_owner = 0x7f1309fe;

    public static final int library_org_jetbrains_kotlin__kotlin_reflect_repositoryLink = 0x7f1309ff;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_author = 0x7f130a00;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_authorWebsite = 0x7f130a01;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_author = 0x7f130a02;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_authorWebsite = 0x7f130a03;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_isOpenSource = 0x7f130a04;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryArtifactId = 0x7f130a05;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryDescription = 0x7f130a06;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryName = 0x7f130a07;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryVersion = 0x7f130a08;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryWebsite = 0x7f130a09;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_licenseId = 0x7f130a0a;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_licenseIds = 0x7f130a0b;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_owner = 0x7f130a0c;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_repositoryLink = 0x7f130a0d;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_isOpenSource = 0x7f130a0e;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_author = 0x7f130a0f;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_authorWebsite = 0x7f130a10;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_isOpenSource = 0x7f130a11;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryArtifactId = 0x7f130a12;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryDescription = 0x7f130a13;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryName = 0x7f130a14;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryVersion = 0x7f130a15;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryWebsite = 0x7f130a16;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_licenseId = 0x7f130a17;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_licenseIds = 0x7f130a18;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_owner = 0x7f130a19;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_repositoryLink = 0x7f130a1a;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_author = 0x7f130a1b;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_authorWebsite = 0x7f130a1c;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_isOpenSource = 0x7f130a1d;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryArtifactId = 0x7f130a1e;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryDescription = 0x7f130a1f;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryName = 0x7f130a20;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryVersion = 0x7f130a21;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryWebsite = 0x7f130a22;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_licenseId = 0x7f130a23;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_licenseIds = 0x7f130a24;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_owner = 0x7f130a25;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_repositoryLink = 0x7f130a26;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryArtifactId = 0x7f130a27;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryDescription = 0x7f130a28;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryName = 0x7f130a29;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryVersion = 0x7f130a2a;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryWebsite = 0x7f130a2b;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_licenseId = 0x7f130a2c;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_licenseIds = 0x7f130a2d;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_owner = 0x7f130a2e;

    public static final int library_org_jetbrains_kotlin__kotlin_stdlib_repositoryLink = 0x7f130a2f;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_author = 0x7f130a30;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_authorWebsite = 0x7f130a31;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_isOpenSource = 0x7f130a32;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryArtifactId = 0x7f130a33;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryDescription = 0x7f130a34;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryName = 0x7f130a35;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryVersion = 0x7f130a36;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryWebsite = 0x7f130a37;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_licenseId = 0x7f130a38;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_licenseIds = 0x7f130a39;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_owner = 0x7f130a3a;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_repositoryLink = 0x7f130a3b;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_author = 0x7f130a3c;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_authorWebsite = 0x7f130a3d;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_isOpenSource = 0x7f130a3e;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_libraryArtifactId = 0x7f130a3f;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_libraryDescription = 0x7f130a40;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_libraryName = 0x7f130a41;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_libraryVersion = 0x7f130a42;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_libraryWebsite = 0x7f130a43;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_licenseId = 0x7f130a44;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_licenseIds = 0x7f130a45;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_owner = 0x7f130a46;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_repositoryLink = 0x7f130a47;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_author = 0x7f130a48;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_authorWebsite = 0x7f130a49;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_isOpenSource = 0x7f130a4a;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_author = 0x7f130a4b;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_authorWebsite = 0x7f130a4c;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_isOpenSource = 0x7f130a4d;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryArtifactId = 0x7f130a4e;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryDescription = 0x7f130a4f;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryName = 0x7f130a50;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryVersion = 0x7f130a51;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryWebsite = 0x7f130a52;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_licenseId = 0x7f130a53;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_licenseIds = 0x7f130a54;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_owner = 0x7f130a55;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_repositoryLink = 0x7f130a56;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryArtifactId = 0x7f130a57;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryDescription = 0x7f130a58;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryName = 0x7f130a59;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryVersion = 0x7f130a5a;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryWebsite = 0x7f130a5b;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_licenseId = 0x7f130a5c;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_licenseIds = 0x7f130a5d;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_owner = 0x7f130a5e;

    public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_repositoryLink = 0x7f130a5f;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_author = 0x7f130a60;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_authorWebsite = 0x7f130a61;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_isOpenSource = 0x7f130a62;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_jvm_author = 0x7f130a63;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_jvm_authorWebsite = 0x7f130a64;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_jvm_isOpenSource = 0x7f130a65;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_jvm_libraryArtifactId = 0x7f130a66;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_jvm_libraryDescription = 0x7f130a67;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_jvm_libraryName = 0x7f130a68;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_jvm_libraryVersion = 0x7f130a69;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_jvm_libraryWebsite = 0x7f130a6a;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_jvm_licenseId = 0x7f130a6b;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_jvm_licenseIds = 0x7f130a6c;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_jvm_owner = 0x7f130a6d;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_jvm_repositoryLink = 0x7f130a6e;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_libraryArtifactId = 0x7f130a6f;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_libraryDescription = 0x7f130a70;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_libraryName = 0x7f130a71;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_libraryVersion = 0x7f130a72;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_libraryWebsite = 0x7f130a73;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_licenseId = 0x7f130a74;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_licenseIds = 0x7f130a75;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_owner = 0x7f130a76;

    public static final int library_org_jetbrains_kotlinx__kotlinx_datetime_repositoryLink = 0x7f130a77;

    public static final int library_org_reactivestreams__reactive_streams_author = 0x7f130a78;

    public static final int library_org_reactivestreams__reactive_streams_isOpenSource = 0x7f130a79;

    public static final int library_org_reactivestreams__reactive_streams_libraryArtifactId = 0x7f130a7a;

    public static final int library_org_reactivestreams__reactive_streams_libraryDescription = 0x7f130a7b;

    public static final int library_org_reactivestreams__reactive_streams_libraryName = 0x7f130a7c;

    public static final int library_org_reactivestreams__reactive_streams_libraryVersion = 0x7f130a7d;

    public static final int library_org_reactivestreams__reactive_streams_libraryWebsite = 0x7f130a7e;

    public static final int library_org_reactivestreams__reactive_streams_licenseId = 0x7f130a7f;

    public static final int library_org_reactivestreams__reactive_streams_licenseIds = 0x7f130a80;

    public static final int library_org_reactivestreams__reactive_streams_owner = 0x7f130a81;

    public static final int library_org_reactivestreams__reactive_streams_repositoryLink = 0x7f130a82;

    public static final int library_timeline_view_author = 0x7f130a83;

    public static final int library_timeline_view_authorWebsite = 0x7f130a84;

    public static final int library_timeline_view_classPath = 0x7f130a85;

    public static final int library_timeline_view_isOpenSource = 0x7f130a86;

    public static final int library_timeline_view_libraryDescription = 0x7f130a87;

    public static final int library_timeline_view_libraryName = 0x7f130a88;

    public static final int library_timeline_view_libraryVersion = 0x7f130a89;

    public static final int library_timeline_view_libraryWebsite = 0x7f130a8a;

    public static final int library_timeline_view_licenseId = 0x7f130a8b;

    public static final int library_timeline_view_repositoryLink = 0x7f130a8c;

    public static final int library_uk_co_samuelwall__material_tap_target_prompt_author = 0x7f130a8d;

    public static final int library_uk_co_samuelwall__material_tap_target_prompt_isOpenSource = 0x7f130a8e;

    public static final int library_uk_co_samuelwall__material_tap_target_prompt_libraryArtifactId = 0x7f130a8f;

    public static final int library_uk_co_samuelwall__material_tap_target_prompt_libraryDescription = 0x7f130a90;

    public static final int library_uk_co_samuelwall__material_tap_target_prompt_libraryName = 0x7f130a91;

    public static final int library_uk_co_samuelwall__material_tap_target_prompt_libraryVersion = 0x7f130a92;

    public static final int library_uk_co_samuelwall__material_tap_target_prompt_libraryWebsite = 0x7f130a93;

    public static final int library_uk_co_samuelwall__material_tap_target_prompt_licenseId = 0x7f130a94;

    public static final int library_uk_co_samuelwall__material_tap_target_prompt_licenseIds = 0x7f130a95;

    public static final int library_uk_co_samuelwall__material_tap_target_prompt_owner = 0x7f130a96;

    public static final int library_uk_co_samuelwall__material_tap_target_prompt_repositoryLink = 0x7f130a97;

    public static final int license_Apache_2_0_licenseDescription = 0x7f130a98;

    public static final int license_Apache_2_0_licenseName = 0x7f130a99;

    public static final int license_Apache_2_0_licenseShortDescription = 0x7f130a9a;

    public static final int license_Apache_2_0_licenseWebsite = 0x7f130a9b;

    public static final int license_BSD_3_Clause_licenseName = 0x7f130a9c;

    public static final int license_BSD_3_Clause_licenseWebsite = 0x7f130a9d;

    public static final int license_EPL_1_0_licenseName = 0x7f130a9e;

    public static final int license_EPL_1_0_licenseWebsite = 0x7f130a9f;

    public static final int license_asdkl_licenseDescription = 0x7f130aa0;

    public static final int license_asdkl_licenseName = 0x7f130aa1;

    public static final int license_asdkl_licenseShortDescription = 0x7f130aa2;

    public static final int license_asdkl_licenseWebsite = 0x7f130aa3;

    public static final int license_cc0_1_0_licenseDescription = 0x7f130aa4;

    public static final int license_cc0_1_0_licenseName = 0x7f130aa5;

    public static final int license_cc0_1_0_licenseShortDescription = 0x7f130aa6;

    public static final int license_cc0_1_0_licenseWebsite = 0x7f130aa7;

    public static final int license_mit_licenseDescription = 0x7f130aa8;

    public static final int license_mit_licenseName = 0x7f130aa9;

    public static final int license_mit_licenseShortDescription = 0x7f130aaa;

    public static final int license_mit_licenseWebsite = 0x7f130aab;

    public static final int live_game_tab = 0x7f130aac;

    public static final int loading_button = 0x7f130aad;

    public static final int loading_failed = 0x7f130aae;

    public static final int loading_failed_empty_list = 0x7f130aaf;

    public static final int maps_api_key = 0x7f130ab0;

    public static final int missing_date_message = 0x7f130ab1;

    public static final int navigation_not_possible = 0x7f130ad7;

    public static final int next_game_tab = 0x7f130ad8;

    public static final int next_game_title = 0x7f130ad9;

    public static final int no_favorites = 0x7f130ada;

    public static final int no_games = 0x7f130adb;

    public static final int popup_delete = 0x7f130ae5;

    public static final int popup_edit_name = 0x7f130ae6;

    public static final int project_id = 0x7f130ae7;

    public static final int search_view_hint = 0x7f130aeb;

    public static final int settings_entry_app_version = 0x7f130aed;

    public static final int settings_entry_data_protection_subtitle = 0x7f130aee;

    public static final int settings_entry_data_protection_title = 0x7f130aef;

    public static final int settings_entry_donation_title = 0x7f130af0;

    public static final int settings_entry_open_source_subtitle = 0x7f130af1;

    public static final int settings_entry_open_source_title = 0x7f130af2;

    public static final int settings_entry_season_subtitle = 0x7f130af3;

    public static final int settings_entry_season_title = 0x7f130af4;

    public static final int settings_entry_send_problem_subtitle = 0x7f130af5;

    public static final int settings_entry_send_problem_title = 0x7f130af6;

    public static final int settings_header_donation_subtitle = 0x7f130af7;

    public static final int settings_header_entry_app_information = 0x7f130af8;

    public static final int settings_header_entry_donation = 0x7f130af9;

    public static final int settings_header_entry_help = 0x7f130afa;

    public static final int startup_information_button_text_default = 0x7f130afd;

    public static final int table_header_team_games_placeholder = 0x7f130b05;

    public static final int table_header_team_goals_placeholder = 0x7f130b06;

    public static final int table_header_team_name_placeholder = 0x7f130b07;

    public static final int table_header_team_points_placeholder = 0x7f130b08;

    public static final int teams_title = 0x7f130b09;

    public static final int toolbar_title_last_game = 0x7f130b0b;

    public static final int toolbar_title_live_game = 0x7f130b0c;

    public static final int toolbar_title_next_game = 0x7f130b0d;

    private string() {
    }
  }

  public static final class style {
    public static final int AboutLibrariesStyleCustom = 0x7f140001;

    public static final int AboutLibrariesTheme = 0x7f140002;

    public static final int AppTheme = 0x7f14000a;

    public static final int AppTheme_AppBarOverlay = 0x7f14000b;

    public static final int AppTheme_PopupOverlay = 0x7f14000c;

    public static final int BottomCornerCardView = 0x7f1400df;

    public static final int BottomCornerStyle = 0x7f1400e0;

    public static final int DashboardTheme = 0x7f1400e4;

    public static final int DefaultBottomNavigation = 0x7f1400e5;

    public static final int DefaultTextViewStyle = 0x7f1400e6;

    public static final int DescriptionTextViewStyle = 0x7f1400e7;

    public static final int GameDetailToolbarTheme = 0x7f1400ec;

    public static final int RobotoTextViewStyle = 0x7f140157;

    public static final int TeamTableTextViewStyle = 0x7f14017d;

    public static final int TitleTextViewStyle = 0x7f140258;

    public static final int TopCornerCardView = 0x7f140259;

    public static final int TopCornerStyle = 0x7f14025a;

    public static final int Widget_MyApp_AutoCompleteTextView_SearchView = 0x7f14030c;

    public static final int colorControlHighlightGrey = 0x7f14030e;

    private style() {
    }
  }

  public static final class xml {
    public static final int provider_paths = 0x7f160000;

    public static final int remote_config_defaults = 0x7f160001;

    private xml() {
    }
  }
}
