package com.zaltavia.consumer.strings;

public final class R {
    private R() {}

    public static final class array {
        public static int array_title_options = 0x7f030001;

        public static int booking_form_points_max_legal_messages = 0x7f030003;

        public static int children_age_range = 0x7f030004;

        public static int cms_id_array_title_options = 0x7f030005;

        public static int cms_id_booking_form_points_max_legal_messages = 0x7f030006;

        public static int cms_id_children_age_range = 0x7f030007;

        public static int cms_id_days_of_week = 0x7f030008;

        public static int cms_id_days_of_week_short = 0x7f030009;

        public static int cms_id_installment_how_it_work_items = 0x7f03000a;

        public static int cms_id_installment_terms_and_condition_items = 0x7f03000b;

        public static int cms_id_place_search_default_placeholder = 0x7f03000c;

        public static int days_of_week = 0x7f03000f;

        public static int days_of_week_short = 0x7f030010;

        public static int installment_how_it_work_items = 0x7f030014;

        public static int installment_terms_and_condition_items = 0x7f030015;

        public static int place_search_default_placeholder = 0x7f030017;

        public static int template_value_array_title_options = 0x7f030018;

        public static int template_value_booking_form_points_max_legal_messages = 0x7f030019;

        public static int template_value_children_age_range = 0x7f03001a;

        public static int template_value_days_of_week = 0x7f03001b;

        public static int template_value_days_of_week_short = 0x7f03001c;

        public static int template_value_installment_how_it_work_items = 0x7f03001d;

        public static int template_value_installment_terms_and_condition_items = 0x7f03001e;

        public static int template_value_place_search_default_placeholder = 0x7f03001f;

        private array() {}
    }

    public static final class plurals {
        public static int adult_group = 0x7f120000;

        public static int adults_caption = 0x7f120001;

        public static int adults_format = 0x7f120002;

        public static int age_of_child_label = 0x7f120003;

        public static int airports = 0x7f120004;

        public static int attractions = 0x7f120005;

        public static int available_properties = 0x7f120006;

        public static int based_on_review = 0x7f120007;

        public static int booking_form_hour_number = 0x7f120008;

        public static int booking_form_night_number = 0x7f120009;

        public static int booking_form_remark_complete_payment_within_x_hour = 0x7f12000a;

        public static int booking_form_room_number = 0x7f12000b;

        public static int booking_form_total_extra_bed_charge = 0x7f12000c;

        public static int booking_form_trip_review_hour = 0x7f12000d;

        public static int cart_page_cart_header_label = 0x7f12000f;

        public static int cart_page_flight_x_passengers = 0x7f120010;

        public static int cart_page_flight_x_passengers_taxes_hint = 0x7f120011;

        public static int cart_page_flight_x_stops = 0x7f120012;

        public static int children_caption = 0x7f120013;

        public static int children_format = 0x7f120014;

        public static int cms_id_adult_group = 0x7f120015;

        public static int cms_id_adults_caption = 0x7f120016;

        public static int cms_id_adults_format = 0x7f120017;

        public static int cms_id_age_of_child_label = 0x7f120018;

        public static int cms_id_airports = 0x7f120019;

        public static int cms_id_attractions = 0x7f12001a;

        public static int cms_id_available_properties = 0x7f12001b;

        public static int cms_id_based_on_review = 0x7f12001c;

        public static int cms_id_booking_form_hour_number = 0x7f12001d;

        public static int cms_id_booking_form_night_number = 0x7f12001e;

        public static int cms_id_booking_form_remark_complete_payment_within_x_hour = 0x7f12001f;

        public static int cms_id_booking_form_room_number = 0x7f120020;

        public static int cms_id_booking_form_total_extra_bed_charge = 0x7f120021;

        public static int cms_id_booking_form_trip_review_hour = 0x7f120022;

        public static int cms_id_cart_page_cart_header_label = 0x7f120024;

        public static int cms_id_cart_page_flight_x_passengers = 0x7f120025;

        public static int cms_id_cart_page_flight_x_passengers_taxes_hint = 0x7f120026;

        public static int cms_id_cart_page_flight_x_stops = 0x7f120027;

        public static int cms_id_children_caption = 0x7f120028;

        public static int cms_id_children_format = 0x7f120029;

        public static int cms_id_contact_us_guest_caption = 0x7f12002a;

        public static int cms_id_continue_planning_trip_room = 0x7f12002b;

        public static int cms_id_count_of_adults = 0x7f12002c;

        public static int cms_id_count_of_kids = 0x7f12002d;

        public static int cms_id_count_of_rooms = 0x7f12002e;

        public static int cms_id_day_use_duration_with_hyphen = 0x7f12002f;

        public static int cms_id_default_child_age_banner_enter_child_age = 0x7f120030;

        public static int cms_id_default_child_age_banner_please_specify_age = 0x7f120031;

        public static int cms_id_extra_bed = 0x7f120033;

        public static int cms_id_filter_price_guest = 0x7f120035;

        public static int cms_id_filter_price_night = 0x7f120036;

        public static int cms_id_gamification_cities = 0x7f120038;

        public static int cms_id_gamification_contries = 0x7f120039;

        public static int cms_id_gamification_hotels = 0x7f12003a;

        public static int cms_id_gamification_nights = 0x7f12003b;

        public static int cms_id_guests_caption = 0x7f12003c;

        public static int cms_id_highlight_host_response_sub_titles = 0x7f12003d;

        public static int cms_id_host_amenities_number_selected = 0x7f12003e;

        public static int cms_id_host_calendar_last_sync = 0x7f12003f;

        public static int cms_id_host_calendar_sync_has_calendar_description = 0x7f120040;

        public static int cms_id_host_early_bird_overview_card_action = 0x7f120041;

        public static int cms_id_host_multi_occ_amount_charge_per_person_title = 0x7f120042;

        public static int cms_id_host_multi_occ_max_occ_person_text = 0x7f120043;

        public static int cms_id_host_multi_occ_nightly_price_per_person = 0x7f120044;

        public static int cms_id_host_overview_action_to_take = 0x7f120045;

        public static int cms_id_host_overview_listing_with_issues = 0x7f120046;

        public static int cms_id_host_promotion_active_promotion = 0x7f120047;

        public static int cms_id_host_promotion_discount_free_night = 0x7f120048;

        public static int cms_id_host_reviews_count = 0x7f120049;

        public static int cms_id_hotel_last_x_hour = 0x7f12004a;

        public static int cms_id_hotel_last_x_minute = 0x7f12004b;

        public static int cms_id_hotel_x_people_look = 0x7f12004c;

        public static int cms_id_hourly_price_description = 0x7f12004d;

        public static int cms_id_hourly_price_description_argument = 0x7f12004e;

        public static int cms_id_hourly_price_description_for_map_card = 0x7f12004f;

        public static int cms_id_hourly_price_description_without_tax = 0x7f120050;

        public static int cms_id_i_am_traveling_with_kids_from_to_years = 0x7f120051;

        public static int cms_id_infant = 0x7f120052;

        public static int cms_id_last_search_adults = 0x7f120053;

        public static int cms_id_last_search_children = 0x7f120054;

        public static int cms_id_last_search_rooms = 0x7f120055;

        public static int cms_id_localized_smart_combo_recent_adults = 0x7f120056;

        public static int cms_id_localized_smart_combo_recent_children = 0x7f120057;

        public static int cms_id_localized_smart_combo_recent_rooms = 0x7f120058;

        public static int cms_id_marker_duration = 0x7f120059;

        public static int cms_id_max_occ_adults = 0x7f12005a;

        public static int cms_id_max_occ_ages_range = 0x7f12005b;

        public static int cms_id_max_occ_child = 0x7f12005c;

        public static int cms_id_max_occ_children_dynamic_age_range_stay_free = 0x7f12005d;

        public static int cms_id_max_occ_children_fixed_age_range_stay_free = 0x7f12005e;

        public static int cms_id_max_occ_children_stay_free = 0x7f12005f;

        public static int cms_id_max_occupancy = 0x7f120060;

        public static int cms_id_max_occupancy_plus_guest = 0x7f120061;

        public static int cms_id_mmb_adults_caption = 0x7f120062;

        public static int cms_id_mmb_children_caption = 0x7f120063;

        public static int cms_id_mmb_room_caption = 0x7f120064;

        public static int cms_id_my_review_total_count = 0x7f120065;

        public static int cms_id_neighborhoods = 0x7f120066;

        public static int cms_id_nha_bathroom = 0x7f120067;

        public static int cms_id_nha_bedroom = 0x7f120068;

        public static int cms_id_nights_format = 0x7f120069;

        public static int cms_id_occupancy_card_adults_format = 0x7f12006a;

        public static int cms_id_one_adult_and_children = 0x7f12006d;

        public static int cms_id_only_x_rooms_left = 0x7f12006e;

        public static int cms_id_our_last_x_rooms = 0x7f12006f;

        public static int cms_id_parameterized_adult_group = 0x7f120070;

        public static int cms_id_parameterized_count_of_kids = 0x7f120071;

        public static int cms_id_parameterized_count_of_rooms = 0x7f120072;

        public static int cms_id_parameterized_last_search_adults = 0x7f120073;

        public static int cms_id_parameterized_last_search_children = 0x7f120074;

        public static int cms_id_parameterized_max_occ_adults = 0x7f120075;

        public static int cms_id_parameterized_max_occ_child = 0x7f120076;

        public static int cms_id_parameterized_one_adult_and_children = 0x7f120077;

        public static int cms_id_photos_count_format = 0x7f120079;

        public static int cms_id_pricing_number_of_room_types_are_already_sold_qty = 0x7f12007a;

        public static int cms_id_pricing_rare_find_lowest_price_in_last_x_months = 0x7f12007b;

        public static int cms_id_pricing_similar_properties_are_already_sold_qty_cma = 0x7f12007c;

        public static int cms_id_promo_coupons_applied = 0x7f12007d;

        public static int cms_id_promo_redesign_available_promocodes = 0x7f12007e;

        public static int cms_id_promo_selection_panel_title_available_coupons = 0x7f12007f;

        public static int cms_id_promo_wallet_helper_coupon_count = 0x7f120080;

        public static int cms_id_properties = 0x7f120081;

        public static int cms_id_property_capital = 0x7f120082;

        public static int cms_id_reception_check_in_room_count = 0x7f120086;

        public static int cms_id_reception_share_adult = 0x7f120087;

        public static int cms_id_reception_share_child = 0x7f120088;

        public static int cms_id_reception_share_guest = 0x7f120089;

        public static int cms_id_review_count = 0x7f12008a;

        public static int cms_id_review_count_with_bracket = 0x7f12008b;

        public static int cms_id_review_stay_duration = 0x7f12008c;

        public static int cms_id_rooms_caption = 0x7f12008d;

        public static int cms_id_rooms_format = 0x7f12008e;

        public static int cms_id_search_results_passengers = 0x7f12008f;

        public static int cms_id_see_x_room_offers = 0x7f120090;

        public static int cms_id_show_n_more_rooms = 0x7f120091;

        public static int cms_id_showing_results_in_variant = 0x7f120092;

        public static int cms_id_showing_results_near_variant = 0x7f120093;

        public static int cms_id_ssr_map_property_card_nights = 0x7f120094;

        public static int cms_id_ssr_map_review_scores_count = 0x7f120095;

        public static int cms_id_ssr_property_instantly_book_cheapest = 0x7f120096;

        public static int cms_id_ssr_review_new_score_count = 0x7f120097;

        public static int cms_id_ssr_review_scores_count = 0x7f120098;

        public static int cms_id_time_selector_price_view_description_highlight = 0x7f12009a;

        public static int cms_id_time_selector_warning = 0x7f12009b;

        public static int cms_id_total_number_of_nights = 0x7f12009c;

        public static int cms_id_total_stay_multi_room_selection_one_room = 0x7f12009d;

        public static int cms_id_total_stay_room_total_number_of_nights_variant = 0x7f12009e;

        public static int cms_id_total_stay_ssr_total_number_of_nights_variant = 0x7f12009f;

        public static int cms_id_traveler_number_of_bedrooms = 0x7f1200a0;

        public static int cms_id_traveler_number_of_beds = 0x7f1200a1;

        public static int cms_id_trip_review_night = 0x7f1200a2;

        public static int cms_id_trip_savings_passenger_number = 0x7f1200a3;

        public static int cms_id_ugc_day_ago = 0x7f1200a4;

        public static int cms_id_ugc_hour_ago = 0x7f1200a5;

        public static int cms_id_ugc_month_ago = 0x7f1200a6;

        public static int cms_id_ugc_year_ago = 0x7f1200a7;

        public static int cms_id_up_to_num_of_children_from_to_years = 0x7f1200a8;

        public static int cms_id_up_to_num_of_children_from_zero_to_one_year = 0x7f1200a9;

        public static int cms_id_x_properties = 0x7f1200aa;

        public static int contact_us_guest_caption = 0x7f1200ab;

        public static int continue_planning_trip_room = 0x7f1200ac;

        public static int count_of_adults = 0x7f1200ad;

        public static int count_of_kids = 0x7f1200ae;

        public static int count_of_rooms = 0x7f1200af;

        public static int day_use_duration_with_hyphen = 0x7f1200b0;

        public static int default_child_age_banner_enter_child_age = 0x7f1200b1;

        public static int default_child_age_banner_please_specify_age = 0x7f1200b2;

        public static int extra_bed = 0x7f1200b6;

        public static int filter_price_guest = 0x7f1200b8;

        public static int filter_price_night = 0x7f1200b9;

        public static int gamification_cities = 0x7f1200bb;

        public static int gamification_contries = 0x7f1200bc;

        public static int gamification_hotels = 0x7f1200bd;

        public static int gamification_nights = 0x7f1200be;

        public static int guests_caption = 0x7f1200bf;

        public static int highlight_host_response_sub_titles = 0x7f1200c0;

        public static int host_amenities_number_selected = 0x7f1200c1;

        public static int host_calendar_last_sync = 0x7f1200c2;

        public static int host_calendar_sync_has_calendar_description = 0x7f1200c3;

        public static int host_early_bird_overview_card_action = 0x7f1200c4;

        public static int host_multi_occ_amount_charge_per_person_title = 0x7f1200c5;

        public static int host_multi_occ_max_occ_person_text = 0x7f1200c6;

        public static int host_multi_occ_nightly_price_per_person = 0x7f1200c7;

        public static int host_overview_action_to_take = 0x7f1200c8;

        public static int host_overview_listing_with_issues = 0x7f1200c9;

        public static int host_promotion_active_promotion = 0x7f1200ca;

        public static int host_promotion_discount_free_night = 0x7f1200cb;

        public static int host_reviews_count = 0x7f1200cc;

        public static int hotel_last_x_hour = 0x7f1200cd;

        public static int hotel_last_x_minute = 0x7f1200ce;

        public static int hotel_x_people_look = 0x7f1200cf;

        public static int hourly_price_description = 0x7f1200d0;

        public static int hourly_price_description_argument = 0x7f1200d1;

        public static int hourly_price_description_for_map_card = 0x7f1200d2;

        public static int hourly_price_description_without_tax = 0x7f1200d3;

        public static int i_am_traveling_with_kids_from_to_years = 0x7f1200d4;

        public static int infant = 0x7f1200d5;

        public static int last_search_adults = 0x7f1200d6;

        public static int last_search_children = 0x7f1200d7;

        public static int last_search_rooms = 0x7f1200d8;

        public static int localized_smart_combo_recent_adults = 0x7f1200d9;

        public static int localized_smart_combo_recent_children = 0x7f1200da;

        public static int localized_smart_combo_recent_rooms = 0x7f1200db;

        public static int marker_duration = 0x7f1200dc;

        public static int max_occ_adults = 0x7f1200dd;

        public static int max_occ_ages_range = 0x7f1200de;

        public static int max_occ_child = 0x7f1200df;

        public static int max_occ_children_dynamic_age_range_stay_free = 0x7f1200e0;

        public static int max_occ_children_fixed_age_range_stay_free = 0x7f1200e1;

        public static int max_occ_children_stay_free = 0x7f1200e2;

        public static int max_occupancy = 0x7f1200e3;

        public static int max_occupancy_plus_guest = 0x7f1200e4;

        public static int mmb_adults_caption = 0x7f1200e5;

        public static int mmb_children_caption = 0x7f1200e6;

        public static int mmb_room_caption = 0x7f1200e7;

        public static int my_review_total_count = 0x7f1200e9;

