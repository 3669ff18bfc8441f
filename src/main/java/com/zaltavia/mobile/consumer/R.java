package com.zaltavia.mobile.consumer;

public final class R {

    private R()
    {
        // DO NOT INSTANTIATE!
    }

    public static final class id
    {
        public static int label_hotel_room_english_name = 2132091053;
        public static int label_hotel_room_name = 2132091052;
        private id() {}

        public static int label_pay_at_hotel = 2132091034;

        public static int total_price = 2132091035;

        public static int my_review_header_text_item = 2131420207;

        public static int actionBookFlight = 2131361869;
        public static int actionCalendarFragment = 2131361870;
        public static int actionFlightsCalendarFragment = 2131361876;
        public static int actionFlightsHomeFragment = 2131361877;
        public static int actionFlightsMMBFragment = 2131361878;
        public static int actionFlightsOccupancyFragment = 2131361879;
        public static int actionFlightsSettingsFragment = 2131361880;
        public static int actionMMBFragment = 2131361884;
        public static int actionPackageOccupancyFragment = 2131361888;
        public static int actionPopSearchFragmentAndRefresh = 2131361891;
        public static int actionRefreshAirportSearchFragment = 2131361896;
        public static int actionRefreshFilter = 2131361897;
        public static int actionUnbundledSearch = 2131361902;
        public static int action_main_to_cookies = 2131361916;

        public static int couponWalletFragment = 2131362268;
        public static int coupon_wallet_nav_graph = 2131362269;

        public static int flightsCalendarFragment = 2131362479;
        public static int flightsMMBFragment = 2131362480;
        public static int flightsSettingsFragment = 2131362482;
        public static int flights_home_nav_graph = 2131362484;

        public static int homeFragment = 2131362588;
        public static int home_container_nav_graph = 2131362589;

        public static int packageHomeEmbeddedFragment = 2131363058;
        public static int packagesRefreshOccupancyFragment = 2131363059;
        public static int packagesSearchRefreshFragment = 2131363060;
        public static int packages_home_refresh_integration_nav_graph = 2131363061;
        public static int packages_search_unbundle_nav_graph = 2131363064;
        public static int placeholder = 2131363110;

        public static int refreshAirportSearchFragment = 2131363201;
        public static int refreshFilterFragment = 2131363202;
        public static int refreshOccupancyFragment = 2131363203;

        public static int searchRefreshFragment = 2131363314;
        public static int search_refresh_nav_graph = 2131363327;

