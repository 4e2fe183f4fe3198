package com.belvono.a7meter.ui.kit.components;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int error_message_loading_failed = 2131951929;

    public static final int error_message_no_data = 2131951931;

    public static final int error_message_no_games = 2131951932;

    private string() {
    }
  }
}