        public static int neighborhoods = 0x7f1200ea;

        public static int nha_bathroom = 0x7f1200eb;

        public static int nha_bedroom = 0x7f1200ec;

        public static int nights_format = 0x7f1200ed;

        public static int occupancy_card_adults_format = 0x7f1200ee;

        public static int one_adult_and_children = 0x7f1200f1;

        public static int only_x_rooms_left = 0x7f1200f2;

        public static int our_last_x_rooms = 0x7f1200f3;

        public static int parameterized_adult_group = 0x7f1200f4;

        public static int parameterized_count_of_kids = 0x7f1200f5;

        public static int parameterized_count_of_rooms = 0x7f1200f6;

        public static int parameterized_last_search_adults = 0x7f1200f7;

        public static int parameterized_last_search_children = 0x7f1200f8;

        public static int parameterized_max_occ_adults = 0x7f1200f9;

        public static int parameterized_max_occ_child = 0x7f1200fa;

        public static int parameterized_one_adult_and_children = 0x7f1200fb;

        public static int photos_count_format = 0x7f1200fd;

        public static int pricing_number_of_room_types_are_already_sold_qty = 0x7f1200fe;

        public static int pricing_rare_find_lowest_price_in_last_x_months = 0x7f1200ff;

        public static int pricing_similar_properties_are_already_sold_qty_cma = 0x7f120100;

        public static int promo_coupons_applied = 0x7f120101;

        public static int promo_redesign_available_promocodes = 0x7f120102;

        public static int promo_selection_panel_title_available_coupons = 0x7f120103;

        public static int promo_wallet_helper_coupon_count = 0x7f120104;

        public static int properties = 0x7f120105;

        public static int property_capital = 0x7f120106;

        public static int reception_check_in_room_count = 0x7f12010a;

        public static int reception_share_adult = 0x7f12010b;

        public static int reception_share_child = 0x7f12010c;

        public static int reception_share_guest = 0x7f12010d;

        public static int review_count = 0x7f12010e;

        public static int review_count_with_bracket = 0x7f12010f;

        public static int review_stay_duration = 0x7f120110;

        public static int rooms_caption = 0x7f120111;

        public static int rooms_format = 0x7f120112;

        public static int search_results_passengers = 0x7f120113;

        public static int see_x_room_offers = 0x7f120114;

        public static int show_n_more_rooms = 0x7f120115;

        public static int showing_results_in_variant = 0x7f120116;

        public static int showing_results_near_variant = 0x7f120117;

        public static int ssr_map_property_card_nights = 0x7f120118;

        public static int ssr_map_review_scores_count = 0x7f120119;

        public static int ssr_property_instantly_book_cheapest = 0x7f12011a;

        public static int ssr_review_new_score_count = 0x7f12011b;

        public static int ssr_review_scores_count = 0x7f12011c;

        public static int template_value_adult_group = 0x7f12011e;

        public static int template_value_adults_caption = 0x7f12011f;

        public static int template_value_adults_format = 0x7f120120;

        public static int template_value_age_of_child_label = 0x7f120121;

        public static int template_value_airports = 0x7f120122;

        public static int template_value_attractions = 0x7f120123;

        public static int template_value_available_properties = 0x7f120124;

        public static int template_value_based_on_review = 0x7f120125;

        public static int template_value_booking_form_hour_number = 0x7f120126;

        public static int template_value_booking_form_night_number = 0x7f120127;

        public static int template_value_booking_form_remark_complete_payment_within_x_hour = 0x7f120128;

        public static int template_value_booking_form_room_number = 0x7f120129;

        public static int template_value_booking_form_total_extra_bed_charge = 0x7f12012a;

        public static int template_value_booking_form_trip_review_hour = 0x7f12012b;

        public static int template_value_cart_page_cart_header_label = 0x7f12012d;

        public static int template_value_cart_page_flight_x_passengers = 0x7f12012e;

        public static int template_value_cart_page_flight_x_passengers_taxes_hint = 0x7f12012f;

        public static int template_value_cart_page_flight_x_stops = 0x7f120130;

        public static int template_value_children_caption = 0x7f120131;

        public static int template_value_children_format = 0x7f120132;

        public static int template_value_contact_us_guest_caption = 0x7f120133;

        public static int template_value_continue_planning_trip_room = 0x7f120134;

        public static int template_value_count_of_adults = 0x7f120135;

        public static int template_value_count_of_kids = 0x7f120136;

        public static int template_value_count_of_rooms = 0x7f120137;

        public static int template_value_day_use_duration_with_hyphen = 0x7f120138;

        public static int template_value_default_child_age_banner_enter_child_age = 0x7f120139;

        public static int template_value_default_child_age_banner_please_specify_age = 0x7f12013a;

        public static int template_value_extra_bed = 0x7f12013c;

        public static int template_value_filter_price_guest = 0x7f12013e;

        public static int template_value_filter_price_night = 0x7f12013f;

        public static int template_value_gamification_cities = 0x7f120141;

        public static int template_value_gamification_contries = 0x7f120142;

        public static int template_value_gamification_hotels = 0x7f120143;

        public static int template_value_gamification_nights = 0x7f120144;

        public static int template_value_guests_caption = 0x7f120145;

        public static int template_value_highlight_host_response_sub_titles = 0x7f120146;

        public static int template_value_host_amenities_number_selected = 0x7f120147;

        public static int template_value_host_calendar_last_sync = 0x7f120148;

        public static int template_value_host_calendar_sync_has_calendar_description = 0x7f120149;

        public static int template_value_host_early_bird_overview_card_action = 0x7f12014a;

        public static int template_value_host_multi_occ_amount_charge_per_person_title = 0x7f12014b;

        public static int template_value_host_multi_occ_max_occ_person_text = 0x7f12014c;

        public static int template_value_host_multi_occ_nightly_price_per_person = 0x7f12014d;

        public static int template_value_host_overview_action_to_take = 0x7f12014e;

        public static int template_value_host_overview_listing_with_issues = 0x7f12014f;

        public static int template_value_host_promotion_active_promotion = 0x7f120150;

        public static int template_value_host_promotion_discount_free_night = 0x7f120151;

        public static int template_value_host_reviews_count = 0x7f120152;

        public static int template_value_hotel_last_x_hour = 0x7f120153;

        public static int template_value_hotel_last_x_minute = 0x7f120154;

        public static int template_value_hotel_x_people_look = 0x7f120155;

        public static int template_value_hourly_price_description = 0x7f120156;

        public static int template_value_hourly_price_description_argument = 0x7f120157;

        public static int template_value_hourly_price_description_for_map_card = 0x7f120158;

        public static int template_value_hourly_price_description_without_tax = 0x7f120159;

        public static int template_value_i_am_traveling_with_kids_from_to_years = 0x7f12015a;

        public static int template_value_infant = 0x7f12015b;

        public static int template_value_last_search_adults = 0x7f12015c;

        public static int template_value_last_search_children = 0x7f12015d;

        public static int template_value_last_search_rooms = 0x7f12015e;

        public static int template_value_localized_smart_combo_recent_adults = 0x7f12015f;

        public static int template_value_localized_smart_combo_recent_children = 0x7f120160;

        public static int template_value_localized_smart_combo_recent_rooms = 0x7f120161;

        public static int template_value_marker_duration = 0x7f120162;

        public static int template_value_max_occ_adults = 0x7f120163;

        public static int template_value_max_occ_ages_range = 0x7f120164;

        public static int template_value_max_occ_child = 0x7f120165;

        public static int template_value_max_occ_children_dynamic_age_range_stay_free = 0x7f120166;

        public static int template_value_max_occ_children_fixed_age_range_stay_free = 0x7f120167;

        public static int template_value_max_occ_children_stay_free = 0x7f120168;

        public static int template_value_max_occupancy = 0x7f120169;

        public static int template_value_max_occupancy_plus_guest = 0x7f12016a;

        public static int template_value_mmb_adults_caption = 0x7f12016b;

        public static int template_value_mmb_children_caption = 0x7f12016c;

        public static int template_value_mmb_room_caption = 0x7f12016d;

        public static int template_value_my_review_total_count = 0x7f12016e;

        public static int template_value_neighborhoods = 0x7f12016f;

        public static int template_value_nha_bathroom = 0x7f120170;

        public static int template_value_nha_bedroom = 0x7f120171;

        public static int template_value_nights_format = 0x7f120172;

        public static int template_value_occupancy_card_adults_format = 0x7f120173;

        public static int template_value_one_adult_and_children = 0x7f120176;

        public static int template_value_only_x_rooms_left = 0x7f120177;

        public static int template_value_our_last_x_rooms = 0x7f120178;


        public static int template_value_parameterized_adult_group=2131886457;

        public static int template_value_parameterized_count_of_kids=2131886458;

        public static int template_value_parameterized_count_of_rooms=2131886459;

        public static int template_value_parameterized_last_search_adults=2131886460;

        public static int template_value_parameterized_last_search_children=2131886461;

        public static int template_value_parameterized_max_occ_adults=2131886462;

        public static int template_value_parameterized_max_occ_child=2131886463;

        public static int template_value_parameterized_one_adult_and_children=2131886464;

        public static int template_value_photos_count_format=2131886466;

        public static int template_value_pricing_number_of_room_types_are_already_sold_qty=2131886467;

        public static int template_value_pricing_rare_find_lowest_price_in_last_x_months=2131886468;

        public static int template_value_pricing_similar_properties_are_already_sold_qty_cma=2131886469;

        public static int template_value_promo_coupons_applied=2131886470;

        public static int template_value_promo_redesign_available_promocodes=2131886471;

        public static int template_value_promo_selection_panel_title_available_coupons=2131886472;

        public static int template_value_promo_wallet_helper_coupon_count=2131886473;

        public static int template_value_properties=2131886474;

        public static int template_value_property_capital=2131886475;

        public static int template_value_reception_check_in_room_count=2131886479;

        public static int template_value_reception_share_adult=2131886480;

        public static int template_value_reception_share_child=2131886481;

        public static int template_value_reception_share_guest=2131886482;

        public static int template_value_review_count=2131886483;

        public static int template_value_review_count_with_bracket=2131886484;

        public static int template_value_review_stay_duration=2131886485;

        public static int template_value_rooms_caption=2131886486;

        public static int template_value_rooms_format=2131886487;

        public static int template_value_search_results_passengers=2131886488;

        public static int template_value_see_x_room_offers=2131886489;

        public static int template_value_show_n_more_rooms=2131886490;

        public static int template_value_showing_results_in_variant=2131886491;

        public static int template_value_showing_results_near_variant=2131886492;

        public static int template_value_ssr_map_property_card_nights=2131886493;

        public static int template_value_ssr_map_review_scores_count=2131886494;

        public static int template_value_ssr_property_instantly_book_cheapest=2131886495;

        public static int template_value_ssr_review_new_score_count=2131886496;

        public static int template_value_ssr_review_scores_count=2131886497;

        public static int template_value_time_selector_price_view_description_highlight=2131886499;

        public static int template_value_time_selector_warning=2131886500;

        public static int template_value_total_number_of_nights=2131886501;

        public static int template_value_total_stay_multi_room_selection_one_room=2131886502;

        public static int template_value_total_stay_room_total_number_of_nights_variant=2131886503;

        public static int template_value_total_stay_ssr_total_number_of_nights_variant=2131886504;

        public static int template_value_traveler_number_of_bedrooms=2131886505;

        public static int template_value_traveler_number_of_beds=2131886506;

        public static int template_value_trip_review_night=2131886507;

        public static int template_value_trip_savings_passenger_number=2131886508;

        public static int template_value_ugc_day_ago=2131886509;

        public static int template_value_ugc_hour_ago=2131886510;

        public static int template_value_ugc_month_ago=2131886511;

        public static int template_value_ugc_year_ago=2131886512;

        public static int template_value_up_to_num_of_children_from_to_years=2131886513;

        public static int template_value_up_to_num_of_children_from_zero_to_one_year=2131886514;

        public static int template_value_x_properties=2131886515;

        public static int time_selector_price_view_description_highlight=2131886516;

        public static int time_selector_warning=2131886517;

        public static int total_number_of_nights=2131886518;

        public static int total_stay_multi_room_selection_one_room=2131886519;

        public static int total_stay_room_total_number_of_nights_variant=2131886520;

        public static int total_stay_ssr_total_number_of_nights_variant=2131886521;

        public static int traveler_number_of_bedrooms=2131886522;

        public static int traveler_number_of_beds=2131886523;

        public static int trip_review_night=2131886524;

        public static int trip_savings_passenger_number=2131886525;

        public static int ugc_day_ago=2131886526;

        public static int ugc_hour_ago=2131886527;

        public static int ugc_month_ago=2131886528;

        public static int ugc_year_ago=2131886529;

        public static int up_to_num_of_children_from_to_years=2131886530;

        public static int up_to_num_of_children_from_zero_to_one_year=2131886531;

        public static int x_properties=2131886532;

    }

    public static final class raw {
        private raw() {}

        public static int cmamapping=2131951636;
    }

    public static final class string {
        public static final int price_breakdown_free = 2132090013;
        public static final int localized_smart_combo_recent_place_country_only = 0x7f14fc06;
        public static final int localized_smart_combo_recent_place_city_and_country = 0x7f14fc05;
        public static final int localized_smart_combo_recent_place_city_only = 0x7f14fc04;
        public static final int selected_store_toast_message = 0x7f14fc03;
        public static final int ssr_search_sort = 0x7f14fc02;
        public static final int ssr_header_edit = 0x7f14fc01;
        public static final int ssr_search_area = 0x7f14fc00;
        private string() {}

        public static int about_our_review=2132017179;

        public static int about_us=2132017180;

        public static int about_us_content=2132017181;

        public static int accept=2132017187;

        public static int acceptable_rating=2132017188;

        public static int access_to_out_member_deals=2132017189;

        public static int access_your_booking_details=2132017190;

        public static int accommodation_title_sub_page=2132017191;

        public static int account_login_signup=2132017192;

        public static int activities_awareness_banner_cta=2132017193;

        public static int activities_awareness_banner_discount=2132017194;

        public static int activities_awareness_banner_subtitle=2132017195;

        public static int activities_awareness_banner_text_link=2132017196;

        public static int activities_awareness_banner_title=2132017197;

        public static int activities_awareness_promo_applied_notification_description=2132017198;

        public static int activities_awareness_promo_applied_notification_got_it=2132017199;

        public static int activities_awareness_promo_applied_notification_title=2132017200;

        public static int activities_awareness_promo_applied_toast=2132017201;

        public static int activities_recommendation_categories_arts=2132017202;

        public static int activities_recommendation_categories_attractions=2132017203;

        public static int activities_recommendation_categories_essentials=2132017204;

        public static int activities_recommendation_categories_fooddrink=2132017205;

        public static int activities_recommendation_categories_healthwellness=2132017206;

        public static int activities_recommendation_categories_indoor=2132017207;

        public static int activities_recommendation_categories_outdoor=2132017208;

        public static int activities_recommendation_categories_shows=2132017209;

        public static int activities_recommendation_categories_tourtrip=2132017210;

        public static int activities_recommendation_categories_transportation=2132017211;

        public static int activities_recommendation_see_more=2132017212;

        public static int add_another_hotel=2132017213;

        public static int add_program=2132017214;

        public static int add_to_calendar=2132017215;

        public static int added_from_saved_list=2132017217;

        public static int adult_label=2132017218;

        public static int age=2132017220;

        public static int age_of_child=2132017221;

        public static int age_of_child_message=2132017222;

        public static int agoda_best_price_guarantee=2132017223;

        public static int agoda_cash_balance=2132017224;

        public static int agoda_cash_card_title=2132017225;

        public static int agoda_com=2132017226;

        public static int agoda_earn_commission_description=2132017227;

        public static int agoda_home_acquisition_description=2132017231;

        public static int agoda_home_acquisition_existing_host=2132017232;

        public static int agoda_home_acquisition_go_to=2132017233;

        public static int agoda_home_acquisition_header=2132017234;

        public static int agoda_home_acquisition_host_on=2132017235;

        public static int agoda_home_acquisition_list_your_place=2132017236;

        public static int agoda_home_acquisition_login=2132017237;

        public static int agoda_home_banner_title=2132017238;

        public static int agoda_homes_discount=2132017239;

        public static int agoda_homes_title_menu=2132017240;

        public static int agoda_homes_title_reception=2132017241;

        public static int agoda_homes_title_ssr=2132017242;

        public static int agoda_preferred_badge_description=2132017244;

