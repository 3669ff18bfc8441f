package com.zaltavia.mobile.cart.presentation.ui;

public final class R {
  private R() {
  }

  public static final class id {
    public static int main_container = 2131362771;

    public static int nav_host_cart = 2131362876;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_cart_webview = 2131558436;

    private layout() {
    }
  }

  public static final class plurals {
    public static int cart_page_cart_header_label = 2131886095;

    private plurals() {
    }
  }

  public static final class string {
    public static int cart_booking_form_go_back_to_cart = 2132017517;

    public static int cart_booking_form_items_no_longer_available = 2132017518;

    public static int cart_booking_form_items_no_longer_available_title = 2132017519;

    public static int cart_page_bundle_savings = 2132017549;

    public static int cart_page_you_may_be_eligible_for_bundle_savings = 2132017579;

    private string() {
    }
  }
}