        public static int webViewConsoleCookieFragment = 2131363724;
        public static int webViewConsoleMainFragment = 2131363725;
        public static int webview_dev_console_nav = 2131363732;
        public static final int animation_container = 0x7f0a00c4;
        public static final int progress_overlay_animation = 0x7f0a0547;
        public static final int agoda_horizontal_bar = 0x7f0a0098;
        public static final int agoda_progress_bar = 0x7f0a0099;
        public static final int container_extra_bed_info = 0x7f0a09ba;
        public static final int label_mmb_details_adult_number = 0x7f0a09bb;
        public static final int label_mmb_details_children_number = 0x7f0a09bc;
        public static final int label_mmb_details_extra_bed = 0x7f0a09bd;
        public static final int label_mmb_details_room_number = 0x7f0a09be;
        public static final int text_adult = 0x7f0a09bf;
        public static final int text_children = 0x7f0a09c0;
        public static final int text_extra_bed = 0x7f0a09c1;
        public static final int text_room = 0x7f0a09c2;
        public static final int divider = 0x7f0a022e;
        public static final int guest_first_name_and_last_name = 0x7f0a09c3;
        public static final int ag_switch = 0x7f0a09f6;
        public static final int image_view_switch = 0x7f0a09f7;
        public static final int booking_cancel_button = 0x7f0a09f8;
        public static final int booking_cancel_message = 0x7f0a09f9;
        public static final int mmb_offline_no_data_description = 0x7f0a040f;
        public static final int try_again_button = 0x7f0a06d3;
        public static final int button_advertising = 0x7f0a0a24;
        public static final int subtitle = 0x7f0a0a25;
        public static final int title = 0x7f0a06b0;
        public static final int reception_banner_container = 0x7f0a0a26;
        public static final int reception_banner_dismiss_container = 0x7f0a0a27;
        public static final int reception_banner_dismiss_icon = 0x7f0a0a28;
        public static final int reception_banner_icon = 0x7f0a0a29;
        public static final int reception_banner_text = 0x7f0a0a2a;
        public static final int booking_item_show_more_progress_bar = 0x7f0a0a2b;
        public static final int booking_item_show_more_text = 0x7f0a0a2c;
        public static final int startImage = 0x7f0a0a2d;
        public static final int mmb_room_action_label = 0x7f0a0a2e;
        public static final int mmb_room_action_message = 0x7f0a0a2f;
        public static final int panel_section_component = 0x7f0a0a30;
        public static final int useful_facts_group_list = 0x7f0a0a31;
        public static final int useful_facts_show_more_button = 0x7f0a0a32;
        public static final int shadow_layout = 0x7f0a0618;
        public static final int badge_insider_deal = 0x7f0a0a42;
        public static final int background = 0x7f0a0a4e;
        public static final int content_view = 0x7f0a01cc;
        public static int label_mmb_checkin_day = 0x7f14efc4;
        public static int label_mmb_checkin_month = 0x7f14efc3;
        public static int label_mmb_checkin_dayofweek = 0x7f14efc2;
        public static int label_mmb_checkout_day = 0x7f14efc1;
        public static int label_mmb_checkout_month = 0x7f14efc0;
        public static int label_mmb_checkout_dayofweek = 0x7f14efbf;
        public static int guest_list_container = 0x7f14efbe;
        public static int guest_text = 0x7f14efbd;
        public static int icon_label = 0x7f14efbc;
        public static int labeled_icon = 0x7f14efbb;
        public static int booking_cancellation_complete_page_header = 2132078551;
        public static final int button_bcc_find_another_place = 2132078552;
        public static final int hotel_item_contact_host_panel_button = 2132078620;
        public static final int hotel_item_contact_host_panel_title = 2132078621;
        public static int label_bcc_email = 2132078622;
        public static int label_bcc_hotel = 2132078623;
        public static int loading_animation = 2132078624;
        public static int main_image = 2132078625;
        public static final int button_hotel_facilities_showmore = 2132078632;
        public static final int button_menu_inbox = 2132078633;
        public static final int menu_item_language = 2132078634;
        public static final int text_view_wait_for_approval_or_answer = 2132078635;
        public static int totalBalanceTextView = 2131363521;
        public static int totalBalanceUsdTextView = 2131363522;
        public static final int booking_id_text = 0x7f14efaa;
        public static final int button_phone_number_reset_password = 0x7f14efa9;
        public static final int button_promotion_apply = 0x7f14efa8;
        public static final int button_promotion_remove = 0x7f14efa7;
        public static final int call_the_property = 0x7f14efa6;
        public static final int call_us = 0x7f14efa5;
        public static final int chat_with_property = 0x7f14efa4;
        public static final int check_in_check_out_date = 0x7f14efa3;
        public static final int china_promotion_value_bg = 0x7f14efa2;
        public static final int label_mmb_list_booking_status = 0x7f14efa1;
        public static final int label_mmb_list_hotel_name = 0x7f14efa0;
        public static final int label_mmb_reviewed = 0x7f14ef9f;
        public static final int mmb_room_action_state = 0x7f14ef9e;
        public static final int mmb_room_avatar = 0x7f14ef9d;
        public static final int mmb_room_booking_id = 0x7f14ef9c;
        public static final int mmb_room_booking_status = 0x7f14ef9b;
        public static final int mmb_room_booking_status_icon = 0x7f14ef9a;
        public static final int mmb_room_name = 0x7f14ef99;
        public static final int mmb_room_number = 0x7f14ef98;
        public static final int promotion_code_clear_button = 0x7f14ef97;
        public static final int promotion_code_input = 0x7f14ef96;
        public static final int promotion_code_loading = 0x7f14ef95;
        public static final int promotion_code_redeem_button = 0x7f14ef94;
        public static final int promotion_minimum_booking = 0x7f14ef93;
        public static final int promotion_minimum_booking_title = 0x7f14ef92;
        public static final int promotion_name = 0x7f14ef91;
        public static final int promotion_single_use = 0x7f14ef90;
        public static final int promotion_validity = 0x7f14ef8f;
        public static final int promotion_validity_title = 0x7f14ef8e;
        public static final int promotion_value = 0x7f14ef8d;
        public static final int promotion_value_currency = 0x7f14ef8c;
        public static final int promotion_value_percents = 0x7f14ef8b;
        public static final int reception_badge = 0x7f14ef8a;
        public static final int textbox_reset_new_password = 0x7f14ef89;
        public static final int textbox_reset_password_country_code = 0x7f14ef88;
        public static final int textbox_reset_password_country_flag = 0x7f14ef87;
        public static final int textbox_reset_password_phone_number = 0x7f14ef86;
        public static final int tutorial_content_view = 0x7f14ef85;
        public static final int button_continue_request_otp = 0x7f14ef82;
        public static final int button_resend_otp = 0x7f14ef81;
        public static final int button_resend_otp_with_timer = 0x7f14ef80;
        public static final int button_verify_otp = 0x7f14ef7f;
        public static final int container_resend_otp_with_timer = 0x7f14ef7e;
        public static final int countdown_timer = 0x7f14ef7d;
        public static final int phone_number_verification_button_border = 0x7f14ef7c;
        public static final int phone_number_verification_countdown_timer = 0x7f14ef7b;
        public static final int phone_number_verification_otp = 0x7f14ef7a;
        public static final int phone_number_verification_phone_number = 0x7f14ef79;
        public static final int phone_number_verification_resend = 0x7f14ef78;
        public static final int phone_number_verification_verify = 0x7f14ef77;
        public static final int textbox_otp_code_field = 0x7f14ef76;
        public static final int textbox_phone_number_field = 0x7f14ef75;
        public static final int button_bf_forgotpassword_reset = 0x7f14ef74;
        public static final int button_forgotpassword = 0x7f14ef73;
        public static final int button_login = 0x7f14ef72;
        public static final int button_mobile_signup_continue = 0x7f14ef71;
        public static final int button_signup = 0x7f14ef70;
        public static final int checkbox_send_special_offer = 0x7f14ef6f;
        public static final int container_pinyin = 0x7f14ef6e;
        public static final int edit_text_email = 0x7f14ef6d;
        public static final int edit_text_first_name = 0x7f14ef6c;
        public static final int edit_text_last_name = 0x7f14ef6b;
        public static final int edit_text_password = 0x7f14ef6a;
        public static final int email_first_view_stub = 0x7f14ef69;
        public static final int login_option_tab = 0x7f14ef68;
        public static final int login_phone_number_field = 0x7f14ef67;
        public static final int new_login_container = 0x7f14ef66;
        public static final int phone_number_first_view_stub = 0x7f14ef65;
        public static final int sign_up_email = 0x7f14ef64;
        public static final int sign_up_hint = 0x7f14ef63;
        public static final int sign_up_mobile = 0x7f14ef62;
        public static final int sign_up_option_tab = 0x7f14ef61;
        public static final int sign_up_phone_number_field = 0x7f14ef60;
        public static final int stub_pinyin = 0x7f14ef5f;
        public static final int terms_of_use_view = 0x7f14ef5e;
        public static final int text_send_special_offer_label = 0x7f14ef5d;
        public static final int textbox_bf_forgotpassword_email = 0x7f14ef5c;
        public static final int textbox_bf_login_email = 0x7f14ef5b;
        public static final int textbox_bf_login_password = 0x7f14ef5a;
        public static final int textbox_bf_pinyin_firstname = 0x7f14ef59;
        public static final int textbox_bf_pinyin_lastname = 0x7f14ef58;
        public static final int phone_sign_up_details_first_name = 0x7f14ef57;
        public static final int phone_sign_up_details_last_name = 0x7f14ef56;
        public static final int phone_sign_up_details_password = 0x7f14ef55;
        public static final int phone_sign_up_details_create_account = 0x7f14ef54;
    }

