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
  }
}