        public static int agoda_preferred_badge_title=2132017245;

        public static int agoda_preferred_plus_badge_description=2132017246;

        public static int agoda_preferred_plus_badge_title=2132017247;

        public static int agoda_privacy_policy_consent=2132017248;

        public static int agoda_special_offer_book_button=2132017250;

        public static int agoda_special_offer_book_button_description=2132017251;

        public static int agoda_special_offer_bottom_sheet_exclusions=2132017252;

        public static int agoda_special_offer_bottom_sheet_inclusions=2132017253;

        public static int agoda_special_offer_bottom_sheet_offer_detail=2132017254;

        public static int agoda_special_offer_bottom_sheet_terns_and_conditions=2132017255;

        public static int agoda_special_offer_concise=2132017256;

        public static int agoda_special_offer_feature_1=2132017257;

        public static int agoda_special_offer_feature_2=2132017258;

        public static int agoda_special_offer_feature_3=2132017259;

        public static int agoda_special_offer_home_blt_title=2132017260;

        public static int agoda_special_offer_home_tile=2132017261;

        public static int agoda_special_offer_intro_title=2132017262;

        public static int agoda_special_offer_jacket_title=2132017263;

        public static int agoda_special_offer_title=2132017264;

        public static int agoda_sponsored=2132017265;

        public static int agoda_wechat_customer_service_description1=2132017266;

        public static int agoda_wechat_customer_service_description2=2132017267;

        public static int agoda_wechat_customer_service_title=2132017268;

        public static int agodacash_get_back=2132017269;

        public static int agoji_map_description=2132017270;

        public static int agoji_save_description=2132017271;

        public static int agoji_share_description=2132017272;

        public static int agp_badge_description=2132017273;

        public static int agx_boosted_badge_description=2132017274;

        public static int agx_trending_badge_description=2132017275;

        public static int airport=2132017276;

        public static int all=2132017279;

        public static int all_currencies=2132017281;

        public static int all_languages=2132017282;

        public static int all_read=2132017283;

        public static int all_your_credit_cards_in_one_place=2132017284;

        public static int amount=2132017285;

        public static int ancillary_airport_taxis_body=2132017286;

        public static int ancillary_airport_taxis_title=2132017287;

        public static int ancillary_rental_cars_body=2132017288;

        public static int ancillary_rental_cars_title=2132017289;

        public static int ancillary_things_to_do_body=2132017290;

        public static int ancillary_things_to_do_title=2132017291;

        public static int app_force_upgrade_message=2132017298;

        public static int app_name=2132017299;

        public static int apply_btn_bottom_sheet=2132017303;

        public static int are_you_sure_you_want_to_delete_credit_card=2132017306;

        public static int area=2132017307;

        public static int arrival_date_market=2132017308;

        public static int ask_the_property=2132017310;

        public static int auto_apply_cc_activate_the_deal=2132017311;

        public static int auto_apply_cc_banner_activate_button=2132017312;

        public static int auto_apply_cc_banner_activated_badge=2132017313;

        public static int auto_apply_cc_banner_deactivate_button=2132017314;

        public static int auto_apply_cc_banner_section_title=2132017315;

        public static int auto_apply_cc_banner_view_terms_button=2132017316;

        public static int auto_apply_cc_default_banner_deal_activated=2132017317;

        public static int auto_apply_cc_default_banner_title=2132017318;

        public static int auto_apply_cc_terms_and_conditions=2132017319;

        public static int available_promo_property_badge=2132017320;

        public static int average_per_night=2132017321;

        public static int avg_per_night_optimization_multi_room_multi_night=2132017322;

        public static int avg_per_night_optimization_multi_room_single_night=2132017323;

        public static int avg_per_night_optimization_single_room_multi_night=2132017324;

        public static int avg_per_night_optimization_single_room_single_night=2132017325;

        public static int avg_per_night_room_price_per_night_variant=2132017326;

        public static int avg_per_night_ssr_price_per_night_variant=2132017327;

        public static int away=2132017328;

        public static int back_to_home_page=2132017329;

        public static int back_to_search=2132017330;

        public static int back_to_your_booking=2132017331;

        public static int badge_agoda_cash_average_per_night=2132017332;

        public static int badge_agoda_cash_total_stay=2132017333;

        public static int badge_couples_allowed=2132017334;

        public static int badge_coupon_total_stay=2132017335;

        public static int badge_coupon_total_stay_graphql=2132017336;

        public static int badge_free_cancellation=2132017337;

        public static int badge_free_cancellation_on_hotel=2132017338;

        public static int badge_insider_deal=2132017339;

        public static int badge_mobile_deal=2132017340;

        public static int badge_provides_cantonese_services=2132017341;

        public static int badge_provides_mandarin_services=2132017342;

        public static int badge_sustainable=2132017343;

        public static int badge_urgency_auto_apply_promo_calculating=2132017344;

        public static int badge_urgency_price_decrease_bottom_sheet_description=2132017345;

        public static int badge_urgency_price_decrease_bottom_sheet_title=2132017346;

        public static int badge_urgency_price_dropped_title=2132017347;

        public static int badge_urgency_price_increase_bottom_sheet_description=2132017348;

        public static int badge_urgency_price_increase_bottom_sheet_title=2132017349;

        public static int badge_urgency_price_increased_title=2132017350;

        public static int badge_urgency_room_remaining=2132017351;

        public static int barcode_save=2132017353;

        public static int barcode_save_success=2132017354;

        public static int base_per_night=2132017355;

        public static int bedroom_filter_title=2132017357;

        public static int bedroom_title_sub_page=2132017358;

        public static int best_friend=2132017359;

        public static int best_price_guarantee=2132017360;

        public static int best_seller=2132017361;

        public static int best_seller_badge=2132017362;

        public static int bf_reward_agoda_cash=2132017363;

        public static int bf_usd_symbol=2132017364;

        public static int bfcxp_ok=2132017365;

        public static int bfcxp_sorry_something_wrong=2132017366;

        public static int book_a_flight=2132017367;

        public static int book_a_room=2132017368;

        public static int book_again=2132017369;

        public static int book_for_someone_else_message=2132017370;

        public static int book_now=2132017371;

        public static int book_now_pay_later_title=2132017372;

        public static int book_securely_and_simply=2132017373;

        public static int booked_times_in_last_24_hours=2132017374;

        public static int booking_cancellation_note_free_cancellation=2132017375;

        public static int booking_cancellation_note_no_refund=2132017376;

        public static int booking_cancellation_note_refund=2132017377;

        public static int booking_cancellation_note_refund_prefix=2132017378;

        public static int booking_com=2132017379;

        public static int booking_complete=2132017380;

        public static int booking_condition=2132017381;

        public static int booking_detail=2132017382;

        public static int booking_form_arrival_time_dont_know=2132017383;

        public static int booking_form_arrival_time_drop_down_helper_message=2132017384;

        public static int booking_form_arrival_time_error_message=2132017385;

        public static int booking_form_arrival_time_header_label=2132017386;

        public static int booking_form_arrival_time_message_to_user=2132017387;

        public static int booking_form_arrival_time_subject_to_availability=2132017388;

        public static int booking_form_book_now=2132017389;

        public static int booking_form_contact_details_title=2132017390;

        public static int booking_form_contact_info=2132017391;

        public static int booking_form_edit=2132017392;

        public static int booking_form_make_this_booking_for_someone_else=2132017394;

        public static int booking_form_making_this_booking_for=2132017395;

        public static int booking_form_pay_charge_options_pay_later_learn_more=2132017396;

        public static int booking_form_pay_charge_options_pay_later_sub_text=2132017397;

        public static int booking_form_pay_charge_options_pay_now=2132017398;

        public static int booking_form_pay_charge_options_pay_now_or_with_installments=2132017399;

        public static int booking_form_pay_charge_options_pay_now_or_with_installments_sub_text=2132017400;

        public static int booking_form_pay_charge_options_pay_now_sub_text=2132017401;

        public static int booking_form_pay_charge_options_pay_on_day_month=2132017402;

        public static int booking_form_pay_charge_options_title=2132017403;

        public static int booking_form_personal_requests_title=2132017404;

        public static int booking_form_room_night=2132017406;

        public static int booking_form_select_arrival_time=2132017407;

        public static int booking_form_special_request_large_bed=2132017408;

        public static int booking_form_special_request_non_smoking=2132017409;

        public static int booking_form_special_request_refresh_any_other_request=2132017410;

        public static int booking_form_special_request_refresh_any_other_request_no_secondary_language=2132017411;

        public static int booking_form_special_request_refresh_place_holder_addition_note=2132017412;

        public static int booking_form_special_request_refresh_select_your_preference=2132017413;

        public static int booking_form_special_request_smoking=2132017414;

        public static int booking_form_special_request_twin_beds=2132017415;

        public static int booking_form_taxes_and_fees_info=2132017416;

        public static int booking_id=2132017417;

        public static int booking_id_label=2132017418;

        public static int booking_id_not_found_error_message=2132017419;

        public static int booking_list_update_delay_message=2132017420;

        public static int booking_room_unavailable=2132017421;

        public static int bookings_cancelled=2132017422;

        public static int bookings_empty_title=2132017423;

        public static int bookings_past=2132017424;

        public static int bookings_section_confirmed=2132017425;

        public static int bookings_section_pending=2132017426;

        public static int bookings_upcoming=2132017427;

        public static int bookings_upcoming_empty_subtitle=2132017428;

        public static int boosted_badge_title=2132017429;

        public static int branded_ssr_no_more_results_description=2132017440;

        public static int branded_ssr_search_all_button_text=2132017441;

        public static int bundle_and_save_when_book_packages_action_hotel_ssr=2132017444;

        public static int bundle_and_save_when_book_packages_action_sub_search=2132017445;

        public static int bundle_and_save_when_book_packages_desc_hotel_ssr=2132017446;

        public static int bundle_and_save_when_book_packages_desc_sub_search=2132017447;

        public static int button_show_more=2132017449;

        public static int by_country=2132017450;

        public static int calendar=2132017455;

        public static int calendar_event_note=2132017460;

        public static int calendar_event_title=2132017461;

        public static int calendar_footer_applied=2132017462;

        public static int calendar_footer_applied_tripSavingsPlaceholder=2132017463;

        public static int calendar_footer_hide_dates=2132017464;

        public static int calendar_footer_not_applied=2132017465;

        public static int calendar_footer_not_applied_tripSavingsPlaceholder=2132017466;

        public static int calendar_footer_percentagePlaceholder=2132017467;

        public static int calendar_footer_show_dates=2132017468;

        public static int calendar_include_weekend=2132017469;

        public static int calendar_message_max_day=2132017470;

        public static int calendar_permission_detail=2132017471;

        public static int call=2132017477;

        public static int call_customer_service=2132017478;

        public static int call_the_property=2132017486;

        public static int call_to_cancel=2132017487;

        public static int cancel=2132017491;

        public static int cancel_my_booking=2132017492;

        public static int cancellation_card_callout=2132017493;

        public static int cancellation_card_callout_textA=2132017494;

        public static int cancellation_card_callout_textB=2132017495;

        public static int cancellation_card_header=2132017496;

        public static int cancellation_card_link=2132017497;

        public static int cancellation_completed_title=2132017498;

        public static int cancellation_confirmation_question=2132017499;

        public static int cancellation_fee=2132017500;

        public static int cancellation_modal_how_to_cancel_header=2132017501;

        public static int cancellation_modal_how_to_cancel_textA=2132017502;

        public static int cancellation_modal_how_to_cancel_textB=2132017503;

        public static int cannot_cancel_this_booking=2132017504;

        public static int cannot_get_card_list=2132017505;

        public static int cannot_get_price_detail_description=2132017506;

        public static int cannot_save_card=2132017507;

        public static int cant_find_footer_title=2132017508;

        public static int capital_install=2132017509;

        public static int capital_ok=2132017510;

        public static int capital_update=2132017511;

        public static int caption_newly_add=2132017512;

        public static int card_dismiss_hint=2132017513;

        public static int careers_in_company=2132017514;

        public static int cart_booking_form_booking_not_complete_description=2132017515;

        public static int cart_booking_form_booking_not_complete_title=2132017516;

        public static int cart_booking_form_go_back_to_cart=2132017517;

        public static int cart_booking_form_items_no_longer_available=2132017518;

        public static int cart_booking_form_items_no_longer_available_title=2132017519;

        public static int cart_exceeds_maximum_amount=2132017520;

        public static int cart_hackerfare_with_non_hackerfare_alert_message=2132017530;

        public static int cart_interstitial_add_another_hotel=2132017531;

        public static int cart_interstitial_add_more_save_more=2132017532;

        public static int cart_interstitial_add_more_to_reveal_your_savings=2132017533;

        public static int cart_interstitial_book_multiple_hotels_together_earn_big_savings=2132017534;

        public static int cart_interstitial_book_this_room_only=2132017535;

        public static int cart_interstitial_or_book_now_for=2132017536;

        public static int cart_interstitial_proceed_to_cart=2132017537;

        public static int cart_interstitial_room_added=2132017538;

        public static int cart_interstitial_save_amount_by_adding_another_hotel_to_trip=2132017539;

        public static int cart_interstitial_save_at_least_amount=2132017540;

        public static int cart_interstitial_save_at_least_amount_by_adding_another_hotel_to_trip=2132017541;

        public static int cart_interstitial_save_more_on_this_property_by_adding_another_hotel=2132017542;

        public static int cart_interstitial_your_room_at_has_been_added_for=2132017543;

        public static int cart_page_add_hotels_and_bookings_together=2132017544;

        public static int cart_page_back=2132017545;

        public static int cart_page_back_to_cart=2132017546;

        public static int cart_page_bundle_and_save_more_subtitle=2132017547;

        public static int cart_page_bundle_and_save_more_title=2132017548;

        public static int cart_page_bundle_savings=2132017549;

        public static int cart_page_flight_cabin_class_business=2132017550;

        public static int cart_page_flight_cabin_class_economy=2132017551;

        public static int cart_page_flight_cabin_class_first=2132017552;

        public static int cart_page_flight_cabin_class_premium_economy=2132017553;

        public static int cart_page_flight_departure_to_arrival=2132017554;

        public static int cms_id_noising_pmc_third_app_booking_noti_title=0x7f1407af;

        public static int cms_id_normal_cross_sell_message=0x7f1407b0;

        public static int cms_id_not_available_offline=0x7f1407b1;

        public static int cms_id_not_included=0x7f1407b2;

        public static int cms_id_not_included_in_occupancy_label=0x7f1407b3;

        public static int cms_id_not_now=0x7f1407b4;

        public static int cms_id_not_support_phone_call=0x7f1407b5;

        public static int cms_id_nothing_found=0x7f1407b6;

        public static int cms_id_notice_apm_download_intercept=0x7f1407b7;

        public static int cms_id_notification=0x7f1407b8;

        public static int cms_id_notification_permission_confirm=0x7f1407bc;

        public static int cms_id_notification_permission_footer=0x7f1407bd;

        public static int cms_id_notification_permission_not_now=0x7f1407be;

        public static int cms_id_notifications=0x7f1407c1;

        public static int cms_id_notifications_connect_internet=0x7f1407c2;

        public static int cms_id_notifications_informed=0x7f1407c3;

        public static int cms_id_notifications_off_text=0x7f1407c4;

        public static int cms_id_notifications_server_error=0x7f1407c5;

        public static int cms_id_occupancy=0x7f1407c7;

        public static int cms_id_occupancy_and_date_setting_title=0x7f1407c8;

        public static int cms_id_occupancy_message=0x7f1407cc;

        public static int cms_id_occupancy_room_hint=0x7f1407dc;

        public static int cms_id_offer_day_use_in_nightly_bottomesheet_sub_title=0x7f1407dd;

        public static int cms_id_offer_day_use_in_nightly_bottomesheet_title=0x7f1407de;

        public static int cms_id_offer_packages_discount=0x7f1407df;

        public static int cms_id_offline_last_updated=0x7f1407e0;

        public static int cms_id_offline_no_data_description=0x7f1407e1;

        public static int cms_id_offline_price_breakdown=0x7f1407e2;

        public static int cms_id_offline_text=0x7f1407e3;

        public static int cms_id_offline_title=0x7f1407e4;

        public static int cms_id_okay_rating=0x7f1407e5;

        public static int cms_id_onboarding_close_tutorial=0x7f1407e6;

        public static int cms_id_onboarding_explore_hotels=0x7f1407e7;