    public static final class navigation
    {
        private navigation() {}

        public static int coupon_wallet_nav_graph = 2131820544;
        public static int flights_home_integration_nav_graph = 2131820545;
        public static int flights_home_nav_graph = 2131820546;
        public static int flights_standalone_nav_graph = 2131820547;
        public static int home_container_nav_graph = 2131820548;
        public static int packages_home_integration_nav_graph = 2131820549;
        public static int packages_search_nav_graph = 2131820550;
        public static int search_refresh_nav_graph = 2131820551;
        public static int webview_dev_console_nav = 2131820552;
    }

    public static final class string
    {
        public static int breakfast_included = 2132091050;
        private string() {}

        public static int af_store_name = 2132017219;
        public static int app_api_key = 2132017297;
        public static int app_name = 2132017299;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132020349;
        public static int default_web_client_id = 2132020545;
        public static int firebase_database_url = 2132020835;
        public static int gcm_defaultSenderId = 2132020971;
        public static int google_api_key = 2132021000;
        public static int google_app_id = 2132021001;
        public static int google_crash_reporting_api_key = 2132021002;
        public static int google_storage_bucket = 2132021004;
        public static int installation_coupon_site_id = 2132021155;
        public static int installation_coupon_target_id = 2132021156;
        public static int installation_site_id = 2132021157;
        public static int project_id = 2132022023;
        public static int store_value = 2132022695;
        public static final int api_key = 0x7f14ff40;
        public static final int average_per_night = 0x7f1400a9;
        public static final int base_per_night = 0x7f1400cb;
        public static final int country = 0x7f14ff41;
        public static final int currency = 0x7f14ff42;
        public static final int currency_code = 0x7f14ff43;
        public static final int currency_id = 0x7f14ff44;
        public static final int currency_name = 0x7f14ff45;
        public static final int currency_no_decimal = 0x7f14ff46;
        public static final int currency_symbol = 0x7f14ff47;
        public static final int device_id = 0x7f14ff48;
        public static final int distance_unit = 0x7f14ff49;
        public static final int distance_unit_km_menu = 0x7f14e42e;
        public static final int distance_unit_mile_menu = 0x7f14e430;
        public static final int lang_code = 0x7f14ff4c;
        public static final int lang_display_name = 0x7f14ff4d;
        public static final int lang_id = 0x7f14ff4e;
        public static final int lang_locale = 0x7f14ff4f;
        public static final int lang_name = 0x7f14ff50;
        public static final int language = 0x7f14ff51;
        public static final int others = 0x7f14ff52;
        public static final int price = 0x7f14ff53;
        public static final int price_promotion_counter = 0x7f14ff54;
        public static final int price_type = 0x7f14ff55;
        public static final int total_stay = 0x7f14ff56;
        public static final int default_number_of_retry = 0x7f14ff57;
        public static final int default_timeout = 0x7f14ff58;
        public static final int endpoint_hotel_search = 0x7f14ff59;
        public static final int endpoint_room_detail = 0x7f14ff5a;
        public static final int number_of_retry = 0x7f14ff5b;
        public static final int retry_delay = 0x7f14ff5c;
        public static final int second_format = 0x7f14ff5d;
        public static final int calendar_permission_detail = 0x7f14013f;
        public static final int download_voucher_permission_detail = 0x7f14ff78;
        public static final int host_booking_status_inquiry = 0x7f14ff79;
        public static final int deal_of_the_day_great_value = 0x7f14ff7a;
        public static final int discount_today = 0x7f14ff84;
        public static final int hotel_sold_out_message = 0x7f14ff85;
        public static final int hotel_sold_out_message_cma = 0x7f14ff86;
        public static final int hotel_sold_out_popup_message = 0x7f14ff87;
        public static final int hotel_sold_out_popup_message_cma = 0x7f14ff88;
        public static final int last_room_available_book_now = 0x7f14ff89;
        public static final int our_last_available_x_room_cma_multiple = 0x7f14ff8a;
        public static final int our_last_available_x_room_cma_single = 0x7f14ff8b;
        public static final int pricing_cheapest_price_with_free_breakfast = 0x7f14ff8c;
        public static final int pricing_cheapest_price_with_free_breakfast_cma = 0x7f14ff8d;
        public static final int pricing_discount_capital_cma = 0x7f14ff8e;
        public static final int pricing_discount_capital_with_arg_cma = 0x7f14ff8f;
        public static final int pricing_less_than_similar_hotels = 0x7f14ff90;
        public static final int pricing_less_than_similar_hotels_cma = 0x7f14ff91;
        public static final int pricing_similar_properties_are_already_sold = 0x7f14ff92;
        public static final int pricing_similar_properties_are_already_sold_cma = 0x7f14ff93;
        public static final int property_detail_cheapest_available_offer = 0x7f14ff94;
        public static final int property_detail_cheapest_available_offer_cma = 0x7f14ff95;
        public static final int property_one_traveler_looking = 0x7f14ff96;
        public static final int property_sold_out_description = 0x7f14ff97;
        public static final int property_sold_out_description_cma = 0x7f14ff98;
        public static final int property_travelers_looking = 0x7f14ff99;
        public static final int property_travelers_looking_cma = 0x7f14ff9a;
        public static final int room_urgency_message = 0x7f14ff9b;
        public static final int template_value_property_details_save_today_label = 0x7f14ff9c;
        public static final int today_capital = 0x7f14ff9d;
        public static final int x_bookers_looking_at_this_property = 0x7f14ff9e;
        public static final int SelfService_NavTitle = 0x7f14ff9f;
        public static final int Common_Error = 0x7f14ffa6;
        public static final int mmb_request_tax_receipt_accepted = 0x7f14fa04;
        public static final int mmb_request_tax_receipt_sent = 0x7f14fa05;
        public static final int mmb_request_tax_receipt_contact_ceg = 0x7f14fa06;
        public static final int mmb_request_tax_receipt_available = 0x7f14fa07;
        public static final int mmb_request_tax_receipt_expired = 0x7f14fa08;
        public static int receive_email_cancellation = 2132082844;
        public static int your_booking_at_has_been_cancel = 2132082845;
        public static final int booking_id_label = 0x7f14010a;
        public static final int charge_may_apply = 0x7f14a027;
        public static final int contact_us_menu_title = 0x7f14a7f7;
        public static final int copied_to_clipboard = 0x7f14a7ff;
        public static final int country_code_format = 0x7f14ef84;
        public static final int coupon_multiple_time_usage = 0x7f14fa77;
        public static final int coupon_one_time_usage = 0x7f14fa78;
        public static final int no_button = 0x7f14e482;
        public static final int offline_text = 0x7f140002;
        public static final int offline_title = 0x7f140003;
        public static final int promo_code_redeem = 0x7f14aa82;
        public static final int promotions_validity_book = 0x7f14aa98;
        public static final int promotions_validity_check_in = 0x7f14e4ad;
        public static final int reception_call_property_with_property_name = 0x7f14aad2;
        public static final int room_number = 0x7f14ab50;
        public static final int yes_button = 0x7f14e500;
        public static final int countdown_timer_second = 0x7f14facb;
        public static final int phone_number_verification_resend = 0x7f14facc;
        public static final int phone_number_verification_send_otp = 0x7f14facd;
        public static final int phone_number_tab_email = 0x7f14face;
        public static final int phone_number_tab_mobile = 0x7f14facf;
        public static final int traveler_chat_technical_problem = 0x7f14fad1;
    }

