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

    }
}