        public static int cms_id_onboarding_filter_free_breakfast=0x7f1407e8;

        public static int cms_id_onboarding_filter_free_cancellation=0x7f1407e9;

        public static int cms_id_onboarding_filter_price_adjustment=0x7f1407ea;

        public static int cms_id_onboarding_filter_title=0x7f1407eb;

        public static int cms_id_onboarding_next=0x7f1407ec;

        public static int cms_id_onboarding_price_display_avg_per_night=0x7f1407ed;

        public static int cms_id_onboarding_price_display_base_per_night=0x7f1407ee;

        public static int cms_id_onboarding_price_display_title=0x7f1407ef;

        public static int cms_id_onboarding_price_display_total_stay=0x7f1407f0;

        public static int cms_id_onboarding_price_title=0x7f1407f1;

        public static int cms_id_onboarding_reviews_hotel_stars=0x7f1407f2;

        public static int cms_id_onboarding_reviews_title=0x7f1407f3;

        public static int cms_id_onboarding_reviews_user_review=0x7f1407f4;

        public static int cms_id_one_bedroom_sub_page=0x7f1407f5;

        public static int cms_id_open_app_setting=0x7f1407f8;

        public static int cms_id_opt_into_confirmation_message=0x7f1407fa;

        public static int cms_id_opt_out_message=0x7f1407fb;

        public static int cms_id_or=0x7f1407fc;

        public static int cms_id_other_image_category=0x7f1407fd;

        public static int cms_id_packages_bundle_savings=0x7f140808;

        public static int cms_id_packages_flight_hotel=0x7f140809;

        public static int cms_id_packages_home_tile=0x7f14080c;

        public static int cms_id_packages_person_with_taxes=0x7f14080f;

        public static int cms_id_pap_price_format=0x7f140810;

        public static int cms_id_parking_available_with_cost_facility=0x7f140811;

        public static int cms_id_password=0x7f14081b;

        public static int cms_id_password_recovery=0x7f14081c;

        public static int cms_id_password_recovery_instructions=0x7f14081d;

        public static int cms_id_pay_with_your_card=0x7f14081e;

        public static int cms_id_payment_alipay=0x7f14081f;

        public static int cms_id_payment_app_is_not_accessible=0x7f140820;

        public static int cms_id_payment_authorization=0x7f140821;

        public static int cms_id_payment_details=0x7f140822;

        public static int cms_id_payment_expiry_date=0x7f140823;

        public static int cms_id_payment_expiry_date_format=0x7f140824;

        public static int cms_id_payment_failure=0x7f140825;

        public static int cms_id_payment_method=0x7f140827;

        public static int cms_id_payment_methods_disabled_link=0x7f14082a;

        public static int cms_id_payment_methods_disabled_message=0x7f14082b;

        public static int cms_id_payment_methods_title=0x7f14082c;

        public static int cms_id_payment_options=0x7f14083b;

        public static int cms_id_payment_union_pay=0x7f14083c;

        public static int cms_id_payment_us_zip_code=0x7f14083d;

        public static int cms_id_payment_wechat=0x7f14083e;

        public static int cms_id_pension=0x7f14083f;

        public static int cms_id_per_night=0x7f140840;

        public static int cms_id_personalized_recommendations=0x7f140842;

        public static int cms_id_personalized_recommendations_off=0x7f140843;

        public static int cms_id_personalized_recommendations_on=0x7f140844;

        public static int cms_id_pet_fee_charge_apply=0x7f140845;

        public static int cms_id_pet_fee_per_accommodation_per_night=0x7f140846;

        public static int cms_id_pet_fee_per_accommodation_per_stay=0x7f140847;

        public static int cms_id_pet_fee_per_night=0x7f140848;

        public static int cms_id_pet_fee_per_pet_per_day=0x7f140849;

        public static int cms_id_pet_fee_per_pet_per_night=0x7f14084a;

        public static int cms_id_pet_fee_per_pet_per_stay=0x7f14084b;

        public static int cms_id_pet_friendly_badge=0x7f14084c;

        public static int cms_id_pet_weight_size_limit=0x7f14084d;

        public static int cms_id_pets_allowed=0x7f14084e;

        public static int cms_id_pets_allowed_for_free=0x7f14084f;

        public static int cms_id_pets_allowed_host_sub_page=0x7f140850;

        public static int cms_id_pets_allowed_text=0x7f140851;

        public static int cms_id_pets_friendly_text=0x7f140852;

        public static int cms_id_pets_text=0x7f140853;

        public static int cms_id_phone_country_code=0x7f140854;

        public static int cms_id_phone_number=0x7f140855;

        public static int cms_id_phone_number_create_account=0x7f140856;

        public static int cms_id_phone_number_mobile_number=0x7f140857;

        public static int cms_id_phone_number_tab_email=0x7f140858;

        public static int cms_id_phone_number_tab_mobile=0x7f140859;

        public static int cms_id_phone_number_verification_description=0x7f14085a;

        public static int cms_id_phone_number_verification_otp_hint=0x7f14085b;

        public static int cms_id_phone_number_verification_send_otp=0x7f14085c;

        public static int cms_id_phone_number_verification_verify=0x7f14085d;

        public static int cms_id_phone_shake_dialog_description=0x7f14085e;

        public static int cms_id_phone_shake_dialog_title=0x7f14085f;

        public static int cms_id_pin_on_map_uppercase=0x7f140860;

        public static int cms_id_pinyin_first_name=0x7f140861;

        public static int cms_id_pinyin_last_name=0x7f140862;

        public static int cms_id_pinyin_modify=0x7f140863;

        public static int cms_id_pinyin_translation=0x7f140864;

        public static int cms_id_place_formatter=0x7f140865;

        public static int cms_id_platformization_rental_cars=0x7f140866;

        public static int cms_id_pleasant_rating=0x7f140867;

        public static int cms_id_please_check_connection=0x7f140868;

        public static int cms_id_please_enter_a_valid_city=0x7f140869;

        public static int cms_id_please_enter_a_valid_email_address=0x7f14086a;

        public static int cms_id_please_enter_a_valid_first_name=0x7f14086b;

        public static int cms_id_please_enter_a_valid_last_name=0x7f14086c;

        public static int cms_id_please_enter_a_valid_message=0x7f14086d;

        public static int cms_id_please_enter_a_valid_name=0x7f14086e;

        public static int cms_id_please_enter_a_valid_phone_number=0x7f14086f;

        public static int cms_id_please_enter_a_valid_postal_code=0x7f140870;

        public static int cms_id_please_enter_a_valid_street_address=0x7f140871;

        public static int cms_id_please_enter_billing_zip_code=0x7f140872;

        public static int cms_id_please_enter_first_and_last_name=0x7f140873;

        public static int cms_id_please_enter_first_and_last_name_using_english=0x7f140874;

        public static int cms_id_please_enter_personalized_message=0x7f140875;

        public static int cms_id_please_login_to_access_the_details_for_your_booking=0x7f140876;

        public static int cms_id_please_note=0x7f140877;

        public static int cms_id_please_note_footer=0x7f140878;

        public static int cms_id_please_note_with_colon=0x7f140879;

        public static int cms_id_please_pull_down_to_refresh=0x7f14087a;

        public static int cms_id_please_select_a_country_of_residence=0x7f14087b;

        public static int cms_id_please_select_a_title_for_each_guest=0x7f14087c;

        public static int cms_id_please_select_an_age_for_each_child=0x7f14087d;

        public static int cms_id_please_take_me_to=0x7f14087e;

        public static int cms_id_please_wait_for_status=0x7f14087f;

        public static int cms_id_pmc_value_tags_description=0x7f140881;

        public static int cms_id_pmcwallet_assign_already_assigned=0x7f140882;

        public static int cms_id_pmcwallet_assign_already_assigned_auto_apply=0x7f140883;

        public static int cms_id_pmcwallet_assign_already_used=0x7f140884;

        public static int cms_id_pmcwallet_assign_block_by_resting_period=0x7f140885;

        public static int cms_id_pmcwallet_assign_expired=0x7f140886;

        public static int cms_id_pmcwallet_assign_invalid=0x7f140887;

        public static int cms_id_pmcwallet_assign_multiple_success=0x7f140888;

        public static int cms_id_pmcwallet_assign_promo_fully_redeemed=0x7f140889;

        public static int cms_id_pmcwallet_assign_success=0x7f14088a;

        public static int cms_id_pmcwallet_assign_unknown_error=0x7f14088b;

        public static int cms_id_pointmax_thankyou=0x7f14088c;

        public static int cms_id_pointsmax_important_notes_title=0x7f14088d;

        public static int cms_id_pointsmax_loyalty_program_not_found=0x7f14088e;

        public static int cms_id_pointsmax_no_data_bottom_part=0x7f14088f;

        public static int cms_id_pointsmax_no_data_welcome_part=0x7f140890;

        public static int cms_id_pointsmax_no_preferred_account_message=0x7f140891;

        public static int cms_id_pointsmax_title=0x7f140892;

        public static int cms_id_pointsmax_your_selected_program_applied=0x7f140893;

        public static int cms_id_popular_destinations=0x7f140894;

        public static int cms_id_popular_filters=0x7f140895;

        public static int cms_id_popular_places=0x7f140896;

        public static int cms_id_prefecture_friendly_message=0x7f140897;

        public static int cms_id_prefer_family_room=0x7f140898;

        public static int cms_id_preferred_check_in_time=0x7f140899;

        public static int cms_id_price=0x7f14089a;

        public static int cms_id_price_breakdown_free=0x7f14089d;

        public static int cms_id_price_breakdown_price_details=0x7f14089e;

        public static int cms_id_price_display=0x7f14089f;

        public static int cms_id_price_display_banner_cta=0x7f1408a0;

        public static int cms_id_price_display_banner_title=0x7f1408a1;

        public static int cms_id_price_display_type_base_per_night_before_taxes_and_fees_description=0x7f1408a2;

        public static int cms_id_price_display_type_base_per_night_included_fees_description=0x7f1408a3;

        public static int cms_id_price_display_with_tilde=0x7f1408a4;

        public static int cms_id_price_rounding_message_for_il_origin=0x7f1408a6;

        public static int cms_id_price_view=0x7f1408a8;

        public static int cms_id_price_view_type_per_night_before_taxes=0x7f1408aa;

        public static int cms_id_pricing_activate=0x7f1408ab;

        public static int cms_id_pricing_activate_downlift_timer_message=0x7f1408ac;

        public static int cms_id_pricing_activated_downlift_timer_message=0x7f1408ad;

        public static int cms_id_pricing_activated_downlift_timer_sticky_message=0x7f1408ae;

        public static int cms_id_pricing_activated_off=0x7f1408af;

        public static int cms_id_pricing_agodasale=0x7f1408b0;

        public static int cms_id_pricing_apply_price_peek_promo_at_payment_page=0x7f1408b1;

        public static int cms_id_pricing_apply_promo_at_payment_page=0x7f1408b2;

        public static int cms_id_pricing_auto_apply_coupon_bf_only_discount_peek=0x7f1408b3;

        public static int cms_id_pricing_breakfast_included=0x7f1408b4;

        public static int cms_id_pricing_cheapest_price_with_free_breakfast=0x7f1408b5;

        public static int cms_id_pricing_cheapest_price_you_have_seen=0x7f1408b6;

        public static int cms_id_pricing_coupon_branding=0x7f1408b7;

        public static int cms_id_pricing_coupon_branding_discount=0x7f1408b8;

        public static int cms_id_pricing_free_cancellation_benefit=0x7f1408b9;

        public static int cms_id_pricing_free_cancellation_benefit_date_part=0x7f1408ba;

        public static int cms_id_pricing_free_cancellation_benefit_title_part=0x7f1408bb;

        public static int cms_id_pricing_installments_interest_rate=0x7f1408bc;

        public static int cms_id_pricing_installments_more_options=0x7f1408bd;

        public static int cms_id_pricing_installments_per_month=0x7f1408be;

        public static int cms_id_pricing_installments_starting_at=0x7f1408bf;

        public static int cms_id_pricing_less_than_similar_hotels=0x7f1408c0;

        public static int cms_id_pricing_pmc_discount_breakdown_action_button_text=0x7f1408c1;

        public static int cms_id_pricing_property_guest_recommendation_score=0x7f1408c2;

        public static int cms_id_pricing_quick_filter_pay_at_hotel=0x7f1408c3;

        public static int cms_id_pricing_review_category_cleanliness=0x7f1408c4;

        public static int cms_id_pricing_review_category_facilities=0x7f1408c5;

        public static int cms_id_pricing_review_category_location=0x7f1408c6;

        public static int cms_id_pricing_review_category_quality_and_comfort=0x7f1408c7;

        public static int cms_id_pricing_review_category_service=0x7f1408c8;

        public static int cms_id_pricing_review_category_value_for_money=0x7f1408c9;

        public static int cms_id_pricing_review_rate_excellent=0x7f1408ca;

        public static int cms_id_pricing_review_rate_exceptional=0x7f1408cb;

        public static int cms_id_pricing_saved_confirmation_message=0x7f1408cc;

        public static int cms_id_pricing_shopback_badge_info=0x7f1408cd;

        public static int cms_id_pricing_total_price=0x7f1408ce;

        public static int cms_id_pricing_view_room_in_gallery=0x7f1408cf;

        public static int cms_id_privacy_body_functional_cookies=0x7f1408d0;

        public static int cms_id_privacy_body_learn_more=0x7f1408d1;

        public static int cms_id_privacy_body_performance_cookies=0x7f1408d2;

        public static int cms_id_privacy_body_social_media_cookies=0x7f1408d3;

        public static int cms_id_privacy_body_targeting_cookies=0x7f1408d4;

        public static int cms_id_privacy_button_save_and_continue=0x7f1408d5;

        public static int cms_id_privacy_consent_btn_accept=0x7f1408d6;

        public static int cms_id_privacy_consent_btn_decline=0x7f1408d7;

        public static int cms_id_privacy_consent_btn_settings=0x7f1408d8;

        public static int cms_id_privacy_consent_collect_data=0x7f1408d9;

        public static int cms_id_privacy_consent_description_para_1=0x7f1408da;

        public static int cms_id_privacy_consent_description_para_2=0x7f1408db;

        public static int cms_id_privacy_consent_description_para_3=0x7f1408dc;

        public static int cms_id_privacy_consent_partners=0x7f1408dd;

        public static int cms_id_privacy_consent_privacy_link=0x7f1408de;

        public static int cms_id_privacy_cookie_description=0x7f1408df;

        public static int cms_id_privacy_cookie_id=0x7f1408e0;

        public static int cms_id_privacy_cookie_list=0x7f1408e1;

        public static int cms_id_privacy_cookie_list_title=0x7f1408e2;

        public static int cms_id_privacy_cookie_page_title=0x7f1408e3;

        public static int cms_id_privacy_header_functional_cookies=0x7f1408e4;

        public static int cms_id_privacy_header_performance_cookies=0x7f1408e5;

        public static int cms_id_privacy_header_social_media_cookies=0x7f1408e6;

        public static int cms_id_privacy_header_targeting_cookies=0x7f1408e7;

        public static int cms_id_privacy_policy=0x7f1408e8;

        public static int cms_id_privacy_settings_error_alert=0x7f1408e9;

        public static int cms_id_privacy_settings_error_goback=0x7f1408ea;

        public static int cms_id_privacy_settings_error_retry=0x7f1408eb;

        public static int cms_id_privacy_settings_title=0x7f1408ec;

        public static int cms_id_promo_code_input_hint=0x7f1408ed;

        public static int cms_id_promo_code_redeem=0x7f1408ee;

        public static int cms_id_promo_code_redeem_error=0x7f1408ef;

        public static int cms_id_promo_code_redeem_failure=0x7f1408f0;

        public static int cms_id_promo_code_redeem_invalidate=0x7f1408f1;

        public static int cms_id_promo_code_redeem_success=0x7f1408f2;

        public static int cms_id_promo_saving_up_to=0x7f1408f3;

        public static int cms_id_promotion=0x7f1408f4;

        public static int cms_id_promotion_page_sign_in_btn=0x7f1408f5;

        public static int cms_id_promotion_page_sign_in_hint=0x7f1408f6;

        public static int cms_id_promotion_tutorial_condition=0x7f1408f7;

        public static int cms_id_promotion_tutorial_how_to_use=0x7f1408f8;

        public static int cms_id_promotion_tutorial_terms_and_condition=0x7f1408f9;

        public static int cms_id_promotions_apply_button=0x7f1408fa;