    public static final class drawable {
        public static int ic_breakfast = 2132091049;
        private drawable() {}
        public static final int ic_loading = 0x7f0810db;
        public static final int ic_toggle_off = 0x7f0816dc;
        public static final int ic_toggle_on = 0x7f0816dd;
        public static final int touch_background_new_blue_solid = 0x7f0813d0;
        public static final int nha_traveler_new_blue_button_border = 0x7f0812f9;
        public static final int round_corner_new_blue_disabled = 0x7f08135f;
        public static final int ic_bk_arrow = 0x7f080894;
        public static final int touch_background = 0x7f0813cb;
        public static final int wechat_ceg_qr_code = 0x7f0816ee;
        public static final int ic_card_amer = 0x7f0816ef;
        public static final int ic_card_amer_disable = 0x7f0816f0;
        public static final int ic_card_jcb = 0x7f0816f1;
        public static final int ic_card_jcb_disable = 0x7f0816f2;
        public static final int ic_card_master = 0x7f0816f3;
        public static final int ic_card_master_disable = 0x7f0816f4;
        public static final int ic_card_visa = 0x7f0816f5;
        public static final int ic_card_visa_disable = 0x7f0816f6;
        public static final int ic_eye_show_password_selector = 2131294731;
        public static final int ic_confirmed_paid = 0x7f08fa0c;
        public static final int ic_confirmed_unpaid = 0x7f08fa0d;
        public static final int ic_no_wifi_icon = 0x7f08fa0e;
        public static final int ic_processing = 0x7f08fa0f;
    }

