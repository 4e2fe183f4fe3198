package com.belvono.a7meter.ui.kit.resources;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int border = 2131230808;

    public static final int bottom_rounded_corners = 2131230809;

    public static final int default_ripple = 2131230838;

    public static final int dot = 2131230845;

    public static final int exclamation_mark = 2131230846;

    public static final int green_card = 2131230850;

    public static final int handball_player_anim_single = 2131230851;

    public static final int ic_2_min_foul = 2131230999;

    public static final int ic_action_search = 2131231000;

    public static final int ic_add = 2131231001;

    public static final int ic_arrow_back = 2131231002;

    public static final int ic_ball = 2131231003;

    public static final int ic_chevron_right = 2131231005;

    public static final int ic_dot = 2131231007;

    public static final int ic_edit = 2131231008;

    public static final int ic_favorite = 2131231010;

    public static final int ic_favorite_border = 2131231011;

    public static final int ic_handball = 2131231012;

    public static final int ic_heart_donation = 2131231013;

    public static final int ic_info = 2131231014;

    public static final int ic_launcher = 2131231017;

    public static final int ic_launcher_background = 2131231018;

    public static final int ic_launcher_foreground = 2131231019;

    public static final int ic_launcher_round = 2131231020;

    public static final int ic_live = 2131231021;

    public static final int ic_notifications = 2131231028;

    public static final int ic_overflow = 2131231029;

    public static final int ic_podium = 2131231031;

    public static final int ic_settings = 2131231032;

    public static final int ic_timer = 2131231034;

    public static final int notification_icon = 2131231066;

    public static final int red_card = 2131231072;

    public static final int selector_ic_favorite = 2131231073;

    public static final int selector_navigation_bottom = 2131231074;

    public static final int simple_divider = 2131231075;

    public static final int timeline_dot = 2131231077;

    public static final int yellow_card = 2131231080;

    private drawable() {
    }
  }

  public static final class plurals {
    public static final int calendar_ics_import_message = 2131820544;

    public static final int calendar_import_message = 2131820545;

    public static final int calendar_import_positive_button = 2131820546;

    private plurals() {
    }
  }

  public static final class string {
    public static final int calendar_import_button_negative = 2131951662;

    public static final int calendar_import_ics_button_positive = 2131951663;

    public static final int calendar_import_ics_title = 2131951664;

    public static final int calendar_import_no_calendars_message = 2131951665;

    public static final int calendar_import_title = 2131951666;

    private string() {
    }
  }
}