        public static int cms_id_promotions_coupon_redeem_info=0x7f1408fb;

        public static int cms_id_promotions_disabled_info=0x7f1408fc;

        public static int cms_id_promotions_minimum_booking=0x7f1408fd;

        public static int cms_id_promotions_not_available_info=0x7f1408fe;

        public static int cms_id_promotions_redeem_info=0x7f1408ff;

        public static int cms_id_promotions_redeemed_and_applied_successfully=0x7f140900;

        public static int cms_id_promotions_remove_promotion=0x7f140901;

        public static int cms_id_promotions_removed_successfully=0x7f140902;

        public static int cms_id_promotions_replace_message=0x7f140903;

        public static int cms_id_promotions_title=0x7f140904;

        public static int cms_id_promotions_unavailable_header=0x7f140905;

        public static int cms_id_promotions_use_button=0x7f140906;

        public static int cms_id_promotions_use_it_now_button=0x7f140907;

        public static int cms_id_promotions_use_now_button=0x7f140908;

        public static int cms_id_promotions_validity_book=0x7f140909;

        public static int cms_id_promotions_validity_check_in=0x7f14090a;

        public static int cms_id_property_all_facilities=0x7f14090c;

        public static int cms_id_property_check_map=0x7f14090d;

        public static int cms_id_property_child_and_extra_beds_title=0x7f14090e;

        public static int cms_id_property_description_title=0x7f14090f;

        public static int cms_id_property_facilities=0x7f140910;

        public static int cms_id_property_features_you_will_love_title=0x7f140911;

        public static int cms_id_property_free_cancellation=0x7f140912;

        public static int cms_id_property_gallery_review_snippet_more=0x7f140913;

        public static int cms_id_property_gallery_room_sold_out=0x7f140914;

        public static int cms_id_property_important_notes_title=0x7f140915;

        public static int cms_id_property_info_title=0x7f140916;

        public static int cms_id_property_location=0x7f140917;

        public static int cms_id_property_name=0x7f140918;

        public static int cms_id_property_nearest_essentials_title=0x7f140919;

        public static int cms_id_property_overview=0x7f14091a;

        public static int cms_id_property_page_obfuscated_address_notice=0x7f14091b;

        public static int cms_id_property_photo=0x7f14091c;

        public static int cms_id_property_policies_title=0x7f14091d;

        public static int cms_id_property_policy=0x7f14091e;

        public static int cms_id_property_price_includes=0x7f14091f;

        public static int cms_id_property_spoken_language=0x7f140920;

        public static int cms_id_property_text_room_details=0x7f140921;

        public static int cms_id_property_trending_reviews_percentage=0x7f140922;

        public static int cms_id_property_views_image_category=0x7f140923;

        public static int cms_id_provided_by_verified_guests_of=0x7f140924;

        public static int cms_id_pta_chat_entry_ask_flights=0x7f140925;

        public static int cms_id_pta_chat_entry_ask_hotels=0x7f140926;

        public static int cms_id_pta_chat_entry_cta_try_it=0x7f140927;

        public static int cms_id_pta_chat_entry_find_hotel=0x7f140928;

        public static int cms_id_pta_chat_entry_ssr_best_hotels=0x7f140929;

        public static int cms_id_pta_chat_entry_ssr_body=0x7f14092a;

        public static int cms_id_pta_chat_entry_ssr_budget_hotels=0x7f14092b;

        public static int cms_id_pta_chat_entry_ssr_hotels_with_pool=0x7f14092c;

        public static int cms_id_pta_chat_entry_ssr_prompt_description=0x7f14092d;

        public static int cms_id_pta_chat_entry_ssr_prompt_title=0x7f14092e;

        public static int cms_id_pta_chat_entry_ssr_title=0x7f14092f;

        public static int cms_id_pta_chat_fab_refine_with_ai=0x7f140930;

        public static int cms_id_pta_save_tutorial_cta=0x7f140931;

        public static int cms_id_pta_save_tutorial_description=0x7f140932;

        public static int cms_id_pta_save_tutorial_title=0x7f140933;

        public static int cms_id_public_transport=0x7f140934;

        public static int cms_id_public_transportation=0x7f140935;

        public static int cms_id_push_opt_in_popup_body=0x7f140936;

        public static int cms_id_push_opt_in_popup_footer=0x7f140937;

        public static int cms_id_push_opt_in_popup_not_now_cta=0x7f140938;

        public static int cms_id_push_opt_in_popup_title=0x7f140939;

        public static int cms_id_push_opt_in_popup_turn_on_cta=0x7f14093a;

        public static int cms_id_push_opt_in_skorea_legal_disclaimer=0x7f14093b;

        public static int cms_id_push_opt_in_v2_body_1=0x7f14093c;

        public static int cms_id_push_opt_in_v2_body_2=0x7f14093d;

        public static int cms_id_push_opt_in_v2_body_3=0x7f14093e;

        public static int cms_id_push_opt_in_v2_no_connection_error=0x7f14093f;

        public static int cms_id_push_opt_in_v2_no_thanks_cta=0x7f140940;

        public static int cms_id_push_opt_in_v2_server_error=0x7f140941;

        public static int cms_id_push_opt_in_v2_sub_title=0x7f140942;

        public static int cms_id_push_opt_in_v2_title=0x7f140943;

        public static int cms_id_push_opt_in_v2_toolbar_title=0x7f140944;

        public static int entire_home_apartments=2132020611;
        public static int room_size_feet=2132022268;
        public static int room_size_meter=2132022287;
        public static int ssr_location_score_rating_excellent=2132022577;
        public static int ssr_location_score_rating_exceptional=2132022593;
        public static int ssr_location_score_rating_very_good=2132022609;
        public static int ssr_search_in_map_area=2132022625;
        public static int template_value_cashback_bottom_sheet_timeline_box_available = 0x7f14178a;

        public static int template_value_cashback_bottom_sheet_timeline_box_available_desc = 0x7f14178b;

        public static int template_value_cashback_bottom_sheet_timeline_box_expired = 0x7f14178c;

        public static int template_value_cashback_bottom_sheet_timeline_box_expired_desc = 0x7f14178d;

        public static int template_value_cashback_bottom_sheet_timeline_box_processing = 0x7f14178e;

        public static int template_value_cashback_bottom_sheet_timeline_box_processing_desc = 0x7f14178f;

        public static int template_value_cashback_bottom_sheet_timeline_status_check_out = 0x7f141790;

        public static int template_value_cashback_bottom_sheet_timeline_status_collect = 0x7f141791;

        public static int template_value_cashback_bottom_sheet_timeline_status_expired = 0x7f141792;

        public static int template_value_cashback_bottom_sheet_timeline_terms = 0x7f141793;

        public static int template_value_cashback_eligible = 0x7f141794;

        public static int template_value_cashback_reward_alert_button_close = 0x7f141795;

        public static int template_value_cashback_reward_alert_desc_error_user = 0x7f141796;

        public static int template_value_cashback_reward_alert_title_failed = 0x7f141797;

        public static int template_value_cashback_rewards_menu = 0x7f141798;

        public static int template_value_cashback_ssr_badge_fast_cashback = 0x7f141799;

        public static int template_value_cashback_ssr_badge_info = 0x7f14179a;

        public static int template_value_ceg_call_agoda_text = 0x7f14179b;

        public static int template_value_ceg_call_the_property_text = 0x7f14179c;

        public static int template_value_ceg_chat_with_property_text = 0x7f14179d;

        public static int template_value_ceg_contact_us_button_text = 0x7f14179e;

        public static int template_value_ceg_new_title = 0x7f14179f;

        public static int template_value_change = 0x7f1417a0;

        public static int template_value_change_payment = 0x7f1417a1;

        public static int template_value_change_payment_method = 0x7f1417a2;

        public static int template_value_charge_may_apply = 0x7f1417a3;

        public static int template_value_check_in = 0x7f1417a4;

        public static int template_value_check_out = 0x7f1417a5;

        public static int template_value_check_out_progress = 0x7f1417a6;

        public static int template_value_check_out_property = 0x7f1417a7;

        public static int template_value_check_out_verb = 0x7f1417a8;

        public static int template_value_checkin_checkout = 0x7f1417a9;

        public static int template_value_checkin_date_message = 0x7f1417aa;

        public static int template_value_checkout_over_30 = 0x7f1417ab;

        public static int template_value_checkout_success = 0x7f1417ac;

        public static int template_value_checkout_success_done = 0x7f1417ad;

        public static int template_value_checkout_unavailable = 0x7f1417ae;

        public static int template_value_child = 0x7f1417af;

        public static int template_value_child_age_label = 0x7f1417b0;

        public static int template_value_child_categories_policies = 0x7f1417b1;

        public static int template_value_child_policy_occupancy_title = 0x7f1417b2;

        public static int template_value_child_policy_title = 0x7f1417b3;

        public static int template_value_children_age_deeplink_warning = 0x7f1417b4;

        public static int template_value_china_business_license = 0x7f1417b5;

        public static int template_value_china_campaign_name_error = 0x7f1417b6;

        public static int template_value_china_currency_legal_text = 0x7f1417b7;

        public static int template_value_china_legal_consent_agree_all = 0x7f1417b8;

        public static int template_value_china_legal_consent_decline_message = 0x7f1417b9;

        public static int template_value_china_legal_consent_error = 0x7f1417ba;

        public static int template_value_china_legal_consent_personal_info = 0x7f1417bb;

        public static int template_value_china_legal_consent_privacy_policy = 0x7f1417bc;

        public static int template_value_china_legal_consent_process_personal_info = 0x7f1417bd;

        public static int template_value_china_legal_consent_process_personal_info_oversea = 0x7f1417be;

        public static int template_value_china_legal_consent_sensitive_info = 0x7f1417bf;

        public static int template_value_china_legal_consent_term_of_use = 0x7f1417c0;

        public static int template_value_china_payment_support = 0x7f1417c1;

        public static int template_value_china_promotion_coupon_bottom_sheet_title = 0x7f1417c2;

        public static int template_value_china_promotion_coupon_card_collect_coupon = 0x7f1417c3;

        public static int template_value_china_promotion_coupon_card_coupon_use_it = 0x7f1417c4;

        public static int template_value_china_promotion_coupon_collect_now = 0x7f1417c5;

        public static int template_value_china_promotion_coupon_description = 0x7f1417c6;

        public static int template_value_china_promotion_coupon_title = 0x7f1417c7;

        public static int template_value_chinese_discount = 0x7f1417c8;

        public static int template_value_chinese_traveler_picks_filter_title = 0x7f1417c9;

        public static int template_value_chinese_traveler_picks_front_desk_24_hour = 0x7f1417ca;

        public static int template_value_chinese_traveler_picks_guest_reviews = 0x7f1417cb;

        public static int template_value_chinese_traveler_picks_internet = 0x7f1417cc;

        public static int template_value_chinese_traveler_picks_peace_of_mind = 0x7f1417cd;

        public static int template_value_choose_currency = 0x7f1417ce;

        public static int template_value_choose_on_map = 0x7f1417cf;

        public static int template_value_city = 0x7f1417d0;

        public static int template_value_city_landmark_or_property = 0x7f1417d1;

        public static int template_value_city_search_hint = 0x7f1417d2;

        public static int template_value_city_search_no_result = 0x7f1417d3;

        public static int template_value_city_video_title = 0x7f1417d4;

        public static int template_value_clear = 0x7f1417d5;

        public static int template_value_clear_btn_bottom_sheet = 0x7f1417d6;

        public static int template_value_clear_ssr_filters = 0x7f1417d7;

        public static int template_value_close = 0x7f1417d8;

        public static int template_value_cma100367 = 0x7f1417d9;

        public static int template_value_cma113234 = 0x7f1417da;

        public static int template_value_cma113245 = 0x7f1417db;

        public static int template_value_cma113400 = 0x7f1417dc;

        public static int template_value_cma113401 = 0x7f1417dd;

        public static int template_value_cma118230 = 0x7f1417de;

        public static int template_value_cma118231 = 0x7f1417df;

        public static int template_value_cma118465 = 0x7f1417e0;

        public static int template_value_cma118563 = 0x7f1417e1;

        public static int template_value_cma118564 = 0x7f1417e2;

        public static int template_value_cma118567 = 0x7f1417e3;

        public static int template_value_cma593922 = 0x7f1417e4;

        public static int template_value_cma593931 = 0x7f1417e5;

        public static int template_value_cma593939 = 0x7f1417e6;

        public static int template_value_cma594002 = 0x7f1417e7;

        public static int template_value_cma594022 = 0x7f1417e8;

        public static int template_value_cma594064 = 0x7f1417e9;

        public static int template_value_cma594079 = 0x7f1417ea;

        public static int template_value_cma594083 = 0x7f1417eb;

        public static int template_value_cma594100 = 0x7f1417ec;

        public static int template_value_cma594307 = 0x7f1417ed;

        public static int template_value_cma594392 = 0x7f1417ee;

        public static int template_value_cma594411 = 0x7f1417ef;

        public static int template_value_cma594505 = 0x7f1417f0;

        public static int template_value_cma594942 = 0x7f1417f1;

        public static int template_value_cma595330 = 0x7f1417f2;

        public static int template_value_cma596145 = 0x7f1417f3;

        public static int template_value_cma596179 = 0x7f1417f4;

        public static int template_value_cma596243 = 0x7f1417f5;

        public static int template_value_cma597165 = 0x7f1417f6;

        public static int template_value_cma597633 = 0x7f1417f8;

        public static int template_value_cma640842 = 0x7f1417f9;

        public static int template_value_cma95138 = 0x7f1417fa;

        public static int template_value_cma95139 = 0x7f1417fb;

        public static int template_value_cma96056 = 0x7f1417fc;

        public static int template_value_cma96058 = 0x7f1417fd;

        public static int template_value_cma96432 = 0x7f1417fe;

        public static int template_value_cma97547 = 0x7f1417ff;

        public static int template_value_cma97717 = 0x7f141800;

        public static int template_value_cma98074 = 0x7f141801;

        public static int template_value_cma98352 = 0x7f141802;

        public static int template_value_cma98489 = 0x7f141803;

        public static int template_value_cma_banner_gb_origin = 0x7f141804;

        public static int template_value_cma_banner_gb_origin_refresh = 0x7f141805;

        public static int template_value_cma_banner_gb_origin_with_tnc = 0x7f141806;

        public static int template_value_cma_learn_more = 0x7f141807;

        public static int template_value_collected_coupon_home_section_title = 0x7f141808;

        public static int template_value_confirm = 0x7f141809;

        public static int template_value_confirm_cancellation = 0x7f14180a;

        public static int template_value_confirm_cancellation_can_refund = 0x7f14180b;

        public static int template_value_confirm_cancellation_when_free_cancellation = 0x7f14180c;

        public static int template_value_confirm_password = 0x7f14180d;

        public static int template_value_connecting_rooms = 0x7f14180e;

        public static int template_value_connecting_rooms_tooltip_description = 0x7f14180f;

        public static int template_value_connecting_rooms_tooltip_title = 0x7f141810;

        public static int template_value_contact_us_bookings = 0x7f141811;

        public static int template_value_contact_us_menu_title = 0x7f141812;

        public static int template_value_content_feed_menu_item_and_title = 0x7f141814;

        public static int template_value_continue_planning_trip_flights_label_enhanced = 0x7f141815;

        public static int template_value_continue_planning_trip_stays_label = 0x7f141816;

        public static int template_value_continue_planning_trip_stays_label_enhanced = 0x7f141817;

        public static int template_value_continue_planning_trip_title = 0x7f141818;

        public static int template_value_converted_currency_title = 0x7f141819;

        public static int template_value_cookie_policy = 0x7f14181a;

        public static int template_value_cookie_splash_button_dismiss = 0x7f14181b;

        public static int template_value_cookie_splash_description = 0x7f14181c;

        public static int template_value_cookie_splash_link_here = 0x7f14181d;

        public static int template_value_cookie_splash_title = 0x7f14181e;

        public static int template_value_copied_to_clipboard = 0x7f14181f;

        public static int template_value_copy_right_message = 0x7f141820;

        public static int template_value_copy_to_clipboard = 0x7f141821;

        public static int template_value_countdown_timer_second = 0x7f141822;

        public static int template_value_country = 0x7f141823;

        public static int template_value_coupon_discount_amount = 0x7f141825;

        public static int template_value_coupon_discount_amount_in_user_currency = 0x7f141826;

        public static int template_value_coupon_header_message = 0x7f141827;