    public static final class layout {
        public static int custom_view_room_name = 2132091051;
        private layout() {}
        public static final int custom_view_total_price = 2132091033;
        public static final int custom_overlay_loading_layout = 0x7f0d0069;
        public static final int custom_view_loading_progress_bar = 0x7f0d006f;
        public static final int custom_view_occupancy = 0x7f0d03d5;
        public static final int custom_view_simple_guest_name = 0x7f0d03d6;
        public static final int custom_view_agoda_switch = 0x7f0d03e5;
        public static final int custom_view_booking_cancellation_button = 0x7f0d03e6;
        public static final int custom_view_offline_no_data = 0x7f0d0071;
        public static final int bookings_item_empty = 0x7f0d03f3;
        public static final int bookings_item_loading = 0x7f0d03f4;
        public static final int bookings_section_reception_banner_item = 0x7f0d03f5;
        public static final int bookings_item_show_more = 0x7f0d03f6;
        public static final int bookings_item_start = 0x7f0d03f7;
        public static final int mmb_detail_room_action_panel = 0x7f0d03f8;
        public static final int fragment_wechat_customer_service = 0x7f0d03fc;
        public static int my_review_header_text = 2131616775;
        public static int custom_view_check_in_check_out_date = 0x7f0d006d;
        public static int custom_view_guest_list = 0x7f0df018;
        public static int custom_view_labeled_icon = 0x7f0df019;
        public static int activity_booking_cancellation_complete = 2131619869;
        public static final int contact_us_fragment = 0x7f0dfa00;
        public static final int layout_custom_view_promotion_exchange = 0x7f0dfa01;
        public static final int layout_phone_number_reset_password = 0x7f0dfa02;
        public static final int list_item_mmb_ceg = 0x7f0dfa03;
        public static final int mmb_detail_room_action_state_panel = 0x7f0dfa04;
        public static final int room_view_info = 0x7f0dfa05;
        public static final int layout_phone_number_otp_verification = 0x7f0dfa0f;
        public static final int layout_phone_number_request_otp = 0x7f0dfa10;
        public static final int layout_phone_number_verification = 0x7f0dfa11;
        public static final int custom_view_new_find_psw = 0x7f0dfa12;
        public static final int custom_view_new_login = 0x7f0dfa13;
        public static final int custom_view_signup = 0x7f0dfa14;
        public static final int custom_view_new_login_phone_field_fix = 0x7f0dfa15;
        public static final int layout_phone_number_request_otp_phone_field_fix = 0x7f0dfa16;
        public static final int custom_view_signup_phone_field_fix = 0x7f0dfa17;
        public static final int custom_view_signup_mobile_details = 0x7f0dfa18;
    }

    public static final class array {
        private array() {}
        public static final int agoda_bar_colors = 0x7f030000;
    }

    public static final class plurals {
        private plurals() {}
        public static final int adults_caption = 0x7f120001;
        public static final int children_caption = 0x7f120013;
        public static final int extra_bed = 0x7f1200b6;
        public static final int rooms_caption = 0x7f120111;
        public static final int mmb_adults_caption = 0x7f1200e5;
        public static final int mmb_children_caption = 0x7f1200e6;
        public static final int mmb_room_caption = 0x7f1200e7;
        public static final int hotel_last_x_hour = 0x7f1200cd;
        public static final int hotel_last_x_hour_cma = 0x7f1203c4;
        public static final int hotel_last_x_minute = 0x7f1200ce;
        public static final int hotel_last_x_minute_cma = 0x7f1203c5;
        public static final int our_last_available_x_room_cma = 0x7f1203c6;
        public static final int our_last_x_rooms = 0x7f1200f3;
        public static int my_review_total_count = 2131886313;
        public static int booking_guests_caption = 0x7f12f000;
    }

    public static final class attr {
        private attr() {}
        public static final int typefaceCode = 0x7f04090d;
    }

    public static final class styleable {
        private styleable() {}
        public static final int[] TypefacedTextView = new int[] { 2130970893 };
        public static final int TypefacedTextView_typefaceCode = 0;
    }