        public static int template_value_coupon_wallet_available_screen_active_auto_apply_hint = 0x7f141828;

        public static int template_value_coupon_wallet_available_screen_active_not_eligible_title = 0x7f141829;

        public static int template_value_coupon_wallet_available_screen_eligible_coupons_title = 0x7f14182a;

        public static int template_value_coupon_wallet_available_screen_empty_text = 0x7f14182b;

        public static int template_value_coupon_wallet_available_screen_redeem_coupon_input_hint = 0x7f14182c;

        public static int template_value_coupon_wallet_available_screen_redeem_coupon_input_placeholder = 0x7f14182d;

        public static int template_value_coupon_wallet_available_screen_redeem_coupon_not_found = 0x7f14182e;

        public static int template_value_coupon_wallet_available_tab_title = 0x7f14182f;

        public static int template_value_coupon_wallet_available_tab_title_with_count = 0x7f141830;

        public static int template_value_coupon_wallet_history_screen_empty_title = 0x7f141831;

        public static int template_value_coupon_wallet_item_ack_detail_button = 0x7f141832;

        public static int template_value_coupon_wallet_item_discount_value_off = 0x7f141833;

        public static int template_value_coupon_wallet_item_eligibility_date = 0x7f141834;

        public static int template_value_coupon_wallet_item_eligible_stamp = 0x7f141835;

        public static int template_value_coupon_wallet_item_ends_soon_stamp = 0x7f141836;

        public static int template_value_coupon_wallet_item_expiry_date = 0x7f141837;

        public static int template_value_coupon_wallet_item_expiry_date_with_slot = 0x7f141838;

        public static int template_value_coupon_wallet_item_expiry_date_with_slot_short = 0x7f141839;

        public static int template_value_coupon_wallet_item_min_spend = 0x7f14183a;

        public static int template_value_coupon_wallet_item_min_spend_with_slot = 0x7f14183b;

        public static int template_value_coupon_wallet_item_no_min_spend = 0x7f14183c;

        public static int template_value_coupon_wallet_item_not_eligible_button = 0x7f14183d;

        public static int template_value_coupon_wallet_item_promo_code_title = 0x7f14183e;

        public static int template_value_coupon_wallet_item_remove_button = 0x7f14183f;

        public static int template_value_coupon_wallet_item_use_your_coupons_button = 0x7f141840;

        public static int template_value_coupon_wallet_screen_instant_coupons_tnc_content = 0x7f141841;

        public static int template_value_coupon_wallet_screen_instant_coupons_tnc_header = 0x7f141842;

        public static int template_value_coupon_wallet_screen_terms_conditions_header = 0x7f141843;

        public static int template_value_coupon_wallet_screen_title = 0x7f141844;

        public static int template_value_covid_travel_message_work_remote = 0x7f141845;

        public static int template_value_create_account = 0x7f141846;

        public static int template_value_create_new_trip_button = 0x7f14184b;

        public static int template_value_credit_card_number_ending_in = 0x7f14184e;

        public static int template_value_curated_collections_back_to_all = 0x7f141853;

        public static int template_value_curated_collections_subtitle = 0x7f141854;

        public static int template_value_curated_collections_title = 0x7f141855;

        public static int template_value_currency = 0x7f141856;

        public static int template_value_currency_title = 0x7f141859;

        public static int template_value_current_location = 0x7f14185b;

        public static int template_value_cusco_coupon_carousel_alert_text = 0x7f14185c;

        public static int template_value_cusco_coupon_carousel_banner_title = 0x7f14185d;

        public static int template_value_cusco_coupon_carousel_collect_button_title = 0x7f14185e;

        public static int template_value_cusco_coupon_carousel_collected_button_title = 0x7f14185f;

        public static int template_value_cusco_coupon_carousel_more_discounts_title = 0x7f141860;

        public static int template_value_customer_service_description = 0x7f141861;

        public static int template_value_customize_your_message = 0x7f141868;

        public static int template_value_cvc_3_digits_back_of_card = 0x7f141869;

        public static int template_value_cvc_4_digits_front_of_card = 0x7f14186a;

        public static int template_value_cvc_info_dialog_message = 0x7f14186d;

        public static int template_value_cvc_info_dialog_title = 0x7f14186e;

        public static int template_value_cxp_generic_error_alert_action = 0x7f141870;

        public static int template_value_cxp_generic_error_alert_description = 0x7f141871;

        public static int template_value_cxp_generic_error_alert_title = 0x7f141872;

        public static int template_value_cxp_generic_error_go_back_action = 0x7f141873;

        public static int template_value_cxp_offline_error_action = 0x7f141874;

        public static int template_value_cxp_offline_error_description = 0x7f141875;

        public static int template_value_cxp_offline_error_title = 0x7f141876;

        public static int template_value_cxp_unsupported_webview_description = 0x7f141877;

        public static int template_value_cxp_unsupported_webview_title = 0x7f141878;

        public static int template_value_cxp_unsupported_webview_update_action = 0x7f141879;

        public static int template_value_dap_price_format = 0x7f14187a;

        public static int template_value_data_no_updated = 0x7f14187b;

        public static int template_value_date_description = 0x7f14187c;

        public static int template_value_date_panel_prefix_stay = 0x7f14187d;

        public static int template_value_day_use_duration = 0x7f14187f;

        public static int template_value_day_use_explanation_banner_description = 0x7f141880;

        public static int template_value_day_use_explanation_banner_title = 0x7f141881;

        public static int template_value_day_use_explanation_bottom_sheet_check_in_out_description = 0x7f141882;

        public static int template_value_day_use_explanation_bottom_sheet_check_in_out_title = 0x7f141883;

        public static int template_value_day_use_explanation_bottom_sheet_title = 0x7f141884;

        public static int template_value_day_use_explanation_bottom_sheet_travel_safety_description = 0x7f141885;

        public static int template_value_day_use_explanation_bottom_sheet_travel_safety_title = 0x7f141886;

        public static int template_value_day_use_explanation_bottom_sheet_value_description = 0x7f141887;

        public static int template_value_day_use_explanation_bottom_sheet_value_title = 0x7f141888;

        public static int template_value_day_use_explanation_learn_more = 0x7f141889;

        public static int template_value_day_use_smart_combo_all = 0x7f14188a;

        public static int template_value_day_use_smart_combo_domestic = 0x7f14188b;

        public static int template_value_day_use_smart_combo_last_viewed = 0x7f14188c;

        public static int template_value_day_use_smart_combo_properties = 0x7f14188d;

        public static int template_value_day_use_smart_combo_view = 0x7f14188e;

        public static int template_value_deal_insider = 0x7f14188f;

        public static int template_value_deal_mobile = 0x7f141890;

        public static int template_value_deal_of_the_day = 0x7f141891;

        public static int template_value_default_privacy_policy_message = 0x7f141892;

        public static int template_value_default_send_inquiry_message = 0x7f141893;

        public static int template_value_delete_account_message_after_email = 0x7f141894;

        public static int template_value_delete_account_message_before_email = 0x7f141895;

        public static int template_value_delete_account_message_email = 0x7f141896;

        public static int template_value_describe_the_issue = 0x7f141899;

        public static int template_value_destination_helper_address_copied_msg = 0x7f14189c;

        public static int template_value_dining_image_category = 0x7f1418a7;

        public static int template_value_discount_today = 0x7f1418ab;

        public static int template_value_dismiss = 0x7f1418ac;

        public static int template_value_distance = 0x7f1418ad;

        public static int template_value_distance_city_center = 0x7f1418ae;

        public static int template_value_distance_from_area = 0x7f1418af;

        public static int template_value_distance_from_city_center = 0x7f1418b0;

        public static int template_value_distance_from_landmark = 0x7f1418b1;

        public static int template_value_distance_from_nearest_exit_gate = 0x7f1418b2;

        public static int template_value_distance_from_nearest_subway_station = 0x7f1418b3;

        public static int template_value_distance_from_pin = 0x7f1418b4;

        public static int template_value_distance_from_property = 0x7f1418b5;

        public static int template_value_distance_from_your_location = 0x7f1418b6;

        public static int template_value_distance_to_city_center = 0x7f1418b7;

        public static int template_value_distance_unit_feet = 0x7f1418b8;

        public static int template_value_distance_unit_km_menu = 0x7f1418b9;

        public static int template_value_distance_unit_meter = 0x7f1418ba;

        public static int template_value_distance_unit_mile_menu = 0x7f1418bb;

        public static int template_value_do_not_save_my_credit_card_information = 0x7f1418bc;

        public static int template_value_done = 0x7f1418bd;

        public static int template_value_dont_wanna_report_bugs = 0x7f1418be;

        public static int template_value_download_voucher = 0x7f1418bf;

        public static int template_value_download_voucher_permission_detail = 0x7f1418c0;

        public static int template_value_due_at_property = 0x7f1418c1;

        public static int template_value_duration = 0x7f1418c2;

        public static int template_value_duration_label = 0x7f1418c3;

        public static int template_value_duration_one_three = 0x7f1418c4;

        public static int template_value_duration_six_twelve = 0x7f1418c5;

        public static int template_value_duration_three_six = 0x7f1418c6;

        public static int template_value_easy_cancel_badge_tool_tip_for_book_btn = 0x7f1418c8;

        public static int template_value_eco_deals = 0x7f1418c9;

        public static int template_value_edit = 0x7f1418ca;

        public static int template_value_edu_banner_alipay = 0x7f1418cb;

        public static int template_value_edu_banner_massive_accommodation = 0x7f1418cc;

        public static int template_value_edu_banner_oversea_low_price = 0x7f1418cd;

        public static int template_value_edu_banner_unionpay = 0x7f1418ce;

        public static int template_value_edu_banner_wechat = 0x7f1418cf;

        public static int template_value_eight_plus = 0x7f1418d0;

        public static int template_value_email = 0x7f1418d1;

        public static int template_value_email_input_request = 0x7f1418d2;

        public static int template_value_email_room_charges = 0x7f1418d3;

        public static int template_value_email_voucher = 0x7f1418d4;

        public static int template_value_email_voucher_description = 0x7f1418d5;

        public static int template_value_empty_cart_search_hotel_button = 0x7f1418d6;

        public static int template_value_empty_id = 0x7f1418d7;

        public static int template_value_empty_room_charges = 0x7f1418d8;

        public static int template_value_entire_home_apartments = 0x7f1418d9;

        public static int template_value_error = 0x7f1418da;

        public static int template_value_error_no_data = 0x7f1418db;

        public static int template_value_error_oops_description = 0x7f1418dc;

        public static int template_value_event_added_successfully = 0x7f1418de;

        public static int template_value_excellent_location = 0x7f1418df;

        public static int template_value_excellent_rating = 0x7f1418e0;

        public static int template_value_exceptional_location = 0x7f1418e1;

        public static int template_value_exceptional_rating = 0x7f1418e2;

        public static int template_value_expiration_date = 0x7f1418e3;

        public static int template_value_expires_in = 0x7f1418e4;

        public static int template_value_explore_more_places = 0x7f1418e5;

        public static int template_value_extra_charge = 0x7f1418e6;

        public static int template_value_facebook = 0x7f1418e7;

        public static int template_value_facebook_already_user = 0x7f1418e8;

        public static int template_value_facebook_button_text = 0x7f1418e9;

        public static int template_value_facebook_name_surname_info = 0x7f1418ea;

        public static int template_value_facilities = 0x7f1418eb;

        public static int template_value_facilities_image_category = 0x7f1418ec;

        public static int template_value_facility_free_wifi = 0x7f1418ed;

        public static int template_value_family_friendly = 0x7f1418ee;

        public static int template_value_family_kids_baby_bath_tub = 0x7f1418ef;

        public static int template_value_family_kids_baby_toddler = 0x7f1418f0;

        public static int template_value_family_kids_child_proofing = 0x7f1418f1;

        public static int template_value_family_kids_childcare_service = 0x7f1418f2;

        public static int template_value_family_kids_cot_available = 0x7f1418f3;

        public static int template_value_family_kids_extra_bed_available = 0x7f1418f4;

        public static int template_value_family_kids_family_room = 0x7f1418f5;

        public static int template_value_family_kids_filter_title = 0x7f1418f6;

        public static int template_value_family_kids_kids_club = 0x7f1418f7;

        public static int template_value_family_kids_kids_facilities = 0x7f1418f8;

        public static int template_value_family_kids_kids_playground = 0x7f1418f9;

        public static int template_value_family_kids_room_bed_options = 0x7f1418fa;

        public static int template_value_family_kids_toys = 0x7f1418fb;

        public static int template_value_family_kids_water_park = 0x7f1418fc;

        public static int template_value_faster_booking = 0x7f1418fd;

        public static int template_value_favorites = 0x7f1418fe;

        public static int template_value_feature_home_empty_result_btn = 0x7f1418ff;

        public static int template_value_feature_home_empty_result_sub_title = 0x7f141900;

        public static int template_value_feature_home_empty_result_title = 0x7f141901;

        public static int template_value_featured_homes_see_more = 0x7f141902;

        public static int template_value_feedback_dialog_consent = 0x7f141903;

        public static int template_value_feedback_dialog_description = 0x7f141904;

        public static int template_value_feedback_form_attach_media = 0x7f141905;

        public static int template_value_feedback_form_consent = 0x7f141906;

        public static int template_value_feedback_form_consent_privacy_policy = 0x7f141907;

        public static int template_value_feedback_form_disclaimer = 0x7f141908;

        public static int template_value_feedback_form_input_hint = 0x7f141909;

        public static int template_value_feedback_form_report = 0x7f14190a;

        public static int template_value_feedback_form_screenshot_captured = 0x7f14190b;

        public static int template_value_feedback_form_subtitle = 0x7f14190c;

        public static int template_value_feedback_form_title = 0x7f14190d;

        public static int template_value_feedback_input_email_hint = 0x7f14190e;

        public static int template_value_feedback_input_message_hint = 0x7f14190f;

        public static int template_value_feedback_input_submit = 0x7f141910;

        public static int template_value_feedback_input_title = 0x7f141911;

        public static int template_value_feedback_notification_failure = 0x7f141912;

        public static int template_value_feedback_notification_success = 0x7f141913;

        public static int template_value_feedback_preview_input_cancel = 0x7f141914;

        public static int template_value_feedback_preview_input_report_a_bug = 0x7f141915;

        public static int template_value_feedback_preview_title = 0x7f141916;

        public static int vip_level_bronze = 0x7f14fd20;

        public static int vip_level_silver = 0x7f14fd21;

        public static int vip_level_gold = 0x7f14fd22;

        public static int vip_level_platinum = 0x7f14fd23;

        public static int vip_level_diamond = 0x7f14fd24;

        public static int review_option_provider_type = 0x7f14fd25;

        public static int review_filter_traveler_type = 0x7f14fd26;

        public static int review_sort_by_title = 0x7f14fd27;

        public static int review_overall_title = 0x7f14fd28;

        public static int review_overall_learn_more = 0x7f14fd29;

        public static int review_overall_summary_header = 0x7f14fd2a;

        public static int review_overall_summary_by_ai = 0x7f14fd2b;

        public static int coupon_wallet_available_screen_redeem_coupon_input_placeholder = 0x7f14fd2c;

        public static int coupon_wallet_available_screen_redeem_coupon_input_hint = 0x7f14fd2d;