    public static final class color {
        private color() {}
        public static final int color_black_primary = 0x7f0600f6;
        public static final int color_red_primary = 0x7f060164;
        public static final int white = 0x7f060622;
        public static final int color_light_gray_7 = 0x7f06013c;
        public static final int color_new_blue_primary = 0x7f060148;
        public static final int color_white_primary = 0x7f06018f;
        public static final int color_light_gray = 0x7f060134;
        public static final int color_red_urgency = 0x7f060167;
        public static final int china_promotion_gradient_end = 0x7f06fa00;
        public static final int china_promotion_gradient_start = 0x7f06fa01;
        public static final int china_promotion_invalid_gradient_end = 0x7f06fa02;
        public static final int china_promotion_invalid_gradient_start = 0x7f06fa03;
        public static final int color_dark_gray_2 = 0x7f06fa04;
        public static final int color_dark_gray_4 = 0x7f060106;
        public static final int color_green_primary = 0x7f060127;
        public static final int color_orange_5 = 0x7f06fa05;
        public static final int departed_cancelled_status = 0x7f06fa06;
        public static final int paid_unpaid_status = 0x7f06fa07;
        public static final int processing_status = 0x7f06fa08;
        public static final int promo_code_default_text_color = 0x7f06fa09;
        public static final int promo_code_invalid_text_color = 0x7f06fa0a;
        public static final int promo_code_validating_text_color = 0x7f06fa0b;
        public static final int color_grey_disable = 0x7f06fa0e;
        public static final int color_grey_primary = 0x7f06012a;
    }

    public static final class anim {
        private anim() {}
        public static final int in_from_left = 0x7f01023c;
        public static final int in_from_right = 0x7f01023d;
        public static final int out_to_left = 0x7f01023e;
        public static final int out_to_right = 0x7f01023f;
    }

    public static final class style {
        private style() {}
        public static final int FullScreenDialog = 0x7f1501f1;
    }
}