        public static int coupon_wallet_available_screen_redeem_coupon_not_found = 0x7f14fd2e;
        public static int cashback_bottom_sheet_timeline_box_available = 0x7f14e400;
        public static int cashback_bottom_sheet_timeline_box_available_desc = 0x7f14e401;
        public static int cashback_bottom_sheet_timeline_box_expired = 0x7f14e402;
        public static int cashback_bottom_sheet_timeline_box_expired_desc = 0x7f14e403;
        public static int cashback_bottom_sheet_timeline_box_processing = 0x7f14e404;
        public static int cashback_bottom_sheet_timeline_box_processing_desc = 0x7f14e405;
        public static int cashback_bottom_sheet_timeline_status_check_out = 0x7f14e406;
        public static int cashback_bottom_sheet_timeline_status_collect = 0x7f14e407;
        public static int cashback_bottom_sheet_timeline_status_expired = 0x7f14e408;
        public static int cashback_bottom_sheet_timeline_terms = 0x7f14e409;
        public static int choose_on_map = 0x7f14e40a;
        public static int city = 0x7f14e40b;
        public static int clear = 0x7f14e40c;
        public static int clear_ssr_filters = 0x7f14e40d;
        public static int close = 0x7f14e40e;
        public static int connecting_rooms_tooltip_description = 0x7f14e40f;
        public static int cookie_splash_description = 0x7f14e410;
        public static int cookie_splash_link_here = 0x7f14e411;
        public static int cookie_splash_title = 0x7f14e412;
        public static int coupon_wallet_item_discount_value_off = 0x7f14e413;
        public static int coupon_wallet_item_eligibility_date = 0x7f14e414;
        public static int coupon_wallet_item_eligible_stamp = 0x7f14e415;
        public static int coupon_wallet_item_ends_soon_stamp = 0x7f14e416;
        public static int coupon_wallet_item_expiry_date_with_slot_short = 0x7f14e417;
        public static int coupon_wallet_item_min_spend_with_slot = 0x7f14e418;
        public static int coupon_wallet_item_no_min_spend = 0x7f14e419;
        public static int coupon_wallet_item_not_eligible_button = 0x7f14e41a;
        public static int coupon_wallet_item_remove_button = 0x7f14e41b;
        public static int curated_collections_back_to_all = 0x7f14e41c;
        public static int curated_collections_subtitle = 0x7f14e41d;
        public static int curated_collections_title = 0x7f14e41e;
        public static int cxp_offline_error_description = 0x7f14e41f;
        public static int cxp_offline_error_title = 0x7f14e420;
        public static int dap_price_format = 0x7f14e421;
        public static int day_use_explanation_banner_description = 0x7f14e422;
        public static int day_use_explanation_banner_title = 0x7f14e423;
        public static int day_use_explanation_bottom_sheet_check_in_out_description = 0x7f14e424;
        public static int day_use_explanation_bottom_sheet_check_in_out_title = 0x7f14e425;
        public static int day_use_explanation_bottom_sheet_title = 0x7f14e426;
        public static int day_use_explanation_bottom_sheet_travel_safety_description = 0x7f14e427;
        public static int day_use_explanation_bottom_sheet_travel_safety_title = 0x7f14e428;
        public static int day_use_explanation_bottom_sheet_value_description = 0x7f14e429;
        public static int day_use_explanation_bottom_sheet_value_title = 0x7f14e42a;
        public static int day_use_explanation_learn_more = 0x7f14e42b;
        public static int describe_the_issue = 0x7f14e42c;
        public static int distance_unit_feet = 0x7f14e42d;
        public static int distance_unit_km_menu = 0x7f14e42e;
        public static int distance_unit_meter = 0x7f14e42f;
        public static int distance_unit_mile_menu = 0x7f14e430;
        public static int dont_wanna_report_bugs = 0x7f14e431;
        public static int eight_plus = 0x7f14e432;
        public static int family_kids_baby_bath_tub = 0x7f14e433;
        public static int family_kids_baby_toddler = 0x7f14e434;
        public static int family_kids_child_proofing = 0x7f14e435;
        public static int family_kids_childcare_service = 0x7f14e436;
        public static int family_kids_cot_available = 0x7f14e437;
        public static int family_kids_extra_bed_available = 0x7f14e438;
        public static int family_kids_family_room = 0x7f14e439;
        public static int family_kids_kids_club = 0x7f14e43a;
        public static int family_kids_kids_facilities = 0x7f14e43b;
        public static int family_kids_kids_playground = 0x7f14e43c;
        public static int family_kids_room_bed_options = 0x7f14e43d;
        public static int family_kids_toys = 0x7f14e43e;
        public static int family_kids_water_park = 0x7f14e43f;
        public static int feedback_form_attach_media = 0x7f14e440;
        public static int feedback_form_disclaimer = 0x7f14e441;
        public static int feedback_form_report = 0x7f14e442;
        public static int feedback_form_screenshot_captured = 0x7f14e443;
        public static int feedback_preview_input_cancel = 0x7f14e444;
        public static int feedback_preview_input_report_a_bug = 0x7f14e445;
        public static int feedback_tutorial_get_started = 0x7f14e446;
        public static int filter_auto_apply_promo_hotels_description = 0x7f14e447;
        public static int filter_auto_apply_promo_hotels_no_result_description = 0x7f14e448;
        public static int filter_auto_apply_promo_hotels_no_result_title = 0x7f14e449;
        public static int filter_auto_apply_promo_hotels_title = 0x7f14e44a;
        public static int filter_auto_apply_promo_hotels_toggle_off = 0x7f14e44b;
        public static int filter_button = 0x7f14e44c;
        public static int filter_by_hint = 0x7f14e44d;
        public static int filter_page_trip_purpose_filter = 0x7f14e44e;
        public static int filter_price_per_night = 0x7f14e44f;
        public static int filter_price_per_stay = 0x7f14e450;
        public static int filter_prices_for = 0x7f14e451;
        public static int flt_price_format = 0x7f14e452;
        public static int four_plus = 0x7f14e453;
        public static int four_point_five_plus = 0x7f14e454;
        public static int great_for_families = 0x7f14e455;
        public static int great_for_groups = 0x7f14e456;
        public static int guest_list_title = 0x7f14e457;
        public static int hide_list_ssr_filters = 0x7f14e458;
        public static int home_monthly_stays = 0x7f14e459;
        public static int home_page_tab_motels = 0x7f14e45a;
        public static int home_private_stays = 0x7f14e45b;
        public static int host_app_feedback_sync_calendar_url = 0x7f14e45c;
        public static int hotel = 0x7f14e45d;
        public static int included_in_occupancy_label = 0x7f14e45e;
        public static int jtb_occupancy_adult_message = 0x7f14e45f;
        public static int jtb_occupancy_adult_title = 0x7f14e460;
        public static int jtb_occupancy_baby_message = 0x7f14e461;
        public static int jtb_occupancy_baby_title = 0x7f14e462;
        public static int jtb_occupancy_gradeschooler_message = 0x7f14e463;
        public static int jtb_occupancy_gradeschooler_title = 0x7f14e464;
        public static int jtb_occupancy_preschooler_message = 0x7f14e465;
        public static int jtb_occupancy_preschooler_title = 0x7f14e466;
        public static int jtb_occupancy_toddler_message = 0x7f14e467;
        public static int jtb_occupancy_toddler_title = 0x7f14e468;
        public static int landmark = 0x7f14e469;
        public static int legal_splash_got_it = 0x7f14e46a;
        public static int loading_properties = 0x7f14e46b;
        public static int localized_smart_combo_domestic_back_button = 0x7f14e46c;
        public static int localized_smart_combo_domestic_list_title = 0x7f14e46d;
        public static int localized_smart_combo_international_list_title = 0x7f14e46e;
        public static int localized_smart_combo_recent_empty_message = 0x7f14e46f;
        public static int localized_smart_combo_recent_list_title = 0x7f14e470;
        public static int location_permission_alert_msg = 0x7f14e471;
        public static int location_permission_alert_title = 0x7f14e472;
        public static int location_service_alert_msg = 0x7f14e473;
        public static int location_service_alert_title = 0x7f14e474;
        public static int login_message = 0x7f14e475;
        public static int login_popup_button_text = 0x7f14e476;
        public static int login_popup_text = 0x7f14e477;
        public static int login_popup_title = 0x7f14e478;
        public static int navbar_deals = 0x7f14e479;
        public static int navbar_home = 0x7f14e47a;
        public static int navbar_more = 0x7f14e47b;
        public static int navbar_pta_chat = 0x7f14e47c;
        public static int navbar_saved = 0x7f14e47d;
        public static int navbar_trips = 0x7f14e47e;
        public static int near_me = 0x7f14e47f;
        public static int new_user_pack_use_cta = 0x7f14e480;
        public static int nine_plue = 0x7f14e481;
        public static int no_button = 0x7f14e482;
        public static int no_charge_format = 0x7f14e483;
        public static int no_connection_desc = 0x7f14e484;
        public static int no_connection_title = 0x7f14e485;
        public static int no_internet_connection = 0x7f14e486;
        public static int no_result_title = 0x7f14e487;
        public static int not_included_in_occupancy_label = 0x7f14e488;
        public static int onboarding_close_tutorial = 0x7f14e489;
        public static int pap_price_format = 0x7f14e48a;
        public static int payment_app_is_not_accessible = 0x7f14e48b;
        public static int payment_details = 0x7f14e48c;
        public static int pets_allowed = 0x7f14e48d;
        public static int phone_shake_dialog_description = 0x7f14e48e;
        public static int phone_shake_dialog_title = 0x7f14e48f;
        public static int pin_on_map_uppercase = 0x7f14e490;
        public static int please_check_connection = 0x7f14e491;
        public static int pmcwallet_assign_unknown_error = 0x7f14e492;
        public static int price_display = 0x7f14e493;
        public static int pricing_activated_downlift_timer_sticky_message = 0x7f14e494;
        public static int privacy_body_functional_cookies = 0x7f14e495;
        public static int privacy_body_learn_more = 0x7f14e496;
        public static int privacy_body_performance_cookies = 0x7f14e497;
        public static int privacy_body_social_media_cookies = 0x7f14e498;
        public static int privacy_body_targeting_cookies = 0x7f14e499;
        public static int privacy_consent_collect_data = 0x7f14e49a;
        public static int privacy_consent_description_para_1 = 0x7f14e49b;
        public static int privacy_consent_description_para_2 = 0x7f14e49c;
        public static int privacy_consent_description_para_3 = 0x7f14e49d;
        public static int privacy_consent_partners = 0x7f14e49e;
        public static int privacy_consent_privacy_link = 0x7f14e49f;
        public static int privacy_cookie_page_title = 0x7f14e4a0;
        public static int privacy_header_functional_cookies = 0x7f14e4a1;
        public static int privacy_header_performance_cookies = 0x7f14e4a2;
        public static int privacy_header_social_media_cookies = 0x7f14e4a3;
        public static int privacy_header_targeting_cookies = 0x7f14e4a4;
        public static int privacy_policy = 0x7f14e4a5;
        public static int privacy_settings_error_alert = 0x7f14e4a6;
        public static int privacy_settings_error_goback = 0x7f14e4a7;
        public static int privacy_settings_error_retry = 0x7f14e4a8;
        public static int promo_code_redeem_failure = 0x7f14e4a9;
        public static int promo_saving_up_to = 0x7f14e4aa;
        public static int promotions_apply_button = 0x7f14e4ab;
        public static int promotions_replace_message = 0x7f14e4ac;
        public static int promotions_validity_check_in = 0x7f14e4ad;
        public static int property_name = 0x7f14e4ae;
        public static int public_transportation = 0x7f14e4af;
        public static int push_opt_in_skorea_legal_disclaimer = 0x7f14e4b0;
        public static int push_opt_in_v2_body_1 = 0x7f14e4b1;
        public static int push_opt_in_v2_body_2 = 0x7f14e4b2;
        public static int push_opt_in_v2_body_3 = 0x7f14e4b3;
        public static int push_opt_in_v2_no_connection_error = 0x7f14e4b4;
        public static int push_opt_in_v2_no_thanks_cta = 0x7f14e4b5;
        public static int push_opt_in_v2_server_error = 0x7f14e4b6;
        public static int push_opt_in_v2_sub_title = 0x7f14e4b7;
        public static int push_opt_in_v2_title = 0x7f14e4b8;
        public static int push_opt_in_v2_toolbar_title = 0x7f14e4b9;
        public static int push_opt_in_v2_turn_on_cta = 0x7f14e4ba;
        public static int rating_deluxe = 0x7f14e4bb;
        public static int rating_economic = 0x7f14e4bc;
        public static int rating_luxury = 0x7f14e4bd;
        public static int rating_standard = 0x7f14e4be;
        public static int reception_card_show_on_map = 0x7f14e4bf;
        public static int redirect_thanks_button = 0x7f14e4c0;
        public static int region = 0x7f14e4c1;
        public static int search = 0x7f14e4c2;
        public static int search_around_current_location = 0x7f14e4c3;
        public static int search_duration_nightly = 0x7f14e4c4;
        public static int search_duration_overnight = 0x7f14e4c5;
        public static int search_hint_motel_funnel_nothing_found = 0x7f14e4c6;
        public static int search_hint_new_home = 0x7f14e4c7;
        public static int search_hint_new_home_motel_funnel = 0x7f14e4c8;
        public static int search_on_map = 0x7f14e4c9;
        public static int search_type_in = 0x7f14e4ca;
        public static int select_another_room = 0x7f14e4cb;
        public static int select_currency = 0x7f14e4cc;
        public static int seven_plus = 0x7f14e4cd;
        public static int show_list_ssr_filters = 0x7f14e4ce;
        public static int six_plus = 0x7f14e4cf;
        public static int social_linking_agoda_email_missing = 0x7f14e4d0;
        public static int social_linking_already_linked = 0x7f14e4d1;
        public static int social_linking_already_linked_to_other = 0x7f14e4d2;
        public static int social_linking_email_consent_required = 0x7f14e4d3;
        public static int social_linking_email_mismatch = 0x7f14e4d4;
        public static int social_linking_internal_error = 0x7f14e4d5;
        public static int social_linking_invalid_social_type = 0x7f14e4d6;
        public static int social_linking_social_email_missing = 0x7f14e4d7;
        public static int social_linking_success = 0x7f14e4d8;
        public static int sort_by = 0x7f14e4d9;
        public static int sort_limited_time_offers = 0x7f14e4da;
        public static int sort_reviews_score = 0x7f14e4db;
        public static int sort_sheet_best_match = 0x7f14e4dc;
        public static int sort_sheet_distance = 0x7f14e4dd;
        public static int sort_sheet_highest_price = 0x7f14e4de;
        public static int sort_sheet_lowest_price = 0x7f14e4df;
        public static int sort_sheet_stars_5_0 = 0x7f14e4e0;
        public static int sort_sheet_top_reviewed = 0x7f14e4e1;
        public static int special_requests_section_header = 0x7f14e4e2;
        public static int speech_not_supported = 0x7f14e4e3;
        public static int speech_prompt = 0x7f14e4e4;
        public static int sponsored_listing_tag = 0x7f14e4e5;
        public static int ssr_gallery_tutorial_subtitle = 0x7f14e4e6;
        public static int ssr_gallery_tutorial_title = 0x7f14e4e7;
        public static int ssr_shortlists_see_more = 0x7f14e4e8;
        public static int ssr_total_price_per_book_education_description = 0x7f14e4e9;
        public static int ssr_total_price_per_book_education_title = 0x7f14e4ea;
        public static int store_sponsored_bottomsheet_content = 0x7f14e4eb;
        public static int store_sponsored_bottomsheet_title = 0x7f14e4ec;
        public static int sub_search_all_rooms_title = 0x7f14e4ed;
        public static int talkback_go_back_button = 0x7f14e4ee;
        public static int text_search_result_no_destination_match = 0x7f14e4ef;
        public static int three_plus = 0x7f14e4f0;
        public static int three_point_five_plus = 0x7f14e4f1;
        public static int trip_list_item_count_booking = 0x7f14e4f2;
        public static int trip_list_item_count_bookings = 0x7f14e4f3;
        public static int trip_list_item_count_save = 0x7f14e4f4;
        public static int trip_list_item_count_saves = 0x7f14e4f5;
        public static int trip_savings_bottom_sheet_body_text = 0x7f14e4f6;
        public static int trip_savings_bottom_sheet_title = 0x7f14e4f7;
        public static int try_again = 0x7f14e4f8;
        public static int turn_off_now = 0x7f14e4f9;
        public static int turn_off_shake_to_report = 0x7f14e4fa;
        public static int universal_login_offline_back_button = 0x7f14e4fb;
        public static int universal_login_offline_description = 0x7f14e4fc;
        public static int universal_login_offline_title = 0x7f14e4fd;
        public static int we_encountered_an_issue = 0x7f14e4fe;
        public static int workation_friendly = 0x7f14e4ff;
        public static int yes_button = 0x7f14e500;
        public static int your_filters_rooms_and_beds_bathrooms = 0x7f14e501;
        public static int your_filters_rooms_and_beds_bedrooms = 0x7f14e502;
        public static int your_filters_rooms_and_beds_beds = 0x7f14e503;
        public static final int date_panel_prefix_stay = 0x7f14ff2e;
        public static final int child_age_label = 0x7f14ff2f;
        public static final int checkin_date_message = 0x7f14ff3d;
        public static final int select_checkout_date = 0x7f14ff3f;
        public static final int gamification_learn_more_new_travel = 0x7f14ff5e;
        public static final int gamification_learn_more_notes = 0x7f14ff5f;
        public static final int gamification_learn_more_point = 0x7f14ff60;
        public static final int gamification_learn_more_share_with_friends = 0x7f14ff61;
        public static final int gamification_learn_more_sub_title = 0x7f14ff62;
        public static final int gamification_learn_more_title = 0x7f14ff63;
        public static final int gamification_learn_more_travel_map = 0x7f14ff64;
        public static final int gamification_learn_more_travel_stats = 0x7f14ff65;
        public static final int gamification_about_travel_stats = 0x7f14ff66;
        public static final int gamification_as_you_visit_more_places = 0x7f14ff67;
        public static final int gamification_keep_track_of_where_you_have_been = 0x7f14ff68;
        public static final int gamification_your_travel_stats_are_updated = 0x7f14ff69;
        public static final int map_2_hint = 0x7f14ff6a;
        public static final int review_1_hint = 0x7f14ff6b;
        public static final int save_2_hint = 0x7f14ff6c;
        public static final int share_2_hint = 0x7f14ff6d;
        public static final int good_start = 0x7f14ff6e;
        public static final int nice = 0x7f14ff6f;
        public static final int top_10_percent = 0x7f14ff70;
        public static final int top_1_percent = 0x7f14ff71;
        public static final int top_2_percent = 0x7f14ff72;
        public static final int top_5_percent = 0x7f14ff73;
        public static final int wow = 0x7f14ff74;
        public static final int reviews_screen_rating_other_suppliers = 0x7f14ff77;
        public static final int day_use_smart_combo_properties = 0x7f14ff7f;
        public static final int day_use_smart_combo_view = 0x7f14ff80;
        public static final int check_out_property = 0x7f14ff81;
        public static final int ul_webview_not_support = 0x7f14ff82;
        public static final int mmb_share_to_wechat = 0x7f14ff83;
        public static final int pricing_activated_off = 0x7f14ffa1;
        public static final int pricing_agodasale = 0x7f14ffa2;
        public static final int pricing_coupon_branding = 0x7f14ffa3;
        public static final int pricing_coupon_branding_discount = 0x7f14ffa4;
        public static final int trip_building_trip_savings_badge_title = 0x7f1420c7;
        public static final int welcome_to_agoda = 0x7f14ffa5;
        public static final int loading_best_price = 0x7f14ffb1;
        public static final int missing_price_label = 0x7f14ffb2;
        public static final int new_property_sold_out_description = 0x7f14ffb3;
        public static final int packages_flight_hotel = 0x7f14ffb4;
        public static final int packages_person_with_taxes = 0x7f14ffb5;
        public static final int sold_out = 0x7f14ffb6;
        public static final int ssr_flexi_multi_room_rooms_text = 0x7f14ffb7;
        public static final int mmb_check_in_title = 0x7f14ffb8;
        public static final int mmb_check_out_title = 0x7f14ffb9;
        public static final int chinese_discount = 0x7f14ffbc;
        public static final int pmcwallet_assign_already_assigned = 0x7f14ffbf;
        public static final int pmcwallet_assign_already_used = 0x7f14ffc0;
        public static final int pmcwallet_assign_block_by_resting_period = 0x7f14ffc1;
        public static final int pmcwallet_assign_expired = 0x7f14ffc2;
        public static final int pmcwallet_assign_invalid = 0x7f14ffc3;
        public static final int pmcwallet_assign_promo_fully_redeemed = 0x7f14ffc4;
        public static final int pmcwallet_assign_multiple_success = 0x7f14ffc6;
        public static final int pricing_saved_confirmation_message = 0x7f14ffc7;
        public static final int copy_right_message = 0x7f14ffc8;
        public static final int hk_copyright_travel_licence_no = 0x7f14ffc9;
        public static final int malaysia_fl_copyright_travel_licence_no = 0x7f14ffca;
        public static final int malaysia_fl_copyright_travel_services = 0x7f14ffcb;
        public static final int sg_fl_copyright_message = 0x7f14ffcc;
        public static final int sg_fl_copyright_travel_licence_no = 0x7f14ffcd;
        public static final int sg_fl_copyright_travel_services = 0x7f14ffce;
        public static final int cookie_policy = 0x7f14ffcf;
        public static final int loyalty_ccpa_do_not_sell_my_info = 0x7f14ffd0;
        public static final int manage_cookies_menu = 0x7f14ffd1;
        public static final int moder_slavery = 0x7f14ffd2;
        public static final int terms_of_use = 0x7f14ffd4;
        public static final int terms_of_use_india = 0x7f14ffd5;
        public static final int pta_save_tutorial_cta = 0x7f14ffdb;
        public static final int pta_save_tutorial_description = 0x7f14ffdc;
        public static final int pta_save_tutorial_title = 0x7f14ffdd;
        public static final int shake_phone_report_bug = 0x7f14fa00;
        public static final int shake_phone_report_bug_desc = 0x7f14fa01;
        public static final int cashback_aggressive_info_badge_rewards_terms_apply = 0x7f14efde;
        public static final int cashback_aggressive_title_after_cashback = 0x7f14efdd;
        public static final int cashback_ssr_badge_fast_cashback = 0x7f14efdc;
        public static final int day_use_duration = 0x7f14efdb;
        public static final int day_use_smart_combo_all = 0x7f14efda;
        public static final int distance_city_center = 0x7f14efd9;
        public static final int distance_from_area = 0x7f14ffe4;
        public static final int distance_from_landmark = 0x7f14ffe5;
        public static final int distance_from_pin = 0x7f14ffe6;
        public static final int distance_from_your_location = 0x7f14ffe7;
        public static final int distance_to_city_center = 0x7f14ffe8;
        public static final int free_parking_facility = 0x7f14ffe9;
        public static final int kids_stay_free = 0x7f14ffea;
        public static final int map = 0x7f14ffeb;
        public static final int multiple_children = 0x7f14ffec;
        public static final int multiple_guests = 0x7f14ffed;
        public static final int multiple_rooms = 0x7f14ffee;
        public static final int nha_verified_host = 0x7f14ff38;
        public static final int parking_available_with_cost_facility = 0x7f14fff0;
        public static final int pmc_value_tags_description = 0x7f14fff1;
        public static final int price_display_type_base_per_night_before_taxes_and_fees_description = 0x7f14fff2;
        public static final int price_display_type_base_per_night_included_fees_description = 0x7f14fff3;
        public static final int pricing_apply_promo_at_payment_page = 0x7f14fff4;
        public static final int pricing_auto_apply_coupon_bf_only_discount_peek = 0x7f14fff5;
        public static final int pricing_breakfast_included = 0x7f14fff6;
        public static final int pricing_installments_interest_rate = 0x7f14fff7;
        public static final int pricing_installments_more_options = 0x7f14fff8;
        public static final int pricing_installments_starting_at = 0x7f14fff9;
        public static final int pricing_less_than_similar_hotels = 0x7f14fffa;
        public static final int pricing_shopback_badge_info = 0x7f14fffb;
        public static final int rare_find_title = 0x7f14fffc;
        public static final int set_your_budget = 0x7f14fffd;
        public static final int single_child = 0x7f14fffe;
        public static final int single_guest = 0x7f14ffff;
        public static final int single_room = 0x7f14efff;
        public static final int sponsored_listing_bottom_sheet_description = 0x7f14effe;
        public static final int sponsored_listing_bottom_sheet_item_description_1 = 0x7f14effd;
        public static final int sponsored_listing_bottom_sheet_item_description_2 = 0x7f14effc;
        public static final int sponsored_listing_bottom_sheet_item_title_1 = 0x7f14effb;
        public static final int sponsored_listing_bottom_sheet_item_title_2 = 0x7f14effa;
        public static final int sponsored_listing_bottom_sheet_title = 0x7f14eff9;
        public static final int ssr_book_with_zero_pay = 0x7f14eff8;
        public static final int ssr_family_airport_transfer = 0x7f14eff7;
        public static final int ssr_family_baby_cot = 0x7f14eff6;
        public static final int ssr_family_inter_room = 0x7f14eff5;
        public static final int ssr_family_kids_club = 0x7f14eff4;
        public static final int ssr_family_kids_pool = 0x7f14eff3;
        public static final int ssr_family_public_transport = 0x7f14eff2;
        public static final int ssr_family_room = 0x7f14eff1;
        public static final int ssr_guests_choice_badge_label = 0x7f14eff0;
        public static final int ssr_guests_choice_clean_rooms_subtitle = 0x7f14efef;
        public static final int ssr_guests_choice_clean_rooms_title = 0x7f14efee;
        public static final int ssr_guests_choice_disclaimer = 0x7f14efed;
        public static final int ssr_guests_choice_got_it = 0x7f14efec;
        public static final int ssr_guests_choice_great_locations_subtitle = 0x7f14efeb;
        public static final int ssr_guests_choice_great_locations_title = 0x7f14efea;
        public static final int ssr_guests_choice_helpful_staff_subtitle = 0x7f14efe9;
        public static final int ssr_guests_choice_helpful_staff_title = 0x7f14efe8;
        public static final int ssr_guests_choice_highly_rated_subtitle = 0x7f14efe7;
        public static final int ssr_guests_choice_highly_rated_title = 0x7f14efe6;
        public static final int ssr_guests_choice_title = 0x7f14efe5;
        public static final int ssr_immersive_more_reviews = 0x7f14efe4;
        public static final int ssr_pathfinder_new_badge = 0x7f14efe3;
        public static final int ssr_pathfinder_segment_gallery = 0x7f14efe2;
        public static final int ssr_pathfinder_segment_list = 0x7f14efe1;
        public static final int total_stay_per_night_per_room = 0x7f14efe0;
        public static final int tps_top_value = 0x7f14efdf;
        public static final int select_your_language = 0x7f14fa02;
        public static final int skorea_legal_splash_title = 0x7f14fa03;
        public static final int gamification_agoji_title = 0x7f14fa09;
        public static int map_filter_airport = 2132082756;
        public static int map_filter_near_by_properties = 2132082757;
        public static int map_filter_others = 2132082759;
        public static int map_filter_popular_landmarks = 2132082760;
        public static int map_filter_shopping = 2132082761;
        public static int map_filter_transit = 2132082762;
        public static int occupancy_and_date_setting_title = 2132082763;
        public static int review_sort_high_to_low = 2132082764;
        public static int review_sort_low_to_high = 2132082765;
        public static int review_sort_most_helpful = 2132082766;
        public static int review_sort_most_recent = 2132082767;
        public static int select_room = 2132082769;
        public static int travion_cvp_benefit_1 = 2132082777;
        public static int travion_cvp_benefit_2_bold = 2132082783;
        public static int travion_cvp_benefit_2_regular = 2132082784;
        public static int travion_cvp_benefit_3_bold = 2132082785;
        public static int travion_cvp_benefit_3_regular = 2132082786;
        public static int travion_cvp_benefit_4 = 2132082787;
        public static int travion_cvp_footer = 2132082788;
        public static int travion_cvp_intro = 2132082789;
        public static int travion_cvp_subtitle = 2132082790;
        public static int travion_cvp_title = 2132082791;
        public static int travion_pay_with_title = 2132082792;
        public static int view_all = 2132082793;
        public static final int download_voucher_permission_detail = 0x7f14f7c0;
        public static int gamification_agoji_explorer = 0x7f14f006;
        public static int gamification_agoji_first_booking = 0x7f14f007;
        public static int gamification_agoji_first_review = 0x7f14f008;
        public static int gamification_agoji_new = 0x7f14f009;
        public static int gamification_agoji_traveler = 0x7f14f00a;
        public static int gamification_agoji_welcome = 0x7f14f00b;
        public static int gamification_agoji_writer = 0x7f14f00c;
        public static int gamification_book_fourth_different_cities = 0x7f14f00d;
        public static int gamification_book_two_different_cities = 0x7f14f00e;
        public static int gamification_first_collected = 0x7f14f00f;
        public static int gamification_first_hotel_booking = 0x7f14f010;
        public static int gamification_write_your_first_review = 0x7f14f011;
        public static int gamification_write_your_third_reviews = 0x7f14f012;
        public static int map_reader = 0x7f14f013;
        public static int sweetheart = 0x7f14f014;
        public static final int cashback_rewards_menu = 0x7f14fa4a;
        public static final int ceg_contact_us_button_text = 0x7f14fa4b;
        public static final int currency = 0x7f14fa4c;
        public static final int delete_account_message_after_email = 0x7f14fa4d;
        public static final int delete_account_message_before_email = 0x7f14fa4e;
        public static final int delete_account_message_email = 0x7f14fa4f;
        public static final int distance = 0x7f14fa50;
        public static final int gamification_agojis = 0x7f14fa51;
        public static final int gamification_see_more = 0x7f14fa52;
        public static final int help_info = 0x7f14fa53;
        public static final int inbox = 0x7f14fa54;
        public static final int language = 0x7f14fa55;
        public static final int logout = 0x7f14fa56;
        public static final int logout_from_all_devices = 0x7f14fa57;
        public static final int loyalty_agoda_vip_menu_item = 0x7f14fa58;
        public static final int manage_your_account = 0x7f14fa59;
        public static final int membership_benefits = 0x7f14fa5a;
        public static final int menu_delete_account = 0x7f14fa5b;
        public static final int menu_my_gift_cards = 0x7f14fa5c;
        public static final int menu_points_max = 0x7f14fa5d;
        public static final int menu_profile = 0x7f14fa5e;
        public static final int my_account = 0x7f14fa5f;
        public static final int my_credit_cards = 0x7f14fa60;
        public static final int my_review_menu_item = 0x7f14fa61;
        public static final int not_now = 0x7f14fa62;
        public static final int notifications = 0x7f14fa63;
        public static final int personalized_recommendations = 0x7f14fa64;
        public static final int promotions_title = 0x7f14fa65;
        public static final int review_submission_title = 0x7f14fa66;
        public static final int rewards_and_savings = 0x7f14fa67;
        public static final int saved = 0x7f14fa68;
        public static final int settings = 0x7f14fa69;
        public static final int total_stay = 0x7f14fa6a;
        public static final int travel_achievements = 0x7f14fa6b;
        public static final int ul_delete_my_account = 0x7f14fa6c;
        public static final int gamification_initiation_details = 0x7f14fa6d;
        public static final int gamification_initiation_tap_to_start = 0x7f14fa6e;
        public static final int cashback_reward_alert_title_failed = 0x7f14fa6f;
        public static final int cashback_reward_alert_desc_error_user = 0x7f14fa70;
        public static final int cashback_reward_alert_button_close = 0x7f14fa71;
        public static final int agoda_preferred_plus_badge_sheet_description = 0x7f14efd6;
        public static final int high_average_host_score = 0x7f14efd2;
        public static final int place_formatter = 0x7f14efd1;
        public static final int popular_destinations = 0x7f14efd0;
        public static final int review_score_for_host = 0x7f14efc9;
        public static final int stayed_here = 0x7f14efc8;
        public static int cashback_aggressive_title_after_cashback_terms_apply = 2132082833;
        public static int review_stay_duration_one = 2132082834;
        public static int reviews_screen_overall_rating_text = 2132082835;
        public static int total_stay_multiple_nights_multiple_rooms = 2132082836;
        public static int total_stay_multiple_nights_single_room = 2132082837;
        public static int total_stay_single_night_multiple_rooms = 2132082838;
        public static int total_stay_single_night_single_room = 2132082839;
        public static int offline_text = 2132017154;
        public static int offline_title = 2132017155;
        public static int review_show_original = 2132082842;
        public static int review_translate_review = 2132082843;
        public static int current_location = 2132090001;
        public static int public_transport = 2132090002;
        public static int no_map_app_installed_message = 2132090003;
        public static final int immediate_update_title = 0x7f14efba;
        public static final int immediate_update_description = 0x7f14efb9;
        public static final int immediate_update_now = 0x7f14efb8;
        public static final int immediate_update_feature1 = 0x7f14efb7;
        public static final int immediate_update_feature2 = 0x7f14efb6;
        public static final int immediate_update_feature3 = 0x7f14efb5;
        public static final int flexible_update_init_title = 0x7f14efb4;
        public static final int flexible_update_init_description = 0x7f14efb3;
        public static final int flexible_update_install = 0x7f14efb2;
        public static final int flexible_update_install_title = 0x7f14efb1;
        public static final int flexible_update_install_description = 0x7f14efb0;
        public static final int flexible_update_update = 0x7f14efaf;
        public static final int flexible_update_update_progress = 0x7f14efae;
    }
}
