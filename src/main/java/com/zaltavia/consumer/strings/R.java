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
        public static final int accommodation_type_aparthotel = 2132090015;
        public static final int accommodation_type_apartment = 2132090016;
        public static final int accommodation_type_bed_and_breakfast = 2132090017;
        public static final int accommodation_type_boat_or_cruise = 2132090018;
        public static final int accommodation_type_bungalow = 2132090019;
        public static final int accommodation_type_cabin = 2132090020;
        public static final int accommodation_type_campsite = 2132090021;
        public static final int accommodation_type_capsule_hotel = 2132090022;
        public static final int accommodation_type_chalet = 2132090023;
        public static final int accommodation_type_country_house = 2132090024;
        public static final int accommodation_type_country_side = 2132090025;
        public static final int accommodation_type_farm_stay = 2132090026;
        public static final int accommodation_type_guest_house_bed_and_breakfast = 2132090027;
        public static final int accommodation_type_haveli = 2132090028;
        public static final int accommodation_type_holiday_house = 2132090029;
        public static final int accommodation_type_holiday_park = 2132090030;
        public static final int accommodation_type_home = 2132090031;
        public static final int accommodation_type_homestay = 2132090032;
        public static final int accommodation_type_hostel = 2132090033;
        public static final int accommodation_type_hotel = 2132090034;
        public static final int accommodation_type_inn = 2132090035;
        public static final int accommodation_type_kibbutz = 2132090036;
        public static final int accommodation_type_lodge = 2132090037;
        public static final int accommodation_type_love_hotel = 2132090038;
        public static final int accommodation_type_motel = 2132090039;
        public static final int accommodation_type_private_apartment = 2132090040;
        public static final int accommodation_type_private_bungalow = 2132090041;
        public static final int accommodation_type_private_villa = 2132090042;
        public static final int accommodation_type_residence = 2132090043;
        public static final int accommodation_type_resort = 2132090044;
        public static final int accommodation_type_resort_bungalow = 2132090045;
        public static final int accommodation_type_resort_villa = 2132090046;
        public static final int accommodation_type_riad = 2132090047;
        public static final int accommodation_type_ryokan = 2132090048;
        public static final int accommodation_type_serviced_apartment = 2132090049;
        public static final int accommodation_type_tent = 2132090050;
        public static final int accommodation_type_villa = 2132090051;

        public static final int price_breakdown_free = 2132090013;
        public static final int traveler_inbox = 2132090014;
        public static final int localized_smart_combo_recent_place_country_only = 0x7f14fc06;
        public static final int localized_smart_combo_recent_place_city_and_country = 0x7f14fc05;
        public static final int localized_smart_combo_recent_place_city_only = 0x7f14fc04;
        public static final int selected_store_toast_message = 0x7f14fc03;
        public static final int ssr_search_sort = 0x7f14fc02;
        public static final int ssr_header_edit = 0x7f14fc01;
        public static final int ssr_search_area = 0x7f14fc00;
        private string() {}

        public static int cart_page_flight_item_duration=0x7f14a000;

        public static int cart_page_flight_multiple_airlines=0x7f14a001;

        public static int cart_page_flight_no_stops=0x7f14a002;

        public static int cart_page_flight_plus_day=0x7f14a003;

        public static int cart_page_flight_soldout_search_other_flight=0x7f14a004;

        public static int cart_page_flight_soldout_title=0x7f14a005;

        public static int cart_page_item_cannot_be_booked_with_room_name_and_hotel_book_separately=0x7f14a006;

        public static int cart_page_item_unsupported_region_description=0x7f14a007;

        public static int cart_page_item_will_be_removed_from_your_cart=0x7f14a008;

        public static int cart_page_next=0x7f14a009;

        public static int cart_page_oops_something_went_wrong=0x7f14a00a;

        public static int cart_page_per_night=0x7f14a00b;

        public static int cart_page_per_night_with_taxes=0x7f14a00c;

        public static int cart_page_place_holder_item_description=0x7f14a00d;

        public static int cart_page_place_holder_item_title=0x7f14a00e;

        public static int cart_page_please_book_separately=0x7f14a00f;

        public static int cart_page_remove=0x7f14a010;

        public static int cart_page_this_item_could_not_be_loaded=0x7f14a011;

        public static int cart_page_try_again=0x7f14a012;

        public static int cart_page_we_were_unable_to_perform_this_action=0x7f14a013;

        public static int cart_page_were_sold_out_for_your_dates=0x7f14a014;

        public static int cart_page_were_unable_to_display_yout_cart=0x7f14a015;

        public static int cart_page_x_selected_with_taxes_and_fees=0x7f14a016;

        public static int cart_page_you_have_exceeded_maximum_of_x_items_please_remove_some=0x7f14a017;

        public static int cart_page_you_may_be_eligible_for_bundle_savings=0x7f14a018;

        public static int cart_page_your_cart_is_empty=0x7f14a019;

        public static int cart_restricted_flight_alert_message=0x7f14a01a;

        public static int cart_restricted_flight_alert_title=0x7f14a01b;

        public static int cart_restricted_flight_cannot_be_booked_with_others=0x7f14a01c;

        public static int cart_restricted_selected_flight_not_bookable_with_others=0x7f14a01d;

        public static int cashback_eligible=0x7f14a01e;

        public static int cashback_ssr_badge_info=0x7f14a01f;

        public static int ceg_call_agoda_text=0x7f14a020;

        public static int ceg_call_the_property_text=0x7f14a021;

        public static int ceg_chat_with_property_text=0x7f14a022;

        public static int ceg_new_title=0x7f14a023;

        public static int change=0x7f14a024;

        public static int change_payment=0x7f14a025;

        public static int change_payment_method=0x7f14a026;

        public static int charge_may_apply=0x7f14a027;

        public static int check_in=0x7f14a028;

        public static int check_out=0x7f14a029;

        public static int check_out_progress=0x7f14a02a;

        public static int check_out_verb=0x7f14a02b;

        public static int checkin_checkout=0x7f14a02c;

        public static int checkout_over_30=0x7f14a02d;

        public static int checkout_success=0x7f14a02e;

        public static int checkout_success_done=0x7f14a02f;

        public static int checkout_unavailable=0x7f14a030;

        public static int child=0x7f14a031;

        public static int child_categories_policies=0x7f14a032;

        public static int child_policy_occupancy_title=0x7f14a033;

        public static int child_policy_title=0x7f14a034;

        public static int children_age_deeplink_warning=0x7f14a035;

        public static int china_business_license=0x7f14a036;

        public static int china_campaign_name_error=0x7f14a037;

        public static int china_currency_legal_text=0x7f14a038;

        public static int china_legal_consent_agree_all=0x7f14a039;

        public static int china_legal_consent_decline_message=0x7f14a03a;

        public static int china_legal_consent_error=0x7f14a03b;

        public static int china_legal_consent_personal_info=0x7f14a03c;

        public static int china_legal_consent_privacy_policy=0x7f14a03d;

        public static int china_legal_consent_process_personal_info=0x7f14a03e;

        public static int china_legal_consent_process_personal_info_oversea=0x7f14a03f;

        public static int china_legal_consent_sensitive_info=0x7f14a040;

        public static int china_legal_consent_term_of_use=0x7f14a041;

        public static int china_payment_support=0x7f14a042;

        public static int china_promotion_coupon_bottom_sheet_title=0x7f14a043;

        public static int china_promotion_coupon_card_collect_coupon=0x7f14a044;

        public static int china_promotion_coupon_card_coupon_use_it=0x7f14a045;

        public static int china_promotion_coupon_collect_now=0x7f14a046;

        public static int china_promotion_coupon_description=0x7f14a047;

        public static int china_promotion_coupon_title=0x7f14a048;

        public static int chinese_traveler_picks_filter_title=0x7f14a049;

        public static int chinese_traveler_picks_front_desk_24_hour=0x7f14a04a;

        public static int chinese_traveler_picks_guest_reviews=0x7f14a04b;

        public static int chinese_traveler_picks_internet=0x7f14a04c;

        public static int chinese_traveler_picks_peace_of_mind=0x7f14a04d;

        public static int choose_currency=0x7f14a04e;

        public static int city_landmark_or_property=0x7f14a04f;

        public static int city_search_hint=0x7f14a050;

        public static int city_search_no_result=0x7f14a051;

        public static int city_video_title=0x7f14a052;

        public static int clear_btn_bottom_sheet=0x7f14a053;

        public static int cma100367=0x7f14a054;

        public static int cma113234=0x7f14a055;

        public static int cma113245=0x7f14a056;

        public static int cma113400=0x7f14a057;

        public static int cma113401=0x7f14a058;

        public static int cma118230=0x7f14a059;

        public static int cma118231=0x7f14a05a;

        public static int cma118465=0x7f14a05b;

        public static int cma118563=0x7f14a05c;

        public static int cma118564=0x7f14a05d;

        public static int cma118567=0x7f14a05e;

        public static int cma593922=0x7f14a05f;

        public static int cma593931=0x7f14a060;

        public static int cma593939=0x7f14a061;

        public static int cma594002=0x7f14a062;

        public static int cma594022=0x7f14a063;

        public static int cma594064=0x7f14a064;

        public static int cma594079=0x7f14a065;

        public static int cma594083=0x7f14a066;

        public static int cma594100=0x7f14a067;

        public static int cma594307=0x7f14a068;

        public static int cma594392=0x7f14a069;

        public static int cma594411=0x7f14a06a;

        public static int cma594505=0x7f14a06b;

        public static int cma594942=0x7f14a06c;

        public static int cma595330=0x7f14a06d;

        public static int cma596145=0x7f14a06e;

        public static int cma596179=0x7f14a06f;

        public static int cma596243=0x7f14a070;

        public static int cma597165=0x7f14a071;

        public static int cma597633=0x7f14a072;

        public static int cma640842=0x7f14a073;

        public static int cma95138=0x7f14a074;

        public static int cma95139=0x7f14a075;

        public static int cma96056=0x7f14a076;

        public static int cma96058=0x7f14a077;

        public static int cma96432=0x7f14a078;

        public static int cma97547=0x7f14a079;

        public static int cma97717=0x7f14a07a;

        public static int cma98074=0x7f14a07b;

        public static int cma98352=0x7f14a07c;

        public static int cma98489=0x7f14a07d;

        public static int cma_banner_gb_origin=0x7f14a07e;

        public static int cma_banner_gb_origin_refresh=0x7f14a07f;

        public static int cma_banner_gb_origin_with_tnc=0x7f14a080;

        public static int cma_learn_more=0x7f14a081;

        public static int cms_id_about_our_review=0x7f14a082;

        public static int cms_id_about_us=0x7f14a083;

        public static int cms_id_about_us_content=0x7f14a084;

        public static int cms_id_accept=0x7f14a085;

        public static int cms_id_acceptable_rating=0x7f14a086;

        public static int cms_id_access_to_out_member_deals=0x7f14a087;

        public static int cms_id_access_your_booking_details=0x7f14a088;

        public static int cms_id_accommodation_title_sub_page=0x7f14a089;

        public static int cms_id_account_login_signup=0x7f14a08a;

        public static int cms_id_activities_awareness_banner_cta=0x7f14a08b;

        public static int cms_id_activities_awareness_banner_discount=0x7f14a08c;

        public static int cms_id_activities_awareness_banner_subtitle=0x7f14a08d;

        public static int cms_id_activities_awareness_banner_text_link=0x7f14a08e;

        public static int cms_id_activities_awareness_banner_title=0x7f14a08f;

        public static int cms_id_activities_awareness_promo_applied_notification_description=0x7f14a090;

        public static int cms_id_activities_awareness_promo_applied_notification_got_it=0x7f14a091;

        public static int cms_id_activities_awareness_promo_applied_notification_title=0x7f14a092;

        public static int cms_id_activities_awareness_promo_applied_toast=0x7f14a093;

        public static int cms_id_activities_recommendation_categories_arts=0x7f14a094;

        public static int cms_id_activities_recommendation_categories_attractions=0x7f14a095;

        public static int cms_id_activities_recommendation_categories_essentials=0x7f14a096;

        public static int cms_id_activities_recommendation_categories_fooddrink=0x7f14a097;

        public static int cms_id_activities_recommendation_categories_healthwellness=0x7f14a098;

        public static int cms_id_activities_recommendation_categories_indoor=0x7f14a099;

        public static int cms_id_activities_recommendation_categories_outdoor=0x7f14a09a;

        public static int cms_id_activities_recommendation_categories_shows=0x7f14a09b;

        public static int cms_id_activities_recommendation_categories_tourtrip=0x7f14a09c;

        public static int cms_id_activities_recommendation_categories_transportation=0x7f14a09d;

        public static int cms_id_activities_recommendation_see_more=0x7f14a09e;

        public static int cms_id_add_another_hotel=0x7f14a09f;

        public static int cms_id_add_program=0x7f14a0a0;

        public static int cms_id_add_to_calendar=0x7f14a0a1;

        public static int cms_id_added_from_saved_list=0x7f14a0a2;

        public static int cms_id_adult_label=0x7f14a0a3;

        public static int cms_id_age=0x7f14a0a4;

        public static int cms_id_age_of_child=0x7f14a0a5;

        public static int cms_id_age_of_child_message=0x7f14a0a6;

        public static int cms_id_agoda_best_price_guarantee=0x7f14a0a7;

        public static int cms_id_agoda_cash_balance=0x7f14a0a8;

        public static int cms_id_agoda_cash_card_title=0x7f14a0a9;

        public static int cms_id_agoda_com=0x7f14a0aa;

        public static int cms_id_agoda_earn_commission_description=0x7f14a0ab;

        public static int cms_id_agoda_home_acquisition_description=0x7f14a0ac;

        public static int cms_id_agoda_home_acquisition_existing_host=0x7f14a0ad;

        public static int cms_id_agoda_home_acquisition_go_to=0x7f14a0ae;

        public static int cms_id_agoda_home_acquisition_header=0x7f14a0af;

        public static int cms_id_agoda_home_acquisition_host_on=0x7f14a0b0;

        public static int cms_id_agoda_home_acquisition_list_your_place=0x7f14a0b1;

        public static int cms_id_agoda_home_acquisition_login=0x7f14a0b2;

        public static int cms_id_agoda_home_banner_title=0x7f14a0b3;

        public static int cms_id_agoda_homes_discount=0x7f14a0b4;

        public static int cms_id_agoda_homes_title_menu=0x7f14a0b5;

        public static int cms_id_agoda_homes_title_reception=0x7f14a0b6;

        public static int cms_id_agoda_homes_title_ssr=0x7f14a0b7;

        public static int cms_id_agoda_preferred_badge_description=0x7f14a0b8;

        public static int cms_id_agoda_preferred_badge_title=0x7f14a0b9;

        public static int cms_id_agoda_preferred_plus_badge_description=0x7f14a0ba;

        public static int cms_id_agoda_preferred_plus_badge_title=0x7f14a0bb;

        public static int cms_id_agoda_privacy_policy_consent=0x7f14a0bc;

        public static int cms_id_agoda_special_offer_book_button=0x7f14a0bd;

        public static int cms_id_agoda_special_offer_book_button_description=0x7f14a0be;

        public static int cms_id_agoda_special_offer_bottom_sheet_exclusions=0x7f14a0bf;

        public static int cms_id_agoda_special_offer_bottom_sheet_inclusions=0x7f14a0c0;

        public static int cms_id_agoda_special_offer_bottom_sheet_offer_detail=0x7f14a0c1;

        public static int cms_id_agoda_special_offer_bottom_sheet_terns_and_conditions=0x7f14a0c2;

        public static int cms_id_agoda_special_offer_concise=0x7f14a0c3;

        public static int cms_id_agoda_special_offer_feature_1=0x7f14a0c4;

        public static int cms_id_agoda_special_offer_feature_2=0x7f14a0c5;

        public static int cms_id_agoda_special_offer_feature_3=0x7f14a0c6;

        public static int cms_id_agoda_special_offer_home_blt_title=0x7f14a0c7;

        public static int cms_id_agoda_special_offer_home_tile=0x7f14a0c8;

        public static int cms_id_agoda_special_offer_intro_title=0x7f14a0c9;

        public static int cms_id_agoda_special_offer_jacket_title=0x7f14a0ca;

        public static int cms_id_agoda_special_offer_title=0x7f14a0cb;

        public static int cms_id_agoda_sponsored=0x7f14a0cc;

        public static int cms_id_agoda_wechat_customer_service_description1=0x7f14a0cd;

        public static int cms_id_agoda_wechat_customer_service_description2=0x7f14a0ce;

        public static int cms_id_agoda_wechat_customer_service_title=0x7f14a0cf;

        public static int cms_id_agodacash_get_back=0x7f14a0d0;

        public static int cms_id_agoji_map_description=0x7f14a0d1;

        public static int cms_id_agoji_save_description=0x7f14a0d2;

        public static int cms_id_agoji_share_description=0x7f14a0d3;

        public static int cms_id_agp_badge_description=0x7f14a0d4;

        public static int cms_id_agx_boosted_badge_description=0x7f14a0d5;

        public static int cms_id_agx_trending_badge_description=0x7f14a0d6;

        public static int cms_id_airport=0x7f14a0d7;

        public static int cms_id_all=0x7f14a0d8;

        public static int cms_id_all_currencies=0x7f14a0d9;

        public static int cms_id_all_languages=0x7f14a0da;

        public static int cms_id_all_read=0x7f14a0db;

        public static int cms_id_all_your_credit_cards_in_one_place=0x7f14a0dc;

        public static int cms_id_amount=0x7f14a0dd;

        public static int cms_id_ancillary_airport_taxis_body=0x7f14a0de;

        public static int cms_id_ancillary_airport_taxis_title=0x7f14a0df;

        public static int cms_id_ancillary_rental_cars_body=0x7f14a0e0;

        public static int cms_id_ancillary_rental_cars_title=0x7f14a0e1;

        public static int cms_id_ancillary_things_to_do_body=0x7f14a0e2;

        public static int cms_id_ancillary_things_to_do_title=0x7f14a0e3;

        public static int cms_id_app_force_upgrade_message=0x7f14a0e4;

        public static int cms_id_app_name=0x7f14a0e5;

        public static int cms_id_apply_btn_bottom_sheet=0x7f14a0e6;

        public static int cms_id_are_you_sure_you_want_to_delete_credit_card=0x7f14a0e7;

        public static int cms_id_area=0x7f14a0e8;

        public static int cms_id_arrival_date_market=0x7f14a0e9;

        public static int cms_id_ask_the_property=0x7f14a0ea;

        public static int cms_id_auto_apply_cc_activate_the_deal=0x7f14a0eb;

        public static int cms_id_auto_apply_cc_banner_activate_button=0x7f14a0ec;

        public static int cms_id_auto_apply_cc_banner_activated_badge=0x7f14a0ed;

        public static int cms_id_auto_apply_cc_banner_deactivate_button=0x7f14a0ee;

        public static int cms_id_auto_apply_cc_banner_section_title=0x7f14a0ef;

        public static int cms_id_auto_apply_cc_banner_view_terms_button=0x7f14a0f0;

        public static int cms_id_auto_apply_cc_default_banner_deal_activated=0x7f14a0f1;

        public static int cms_id_auto_apply_cc_default_banner_title=0x7f14a0f2;

        public static int cms_id_auto_apply_cc_terms_and_conditions=0x7f14a0f3;

        public static int cms_id_available_promo_property_badge=0x7f14a0f4;

        public static int cms_id_average_per_night=0x7f14a0f5;

        public static int cms_id_avg_per_night_optimization_multi_room_multi_night=0x7f14a0f6;

        public static int cms_id_avg_per_night_optimization_multi_room_single_night=0x7f14a0f7;

        public static int cms_id_avg_per_night_optimization_single_room_multi_night=0x7f14a0f8;

        public static int cms_id_avg_per_night_optimization_single_room_single_night=0x7f14a0f9;

        public static int cms_id_avg_per_night_room_price_per_night_variant=0x7f14a0fa;

        public static int cms_id_avg_per_night_ssr_price_per_night_variant=0x7f14a0fb;

        public static int cms_id_away=0x7f14a0fc;

        public static int cms_id_back_to_home_page=0x7f14a0fd;

        public static int cms_id_back_to_search=0x7f14a0fe;

        public static int cms_id_back_to_your_booking=0x7f14a0ff;

        public static int cms_id_badge_agoda_cash_average_per_night=0x7f14a100;

        public static int cms_id_badge_agoda_cash_total_stay=0x7f14a101;

        public static int cms_id_badge_couples_allowed=0x7f14a102;

        public static int cms_id_badge_coupon_total_stay=0x7f14a103;

        public static int cms_id_badge_coupon_total_stay_graphql=0x7f14a104;

        public static int cms_id_badge_free_cancellation=0x7f14a105;

        public static int cms_id_badge_free_cancellation_on_hotel=0x7f14a106;

        public static int cms_id_badge_insider_deal=0x7f14a107;

        public static int cms_id_badge_mobile_deal=0x7f14a108;

        public static int cms_id_badge_provides_cantonese_services=0x7f14a109;

        public static int cms_id_badge_provides_mandarin_services=0x7f14a10a;

        public static int cms_id_badge_sustainable=0x7f14a10b;

        public static int cms_id_badge_urgency_auto_apply_promo_calculating=0x7f14a10c;

        public static int cms_id_badge_urgency_price_decrease_bottom_sheet_description=0x7f14a10d;

        public static int cms_id_badge_urgency_price_decrease_bottom_sheet_title=0x7f14a10e;

        public static int cms_id_badge_urgency_price_dropped_title=0x7f14a10f;

        public static int cms_id_badge_urgency_price_increase_bottom_sheet_description=0x7f14a110;

        public static int cms_id_badge_urgency_price_increase_bottom_sheet_title=0x7f14a111;

        public static int cms_id_badge_urgency_price_increased_title=0x7f14a112;

        public static int cms_id_badge_urgency_room_remaining=0x7f14a113;

        public static int cms_id_barcode_save=0x7f14a114;

        public static int cms_id_barcode_save_success=0x7f14a115;

        public static int cms_id_base_per_night=0x7f14a116;

        public static int cms_id_bedroom_filter_title=0x7f14a117;

        public static int cms_id_bedroom_title_sub_page=0x7f14a118;

        public static int cms_id_best_friend=0x7f14a119;

        public static int cms_id_best_price_guarantee=0x7f14a11a;

        public static int cms_id_best_seller=0x7f14a11b;

        public static int cms_id_best_seller_badge=0x7f14a11c;

        public static int cms_id_bf_reward_agoda_cash=0x7f14a11d;

        public static int cms_id_bf_usd_symbol=0x7f14a11e;

        public static int cms_id_bfcxp_ok=0x7f14a11f;

        public static int cms_id_bfcxp_sorry_something_wrong=0x7f14a120;

        public static int cms_id_book_a_flight=0x7f14a121;

        public static int cms_id_book_a_room=0x7f14a122;

        public static int cms_id_book_again=0x7f14a123;

        public static int cms_id_book_for_someone_else_message=0x7f14a124;

        public static int cms_id_book_now=0x7f14a125;

        public static int cms_id_book_now_pay_later_title=0x7f14a126;

        public static int cms_id_book_securely_and_simply=0x7f14a127;

        public static int cms_id_booked_times_in_last_24_hours=0x7f14a128;

        public static int cms_id_booking_cancellation_note_free_cancellation=0x7f14a129;

        public static int cms_id_booking_cancellation_note_no_refund=0x7f14a12a;

        public static int cms_id_booking_cancellation_note_refund=0x7f14a12b;

        public static int cms_id_booking_cancellation_note_refund_prefix=0x7f14a12c;

        public static int cms_id_booking_com=0x7f14a12d;

        public static int cms_id_booking_complete=0x7f14a12e;

        public static int cms_id_booking_condition=0x7f14a12f;

        public static int cms_id_booking_detail=0x7f14a130;

        public static int cms_id_booking_form_arrival_time_dont_know=0x7f14a131;

        public static int cms_id_booking_form_arrival_time_drop_down_helper_message=0x7f14a132;

        public static int cms_id_booking_form_arrival_time_error_message=0x7f14a133;

        public static int cms_id_booking_form_arrival_time_header_label=0x7f14a134;

        public static int cms_id_booking_form_arrival_time_message_to_user=0x7f14a135;

        public static int cms_id_booking_form_arrival_time_subject_to_availability=0x7f14a136;

        public static int cms_id_booking_form_book_now=0x7f14a137;

        public static int cms_id_booking_form_contact_details_title=0x7f14a138;

        public static int cms_id_booking_form_contact_info=0x7f14a139;

        public static int cms_id_booking_form_edit=0x7f14a13a;

        public static int cms_id_booking_form_make_this_booking_for_someone_else=0x7f14a13b;

        public static int cms_id_booking_form_making_this_booking_for=0x7f14a13c;

        public static int cms_id_booking_form_pay_charge_options_pay_later_learn_more=0x7f14a13d;

        public static int cms_id_booking_form_pay_charge_options_pay_later_sub_text=0x7f14a13e;

        public static int cms_id_booking_form_pay_charge_options_pay_now=0x7f14a13f;

        public static int cms_id_booking_form_pay_charge_options_pay_now_or_with_installments=0x7f14a140;

        public static int cms_id_booking_form_pay_charge_options_pay_now_or_with_installments_sub_text=0x7f14a141;

        public static int cms_id_booking_form_pay_charge_options_pay_now_sub_text=0x7f14a142;

        public static int cms_id_booking_form_pay_charge_options_pay_on_day_month=0x7f14a143;

        public static int cms_id_booking_form_pay_charge_options_title=0x7f14a144;

        public static int cms_id_booking_form_personal_requests_title=0x7f14a145;

        public static int cms_id_booking_form_room_night=0x7f14a146;

        public static int cms_id_booking_form_select_arrival_time=0x7f14a147;

        public static int cms_id_booking_form_special_request_large_bed=0x7f14a148;

        public static int cms_id_booking_form_special_request_non_smoking=0x7f14a149;

        public static int cms_id_booking_form_special_request_refresh_any_other_request=0x7f14a14a;

        public static int cms_id_booking_form_special_request_refresh_any_other_request_no_secondary_language=0x7f14a14b;

        public static int cms_id_booking_form_special_request_refresh_place_holder_addition_note=0x7f14a14c;

        public static int cms_id_booking_form_special_request_refresh_select_your_preference=0x7f14a14d;

        public static int cms_id_booking_form_special_request_smoking=0x7f14a14e;

        public static int cms_id_booking_form_special_request_twin_beds=0x7f14a14f;

        public static int cms_id_booking_form_taxes_and_fees_info=0x7f14a150;

        public static int cms_id_booking_id=0x7f14a151;

        public static int cms_id_booking_id_label=0x7f14a152;

        public static int cms_id_booking_id_not_found_error_message=0x7f14a153;

        public static int cms_id_booking_list_update_delay_message=0x7f14a154;

        public static int cms_id_booking_room_unavailable=0x7f14a155;

        public static int cms_id_bookings_cancelled=0x7f14a156;

        public static int cms_id_bookings_empty_title=0x7f14a157;

        public static int cms_id_bookings_past=0x7f14a158;

        public static int cms_id_bookings_section_confirmed=0x7f14a159;

        public static int cms_id_bookings_section_pending=0x7f14a15a;

        public static int cms_id_bookings_upcoming=0x7f14a15b;

        public static int cms_id_bookings_upcoming_empty_subtitle=0x7f14a15c;

        public static int cms_id_boosted_badge_title=0x7f14a15d;

        public static int cms_id_branded_ssr_no_more_results_description=0x7f14a15e;

        public static int cms_id_branded_ssr_search_all_button_text=0x7f14a15f;

        public static int cms_id_bundle_and_save_when_book_packages_action_hotel_ssr=0x7f14a160;

        public static int cms_id_bundle_and_save_when_book_packages_action_sub_search=0x7f14a161;

        public static int cms_id_bundle_and_save_when_book_packages_desc_hotel_ssr=0x7f14a162;

        public static int cms_id_bundle_and_save_when_book_packages_desc_sub_search=0x7f14a163;

        public static int cms_id_button_show_more=0x7f14a164;

        public static int cms_id_by_country=0x7f14a165;

        public static int cms_id_calendar=0x7f14a166;

        public static int cms_id_calendar_event_note=0x7f14a167;

        public static int cms_id_calendar_event_title=0x7f14a168;

        public static int cms_id_calendar_footer_applied=0x7f14a169;

        public static int cms_id_calendar_footer_applied_tripSavingsPlaceholder=0x7f14a16a;

        public static int cms_id_calendar_footer_hide_dates=0x7f14a16b;

        public static int cms_id_calendar_footer_not_applied=0x7f14a16c;

        public static int cms_id_calendar_footer_not_applied_tripSavingsPlaceholder=0x7f14a16d;

        public static int cms_id_calendar_footer_percentagePlaceholder=0x7f14a16e;

        public static int cms_id_calendar_footer_show_dates=0x7f14a16f;

        public static int cms_id_calendar_include_weekend=0x7f14a170;

        public static int cms_id_calendar_message_max_day=0x7f14a171;

        public static int cms_id_calendar_permission_detail=0x7f14a172;

        public static int cms_id_call=0x7f14a173;

        public static int cms_id_call_customer_service=0x7f14a174;

        public static int cms_id_call_the_property=0x7f14a175;

        public static int cms_id_call_to_cancel=0x7f14a176;

        public static int cms_id_cancel=0x7f14a177;

        public static int cms_id_cancel_my_booking=0x7f14a178;

        public static int cms_id_cancellation_card_callout=0x7f14a179;

        public static int cms_id_cancellation_card_callout_textA=0x7f14a17a;

        public static int cms_id_cancellation_card_callout_textB=0x7f14a17b;

        public static int cms_id_cancellation_card_header=0x7f14a17c;

        public static int cms_id_cancellation_card_link=0x7f14a17d;

        public static int cms_id_cancellation_completed_title=0x7f14a17e;

        public static int cms_id_cancellation_confirmation_question=0x7f14a17f;

        public static int cms_id_cancellation_fee=0x7f14a180;

        public static int cms_id_cancellation_modal_how_to_cancel_header=0x7f14a181;

        public static int cms_id_cancellation_modal_how_to_cancel_textA=0x7f14a182;

        public static int cms_id_cancellation_modal_how_to_cancel_textB=0x7f14a183;

        public static int cms_id_cannot_cancel_this_booking=0x7f14a184;

        public static int cms_id_cannot_get_card_list=0x7f14a185;

        public static int cms_id_cannot_get_price_detail_description=0x7f14a186;

        public static int cms_id_cannot_save_card=0x7f14a187;

        public static int cms_id_cant_find_footer_title=0x7f14a188;

        public static int cms_id_capital_install=0x7f14a189;

        public static int cms_id_capital_ok=0x7f14a18a;

        public static int cms_id_capital_update=0x7f14a18b;

        public static int cms_id_caption_newly_add=0x7f14a18c;

        public static int cms_id_card_dismiss_hint=0x7f14a18d;

        public static int cms_id_careers_in_company=0x7f14a18e;

        public static int cms_id_cart_booking_form_booking_not_complete_description=0x7f14a18f;

        public static int cms_id_cart_booking_form_booking_not_complete_title=0x7f14a190;

        public static int cms_id_cart_booking_form_go_back_to_cart=0x7f14a191;

        public static int cms_id_cart_booking_form_items_no_longer_available=0x7f14a192;

        public static int cms_id_cart_booking_form_items_no_longer_available_title=0x7f14a193;

        public static int cms_id_cart_exceeds_maximum_amount=0x7f14a194;

        public static int cms_id_cart_hackerfare_with_non_hackerfare_alert_message=0x7f14a195;

        public static int cms_id_cart_interstitial_add_another_hotel=0x7f14a196;

        public static int cms_id_cart_interstitial_add_more_save_more=0x7f14a197;

        public static int cms_id_cart_interstitial_add_more_to_reveal_your_savings=0x7f14a198;

        public static int cms_id_cart_interstitial_book_multiple_hotels_together_earn_big_savings=0x7f14a199;

        public static int cms_id_cart_interstitial_book_this_room_only=0x7f14a19a;

        public static int cms_id_cart_interstitial_or_book_now_for=0x7f14a19b;

        public static int cms_id_cart_interstitial_proceed_to_cart=0x7f14a19c;

        public static int cms_id_cart_interstitial_room_added=0x7f14a19d;

        public static int cms_id_cart_interstitial_save_amount_by_adding_another_hotel_to_trip=0x7f14a19e;

        public static int cms_id_cart_interstitial_save_at_least_amount=0x7f14a19f;

        public static int cms_id_cart_interstitial_save_at_least_amount_by_adding_another_hotel_to_trip=0x7f14a1a0;

        public static int cms_id_cart_interstitial_save_more_on_this_property_by_adding_another_hotel=0x7f14a1a1;

        public static int cms_id_cart_interstitial_your_room_at_has_been_added_for=0x7f14a1a2;

        public static int cms_id_cart_page_add_hotels_and_bookings_together=0x7f14a1a3;

        public static int cms_id_cart_page_back=0x7f14a1a4;

        public static int cms_id_cart_page_back_to_cart=0x7f14a1a5;

        public static int cms_id_cart_page_bundle_and_save_more_subtitle=0x7f14a1a6;

        public static int cms_id_cart_page_bundle_and_save_more_title=0x7f14a1a7;

        public static int cms_id_cart_page_bundle_savings=0x7f14a1a8;

        public static int cms_id_cart_page_flight_cabin_class_business=0x7f14a1a9;

        public static int cms_id_cart_page_flight_cabin_class_economy=0x7f14a1aa;

        public static int cms_id_cart_page_flight_cabin_class_first=0x7f14a1ab;

        public static int cms_id_cart_page_flight_cabin_class_premium_economy=0x7f14a1ac;

        public static int cms_id_cart_page_flight_departure_to_arrival=0x7f14a1ad;

        public static int cms_id_cart_page_flight_item_duration=0x7f14a1ae;

        public static int cms_id_cart_page_flight_multiple_airlines=0x7f14a1af;

        public static int cms_id_cart_page_flight_no_stops=0x7f14a1b0;

        public static int cms_id_cart_page_flight_plus_day=0x7f14a1b1;

        public static int cms_id_cart_page_flight_soldout_search_other_flight=0x7f14a1b2;

        public static int cms_id_cart_page_flight_soldout_title=0x7f14a1b3;

        public static int cms_id_cart_page_item_cannot_be_booked_with_room_name_and_hotel_book_separately=0x7f14a1b4;

        public static int cms_id_cart_page_item_unsupported_region_description=0x7f14a1b5;

        public static int cms_id_cart_page_item_will_be_removed_from_your_cart=0x7f14a1b6;

        public static int cms_id_cart_page_next=0x7f14a1b7;

        public static int cms_id_cart_page_oops_something_went_wrong=0x7f14a1b8;

        public static int cms_id_cart_page_per_night=0x7f14a1b9;

        public static int cms_id_cart_page_per_night_with_taxes=0x7f14a1ba;

        public static int cms_id_cart_page_place_holder_item_description=0x7f14a1bb;

        public static int cms_id_cart_page_place_holder_item_title=0x7f14a1bc;

        public static int cms_id_cart_page_please_book_separately=0x7f14a1bd;

        public static int cms_id_cart_page_remove=0x7f14a1be;

        public static int cms_id_cart_page_this_item_could_not_be_loaded=0x7f14a1bf;

        public static int cms_id_cart_page_try_again=0x7f14a1c0;

        public static int cms_id_cart_page_we_were_unable_to_perform_this_action=0x7f14a1c1;

        public static int cms_id_cart_page_were_sold_out_for_your_dates=0x7f14a1c2;

        public static int cms_id_cart_page_were_unable_to_display_yout_cart=0x7f14a1c3;

        public static int cms_id_cart_page_x_selected_with_taxes_and_fees=0x7f14a1c4;

        public static int cms_id_cart_page_you_have_exceeded_maximum_of_x_items_please_remove_some=0x7f14a1c5;

        public static int cms_id_cart_page_you_may_be_eligible_for_bundle_savings=0x7f14a1c6;

        public static int cms_id_cart_page_your_cart_is_empty=0x7f14a1c7;

        public static int cms_id_cart_restricted_flight_alert_message=0x7f14a1c8;

        public static int cms_id_cart_restricted_flight_alert_title=0x7f14a1c9;

        public static int cms_id_cart_restricted_flight_cannot_be_booked_with_others=0x7f14a1ca;

        public static int cms_id_cart_restricted_selected_flight_not_bookable_with_others=0x7f14a1cb;

        public static int cms_id_cashback_aggressive_info_badge_rewards_terms_apply=0x7f14a1cc;

        public static int cms_id_cashback_aggressive_title_after_cashback=0x7f14a1cd;

        public static int cms_id_cashback_aggressive_title_after_cashback_terms_apply=0x7f14a1ce;

        public static int cms_id_cashback_bottom_sheet_timeline_box_available=0x7f14a1cf;

        public static int cms_id_cashback_bottom_sheet_timeline_box_available_desc=0x7f14a1d0;

        public static int cms_id_cashback_bottom_sheet_timeline_box_expired=0x7f14a1d1;

        public static int cms_id_cashback_bottom_sheet_timeline_box_expired_desc=0x7f14a1d2;

        public static int cms_id_cashback_bottom_sheet_timeline_box_processing=0x7f14a1d3;

        public static int cms_id_cashback_bottom_sheet_timeline_box_processing_desc=0x7f14a1d4;

        public static int cms_id_cashback_bottom_sheet_timeline_status_check_out=0x7f14a1d5;

        public static int cms_id_cashback_bottom_sheet_timeline_status_collect=0x7f14a1d6;

        public static int cms_id_cashback_bottom_sheet_timeline_status_expired=0x7f14a1d7;

        public static int cms_id_cashback_bottom_sheet_timeline_terms=0x7f14a1d8;

        public static int cms_id_cashback_eligible=0x7f14a1d9;

        public static int cms_id_cashback_reward_alert_button_close=0x7f14a1da;

        public static int cms_id_cashback_reward_alert_desc_error_user=0x7f14a1db;

        public static int cms_id_cashback_reward_alert_title_failed=0x7f14a1dc;

        public static int cms_id_cashback_rewards_menu=0x7f14a1dd;

        public static int cms_id_cashback_ssr_badge_fast_cashback=0x7f14a1de;

        public static int cms_id_cashback_ssr_badge_info=0x7f14a1df;

        public static int cms_id_ceg_call_agoda_text=0x7f14a1e0;

        public static int cms_id_ceg_call_the_property_text=0x7f14a1e1;

        public static int cms_id_ceg_chat_with_property_text=0x7f14a1e2;

        public static int cms_id_ceg_contact_us_button_text=0x7f14a1e3;

        public static int cms_id_ceg_new_title=0x7f14a1e4;

        public static int cms_id_change=0x7f14a1e5;

        public static int cms_id_change_payment=0x7f14a1e6;

        public static int cms_id_change_payment_method=0x7f14a1e7;

        public static int cms_id_charge_may_apply=0x7f14a1e8;

        public static int cms_id_check_in=0x7f14a1e9;

        public static int cms_id_check_out=0x7f14a1ea;

        public static int cms_id_check_out_progress=0x7f14a1eb;

        public static int cms_id_check_out_property=0x7f14a1ec;

        public static int cms_id_check_out_verb=0x7f14a1ed;

        public static int cms_id_checkin_checkout=0x7f14a1ee;

        public static int cms_id_checkin_date_message=0x7f14a1ef;

        public static int cms_id_checkout_over_30=0x7f14a1f0;

        public static int cms_id_checkout_success=0x7f14a1f1;

        public static int cms_id_checkout_success_done=0x7f14a1f2;

        public static int cms_id_checkout_unavailable=0x7f14a1f3;

        public static int cms_id_child=0x7f14a1f4;

        public static int cms_id_child_age_label=0x7f14a1f5;

        public static int cms_id_child_categories_policies=0x7f14a1f6;

        public static int cms_id_child_policy_occupancy_title=0x7f14a1f7;

        public static int cms_id_child_policy_title=0x7f14a1f8;

        public static int cms_id_children_age_deeplink_warning=0x7f14a1f9;

        public static int cms_id_china_business_license=0x7f14a1fa;

        public static int cms_id_china_campaign_name_error=0x7f14a1fb;

        public static int cms_id_china_currency_legal_text=0x7f14a1fc;

        public static int cms_id_china_legal_consent_agree_all=0x7f14a1fd;

        public static int cms_id_china_legal_consent_decline_message=0x7f14a1fe;

        public static int cms_id_china_legal_consent_error=0x7f14a1ff;

        public static int cms_id_china_legal_consent_personal_info=0x7f14a200;

        public static int cms_id_china_legal_consent_privacy_policy=0x7f14a201;

        public static int cms_id_china_legal_consent_process_personal_info=0x7f14a202;

        public static int cms_id_china_legal_consent_process_personal_info_oversea=0x7f14a203;

        public static int cms_id_china_legal_consent_sensitive_info=0x7f14a204;

        public static int cms_id_china_legal_consent_term_of_use=0x7f14a205;

        public static int cms_id_china_payment_support=0x7f14a206;

        public static int cms_id_china_promotion_coupon_bottom_sheet_title=0x7f14a207;

        public static int cms_id_china_promotion_coupon_card_collect_coupon=0x7f14a208;

        public static int cms_id_china_promotion_coupon_card_coupon_use_it=0x7f14a209;

        public static int cms_id_china_promotion_coupon_collect_now=0x7f14a20a;

        public static int cms_id_china_promotion_coupon_description=0x7f14a20b;

        public static int cms_id_china_promotion_coupon_title=0x7f14a20c;

        public static int cms_id_chinese_discount=0x7f14a20d;

        public static int cms_id_chinese_traveler_picks_filter_title=0x7f14a20e;

        public static int cms_id_chinese_traveler_picks_front_desk_24_hour=0x7f14a20f;

        public static int cms_id_chinese_traveler_picks_guest_reviews=0x7f14a210;

        public static int cms_id_chinese_traveler_picks_internet=0x7f14a211;

        public static int cms_id_chinese_traveler_picks_peace_of_mind=0x7f14a212;

        public static int cms_id_choose_currency=0x7f14a213;

        public static int cms_id_choose_on_map=0x7f14a214;

        public static int cms_id_city=0x7f14a215;

        public static int cms_id_city_landmark_or_property=0x7f14a216;

        public static int cms_id_city_search_hint=0x7f14a217;

        public static int cms_id_city_search_no_result=0x7f14a218;

        public static int cms_id_city_video_title=0x7f14a219;

        public static int cms_id_clear=0x7f14a21a;

        public static int cms_id_clear_btn_bottom_sheet=0x7f14a21b;

        public static int cms_id_clear_ssr_filters=0x7f14a21c;

        public static int cms_id_close=0x7f14a21d;

        public static int cms_id_cma100367=0x7f14a21e;

        public static int cms_id_cma113234=0x7f14a21f;

        public static int cms_id_cma113245=0x7f14a220;

        public static int cms_id_cma113400=0x7f14a221;

        public static int cms_id_cma113401=0x7f14a222;

        public static int cms_id_cma118230=0x7f14a223;

        public static int cms_id_cma118231=0x7f14a224;

        public static int cms_id_cma118465=0x7f14a225;

        public static int cms_id_cma118563=0x7f14a226;

        public static int cms_id_cma118564=0x7f14a227;

        public static int cms_id_cma118567=0x7f14a228;

        public static int cms_id_cma593922=0x7f14a229;

        public static int cms_id_cma593931=0x7f14a22a;

        public static int cms_id_cma593939=0x7f14a22b;

        public static int cms_id_cma594002=0x7f14a22c;

        public static int cms_id_cma594022=0x7f14a22d;

        public static int cms_id_cma594064=0x7f14a22e;

        public static int cms_id_cma594079=0x7f14a22f;

        public static int cms_id_cma594083=0x7f14a230;

        public static int cms_id_cma594100=0x7f14a231;

        public static int cms_id_cma594307=0x7f14a232;

        public static int cms_id_cma594392=0x7f14a233;

        public static int cms_id_cma594411=0x7f14a234;

        public static int cms_id_cma594505=0x7f14a235;

        public static int cms_id_cma594942=0x7f14a236;

        public static int cms_id_cma595330=0x7f14a237;

        public static int cms_id_cma596145=0x7f14a238;

        public static int cms_id_cma596179=0x7f14a239;

        public static int cms_id_cma596243=0x7f14a23a;

        public static int cms_id_cma597165=0x7f14a23b;

        public static int cms_id_cma597633=0x7f14a23c;

        public static int cms_id_cma640842=0x7f14a23d;

        public static int cms_id_cma95138=0x7f14a23e;

        public static int cms_id_cma95139=0x7f14a23f;

        public static int cms_id_cma96056=0x7f14a240;

        public static int cms_id_cma96058=0x7f14a241;

        public static int cms_id_cma96432=0x7f14a242;

        public static int cms_id_cma97547=0x7f14a243;

        public static int cms_id_cma97717=0x7f14a244;

        public static int cms_id_cma98074=0x7f14a245;

        public static int cms_id_cma98352=0x7f14a246;

        public static int cms_id_cma98489=0x7f14a247;

        public static int cms_id_cma_banner_gb_origin=0x7f14a248;

        public static int cms_id_cma_banner_gb_origin_refresh=0x7f14a249;

        public static int cms_id_cma_banner_gb_origin_with_tnc=0x7f14a24a;

        public static int cms_id_cma_learn_more=0x7f14a24b;

        public static int cms_id_collected_coupon_home_section_title=0x7f14a24c;

        public static int cms_id_confirm=0x7f14a24d;

        public static int cms_id_confirm_cancellation=0x7f14a24e;

        public static int cms_id_confirm_cancellation_can_refund=0x7f14a24f;

        public static int cms_id_confirm_cancellation_when_free_cancellation=0x7f14a250;

        public static int cms_id_confirm_password=0x7f14a251;

        public static int cms_id_connecting_rooms=0x7f14a252;

        public static int cms_id_connecting_rooms_tooltip_description=0x7f14a253;

        public static int cms_id_connecting_rooms_tooltip_title=0x7f14a254;

        public static int cms_id_contact_us_bookings=0x7f14a255;

        public static int cms_id_contact_us_menu_title=0x7f14a256;

        public static int cms_id_content_feed_menu_item_and_title=0x7f14a257;

        public static int cms_id_continue_planning_trip_flights_label_enhanced=0x7f14a258;

        public static int cms_id_continue_planning_trip_stays_label=0x7f14a259;

        public static int cms_id_continue_planning_trip_stays_label_enhanced=0x7f14a25a;

        public static int cms_id_continue_planning_trip_title=0x7f14a25b;

        public static int cms_id_converted_currency_title=0x7f14a25c;

        public static int cms_id_cookie_policy=0x7f14a25d;

        public static int cms_id_cookie_splash_button_dismiss=0x7f14a25e;

        public static int cms_id_cookie_splash_description=0x7f14a25f;

        public static int cms_id_cookie_splash_link_here=0x7f14a260;

        public static int cms_id_cookie_splash_title=0x7f14a261;

        public static int cms_id_copied_to_clipboard=0x7f14a262;

        public static int cms_id_copy_right_message=0x7f14a263;

        public static int cms_id_copy_to_clipboard=0x7f14a264;

        public static int cms_id_countdown_timer_second=0x7f14a265;

        public static int cms_id_country=0x7f14a266;

        public static int cms_id_coupon_discount_amount=0x7f14a267;

        public static int cms_id_coupon_discount_amount_in_user_currency=0x7f14a268;

        public static int cms_id_coupon_header_message=0x7f14a269;

        public static int cms_id_coupon_wallet_available_screen_active_auto_apply_hint=0x7f14a26a;

        public static int cms_id_coupon_wallet_available_screen_active_not_eligible_title=0x7f14a26b;

        public static int cms_id_coupon_wallet_available_screen_eligible_coupons_title=0x7f14a26c;

        public static int cms_id_coupon_wallet_available_screen_empty_text=0x7f14a26d;

        public static int cms_id_coupon_wallet_available_screen_redeem_coupon_input_hint=0x7f14a26e;

        public static int cms_id_coupon_wallet_available_screen_redeem_coupon_input_placeholder=0x7f14a26f;

        public static int cms_id_coupon_wallet_available_screen_redeem_coupon_not_found=0x7f14a270;

        public static int cms_id_coupon_wallet_available_tab_title=0x7f14a271;

        public static int cms_id_coupon_wallet_available_tab_title_with_count=0x7f14a272;

        public static int cms_id_coupon_wallet_history_screen_empty_title=0x7f14a273;

        public static int cms_id_coupon_wallet_item_ack_detail_button=0x7f14a274;

        public static int cms_id_coupon_wallet_item_discount_value_off=0x7f14a275;

        public static int cms_id_coupon_wallet_item_eligibility_date=0x7f14a276;

        public static int cms_id_coupon_wallet_item_eligible_stamp=0x7f14a277;

        public static int cms_id_coupon_wallet_item_ends_soon_stamp=0x7f14a278;

        public static int cms_id_coupon_wallet_item_expiry_date=0x7f14a279;

        public static int cms_id_coupon_wallet_item_expiry_date_with_slot=0x7f14a27a;

        public static int cms_id_coupon_wallet_item_expiry_date_with_slot_short=0x7f14a27b;

        public static int cms_id_coupon_wallet_item_min_spend=0x7f14a27c;

        public static int cms_id_coupon_wallet_item_min_spend_with_slot=0x7f14a27d;

        public static int cms_id_coupon_wallet_item_no_min_spend=0x7f14a27e;

        public static int cms_id_coupon_wallet_item_not_eligible_button=0x7f14a27f;

        public static int cms_id_coupon_wallet_item_promo_code_title=0x7f14a280;

        public static int cms_id_coupon_wallet_item_remove_button=0x7f14a281;

        public static int cms_id_coupon_wallet_item_use_your_coupons_button=0x7f14a282;

        public static int cms_id_coupon_wallet_screen_instant_coupons_tnc_content=0x7f14a283;

        public static int cms_id_coupon_wallet_screen_instant_coupons_tnc_header=0x7f14a284;

        public static int cms_id_coupon_wallet_screen_terms_conditions_header=0x7f14a285;

        public static int cms_id_coupon_wallet_screen_title=0x7f14a286;

        public static int cms_id_covid_travel_message_work_remote=0x7f14a287;

        public static int cms_id_create_account=0x7f14a288;

        public static int cms_id_create_new_trip_button=0x7f14a289;

        public static int cms_id_credit_card_number_ending_in=0x7f14a28a;

        public static int cms_id_curated_collections_back_to_all=0x7f14a28b;

        public static int cms_id_curated_collections_subtitle=0x7f14a28c;

        public static int cms_id_curated_collections_title=0x7f14a28d;

        public static int cms_id_currency=0x7f14a28e;

        public static int cms_id_currency_title=0x7f14a28f;

        public static int cms_id_current_location=0x7f14a290;

        public static int cms_id_cusco_coupon_carousel_alert_text=0x7f14a291;

        public static int cms_id_cusco_coupon_carousel_banner_title=0x7f14a292;

        public static int cms_id_cusco_coupon_carousel_collect_button_title=0x7f14a293;

        public static int cms_id_cusco_coupon_carousel_collected_button_title=0x7f14a294;

        public static int cms_id_cusco_coupon_carousel_more_discounts_title=0x7f14a295;

        public static int cms_id_customer_service_description=0x7f14a296;

        public static int cms_id_customize_your_message=0x7f14a297;

        public static int cms_id_cvc_3_digits_back_of_card=0x7f14a298;

        public static int cms_id_cvc_4_digits_front_of_card=0x7f14a299;

        public static int cms_id_cvc_info_dialog_message=0x7f14a29a;

        public static int cms_id_cvc_info_dialog_title=0x7f14a29b;

        public static int cms_id_cxp_generic_error_alert_action=0x7f14a29c;

        public static int cms_id_cxp_generic_error_alert_description=0x7f14a29d;

        public static int cms_id_cxp_generic_error_alert_title=0x7f14a29e;

        public static int cms_id_cxp_generic_error_go_back_action=0x7f14a29f;

        public static int cms_id_cxp_offline_error_action=0x7f14a2a0;

        public static int cms_id_cxp_offline_error_description=0x7f14a2a1;

        public static int cms_id_cxp_offline_error_title=0x7f14a2a2;

        public static int cms_id_cxp_unsupported_webview_description=0x7f14a2a3;

        public static int cms_id_cxp_unsupported_webview_title=0x7f14a2a4;

        public static int cms_id_cxp_unsupported_webview_update_action=0x7f14a2a5;

        public static int cms_id_dap_price_format=0x7f14a2a6;

        public static int cms_id_data_no_updated=0x7f14a2a7;

        public static int cms_id_date_description=0x7f14a2a8;

        public static int cms_id_date_panel_prefix_stay=0x7f14a2a9;

        public static int cms_id_day_use_duration=0x7f14a2aa;

        public static int cms_id_day_use_explanation_banner_description=0x7f14a2ab;

        public static int cms_id_day_use_explanation_banner_title=0x7f14a2ac;

        public static int cms_id_day_use_explanation_bottom_sheet_check_in_out_description=0x7f14a2ad;

        public static int cms_id_day_use_explanation_bottom_sheet_check_in_out_title=0x7f14a2ae;

        public static int cms_id_day_use_explanation_bottom_sheet_title=0x7f14a2af;

        public static int cms_id_day_use_explanation_bottom_sheet_travel_safety_description=0x7f14a2b0;

        public static int cms_id_day_use_explanation_bottom_sheet_travel_safety_title=0x7f14a2b1;

        public static int cms_id_day_use_explanation_bottom_sheet_value_description=0x7f14a2b2;

        public static int cms_id_day_use_explanation_bottom_sheet_value_title=0x7f14a2b3;

        public static int cms_id_day_use_explanation_learn_more=0x7f14a2b4;

        public static int cms_id_day_use_smart_combo_all=0x7f14a2b5;

        public static int cms_id_day_use_smart_combo_domestic=0x7f14a2b6;

        public static int cms_id_day_use_smart_combo_last_viewed=0x7f14a2b7;

        public static int cms_id_day_use_smart_combo_properties=0x7f14a2b8;

        public static int cms_id_day_use_smart_combo_view=0x7f14a2b9;

        public static int cms_id_deal_insider=0x7f14a2ba;

        public static int cms_id_deal_mobile=0x7f14a2bb;

        public static int cms_id_deal_of_the_day=0x7f14a2bc;

        public static int cms_id_default_privacy_policy_message=0x7f14a2bd;

        public static int cms_id_default_send_inquiry_message=0x7f14a2be;

        public static int cms_id_delete_account_message_after_email=0x7f14a2bf;

        public static int cms_id_delete_account_message_before_email=0x7f14a2c0;

        public static int cms_id_delete_account_message_email=0x7f14a2c1;

        public static int cms_id_describe_the_issue=0x7f14a2c2;

        public static int cms_id_destination_helper_address_copied_msg=0x7f14a2c3;

        public static int cms_id_dining_image_category=0x7f14a2c4;

        public static int cms_id_discount_today=0x7f14a2c5;

        public static int cms_id_dismiss=0x7f14a2c6;

        public static int cms_id_distance=0x7f14a2c7;

        public static int cms_id_distance_city_center=0x7f14a2c8;

        public static int cms_id_distance_from_area=0x7f14a2c9;

        public static int cms_id_distance_from_city_center=0x7f14a2ca;

        public static int cms_id_distance_from_landmark=0x7f14a2cb;

        public static int cms_id_distance_from_nearest_exit_gate=0x7f14a2cc;

        public static int cms_id_distance_from_nearest_subway_station=0x7f14a2cd;

        public static int cms_id_distance_from_pin=0x7f14a2ce;

        public static int cms_id_distance_from_property=0x7f14a2cf;

        public static int cms_id_distance_from_your_location=0x7f14a2d0;

        public static int cms_id_distance_to_city_center=0x7f14a2d1;

        public static int cms_id_distance_unit_feet=0x7f14a2d2;

        public static int cms_id_distance_unit_km_menu=0x7f14a2d3;

        public static int cms_id_distance_unit_meter=0x7f14a2d4;

        public static int cms_id_distance_unit_mile_menu=0x7f14a2d5;

        public static int cms_id_do_not_save_my_credit_card_information=0x7f14a2d6;

        public static int cms_id_done=0x7f14a2d7;

        public static int cms_id_dont_wanna_report_bugs=0x7f14a2d8;

        public static int cms_id_download_voucher=0x7f14a2d9;

        public static int cms_id_download_voucher_permission_detail=0x7f14a2da;

        public static int cms_id_due_at_property=0x7f14a2db;

        public static int cms_id_duration=0x7f14a2dc;

        public static int cms_id_duration_label=0x7f14a2dd;

        public static int cms_id_duration_one_three=0x7f14a2de;

        public static int cms_id_duration_six_twelve=0x7f14a2df;

        public static int cms_id_duration_three_six=0x7f14a2e0;

        public static int cms_id_easy_cancel_badge_tool_tip_for_book_btn=0x7f14a2e1;

        public static int cms_id_eco_deals=0x7f14a2e2;

        public static int cms_id_edit=0x7f14a2e3;

        public static int cms_id_edu_banner_alipay=0x7f14a2e4;

        public static int cms_id_edu_banner_massive_accommodation=0x7f14a2e5;

        public static int cms_id_edu_banner_oversea_low_price=0x7f14a2e6;

        public static int cms_id_edu_banner_unionpay=0x7f14a2e7;

        public static int cms_id_edu_banner_wechat=0x7f14a2e8;

        public static int cms_id_eight_plus=0x7f14a2e9;

        public static int cms_id_email=0x7f14a2ea;

        public static int cms_id_email_input_request=0x7f14a2eb;

        public static int cms_id_email_room_charges=0x7f14a2ec;

        public static int cms_id_email_voucher=0x7f14a2ed;

        public static int cms_id_email_voucher_description=0x7f14a2ee;

        public static int cms_id_empty_cart_search_hotel_button=0x7f14a2ef;

        public static int cms_id_empty_id=0x7f14a2f0;

        public static int cms_id_empty_room_charges=0x7f14a2f1;

        public static int cms_id_entire_home_apartments=0x7f14a2f2;

        public static int cms_id_error=0x7f14a2f3;

        public static int cms_id_error_no_data=0x7f14a2f4;

        public static int cms_id_error_oops_description=0x7f14a2f5;

        public static int cms_id_event_added_successfully=0x7f14a2f6;

        public static int cms_id_excellent_location=0x7f14a2f7;

        public static int cms_id_excellent_rating=0x7f14a2f8;

        public static int cms_id_exceptional_location=0x7f14a2f9;

        public static int cms_id_exceptional_rating=0x7f14a2fa;

        public static int cms_id_expiration_date=0x7f14a2fb;

        public static int cms_id_expires_in=0x7f14a2fc;

        public static int cms_id_explore_more_places=0x7f14a2fd;

        public static int cms_id_extra_charge=0x7f14a2fe;

        public static int cms_id_facebook=0x7f14a2ff;

        public static int cms_id_facebook_already_user=0x7f14a300;

        public static int cms_id_facebook_button_text=0x7f14a301;

        public static int cms_id_facebook_name_surname_info=0x7f14a302;

        public static int cms_id_facilities=0x7f14a303;

        public static int cms_id_facilities_image_category=0x7f14a304;

        public static int cms_id_facility_free_wifi=0x7f14a305;

        public static int cms_id_family_friendly=0x7f14a306;

        public static int cms_id_family_kids_baby_bath_tub=0x7f14a307;

        public static int cms_id_family_kids_baby_toddler=0x7f14a308;

        public static int cms_id_family_kids_child_proofing=0x7f14a309;

        public static int cms_id_family_kids_childcare_service=0x7f14a30a;

        public static int cms_id_family_kids_cot_available=0x7f14a30b;

        public static int cms_id_family_kids_extra_bed_available=0x7f14a30c;

        public static int cms_id_family_kids_family_room=0x7f14a30d;

        public static int cms_id_family_kids_filter_title=0x7f14a30e;

        public static int cms_id_family_kids_kids_club=0x7f14a30f;

        public static int cms_id_family_kids_kids_facilities=0x7f14a310;

        public static int cms_id_family_kids_kids_playground=0x7f14a311;

        public static int cms_id_family_kids_room_bed_options=0x7f14a312;

        public static int cms_id_family_kids_toys=0x7f14a313;

        public static int cms_id_family_kids_water_park=0x7f14a314;

        public static int cms_id_faster_booking=0x7f14a315;

        public static int cms_id_favorites=0x7f14a316;

        public static int cms_id_feature_home_empty_result_btn=0x7f14a317;

        public static int cms_id_feature_home_empty_result_sub_title=0x7f14a318;

        public static int cms_id_feature_home_empty_result_title=0x7f14a319;

        public static int cms_id_featured_homes_see_more=0x7f14a31a;

        public static int cms_id_feedback_dialog_consent=0x7f14a31b;

        public static int cms_id_feedback_dialog_description=0x7f14a31c;

        public static int cms_id_feedback_form_attach_media=0x7f14a31d;

        public static int cms_id_feedback_form_consent=0x7f14a31e;

        public static int cms_id_feedback_form_consent_privacy_policy=0x7f14a31f;

        public static int cms_id_feedback_form_disclaimer=0x7f14a320;

        public static int cms_id_feedback_form_input_hint=0x7f14a321;

        public static int cms_id_feedback_form_report=0x7f14a322;

        public static int cms_id_feedback_form_screenshot_captured=0x7f14a323;

        public static int cms_id_feedback_form_subtitle=0x7f14a324;

        public static int cms_id_feedback_form_title=0x7f14a325;

        public static int cms_id_feedback_input_email_hint=0x7f14a326;

        public static int cms_id_feedback_input_message_hint=0x7f14a327;

        public static int cms_id_feedback_input_submit=0x7f14a328;

        public static int cms_id_feedback_input_title=0x7f14a329;

        public static int cms_id_feedback_notification_failure=0x7f14a32a;

        public static int cms_id_feedback_notification_success=0x7f14a32b;

        public static int cms_id_feedback_preview_input_cancel=0x7f14a32c;

        public static int cms_id_feedback_preview_input_report_a_bug=0x7f14a32d;

        public static int cms_id_feedback_preview_title=0x7f14a32e;

        public static int cms_id_feedback_received_message=0x7f14a32f;

        public static int cms_id_feedback_tutorial_description=0x7f14a330;

        public static int cms_id_feedback_tutorial_get_started=0x7f14a331;

        public static int cms_id_feedback_tutorial_title=0x7f14a332;

        public static int cms_id_fild_not_empty=0x7f14a333;

        public static int cms_id_file_failed_to_download_message=0x7f14a334;

        public static int cms_id_file_has_been_saved_to_device_message=0x7f14a335;

        public static int cms_id_file_no_longer_available=0x7f14a336;

        public static int cms_id_filter=0x7f14a337;

        public static int cms_id_filter_accomodation_types=0x7f14a338;

        public static int cms_id_filter_areas=0x7f14a339;

        public static int cms_id_filter_auto_apply_promo_hotels_description=0x7f14a33a;

        public static int cms_id_filter_auto_apply_promo_hotels_no_result_description=0x7f14a33b;

        public static int cms_id_filter_auto_apply_promo_hotels_no_result_title=0x7f14a33c;

        public static int cms_id_filter_auto_apply_promo_hotels_title=0x7f14a33d;

        public static int cms_id_filter_auto_apply_promo_hotels_toggle_off=0x7f14a33e;

        public static int cms_id_filter_availability=0x7f14a33f;

        public static int cms_id_filter_button=0x7f14a340;

        public static int cms_id_filter_by=0x7f14a341;

        public static int cms_id_filter_by_hint=0x7f14a342;

        public static int cms_id_filter_facilities=0x7f14a343;

        public static int cms_id_filter_new=0x7f14a344;

        public static int cms_id_filter_page_review_topics_filter=0x7f14a345;

        public static int cms_id_filter_page_trip_purpose_filter=0x7f14a346;

        public static int cms_id_filter_price_per_night=0x7f14a347;

        public static int cms_id_filter_price_per_stay=0x7f14a348;

        public static int cms_id_filter_prices_for=0x7f14a349;

        public static int cms_id_filter_review_score_title_all=0x7f14a34a;

        public static int cms_id_filter_review_score_title_selected=0x7f14a34b;

        public static int cms_id_filter_smoking_preference=0x7f14a34c;

        public static int cms_id_filters=0x7f14a34d;

        public static int cms_id_find_another_place_to_stay=0x7f14a34e;

        public static int cms_id_finding_great_deals_subtitle=0x7f14a34f;

        public static int cms_id_finding_your_location=0x7f14a350;

        public static int cms_id_first_name=0x7f14a351;

        public static int cms_id_flexible_update_init_description=0x7f14a352;

        public static int cms_id_flexible_update_init_title=0x7f14a353;

        public static int cms_id_flexible_update_install=0x7f14a354;

        public static int cms_id_flexible_update_install_description=0x7f14a355;

        public static int cms_id_flexible_update_install_title=0x7f14a356;

        public static int cms_id_flexible_update_update=0x7f14a357;

        public static int cms_id_flexible_update_update_progress=0x7f14a358;

        public static int cms_id_flights=0x7f14a359;

        public static int cms_id_flights_booking=0x7f14a35a;

        public static int cms_id_flt_price_format=0x7f14a35b;

        public static int cms_id_forgot_password=0x7f14a35c;

        public static int cms_id_four_plus=0x7f14a35d;

        public static int cms_id_four_point_five_plus=0x7f14a35e;

        public static int cms_id_free_parking_facility=0x7f14a35f;

        public static int cms_id_from_x=0x7f14a360;

        public static int cms_id_gallery=0x7f14a361;

        public static int cms_id_gallery_facilities_more=0x7f14a362;

        public static int cms_id_gallery_snippets_description=0x7f14a363;

        public static int cms_id_gallery_snippets_subtitle=0x7f14a364;

        public static int cms_id_gallery_snippets_title=0x7f14a365;

        public static int cms_id_gamification_about_travel_stats=0x7f14a366;

        public static int cms_id_gamification_agoji_explorer=0x7f14a367;

        public static int cms_id_gamification_agoji_first_booking=0x7f14a368;

        public static int cms_id_gamification_agoji_first_review=0x7f14a369;

        public static int cms_id_gamification_agoji_new=0x7f14a36a;

        public static int cms_id_gamification_agoji_title=0x7f14a36b;

        public static int cms_id_gamification_agoji_traveler=0x7f14a36c;

        public static int cms_id_gamification_agoji_welcome=0x7f14a36d;

        public static int cms_id_gamification_agoji_writer=0x7f14a36e;

        public static int cms_id_gamification_agojis=0x7f14a36f;

        public static int cms_id_gamification_as_you_visit_more_places=0x7f14a370;

        public static int cms_id_gamification_book_fourth_different_cities=0x7f14a371;

        public static int cms_id_gamification_book_two_different_cities=0x7f14a372;

        public static int cms_id_gamification_content_steps_completed=0x7f14a373;

        public static int cms_id_gamification_first_collected=0x7f14a374;

        public static int cms_id_gamification_first_hotel_booking=0x7f14a375;

        public static int cms_id_gamification_initiation_details=0x7f14a376;

        public static int cms_id_gamification_initiation_tap_to_start=0x7f14a377;

        public static int cms_id_gamification_keep_track_of_where_you_have_been=0x7f14a378;

        public static int cms_id_gamification_learn_more_new_travel=0x7f14a379;

        public static int cms_id_gamification_learn_more_notes=0x7f14a37a;

        public static int cms_id_gamification_learn_more_point=0x7f14a37b;

        public static int cms_id_gamification_learn_more_share_with_friends=0x7f14a37c;

        public static int cms_id_gamification_learn_more_sub_title=0x7f14a37d;

        public static int cms_id_gamification_learn_more_title=0x7f14a37e;

        public static int cms_id_gamification_learn_more_travel_map=0x7f14a37f;

        public static int cms_id_gamification_learn_more_travel_stats=0x7f14a380;

        public static int cms_id_gamification_my_travel_stats=0x7f14a381;

        public static int cms_id_gamification_see_more=0x7f14a382;

        public static int cms_id_gamification_show_less=0x7f14a383;

        public static int cms_id_gamification_show_more=0x7f14a384;

        public static int cms_id_gamification_sign_in_required=0x7f14a385;

        public static int cms_id_gamification_target_completed=0x7f14a386;

        public static int cms_id_gamification_update_message=0x7f14a387;

        public static int cms_id_gamification_write_your_first_review=0x7f14a388;

        public static int cms_id_gamification_write_your_third_reviews=0x7f14a389;

        public static int cms_id_gamification_your_travel_stats_are_updated=0x7f14a38a;

        public static int cms_id_get_a_ride_grab=0x7f14a38b;

        public static int cms_id_get_direction=0x7f14a38c;

        public static int cms_id_gifcard_shared_transition_name=0x7f14a38d;

        public static int cms_id_gift_card_minimum=0x7f14a38e;

        public static int cms_id_gift_card_share_button=0x7f14a38f;

        public static int cms_id_gift_card_title=0x7f14a390;

        public static int cms_id_gift_card_update_delay_message=0x7f14a391;

        public static int cms_id_gift_cards_empty_text=0x7f14a392;

        public static int cms_id_gift_cards_error=0x7f14a393;

        public static int cms_id_gift_cards_not_eligible=0x7f14a394;

        public static int cms_id_giftcard_expiration_date=0x7f14a395;

        public static int cms_id_giftcard_major_than_max=0x7f14a396;

        public static int cms_id_giftcard_minor_than_min=0x7f14a397;

        public static int cms_id_give_feedback_to_make_agoda_better=0x7f14a398;

        public static int cms_id_go_local=0x7f14a399;

        public static int cms_id_go_local_offer=0x7f14a39a;

        public static int cms_id_good_rating=0x7f14a39b;

        public static int cms_id_good_start=0x7f14a39c;

        public static int cms_id_gps_needs_upgrade=0x7f14a39d;

        public static int cms_id_gps_not_installed=0x7f14a39e;

        public static int cms_id_gps_title=0x7f14a39f;

        public static int cms_id_grab_address_warning=0x7f14a3a0;

        public static int cms_id_gradeschoolers_as_adults_disclaimer=0x7f14a3a1;

        public static int cms_id_great_for_families=0x7f14a3a2;

        public static int cms_id_great_for_groups=0x7f14a3a3;

        public static int cms_id_gtt_for_number_of_night=0x7f14a3a4;

        public static int cms_id_gtt_local_voucher=0x7f14a3a5;

        public static int cms_id_gtt_local_voucher_badge_message=0x7f14a3a6;

        public static int cms_id_gtt_v2_banner_with_consent_check_box=0x7f14a3a7;

        public static int cms_id_gtt_v2_banner_with_consent_title=0x7f14a3a8;

        public static int cms_id_gtt_v2_banner_with_consent_warning=0x7f14a3a9;

        public static int cms_id_guest=0x7f14a3aa;

        public static int cms_id_guest_details_notice=0x7f14a3ab;

        public static int cms_id_guest_discrimer_sendemail=0x7f14a3ac;

        public static int cms_id_guest_list_title=0x7f14a3ad;

        public static int cms_id_guest_photo=0x7f14a3ae;

        public static int cms_id_guest_photos=0x7f14a3af;

        public static int cms_id_guest_reviews=0x7f14a3b0;

        public static int cms_id_help_info=0x7f14a3b1;

        public static int cms_id_hide_list_ssr_filters=0x7f14a3b2;

        public static int cms_id_high_average_host_score=0x7f14a3b3;

        public static int cms_id_highly_top_rated_agoda_homes_title=0x7f14a3b4;

        public static int cms_id_highly_top_rated_agoda_homes_title_jarvis=0x7f14a3b5;

        public static int cms_id_history=0x7f14a3b6;

        public static int cms_id_hk_copyright_travel_licence_no=0x7f14a3b7;

        public static int cms_id_home=0x7f14a3b8;

        public static int cms_id_home_attractions=0x7f14a3b9;

        public static int cms_id_home_buses=0x7f14a3ba;

        public static int cms_id_home_domestic_hotels_title=0x7f14a3bb;

        public static int cms_id_home_esim=0x7f14a3bc;

        public static int cms_id_home_ferries=0x7f14a3bd;

        public static int cms_id_home_long_stays=0x7f14a3be;

        public static int cms_id_home_monthly_stays=0x7f14a3bf;

        public static int cms_id_home_nav_flights=0x7f14a3c0;

        public static int cms_id_home_overseas_hotels_title=0x7f14a3c1;

        public static int cms_id_home_page_tab_flights=0x7f14a3c2;

        public static int cms_id_home_page_tab_hotels=0x7f14a3c3;

        public static int cms_id_home_page_tab_hotels_plus_homes=0x7f14a3c4;

        public static int cms_id_home_page_tab_motels=0x7f14a3c5;

        public static int cms_id_home_page_tab_motels_description=0x7f14a3c6;

        public static int cms_id_home_page_tab_motels_new_addition=0x7f14a3c7;

        public static int cms_id_home_page_tab_packages=0x7f14a3c8;

        public static int cms_id_home_private_stays=0x7f14a3c9;

        public static int cms_id_home_private_stays_new=0x7f14a3ca;

        public static int cms_id_home_pta_chat_secondary_tile=0x7f14a3cb;

        public static int cms_id_home_trains=0x7f14a3cc;

        public static int cms_id_home_widget_continue_planing_label=0x7f14a3cd;

        public static int cms_id_home_widget_cross_sell_activities_personalized_title=0x7f14a3ce;

        public static int cms_id_home_widget_cross_sell_activities_sub_text=0x7f14a3cf;

        public static int cms_id_home_widget_cross_sell_activities_title=0x7f14a3d0;

        public static int cms_id_home_widget_cross_sell_airport_transfers_sub_text=0x7f14a3d1;

        public static int cms_id_home_widget_cross_sell_airport_transfers_title=0x7f14a3d2;

        public static int cms_id_home_widget_cross_sell_flight_messaging_sub_text=0x7f14a3d3;

        public static int cms_id_home_widget_cross_sell_flight_personalized_title=0x7f14a3d4;

        public static int cms_id_home_widget_cross_sell_flight_sub_text=0x7f14a3d5;

        public static int cms_id_home_widget_cross_sell_flight_title=0x7f14a3d6;

        public static int cms_id_home_widget_cross_sell_hotel_sub_text=0x7f14a3d7;

        public static int cms_id_home_widget_cross_sell_hotel_title=0x7f14a3d8;

        public static int cms_id_home_widget_header_sub_text=0x7f14a3d9;

        public static int cms_id_home_widget_header_title=0x7f14a3da;

        public static int cms_id_home_widget_upcoming_booking_see_all=0x7f14a3db;

        public static int cms_id_homes_deal_of_the_day=0x7f14a3dc;

        public static int cms_id_homes_highlight=0x7f14a3dd;

        public static int cms_id_host_app_feedback_sync_calendar_url=0x7f14a3de;

        public static int cms_id_host_booking_status_inquiry=0x7f14a3df;

        public static int cms_id_host_bookings_count=0x7f14a3e0;

        public static int cms_id_host_chat_sharable_images=0x7f14a3e1;

        public static int cms_id_host_gallery_cancel=0x7f14a3e2;

        public static int cms_id_host_gallery_cancel_upload=0x7f14a3e3;

        public static int cms_id_host_gallery_need_camera_and_write_permissions=0x7f14a3e4;

        public static int cms_id_host_gallery_uploading_photo=0x7f14a3e5;

        public static int cms_id_host_gallery_uploading_photo_message=0x7f14a3e6;

        public static int cms_id_host_level_filter_title=0x7f14a3e7;

        public static int cms_id_host_mode_tablet_warning=0x7f14a3e8;

        public static int cms_id_host_properties_count=0x7f14a3e9;

        public static int cms_id_host_title_sub_page=0x7f14a3ea;

        public static int cms_id_hosted_by=0x7f14a3eb;

        public static int cms_id_hotel=0x7f14a3ec;

        public static int cms_id_hotel_item_contact_host_panel_button_label_ha=0x7f14a3ed;

        public static int cms_id_hotel_item_contact_host_panel_button_label_nha=0x7f14a3ee;

        public static int cms_id_hotel_item_contact_host_panel_requiring_logged_user=0x7f14a3ef;

        public static int cms_id_hotel_map_page_location=0x7f14a3f0;

        public static int cms_id_hotels_learn_more=0x7f14a3f1;

        public static int cms_id_hourly_home_discovery=0x7f14a3f2;

        public static int cms_id_hourly_home_first_page=0x7f14a3f3;

        public static int cms_id_hourly_total_stay_multiple_hours_multiple_rooms=0x7f14a3f4;

        public static int cms_id_hourly_total_stay_multiple_hours_single_room=0x7f14a3f5;

        public static int cms_id_hourly_total_stay_one_hour_multiple_rooms=0x7f14a3f6;

        public static int cms_id_hourly_total_stay_one_hour_single_room=0x7f14a3f7;

        public static int cms_id_house_rule_title_sub_page=0x7f14a3f8;

        public static int cms_id_housekeeping_request_title_inbox=0x7f14a3f9;

        public static int cms_id_hygiene_info=0x7f14a3fa;

        public static int cms_id_hygiene_plus_certificate=0x7f14a3fb;

        public static int cms_id_hygiene_plus_learn_more=0x7f14a3fc;

        public static int cms_id_hygiene_plus_learn_more_paragraph_0_1=0x7f14a3fd;

        public static int cms_id_hygiene_plus_learn_more_paragraph_0_2=0x7f14a3fe;

        public static int cms_id_hygiene_plus_learn_more_paragraph_0_3=0x7f14a3ff;

        public static int cms_id_hygiene_plus_learn_more_paragraph_1_1=0x7f14a400;

        public static int cms_id_hygiene_plus_learn_more_paragraph_1_2=0x7f14a401;

        public static int cms_id_hygiene_plus_learn_more_paragraph_1_3=0x7f14a402;

        public static int cms_id_hygiene_plus_learn_more_paragraph_1_4=0x7f14a403;

        public static int cms_id_hygiene_plus_learn_more_paragraph_1_5=0x7f14a404;

        public static int cms_id_hygiene_plus_learn_more_paragraph_2_1=0x7f14a405;

        public static int cms_id_hygiene_plus_learn_more_paragraph_2_2=0x7f14a406;

        public static int cms_id_hygiene_plus_learn_more_paragraph_2_3=0x7f14a407;

        public static int cms_id_hygiene_plus_learn_more_paragraph_2_4=0x7f14a408;

        public static int cms_id_hygiene_plus_learn_more_paragraph_2_5=0x7f14a409;

        public static int cms_id_hygiene_plus_learn_more_paragraph_2_6=0x7f14a40a;

        public static int cms_id_hygiene_plus_learn_more_paragraph_3_1=0x7f14a40b;

        public static int cms_id_hygiene_plus_learn_more_paragraph_4_1=0x7f14a40c;

        public static int cms_id_hygiene_plus_learn_more_paragraph_4_2=0x7f14a40d;

        public static int cms_id_hygiene_plus_learn_more_paragraph_4_3=0x7f14a40e;

        public static int cms_id_hygiene_plus_learn_more_paragraph_4_4=0x7f14a40f;

        public static int cms_id_hygiene_plus_learn_more_paragraph_4_5=0x7f14a410;

        public static int cms_id_hygiene_plus_learn_more_paragraph_4_6=0x7f14a411;

        public static int cms_id_hygiene_plus_learn_more_subtitle_1=0x7f14a412;

        public static int cms_id_hygiene_plus_learn_more_subtitle_2=0x7f14a413;

        public static int cms_id_hygiene_plus_learn_more_subtitle_3=0x7f14a414;

        public static int cms_id_hygiene_plus_learn_more_subtitle_4=0x7f14a415;

        public static int cms_id_i_prefere_room_charge=0x7f14a416;

        public static int cms_id_icp_app_license=0x7f14a417;

        public static int cms_id_immediate_update_description=0x7f14a418;

        public static int cms_id_immediate_update_feature1=0x7f14a419;

        public static int cms_id_immediate_update_feature2=0x7f14a41a;

        public static int cms_id_immediate_update_feature3=0x7f14a41b;

        public static int cms_id_immediate_update_now=0x7f14a41c;

        public static int cms_id_immediate_update_title=0x7f14a41d;

        public static int cms_id_inbox=0x7f14a41e;

        public static int cms_id_inbox_no_message=0x7f14a41f;

        public static int cms_id_inbox_no_message_desc=0x7f14a420;

        public static int cms_id_included_in_occupancy_label=0x7f14a421;

        public static int cms_id_includes_taxes_and_fees=0x7f14a422;

        public static int cms_id_information=0x7f14a423;

        public static int cms_id_inline_clear=0x7f14a424;

        public static int cms_id_inline_title=0x7f14a425;

        public static int cms_id_inside_city_center=0x7f14a426;

        public static int cms_id_install_grab_app=0x7f14a427;

        public static int cms_id_instay_feedback_description=0x7f14a428;

        public static int cms_id_instay_feedback_message_optional=0x7f14a429;

        public static int cms_id_instay_feedback_please_complete_all_required_fields=0x7f14a42a;

        public static int cms_id_instay_feedback_please_use_english=0x7f14a42b;

        public static int cms_id_instay_feedback_submit_feedback=0x7f14a42c;

        public static int cms_id_instay_feedback_title=0x7f14a42d;

        public static int cms_id_instay_room_number=0x7f14a42e;

        public static int cms_id_instruction_to_save_credit_card=0x7f14a42f;

        public static int cms_id_international=0x7f14a430;

        public static int cms_id_item_sold_out_at=0x7f14a431;

        public static int cms_id_item_sold_out_description_average=0x7f14a432;

        public static int cms_id_japan_popular_filters=0x7f14a433;

        public static int cms_id_japan_search_by_map_region_title=0x7f14a434;

        public static int cms_id_join_agoda=0x7f14a435;

        public static int cms_id_jpush_notification_assurance=0x7f14a436;

        public static int cms_id_jpush_notification_body=0x7f14a437;

        public static int cms_id_jpush_notification_enable_permission=0x7f14a438;

        public static int cms_id_jpush_notification_not_now=0x7f14a439;

        public static int cms_id_jpush_notification_title=0x7f14a43a;

        public static int cms_id_jtb_occupancy_adult_message=0x7f14a43b;

        public static int cms_id_jtb_occupancy_adult_title=0x7f14a43c;

        public static int cms_id_jtb_occupancy_baby_message=0x7f14a43d;

        public static int cms_id_jtb_occupancy_baby_title=0x7f14a43e;

        public static int cms_id_jtb_occupancy_expand_guest_button_label=0x7f14a43f;

        public static int cms_id_jtb_occupancy_gradeschooler_message=0x7f14a440;

        public static int cms_id_jtb_occupancy_gradeschooler_title=0x7f14a441;

        public static int cms_id_jtb_occupancy_preschooler_message=0x7f14a442;

        public static int cms_id_jtb_occupancy_preschooler_title=0x7f14a443;

        public static int cms_id_jtb_occupancy_screen_message=0x7f14a444;

        public static int cms_id_jtb_occupancy_screen_title=0x7f14a445;

        public static int cms_id_jtb_occupancy_toddler_message=0x7f14a446;

        public static int cms_id_jtb_occupancy_toddler_title=0x7f14a447;

        public static int cms_id_jtb_occupancy_update_button_label=0x7f14a448;

        public static int cms_id_kids_stay_free=0x7f14a449;

        public static int cms_id_landmark=0x7f14a44a;

        public static int cms_id_language=0x7f14a44b;

        public static int cms_id_last_booking_show_less=0x7f14a44c;

        public static int cms_id_last_booking_show_more=0x7f14a44d;

        public static int cms_id_last_minute_price_drop=0x7f14a44e;

        public static int cms_id_last_name=0x7f14a44f;

        public static int cms_id_last_room=0x7f14a450;

        public static int cms_id_last_room_already_booked=0x7f14a451;

        public static int cms_id_last_viewed=0x7f14a452;

        public static int cms_id_legal_splash_got_it=0x7f14a453;

        public static int cms_id_legal_splash_message=0x7f14a454;

        public static int cms_id_legal_splash_privacy_and_cookie_policy=0x7f14a455;

        public static int cms_id_less=0x7f14a456;

        public static int cms_id_less_typing_faster_checkout=0x7f14a457;

        public static int cms_id_list_your_property_on_agoda=0x7f14a458;

        public static int cms_id_loading_best_price=0x7f14a459;

        public static int cms_id_loading_properties=0x7f14a45a;

        public static int cms_id_localized_smart_combo_domestic_back_button=0x7f14a45b;

        public static int cms_id_localized_smart_combo_domestic_list_title=0x7f14a45c;

        public static int cms_id_localized_smart_combo_international_list_title=0x7f14a45d;

        public static int cms_id_localized_smart_combo_recent_empty_message=0x7f14a45e;

        public static int cms_id_localized_smart_combo_recent_list_title=0x7f14a45f;

        public static int cms_id_localized_smart_combo_recent_place_city_and_country=0x7f14a460;

        public static int cms_id_localized_smart_combo_recent_place_city_only=0x7f14a461;

        public static int cms_id_localized_smart_combo_recent_place_country_only=0x7f14a462;

        public static int cms_id_location=0x7f14a463;

        public static int cms_id_location_not_available=0x7f14a464;

        public static int cms_id_location_permission_alert_msg=0x7f14a465;

        public static int cms_id_location_permission_alert_title=0x7f14a466;

        public static int cms_id_location_service_alert_msg=0x7f14a467;

        public static int cms_id_location_service_alert_title=0x7f14a468;

        public static int cms_id_login=0x7f14a469;

        public static int cms_id_login_and_signup=0x7f14a46a;

        public static int cms_id_login_banner_text=0x7f14a46b;

        public static int cms_id_login_button=0x7f14a46c;

        public static int cms_id_login_message=0x7f14a46d;

        public static int cms_id_login_popup_button_text=0x7f14a46e;

        public static int cms_id_login_popup_text=0x7f14a46f;

        public static int cms_id_login_popup_title=0x7f14a470;

        public static int cms_id_login_sign_up=0x7f14a471;

        public static int cms_id_logout=0x7f14a472;

        public static int cms_id_logout_from_all_devices=0x7f14a473;

        public static int cms_id_logout_success_message=0x7f14a474;

        public static int cms_id_los_badge_bi_weekly=0x7f14a475;

        public static int cms_id_los_badge_monthly=0x7f14a476;

        public static int cms_id_los_badge_weekly=0x7f14a477;

        public static int cms_id_los_banner_desc_item1_sub_title=0x7f14a478;

        public static int cms_id_los_banner_desc_item1_title=0x7f14a479;

        public static int cms_id_los_banner_desc_item2_sub_title=0x7f14a47a;

        public static int cms_id_los_banner_desc_item2_title=0x7f14a47b;

        public static int cms_id_los_banner_desc_item3_sub_title=0x7f14a47c;

        public static int cms_id_los_banner_desc_item3_title=0x7f14a47d;

        public static int cms_id_los_banner_desc_sub_title=0x7f14a47e;

        public static int cms_id_los_banner_learn_more=0x7f14a47f;

        public static int cms_id_los_banner_sub_title=0x7f14a480;

        public static int cms_id_los_banner_title=0x7f14a481;

        public static int cms_id_los_banner_update_date=0x7f14a482;

        public static int cms_id_loyalty_agoda_vip_bronze_ssr_banner=0x7f14a483;

        public static int cms_id_loyalty_agoda_vip_deal=0x7f14a484;

        public static int cms_id_loyalty_agoda_vip_gold=0x7f14a485;

        public static int cms_id_loyalty_agoda_vip_menu_item=0x7f14a486;

        public static int cms_id_loyalty_agoda_vip_passed_bookings_status=0x7f14a487;

        public static int cms_id_loyalty_agoda_vip_platinum=0x7f14a488;

        public static int cms_id_loyalty_agoda_vip_silver=0x7f14a489;

        public static int cms_id_loyalty_brand_agoda=0x7f14a48a;

        public static int cms_id_loyalty_brand_welcome_username=0x7f14a48b;

        public static int cms_id_loyalty_ccpa_do_not_sell_my_info=0x7f14a48c;

        public static int cms_id_loyalty_deals_and_discounts=0x7f14a48d;

        public static int cms_id_loyalty_privilege_level_agoda=0x7f14a48e;

        public static int cms_id_loyalty_text_with_discount=0x7f14a48f;

        public static int cms_id_loyalty_text_without_discount=0x7f14a490;

        public static int cms_id_loyalty_vip_deals=0x7f14a491;

        public static int cms_id_loyalty_vip_deals_off=0x7f14a492;

        public static int cms_id_loyalty_vip_page_cta=0x7f14a493;

        public static int cms_id_malaysia_fl_copyright_travel_licence_no=0x7f14a494;

        public static int cms_id_malaysia_fl_copyright_travel_services=0x7f14a495;

        public static int cms_id_malaysian_citizen_id_all_guests_malaysian_national=0x7f14a496;

        public static int cms_id_malaysian_citizen_id_input_invalid=0x7f14a497;

        public static int cms_id_malaysian_citizen_id_input_title=0x7f14a498;

        public static int cms_id_malaysian_citizen_id_more_information_close=0x7f14a499;

        public static int cms_id_malaysian_citizen_id_more_information_content=0x7f14a49a;

        public static int cms_id_malaysian_citizen_id_more_information_title=0x7f14a49b;

        public static int cms_id_malaysian_citizen_id_more_information_title_button=0x7f14a49c;

        public static int cms_id_malaysian_citizen_id_remark=0x7f14a49d;

        public static int cms_id_manage_cookies_menu=0x7f14a49e;

        public static int cms_id_manage_your_account=0x7f14a49f;

        public static int cms_id_manage_your_booking_contanct_us_description=0x7f14a4a0;

        public static int cms_id_manage_your_booking_instantly_contanct_us_header=0x7f14a4a1;

        public static int cms_id_manage_your_properties=0x7f14a4a2;

        public static int cms_id_managed_by_private_host=0x7f14a4a3;

        public static int cms_id_map=0x7f14a4a4;

        public static int cms_id_map_2_hint=0x7f14a4a5;

        public static int cms_id_map_filter_airport=0x7f14a4a6;

        public static int cms_id_map_filter_near_by_properties=0x7f14a4a7;

        public static int cms_id_map_filter_others=0x7f14a4a8;

        public static int cms_id_map_filter_popular_landmarks=0x7f14a4a9;

        public static int cms_id_map_filter_shopping=0x7f14a4aa;

        public static int cms_id_map_filter_transit=0x7f14a4ab;

        public static int cms_id_map_is_not_supported=0x7f14a4ac;

        public static int cms_id_map_reader=0x7f14a4ad;

        public static int cms_id_max_occ_max=0x7f14a4ae;

        public static int cms_id_max_occ_template=0x7f14a4af;

        public static int cms_id_max_occ_template_with_age=0x7f14a4b0;

        public static int cms_id_media_image_category=0x7f14a4b1;

        public static int cms_id_member_id=0x7f14a4b2;

        public static int cms_id_membership_benefits=0x7f14a4b3;

        public static int cms_id_menu_delete_account=0x7f14a4b4;

        public static int cms_id_menu_my_gift_cards=0x7f14a4b5;

        public static int cms_id_menu_points_max=0x7f14a4b6;

        public static int cms_id_menu_profile=0x7f14a4b7;

        public static int cms_id_message=0x7f14a4b8;

        public static int cms_id_message_grant_save_permission_cancel=0x7f14a4b9;

        public static int cms_id_message_grant_save_permission_setting=0x7f14a4ba;

        public static int cms_id_message_grant_save_permissions=0x7f14a4bb;

        public static int cms_id_missing_price_label=0x7f14a4bc;

        public static int cms_id_mmb_check_in_title=0x7f14a4bd;

        public static int cms_id_mmb_check_out_title=0x7f14a4be;

        public static int cms_id_mmb_detail_price_unavailable=0x7f14a4bf;

        public static int cms_id_mmb_guest=0x7f14a4c0;

        public static int cms_id_mmb_map=0x7f14a4c1;

        public static int cms_id_mmb_reception_banner_text=0x7f14a4c2;

        public static int cms_id_mmb_request_tax_receipt=0x7f14a4c3;

        public static int cms_id_mmb_request_tax_receipt_accepted=0x7f14a4c4;

        public static int cms_id_mmb_request_tax_receipt_available=0x7f14a4c5;

        public static int cms_id_mmb_request_tax_receipt_contact_ceg=0x7f14a4c6;

        public static int cms_id_mmb_request_tax_receipt_expired=0x7f14a4c7;

        public static int cms_id_mmb_request_tax_receipt_sent=0x7f14a4c8;

        public static int cms_id_mmb_send_voucher=0x7f14a4c9;

        public static int cms_id_mmb_send_voucher_title=0x7f14a4ca;

        public static int cms_id_mmb_share_to_wechat=0x7f14a4cb;

        public static int cms_id_mmb_show_more=0x7f14a4cc;

        public static int cms_id_moder_slavery=0x7f14a4cd;

        public static int cms_id_more=0x7f14a4ce;

        public static int cms_id_more_items=0x7f14a4cf;

        public static int cms_id_mrb_capacity_exceeded=0x7f14a4d0;

        public static int cms_id_mrb_fits_group=0x7f14a4d1;

        public static int cms_id_mrb_fits_x=0x7f14a4d2;

        public static int cms_id_mrb_mismatch_warning=0x7f14a4d3;

        public static int cms_id_mrb_removed=0x7f14a4d4;

        public static int cms_id_mrb_room=0x7f14a4d5;

        public static int cms_id_mrb_room_singular=0x7f14a4d6;

        public static int cms_id_mrb_selected=0x7f14a4d7;

        public static int cms_id_mrb_underfit_warning_continue=0x7f14a4d8;

        public static int cms_id_mrb_underfit_warning_des=0x7f14a4d9;

        public static int cms_id_mrb_underfit_warning_edit=0x7f14a4da;

        public static int cms_id_mrb_underfit_warning_title=0x7f14a4db;

        public static int cms_id_mrb_undo=0x7f14a4dc;

        public static int cms_id_multiple_badge_urgency_room_remaining=0x7f14a4dd;

        public static int cms_id_multiple_booking_next_blue_noti_title=0x7f14a4de;

        public static int cms_id_multiple_children=0x7f14a4df;

        public static int cms_id_multiple_guests=0x7f14a4e0;

        public static int cms_id_multiple_rooms=0x7f14a4e1;

        public static int cms_id_my_account=0x7f14a4e2;

        public static int cms_id_my_bookings=0x7f14a4e3;

        public static int cms_id_my_credit_cards=0x7f14a4e4;

        public static int cms_id_my_review_menu_item=0x7f14a4e5;

        public static int cms_id_my_review_title=0x7f14a4e6;

        public static int cms_id_name=0x7f14a4e7;

        public static int cms_id_navbar_cart=0x7f14a4e8;

        public static int cms_id_navbar_deals=0x7f14a4e9;

        public static int cms_id_navbar_home=0x7f14a4ea;

        public static int cms_id_navbar_more=0x7f14a4eb;

        public static int cms_id_navbar_pta_chat=0x7f14a4ec;

        public static int cms_id_navbar_rooms=0x7f14a4ed;

        public static int cms_id_navbar_saved=0x7f14a4ee;

        public static int cms_id_navbar_trips=0x7f14a4ef;

        public static int cms_id_near_me=0x7f14a4f0;

        public static int cms_id_nearby_attraction_image_category=0x7f14a4f1;

        public static int cms_id_nearby_no_result=0x7f14a4f2;

        public static int cms_id_nearby_see_nearby_properties=0x7f14a4f3;

        public static int cms_id_nearby_see_what_nearby=0x7f14a4f4;

        public static int cms_id_new_property_sold_out_description=0x7f14a4f5;

        public static int cms_id_new_trip=0x7f14a4f6;

        public static int cms_id_new_trip_guidance_text=0x7f14a4f7;

        public static int cms_id_new_user_pack_noti_book_now=0x7f14a4f8;

        public static int cms_id_new_user_pack_use_cta=0x7f14a4f9;

        public static int cms_id_newly_built_badge=0x7f14a4fa;

        public static int cms_id_newly_renovated_badge=0x7f14a4fb;

        public static int cms_id_next_button=0x7f14a4fc;

        public static int cms_id_next_step_bf1=0x7f14a4fd;

        public static int cms_id_nha_automatic_translation_message_language=0x7f14a4fe;

        public static int cms_id_nha_automatic_translation_message_translate=0x7f14a4ff;

        public static int cms_id_nha_automatic_translation_powered_by=0x7f14a500;

        public static int cms_id_nha_automatic_translation_translated=0x7f14a501;

        public static int cms_id_nha_automatic_translation_translating=0x7f14a502;

        public static int cms_id_nha_automatic_translation_unavailable=0x7f14a503;

        public static int cms_id_nha_feature_kitchen=0x7f14a504;

        public static int cms_id_nha_home_recommended=0x7f14a505;

        public static int cms_id_nha_homes_feed_button_action=0x7f14a506;

        public static int cms_id_nha_homes_feed_error=0x7f14a507;

        public static int cms_id_nha_homes_feed_error_remark=0x7f14a508;

        public static int cms_id_nha_select_options=0x7f14a509;

        public static int cms_id_nha_verified_host=0x7f14a50a;

        public static int cms_id_nice=0x7f14a50b;

        public static int cms_id_night=0x7f14a50c;

        public static int cms_id_nine_plue=0x7f14a50d;

        public static int cms_id_no_button=0x7f14a50e;

        public static int cms_id_no_charge_format=0x7f14a50f;

        public static int cms_id_no_connection_desc=0x7f14a510;

        public static int cms_id_no_connection_title=0x7f14a511;

        public static int cms_id_no_email_from_contact=0x7f14a512;

        public static int cms_id_no_internet_connection=0x7f14a513;

        public static int cms_id_no_map_app_installed_message=0x7f14a514;

        public static int cms_id_no_name_from_contact=0x7f14a515;

        public static int cms_id_no_pdf_app_installed_message=0x7f14a516;

        public static int cms_id_no_result=0x7f14a517;

        public static int cms_id_no_result_clear_filter_text=0x7f14a518;

        public static int cms_id_no_result_title=0x7f14a519;

        public static int cms_id_no_thanks=0x7f14a51a;

        public static int cms_id_no_thanks_capital=0x7f14a51b;

        public static int cms_id_noising_pmc_first_app_booking_banner_title=0x7f14a51c;

        public static int cms_id_noising_pmc_first_app_booking_noti_title=0x7f14a51d;

        public static int cms_id_noising_pmc_second_app_booking_banner_title=0x7f14a51e;

        public static int cms_id_noising_pmc_second_app_booking_noti_title=0x7f14a51f;

        public static int cms_id_noising_pmc_third_app_booking_banner_title=0x7f14a520;

        public static int cms_id_properties=0x7f14a521;

        public static int cms_id_push_opt_in_v2_turn_on_cta=0x7f14a522;

        public static int cms_id_rare_find_title=0x7f14a523;

        public static int cms_id_rating_deluxe=0x7f14a524;

        public static int cms_id_rating_economic=0x7f14a525;

        public static int cms_id_rating_filter_deluxe=0x7f14a526;

        public static int cms_id_rating_filter_economic=0x7f14a527;

        public static int cms_id_rating_filter_luxury=0x7f14a528;

        public static int cms_id_rating_filter_other=0x7f14a529;

        public static int cms_id_rating_filter_standard=0x7f14a52a;

        public static int cms_id_rating_luxury=0x7f14a52b;

        public static int cms_id_rating_standard=0x7f14a52c;

        public static int cms_id_re_enter_password_message=0x7f14a52d;

        public static int cms_id_reason_for_cancellation=0x7f14a52e;

        public static int cms_id_receive_email_cancellation=0x7f14a52f;

        public static int cms_id_recent_searches=0x7f14a530;

        public static int cms_id_recently_viewed_null_list_message=0x7f14a531;

        public static int cms_id_reception_add_passport=0x7f14a532;

        public static int cms_id_reception_after_upload_description_second=0x7f14a533;

        public static int cms_id_reception_airport_transportation=0x7f14a534;

        public static int cms_id_reception_ask_question_by_tapping=0x7f14a535;

        public static int cms_id_reception_badge_text=0x7f14a536;

        public static int cms_id_reception_call_property_with_property_name=0x7f14a537;

        public static int cms_id_reception_card_activities=0x7f14a538;

        public static int cms_id_reception_card_airport_taxis=0x7f14a539;

        public static int cms_id_reception_card_booking_confirmation=0x7f14a53a;

        public static int cms_id_reception_card_call_property=0x7f14a53b;

        public static int cms_id_reception_card_get_a_ride=0x7f14a53c;

        public static int cms_id_reception_card_instay_feedback=0x7f14a53d;

        public static int cms_id_reception_card_map=0x7f14a53e;

        public static int cms_id_reception_card_messaging=0x7f14a53f;

        public static int cms_id_reception_card_promotions=0x7f14a540;

        public static int cms_id_reception_card_show_on_map=0x7f14a541;

        public static int cms_id_reception_card_taxi_helper=0x7f14a542;

        public static int cms_id_reception_card_things_to_do=0x7f14a543;

        public static int cms_id_reception_change_photo=0x7f14a544;

        public static int cms_id_reception_charges_contact_us=0x7f14a545;

        public static int cms_id_reception_charges_feedback_hint=0x7f14a546;

        public static int cms_id_reception_charges_feedback_invalid=0x7f14a547;

        public static int cms_id_reception_charges_feedback_message=0x7f14a548;

        public static int cms_id_reception_charges_feedback_success=0x7f14a549;

        public static int cms_id_reception_charges_feedback_title=0x7f14a54a;

        public static int cms_id_reception_check_in_cancel=0x7f14a54b;

        public static int cms_id_reception_check_in_details_header=0x7f14a54c;

        public static int cms_id_reception_check_in_floor_name=0x7f14a54d;

        public static int cms_id_reception_check_in_floor_others=0x7f14a54e;

        public static int cms_id_reception_check_in_floors_header=0x7f14a54f;

        public static int cms_id_reception_check_in_request_sent=0x7f14a550;

        public static int cms_id_reception_check_in_room_header=0x7f14a551;

        public static int cms_id_reception_check_in_select_floor_title=0x7f14a552;

        public static int cms_id_reception_check_in_select_room_title=0x7f14a553;

        public static int cms_id_reception_check_in_title=0x7f14a554;

        public static int cms_id_reception_check_room_details=0x7f14a555;

        public static int cms_id_reception_checkout=0x7f14a556;

        public static int cms_id_reception_choose_room_action_main_text=0x7f14a557;

        public static int cms_id_reception_confirm_room=0x7f14a558;

        public static int cms_id_reception_confirm_room_choice=0x7f14a559;

        public static int cms_id_reception_dining_promotion=0x7f14a55a;

        public static int cms_id_reception_empty_header=0x7f14a55b;

        public static int cms_id_reception_error_header=0x7f14a55c;

        public static int cms_id_reception_error_message=0x7f14a55d;

        public static int cms_id_reception_express_check_in_header_description=0x7f14a55e;

        public static int cms_id_reception_express_check_in_header_text=0x7f14a55f;

        public static int cms_id_reception_feedback_inbox_title=0x7f14a560;

        public static int cms_id_reception_feedback_option_title=0x7f14a561;

        public static int cms_id_reception_feedback_rating_title=0x7f14a562;

        public static int cms_id_reception_feedback_success_msg=0x7f14a563;

        public static int cms_id_reception_front_desk_hours=0x7f14a564;

        public static int cms_id_reception_get_your_key_from_front_desk=0x7f14a565;

        public static int cms_id_reception_getnotify=0x7f14a566;

        public static int cms_id_reception_how_do_i_get_there=0x7f14a567;

        public static int cms_id_reception_info_desc=0x7f14a568;

        public static int cms_id_reception_item_balance=0x7f14a569;

        public static int cms_id_reception_learn_more=0x7f14a56a;

        public static int cms_id_reception_lets_you_use=0x7f14a56b;

        public static int cms_id_reception_mobile_check_in_available=0x7f14a56c;

        public static int cms_id_reception_passport_done=0x7f14a56d;

        public static int cms_id_reception_processing_check_in_view=0x7f14a56e;

        public static int cms_id_reception_promotion_no_promotion_at_this_time=0x7f14a56f;

        public static int cms_id_reception_select_room=0x7f14a570;

        public static int cms_id_reception_share_check_in_date=0x7f14a571;

        public static int cms_id_reception_share_check_out_date=0x7f14a572;

        public static int cms_id_reception_share_room_type=0x7f14a573;

        public static int cms_id_reception_special_request_send_success_message=0x7f14a574;

        public static int cms_id_reception_special_requests=0x7f14a575;

        public static int cms_id_reception_title=0x7f14a576;

        public static int cms_id_reception_upload_passport=0x7f14a577;

        public static int cms_id_reception_upload_passport_description_first=0x7f14a578;

        public static int cms_id_reception_upload_your_passport=0x7f14a579;

        public static int cms_id_reception_view_bill=0x7f14a57a;

        public static int cms_id_reception_what_around_the_area=0x7f14a57b;

        public static int cms_id_reception_what_time_is_check_in_out=0x7f14a57c;

        public static int cms_id_reception_your_booking_completed=0x7f14a57d;

        public static int cms_id_redirect_banner_claim_button=0x7f14a57e;

        public static int cms_id_redirect_banner_title=0x7f14a57f;

        public static int cms_id_redirect_banner_title_next=0x7f14a580;

        public static int cms_id_redirect_banner_view_button=0x7f14a581;

        public static int cms_id_redirect_claim_coupon_button=0x7f14a582;

        public static int cms_id_redirect_no_thanks_button=0x7f14a583;

        public static int cms_id_redirect_thanks_button=0x7f14a584;

        public static int cms_id_refresh=0x7f14a585;

        public static int cms_id_refund=0x7f14a586;

        public static int cms_id_refund_as_giftcard_credit_option=0x7f14a587;

        public static int cms_id_refund_as_giftcard_currency_fxi_notes=0x7f14a588;

        public static int cms_id_refund_as_giftcard_primary_text=0x7f14a589;

        public static int cms_id_refund_as_giftcard_title=0x7f14a58a;

        public static int cms_id_region=0x7f14a58b;

        public static int cms_id_remaining_number_of_facilities=0x7f14a58c;

        public static int cms_id_removed_from_list=0x7f14a58d;

        public static int cms_id_removed_from_saved_list=0x7f14a58e;

        public static int cms_id_report_a_technical_issue=0x7f14a58f;

        public static int cms_id_request=0x7f14a590;

        public static int cms_id_request_button_title=0x7f14a591;

        public static int cms_id_reset_password_button=0x7f14a592;

        public static int cms_id_retry=0x7f14a593;

        public static int cms_id_review=0x7f14a594;

        public static int cms_id_review_1_hint=0x7f14a595;

        public static int cms_id_review_filter_traveler_type=0x7f14a596;

        public static int cms_id_review_grade_facilities=0x7f14a597;

        public static int cms_id_review_grade_hotel_condition=0x7f14a598;

        public static int cms_id_review_grade_room_comfort=0x7f14a599;

        public static int cms_id_review_grade_score_location=0x7f14a59a;

        public static int cms_id_review_grade_staff_performance=0x7f14a59b;

        public static int cms_id_review_grade_value_for_money=0x7f14a59c;

        public static int cms_id_review_option_provider_type=0x7f14a59d;

        public static int cms_id_review_overall_learn_more=0x7f14a59e;

        public static int cms_id_review_overall_summary_by_ai=0x7f14a59f;

        public static int cms_id_review_overall_summary_header=0x7f14a5a0;

        public static int cms_id_review_overall_title=0x7f14a5a1;

        public static int cms_id_review_score_excellent=0x7f14a5a2;

        public static int cms_id_review_score_exceptional=0x7f14a5a3;

        public static int cms_id_review_score_for_host=0x7f14a5a4;

        public static int cms_id_review_score_good=0x7f14a5a5;

        public static int cms_id_review_score_review_score=0x7f14a5a6;

        public static int cms_id_review_score_very_good=0x7f14a5a7;

        public static int cms_id_review_show_original=0x7f14a5a8;

        public static int cms_id_review_sort_by_title=0x7f14a5a9;

        public static int cms_id_review_sort_high_to_low=0x7f14a5aa;

        public static int cms_id_review_sort_low_to_high=0x7f14a5ab;

        public static int cms_id_review_sort_most_helpful=0x7f14a5ac;

        public static int cms_id_review_sort_most_recent=0x7f14a5ad;

        public static int cms_id_review_stay_duration_one=0x7f14a5ae;

        public static int cms_id_review_submission_title=0x7f14a5af;

        public static int cms_id_review_translate_review=0x7f14a5b0;

        public static int cms_id_review_translated_by_ai=0x7f14a5b1;

        public static int cms_id_review_your_stay=0x7f14a5b2;

        public static int cms_id_reviewed=0x7f14a5b3;

        public static int cms_id_reviews=0x7f14a5b4;

        public static int cms_id_reviews_demographics_all_guests=0x7f14a5b5;

        public static int cms_id_reviews_demographics_business_travelers=0x7f14a5b6;

        public static int cms_id_reviews_demographics_couples=0x7f14a5b7;

        public static int cms_id_reviews_demographics_families_with_older_children=0x7f14a5b8;

        public static int cms_id_reviews_demographics_families_with_young_children=0x7f14a5b9;

        public static int cms_id_reviews_demographics_groups=0x7f14a5ba;

        public static int cms_id_reviews_demographics_solo_travelers=0x7f14a5bb;

        public static int cms_id_reviews_guideline=0x7f14a5bc;

        public static int cms_id_reviews_screen_overall_rating_text=0x7f14a5bd;

        public static int cms_id_reviews_screen_rating_other_suppliers=0x7f14a5be;

        public static int cms_id_reviews_screen_rating_via_text=0x7f14a5bf;

        public static int cms_id_revised_booking_terms_and_condition=0x7f14a5c0;

        public static int cms_id_revised_privacy_policy=0x7f14a5c1;

        public static int cms_id_revised_terms_of_use=0x7f14a5c2;

        public static int cms_id_rewards_and_savings=0x7f14a5c3;

        public static int cms_id_room_amenities_filter_title=0x7f14a5c4;

        public static int cms_id_room_charges=0x7f14a5c5;

        public static int cms_id_room_charges_checkout=0x7f14a5c6;

        public static int cms_id_room_charges_date_formatter=0x7f14a5c7;

        public static int cms_id_room_charges_error=0x7f14a5c8;

        public static int cms_id_room_charges_opt_out=0x7f14a5c9;

        public static int cms_id_room_charges_opt_out_success=0x7f14a5ca;

        public static int cms_id_room_grid_refresh=0x7f14a5cb;

        public static int cms_id_room_no_longer_available=0x7f14a5cc;

        public static int cms_id_room_number=0x7f14a5cd;

        public static int cms_id_room_offers=0x7f14a5ce;

        public static int cms_id_room_pointmax_label=0x7f14a5cf;

        public static int cms_id_room_rate_only=0x7f14a5d0;

        public static int cms_id_room_size=0x7f14a5d1;

        public static int cms_id_room_size_feet=0x7f14a5d2;

        public static int cms_id_room_size_meter=0x7f14a5d3;

        public static int cms_id_room_size_meter_feet=0x7f14a5d4;

        public static int cms_id_rooms_and_beds_bathrooms_label=0x7f14a5d5;

        public static int cms_id_rooms_and_beds_bedrooms_label=0x7f14a5d6;

        public static int cms_id_rooms_and_beds_beds_label=0x7f14a5d7;

        public static int cms_id_rooms_and_beds_filter_title=0x7f14a5d8;

        public static int cms_id_rooms_image_category=0x7f14a5d9;

        public static int cms_id_same_price_format=0x7f14a5da;

        public static int cms_id_save=0x7f14a5db;

        public static int cms_id_save_2_hint=0x7f14a5dc;

        public static int cms_id_save_up_to_twenty_percent=0x7f14a5dd;

        public static int cms_id_saved=0x7f14a5de;

        public static int cms_id_saved_list=0x7f14a5df;

        public static int cms_id_saved_sheet_title_create_new_trip=0x7f14a5e0;

        public static int cms_id_saved_sheet_title_save_to_trip=0x7f14a5e1;

        public static int cms_id_scan_card=0x7f14a5e2;

        public static int cms_id_scrollable_search_last_search_panel_header=0x7f14a5e3;

        public static int cms_id_scrollable_search_recent_properties_panel_header=0x7f14a5e4;

        public static int cms_id_scrollable_search_top_domestic_panel_header=0x7f14a5e5;

        public static int cms_id_search=0x7f14a5e6;

        public static int cms_id_search_around_current_location=0x7f14a5e7;

        public static int cms_id_search_country_hint=0x7f14a5e8;

        public static int cms_id_search_currency=0x7f14a5e9;

        public static int cms_id_search_currency_hint=0x7f14a5ea;

        public static int cms_id_search_duration_nightly=0x7f14a5eb;

        public static int cms_id_search_duration_overnight=0x7f14a5ec;

        public static int cms_id_search_hint=0x7f14a5ed;

        public static int cms_id_search_hint_home=0x7f14a5ee;

        public static int cms_id_search_hint_motel_funnel_nothing_found=0x7f14a5ef;

        public static int cms_id_search_hint_new_home=0x7f14a5f0;

        public static int cms_id_search_hint_new_home_motel_funnel=0x7f14a5f1;

        public static int cms_id_search_on_map=0x7f14a5f2;

        public static int cms_id_search_results=0x7f14a5f3;

        public static int cms_id_search_suggestion_areas=0x7f14a5f4;

        public static int cms_id_search_suggestion_city=0x7f14a5f5;

        public static int cms_id_search_suggestion_destinations_in_country=0x7f14a5f6;

        public static int cms_id_search_suggestion_international_destinations=0x7f14a5f7;

        public static int cms_id_search_suggestion_landmarks=0x7f14a5f8;

        public static int cms_id_search_suggestion_popular_cities_in_country=0x7f14a5f9;

        public static int cms_id_search_suggestion_stayed_here=0x7f14a5fa;

        public static int cms_id_search_type_in=0x7f14a5fb;

        public static int cms_id_see_original=0x7f14a5fc;

        public static int cms_id_see_room_details=0x7f14a5fd;

        public static int cms_id_select_another_room=0x7f14a5fe;

        public static int cms_id_select_check_in_time=0x7f14a5ff;

        public static int cms_id_select_checkout_date=0x7f14a600;

        public static int cms_id_select_currency=0x7f14a601;

        public static int cms_id_select_dates=0x7f14a602;

        public static int cms_id_select_destination=0x7f14a603;

        public static int cms_id_select_location=0x7f14a604;

        public static int cms_id_select_room=0x7f14a605;

        public static int cms_id_select_your_language=0x7f14a606;

        public static int cms_id_select_your_room=0x7f14a607;

        public static int cms_id_selected_property=0x7f14a608;

        public static int cms_id_selected_property_change_date=0x7f14a609;

        public static int cms_id_selected_property_change_flights_class=0x7f14a60a;

        public static int cms_id_selected_property_no_result=0x7f14a60b;

        public static int cms_id_selected_property_no_result_packages=0x7f14a60c;

        public static int cms_id_selected_store_toast_message=0x7f14a60d;

        public static int cms_id_send_button=0x7f14a60e;

        public static int cms_id_send_email_to=0x7f14a60f;

        public static int cms_id_send_me_special_offers_and_promotions=0x7f14a610;

        public static int cms_id_send_message=0x7f14a611;

        public static int cms_id_send_my_room_charges=0x7f14a612;

        public static int cms_id_send_room_charges_to_email=0x7f14a613;

        public static int cms_id_set_your_budget=0x7f14a614;

        public static int cms_id_settings=0x7f14a615;

        public static int cms_id_seven_plus=0x7f14a616;

        public static int cms_id_sg_fl_copyright_message=0x7f14a617;

        public static int cms_id_sg_fl_copyright_travel_licence_no=0x7f14a618;

        public static int cms_id_sg_fl_copyright_travel_services=0x7f14a619;

        public static int cms_id_shake_phone_report_bug=0x7f14a61a;

        public static int cms_id_shake_phone_report_bug_desc=0x7f14a61b;

        public static int cms_id_shake_to_report_feature_turned_off_info=0x7f14a61c;

        public static int cms_id_share_2_hint=0x7f14a61d;

        public static int cms_id_share_b=0x7f14a61e;

        public static int cms_id_share_button=0x7f14a61f;

        public static int cms_id_share_gift_cards=0x7f14a620;

        public static int cms_id_sharing_wechat_copylink=0x7f14a621;

        public static int cms_id_sharing_wechat_message=0x7f14a622;

        public static int cms_id_sharing_wechat_moment=0x7f14a623;

        public static int cms_id_sharing_wechat_weibo=0x7f14a624;

        public static int cms_id_show=0x7f14a625;

        public static int cms_id_show_entire_homes_apartments=0x7f14a626;

        public static int cms_id_show_limited_time_offers_first=0x7f14a627;

        public static int cms_id_show_list_ssr_filters=0x7f14a628;

        public static int cms_id_show_more=0x7f14a629;

        public static int cms_id_show_only_available_properties=0x7f14a62a;

        public static int cms_id_shp_activities_description=0x7f14a62b;

        public static int cms_id_shp_activities_discount_title=0x7f14a62c;

        public static int cms_id_shp_flights_description=0x7f14a62d;

        public static int cms_id_shp_flights_discount_title=0x7f14a62e;

        public static int cms_id_shp_hotels_description=0x7f14a62f;

        public static int cms_id_shp_hotels_discount_title=0x7f14a630;

        public static int cms_id_shp_welcome_description=0x7f14a631;

        public static int cms_id_shp_welcome_title=0x7f14a632;

        public static int cms_id_sign_up_button_text=0x7f14a633;

        public static int cms_id_single_child=0x7f14a634;

        public static int cms_id_single_guest=0x7f14a635;

        public static int cms_id_single_room=0x7f14a636;

        public static int cms_id_six_plus=0x7f14a637;

        public static int cms_id_skorea_legal_splash_I_agree_to_terms_of_use=0x7f14a638;

        public static int cms_id_skorea_legal_splash_I_agree_to_terms_of_use_v2=0x7f14a639;

        public static int cms_id_skorea_legal_splash_I_consent_to_3rd_party_provisioning=0x7f14a63a;

        public static int cms_id_skorea_legal_splash_I_consent_to_3rd_party_provisioning_v2=0x7f14a63b;

        public static int cms_id_skorea_legal_splash_I_consent_to_all=0x7f14a63c;

        public static int cms_id_skorea_legal_splash_I_consent_to_collect_personal_info=0x7f14a63d;

        public static int cms_id_skorea_legal_splash_I_consent_to_collect_personal_info_v2=0x7f14a63e;

        public static int cms_id_skorea_legal_splash_accept=0x7f14a63f;

        public static int cms_id_skorea_legal_splash_please_agree_to_all_to_use_app=0x7f14a640;

        public static int cms_id_skorea_legal_splash_privacy_policy=0x7f14a641;

        public static int cms_id_skorea_legal_splash_required=0x7f14a642;

        public static int cms_id_skorea_legal_splash_terms_of_service=0x7f14a643;

        public static int cms_id_skorea_legal_splash_title=0x7f14a644;

        public static int cms_id_slide_to_pay=0x7f14a645;

        public static int cms_id_smart_combo_domestic=0x7f14a646;

        public static int cms_id_smart_combo_international=0x7f14a647;

        public static int cms_id_smart_combo_location_indicator=0x7f14a648;

        public static int cms_id_smart_combo_popular_city=0x7f14a649;

        public static int cms_id_smart_combo_popular_city_indicator=0x7f14a64a;

        public static int cms_id_smart_combo_recent_search=0x7f14a64b;

        public static int cms_id_smart_combo_recent_search_description=0x7f14a64c;

        public static int cms_id_smoking_allowed_host_sub_page=0x7f14a64d;

        public static int cms_id_social_linking_agoda_email_missing=0x7f14a64e;

        public static int cms_id_social_linking_already_linked=0x7f14a64f;

        public static int cms_id_social_linking_already_linked_to_other=0x7f14a650;

        public static int cms_id_social_linking_email_consent_required=0x7f14a651;

        public static int cms_id_social_linking_email_mismatch=0x7f14a652;

        public static int cms_id_social_linking_internal_error=0x7f14a653;

        public static int cms_id_social_linking_invalid_social_type=0x7f14a654;

        public static int cms_id_social_linking_social_email_missing=0x7f14a655;

        public static int cms_id_social_linking_success=0x7f14a656;

        public static int cms_id_sold_out=0x7f14a657;

        public static int cms_id_sold_out_with_exclamation=0x7f14a658;

        public static int cms_id_sold_out_you_missed_it=0x7f14a659;

        public static int cms_id_sorry_there_was_an_issue_downloading_your_voucher=0x7f14a65a;

        public static int cms_id_sort=0x7f14a65b;

        public static int cms_id_sort_by=0x7f14a65c;

        public static int cms_id_sort_limited_time_offers=0x7f14a65d;

        public static int cms_id_sort_reviews_score=0x7f14a65e;

        public static int cms_id_sort_sheet_best_for_couples=0x7f14a65f;

        public static int cms_id_sort_sheet_best_for_families=0x7f14a660;

        public static int cms_id_sort_sheet_best_for_groups=0x7f14a661;

        public static int cms_id_sort_sheet_best_for_solo_travelers=0x7f14a662;

        public static int cms_id_sort_sheet_best_match=0x7f14a663;

        public static int cms_id_sort_sheet_best_value=0x7f14a664;

        public static int cms_id_sort_sheet_distance=0x7f14a665;

        public static int cms_id_sort_sheet_highest_price=0x7f14a666;

        public static int cms_id_sort_sheet_lowest_price=0x7f14a667;

        public static int cms_id_sort_sheet_most_reviewed=0x7f14a668;

        public static int cms_id_sort_sheet_stars_5_0=0x7f14a669;

        public static int cms_id_sort_sheet_top_reviewed=0x7f14a66a;

        public static int cms_id_special_requests=0x7f14a66b;

        public static int cms_id_special_requests_section_header=0x7f14a66c;

        public static int cms_id_speech_not_supported=0x7f14a66d;

        public static int cms_id_speech_prompt=0x7f14a66e;

        public static int cms_id_sponsored_listing_tag=0x7f14a66f;

        public static int cms_id_ssr_24_hour_check_in=0x7f14a670;

        public static int cms_id_ssr_apply=0x7f14a671;

        public static int cms_id_ssr_area_filter_title=0x7f14a672;

        public static int cms_id_ssr_book_with_zero_pay=0x7f14a673;

        public static int cms_id_ssr_check_in=0x7f14a674;

        public static int cms_id_ssr_customize_your_search=0x7f14a675;

        public static int cms_id_ssr_express_Check_in=0x7f14a676;

        public static int cms_id_ssr_family_airport_transfer=0x7f14a677;

        public static int cms_id_ssr_family_baby_cot=0x7f14a678;

        public static int cms_id_ssr_family_inter_room=0x7f14a679;

        public static int cms_id_ssr_family_kids_club=0x7f14a67a;

        public static int cms_id_ssr_family_kids_pool=0x7f14a67b;

        public static int cms_id_ssr_family_public_transport=0x7f14a67c;

        public static int cms_id_ssr_family_room=0x7f14a67d;

        public static int cms_id_ssr_flexi_multi_room_rooms_text=0x7f14a67e;

        public static int cms_id_ssr_gallery_tutorial_subtitle=0x7f14a67f;

        public static int cms_id_ssr_gallery_tutorial_title=0x7f14a680;

        public static int cms_id_ssr_guests_choice_badge_label=0x7f14a681;

        public static int cms_id_ssr_guests_choice_clean_rooms_subtitle=0x7f14a682;

        public static int cms_id_ssr_guests_choice_clean_rooms_title=0x7f14a683;

        public static int cms_id_ssr_guests_choice_disclaimer=0x7f14a684;

        public static int cms_id_ssr_guests_choice_got_it=0x7f14a685;

        public static int cms_id_ssr_guests_choice_great_locations_subtitle=0x7f14a686;

        public static int cms_id_ssr_guests_choice_great_locations_title=0x7f14a687;

        public static int cms_id_ssr_guests_choice_helpful_staff_subtitle=0x7f14a688;

        public static int cms_id_ssr_guests_choice_helpful_staff_title=0x7f14a689;

        public static int cms_id_ssr_guests_choice_highly_rated_subtitle=0x7f14a68a;

        public static int cms_id_ssr_guests_choice_highly_rated_title=0x7f14a68b;

        public static int cms_id_ssr_guests_choice_title=0x7f14a68c;

        public static int cms_id_ssr_header_edit=0x7f14a68d;

        public static int cms_id_ssr_immersive_more_reviews=0x7f14a68e;

        public static int cms_id_ssr_last_booked_hrs_ago=0x7f14a68f;

        public static int cms_id_ssr_last_booked_mins_ago=0x7f14a690;

        public static int cms_id_ssr_last_booked_one_hr_ago=0x7f14a691;

        public static int cms_id_ssr_last_booked_one_min_ago=0x7f14a692;

        public static int cms_id_ssr_location_score=0x7f14a693;

        public static int cms_id_ssr_location_score_rating_excellent=0x7f14a694;

        public static int cms_id_ssr_location_score_rating_exceptional=0x7f14a695;

        public static int cms_id_ssr_location_score_rating_very_good=0x7f14a696;

        public static int cms_id_ssr_lowest_price_in_one_month=0x7f14a697;

        public static int cms_id_ssr_lowest_price_in_x_months=0x7f14a698;

        public static int cms_id_ssr_packages_flow_select_flight=0x7f14a699;

        public static int cms_id_ssr_packages_flow_select_hotel_and_room=0x7f14a69a;

        public static int cms_id_ssr_packages_loading_description=0x7f14a69b;

        public static int cms_id_ssr_packages_loading_title=0x7f14a69c;

        public static int cms_id_ssr_page_trip_purpose_filter_desc=0x7f14a69d;

        public static int cms_id_ssr_pathfinder_new_badge=0x7f14a69e;

        public static int cms_id_ssr_pathfinder_segment_gallery=0x7f14a69f;

        public static int cms_id_ssr_pathfinder_segment_list=0x7f14a6a0;

        public static int cms_id_ssr_popular_in_city=0x7f14a6a1;

        public static int cms_id_ssr_previously_used=0x7f14a6a2;

        public static int cms_id_ssr_private_Check_in=0x7f14a6a3;

        public static int cms_id_ssr_reset=0x7f14a6a4;

        public static int cms_id_ssr_result_no_availability_button=0x7f14a6a5;

        public static int cms_id_ssr_result_no_connection_button=0x7f14a6a6;

        public static int cms_id_ssr_result_no_result_desc=0x7f14a6a7;

        public static int cms_id_ssr_search_area=0x7f14a6a8;

        public static int cms_id_ssr_search_filters=0x7f14a6a9;

        public static int cms_id_ssr_search_in_map_area=0x7f14a6aa;

        public static int cms_id_ssr_search_popular=0x7f14a6ab;

        public static int cms_id_ssr_search_price=0x7f14a6ac;

        public static int cms_id_ssr_search_sort=0x7f14a6ad;

        public static int cms_id_ssr_see_all_filters=0x7f14a6ae;

        public static int cms_id_ssr_self_check_in=0x7f14a6af;

        public static int cms_id_ssr_shortlists_review_score_badge=0x7f14a6b0;

        public static int cms_id_ssr_shortlists_see_more=0x7f14a6b1;

        public static int cms_id_ssr_shortlists_star_badge=0x7f14a6b2;

        public static int cms_id_ssr_shortlists_title=0x7f14a6b3;

        public static int cms_id_ssr_total_price_per_book_education_description=0x7f14a6b4;

        public static int cms_id_ssr_total_price_per_book_education_title=0x7f14a6b5;

        public static int cms_id_star_rating=0x7f14a6b6;

        public static int cms_id_star_rating_with_arg=0x7f14a6b7;

        public static int cms_id_start_new_search=0x7f14a6b8;

        public static int cms_id_stayed_here=0x7f14a6b9;

        public static int cms_id_store_sponsored_bottomsheet_content=0x7f14a6ba;

        public static int cms_id_store_sponsored_bottomsheet_title=0x7f14a6bb;

        public static int cms_id_store_sponsored_button_title=0x7f14a6bc;

        public static int cms_id_store_suggestions_carousel_title=0x7f14a6bd;

        public static int cms_id_sub_search_all_rooms_title=0x7f14a6be;

        public static int cms_id_sub_search_page_motels_title=0x7f14a6bf;

        public static int cms_id_submit=0x7f14a6c0;

        public static int cms_id_submit_review=0x7f14a6c1;

        public static int cms_id_success_reviewed=0x7f14a6c2;

        public static int cms_id_suggested_country=0x7f14a6c3;

        public static int cms_id_suggested_currencies=0x7f14a6c4;

        public static int cms_id_suggested_languages=0x7f14a6c5;

        public static int cms_id_support_payment=0x7f14a6c6;

        public static int cms_id_sustainability=0x7f14a6c7;

        public static int cms_id_sweetheart=0x7f14a6c8;

        public static int cms_id_switch_to_dark_mode=0x7f14a6c9;

        public static int cms_id_switch_to_host_mode=0x7f14a6ca;

        public static int cms_id_switch_to_light_mode=0x7f14a6cb;

        public static int cms_id_switch_to_traveler_mode=0x7f14a6cc;

        public static int cms_id_symbol_percentage=0x7f14a6cd;

        public static int cms_id_take_time_to_process=0x7f14a6ce;

        public static int cms_id_tax_receipt_bank_info=0x7f14a6cf;

        public static int cms_id_tax_receipt_bank_info_account_hint=0x7f14a6d0;

        public static int cms_id_tax_receipt_bank_info_name_hint=0x7f14a6d1;

        public static int cms_id_tax_receipt_company_info=0x7f14a6d2;

        public static int cms_id_tax_receipt_company_info_address_hint=0x7f14a6d3;

        public static int cms_id_tax_receipt_company_info_telephone_hint=0x7f14a6d4;

        public static int cms_id_tax_receipt_contact_info_address_hint=0x7f14a6d5;

        public static int cms_id_tax_receipt_contact_info_email_hint=0x7f14a6d6;

        public static int cms_id_tax_receipt_contact_info_hint=0x7f14a6d7;

        public static int cms_id_tax_receipt_contact_info_hint_digital=0x7f14a6d8;

        public static int cms_id_tax_receipt_contact_info_hint_physical_special=0x7f14a6d9;

        public static int cms_id_tax_receipt_contact_info_name_hint=0x7f14a6da;

        public static int cms_id_tax_receipt_contact_info_telephone_hint=0x7f14a6db;

        public static int cms_id_tax_receipt_input_save_hint=0x7f14a6dc;

        public static int cms_id_tax_receipt_option_submit_hint=0x7f14a6dd;

        public static int cms_id_tax_receipt_option_type_title=0x7f14a6de;

        public static int cms_id_tax_receipt_overview_hint=0x7f14a6df;

        public static int cms_id_tax_receipt_overview_negative=0x7f14a6e0;

        public static int cms_id_tax_receipt_overview_positive=0x7f14a6e1;

        public static int cms_id_tax_receipt_overview_submit_warning=0x7f14a6e2;

        public static int cms_id_tax_receipt_payer_info_company_hint=0x7f14a6e3;

        public static int cms_id_tax_receipt_payer_info_company_name_hint=0x7f14a6e4;

        public static int cms_id_tax_receipt_payer_info_organization_hint=0x7f14a6e5;

        public static int cms_id_tax_receipt_payer_info_organization_name_hint=0x7f14a6e6;

        public static int cms_id_tax_receipt_payer_info_tax_hint=0x7f14a6e7;

        public static int cms_id_tax_receipt_payment_detail=0x7f14a6e8;

        public static int cms_id_tax_receipt_policy=0x7f14a6e9;

        public static int cms_id_tax_receipt_policy_content=0x7f14a6ea;

        public static int cms_id_tax_receipt_policy_content_digital_general=0x7f14a6eb;

        public static int cms_id_tax_receipt_policy_content_physical_special=0x7f14a6ec;

        public static int cms_id_tax_receipt_policy_title_digital_general=0x7f14a6ed;

        public static int cms_id_tax_receipt_policy_title_physical_special=0x7f14a6ee;

        public static int cms_id_tax_receipt_remote_validation_error=0x7f14a6ef;

        public static int cms_id_tax_receipt_require_check_in_and_check_out_remark=0x7f14a6f0;

        public static int cms_id_tax_receipt_shipment_cost=0x7f14a6f1;

        public static int cms_id_tax_receipt_shipment_time=0x7f14a6f2;

        public static int cms_id_tax_receipt_submit=0x7f14a6f3;

        public static int cms_id_tax_receipt_title_bank_info=0x7f14a6f4;

        public static int cms_id_tax_receipt_title_check_in_out=0x7f14a6f5;

        public static int cms_id_tax_receipt_title_company_info=0x7f14a6f6;

        public static int cms_id_tax_receipt_title_contact_info=0x7f14a6f7;

        public static int cms_id_tax_receipt_title_hotel_name=0x7f14a6f8;

        public static int cms_id_tax_receipt_title_overview=0x7f14a6f9;

        public static int cms_id_tax_receipt_title_payer_info=0x7f14a6fa;

        public static int cms_id_tax_receipt_title_payer_type=0x7f14a6fb;

        public static int cms_id_tax_receipt_title_payment_detail=0x7f14a6fc;

        public static int cms_id_tax_receipt_title_shipment_method=0x7f14a6fd;

        public static int cms_id_tax_receipt_type_company=0x7f14a6fe;

        public static int cms_id_tax_receipt_type_digital_general=0x7f14a6ff;

        public static int cms_id_tax_receipt_type_organization=0x7f14a700;

        public static int cms_id_tax_receipt_type_personal=0x7f14a701;

        public static int cms_id_tax_receipt_type_physical_special=0x7f14a702;

        public static int cms_id_tax_receipt_validate_error_address=0x7f14a703;

        public static int cms_id_tax_receipt_validate_error_bank_account=0x7f14a704;

        public static int cms_id_tax_receipt_validate_error_bank_info=0x7f14a705;

        public static int cms_id_tax_receipt_validate_error_bank_name=0x7f14a706;

        public static int cms_id_tax_receipt_validate_error_company_name=0x7f14a707;

        public static int cms_id_tax_receipt_validate_error_contact_address=0x7f14a708;

        public static int cms_id_tax_receipt_validate_error_contact_email=0x7f14a709;

        public static int cms_id_tax_receipt_validate_error_contact_info=0x7f14a70a;

        public static int cms_id_tax_receipt_validate_error_contact_name=0x7f14a70b;

        public static int cms_id_tax_receipt_validate_error_organization_name=0x7f14a70c;

        public static int cms_id_tax_receipt_validate_error_payer_info_advance=0x7f14a70d;

        public static int cms_id_tax_receipt_validate_error_payer_info_basic=0x7f14a70e;

        public static int cms_id_tax_receipt_validate_error_tax_id=0x7f14a70f;

        public static int cms_id_tax_receipt_validate_error_telephone=0x7f14a710;

        public static int cms_id_taxi_helper=0x7f14a711;

        public static int cms_id_terms_of_use=0x7f14a712;

        public static int cms_id_terms_of_use_india=0x7f14a713;

        public static int cms_id_text_continue=0x7f14a714;

        public static int cms_id_text_counter_characters_left=0x7f14a715;

        public static int cms_id_text_counter_characters_minus=0x7f14a716;

        public static int cms_id_text_exclusive_mobile_deal=0x7f14a717;

        public static int cms_id_text_search_result_no_destination_match=0x7f14a718;

        public static int cms_id_textsearch_message=0x7f14a719;

        public static int cms_id_thai_gov_discount_banner_description=0x7f14a71a;

        public static int cms_id_this_room_category=0x7f14a71b;

        public static int cms_id_three_plus=0x7f14a71c;

        public static int cms_id_three_point_five_plus=0x7f14a71d;

        public static int cms_id_time_selector_check_in=0x7f14a71e;

        public static int cms_id_time_selector_check_out=0x7f14a71f;

        public static int cms_id_time_selector_header_subtitle=0x7f14a720;

        public static int cms_id_time_selector_header_title=0x7f14a721;

        public static int cms_id_time_selector_price_view_description=0x7f14a722;

        public static int cms_id_time_selector_price_view_heading=0x7f14a723;

        public static int cms_id_time_selector_primary_button_title=0x7f14a724;

        public static int cms_id_title=0x7f14a725;

        public static int cms_id_title_contact_host=0x7f14a726;

        public static int cms_id_title_dates=0x7f14a727;

        public static int cms_id_title_guest_details=0x7f14a728;

        public static int cms_id_today=0x7f14a729;

        public static int cms_id_today_capital=0x7f14a72a;

        public static int cms_id_today_marker=0x7f14a72b;

        public static int cms_id_top_10_percent=0x7f14a72c;

        public static int cms_id_top_1_percent=0x7f14a72d;

        public static int cms_id_top_2_percent=0x7f14a72e;

        public static int cms_id_top_5_percent=0x7f14a72f;

        public static int cms_id_top_domestic_average_per_night=0x7f14a730;

        public static int cms_id_top_domestic_distance_km=0x7f14a731;

        public static int cms_id_top_domestic_distance_miles=0x7f14a732;

        public static int cms_id_top_host_sub_page=0x7f14a733;

        public static int cms_id_top_landmark_card_title=0x7f14a734;

        public static int cms_id_total=0x7f14a735;

        public static int cms_id_total_amount_charge=0x7f14a736;

        public static int cms_id_total_amount_currency=0x7f14a737;

        public static int cms_id_total_balance=0x7f14a738;

        public static int cms_id_total_charge=0x7f14a739;

        public static int cms_id_total_liptuck=0x7f14a73a;

        public static int cms_id_total_stay=0x7f14a73b;

        public static int cms_id_total_stay_multi_room_selection_multiple_night_multiple_rooms=0x7f14a73c;

        public static int cms_id_total_stay_multi_room_selection_one_night_multiple_rooms=0x7f14a73d;

        public static int cms_id_total_stay_multiple_nights_multiple_rooms=0x7f14a73e;

        public static int cms_id_total_stay_multiple_nights_single_room=0x7f14a73f;

        public static int cms_id_total_stay_per_night_per_room=0x7f14a740;

        public static int cms_id_total_stay_single_night_multiple_rooms=0x7f14a741;

        public static int cms_id_total_stay_single_night_single_room=0x7f14a742;

        public static int cms_id_tps_best_value_for_location=0x7f14a743;

        public static int cms_id_tps_cheapest_five_star_hotel=0x7f14a744;

        public static int cms_id_tps_cheapest_four_star_hotel=0x7f14a745;

        public static int cms_id_tps_cheapest_review_score_eight_hotel=0x7f14a746;

        public static int cms_id_tps_cheapest_review_score_nine_hotel=0x7f14a747;

        public static int cms_id_tps_cheapest_three_star_hotel=0x7f14a748;

        public static int cms_id_tps_deal_of_the_day=0x7f14a749;

        public static int cms_id_tps_five_star_deal_of_the_day=0x7f14a74a;

        public static int cms_id_tps_homes_deal_of_the_day=0x7f14a74b;

        public static int cms_id_tps_top_value=0x7f14a74c;

        public static int cms_id_tps_value_for_money=0x7f14a74d;

        public static int cms_id_transaction_cancellation_message=0x7f14a74e;

        public static int cms_id_travel_achievements=0x7f14a74f;

        public static int cms_id_travel_themes=0x7f14a750;

        public static int cms_id_traveler_chat_check_availability_ha_button_label=0x7f14a751;

        public static int cms_id_traveler_chat_check_availability_nha_button_label=0x7f14a752;

        public static int cms_id_traveler_chat_default_nha_title=0x7f14a753;

        public static int cms_id_traveler_chat_info_bar_booking_details=0x7f14a754;

        public static int cms_id_traveler_chat_special_request_title=0x7f14a755;

        public static int cms_id_traveler_chat_technical_problem=0x7f14a756;

        public static int cms_id_traveler_inbox=0x7f14a757;

        public static int cms_id_traveler_look_for_icon_text_empty_inbox=0x7f14a758;

        public static int cms_id_traveler_new_message_text_empty_inbox=0x7f14a759;

        public static int cms_id_traveler_noti_opt_in_confirm=0x7f14a75a;

        public static int cms_id_traveler_noti_opt_in_footer=0x7f14a75b;

        public static int cms_id_traveler_noti_opt_in_header=0x7f14a75c;

        public static int cms_id_traveler_noti_opt_in_not_now=0x7f14a75d;

        public static int cms_id_traveler_noti_opt_in_text=0x7f14a75e;

        public static int cms_id_traveler_title_message_empty_inbox=0x7f14a75f;

        public static int cms_id_travion_cvp_benefit_1=0x7f14a760;

        public static int cms_id_travion_cvp_benefit_2_bold=0x7f14a761;

        public static int cms_id_travion_cvp_benefit_2_regular=0x7f14a762;

        public static int cms_id_travion_cvp_benefit_3_bold=0x7f14a763;

        public static int cms_id_travion_cvp_benefit_3_regular=0x7f14a764;

        public static int cms_id_travion_cvp_benefit_4=0x7f14a765;

        public static int cms_id_travion_cvp_footer=0x7f14a766;

        public static int cms_id_travion_cvp_intro=0x7f14a767;

        public static int cms_id_travion_cvp_subtitle=0x7f14a768;

        public static int cms_id_travion_cvp_title=0x7f14a769;

        public static int cms_id_travion_pay_with_title=0x7f14a76a;

        public static int cms_id_trip_building_see_more=0x7f14a76b;

        public static int cms_id_trip_building_trip_building_widget_subtitle=0x7f14a76c;

        public static int cms_id_trip_building_trip_building_widget_title=0x7f14a76d;

        public static int cms_id_trip_building_trip_savings_badge_title=0x7f14a76e;

        public static int cms_id_trip_list_item_count_booking=0x7f14a76f;

        public static int cms_id_trip_list_item_count_bookings=0x7f14a770;

        public static int cms_id_trip_list_item_count_save=0x7f14a771;

        public static int cms_id_trip_list_item_count_saves=0x7f14a772;

        public static int cms_id_trip_name_character_count=0x7f14a773;

        public static int cms_id_trip_name_placeholder_text=0x7f14a774;

        public static int cms_id_trip_savings_bottom_sheet_body_text=0x7f14a775;

        public static int cms_id_trip_savings_bottom_sheet_title=0x7f14a776;

        public static int cms_id_trip_savings_calendar_notification_applied=0x7f14a777;

        public static int cms_id_trip_savings_calendar_notification_date_booked=0x7f14a778;

        public static int cms_id_trip_savings_calendar_notification_not_applied=0x7f14a779;

        public static int cms_id_trip_savings_calendar_notification_select_highlight=0x7f14a77a;

        public static int cms_id_trip_savings_how_it_works=0x7f14a77b;

        public static int cms_id_trip_savings_message_message=0x7f14a77c;

        public static int cms_id_trip_savings_message_title=0x7f14a77d;

        public static int cms_id_trip_savings_message_typ_down_lift_message=0x7f14a77e;

        public static int cms_id_trip_savings_message_typ_down_lift_title=0x7f14a77f;

        public static int cms_id_trip_savings_message_typ_message=0x7f14a780;

        public static int cms_id_trip_savings_message_typ_title=0x7f14a781;

        public static int cms_id_trip_summary_badge_early_bird=0x7f14a782;

        public static int cms_id_trip_summary_badge_flash_deal=0x7f14a783;

        public static int cms_id_trip_summary_badge_long_stay=0x7f14a784;

        public static int cms_id_trip_summary_badge_mega_sale=0x7f14a785;

        public static int cms_id_trip_summary_badge_top_value=0x7f14a786;

        public static int cms_id_trip_summary_badge_weekend_discount=0x7f14a787;

        public static int cms_id_try_again=0x7f14a788;

        public static int cms_id_tsp_great_savings=0x7f14a789;

        public static int cms_id_tsp_unbeatable_deal=0x7f14a78a;

        public static int cms_id_turn_off_now=0x7f14a78b;

        public static int cms_id_turn_off_shake_to_report=0x7f14a78c;

        public static int cms_id_turn_on_notifications=0x7f14a78d;

        public static int cms_id_twentyfour_seven_live_agent=0x7f14a78e;

        public static int cms_id_two_bedroom_sub_page=0x7f14a78f;

        public static int cms_id_two_plus_bedroom_sub_page=0x7f14a790;

        public static int cms_id_ul_account_setting=0x7f14a791;

        public static int cms_id_ul_delete_my_account=0x7f14a792;

        public static int cms_id_ul_webview_not_support=0x7f14a793;

        public static int cms_id_unblock_button=0x7f14a794;

        public static int cms_id_undo=0x7f14a795;

        public static int cms_id_unified_saved_notif_activity=0x7f14a796;

        public static int cms_id_unified_saved_notif_edit=0x7f14a797;

        public static int cms_id_unified_saved_notif_error=0x7f14a798;

        public static int cms_id_unified_saved_notif_flight=0x7f14a799;

        public static int cms_id_unified_saved_notif_item_removed=0x7f14a79a;

        public static int cms_id_unified_saved_notif_item_saved=0x7f14a79b;

        public static int cms_id_unified_saved_notif_property=0x7f14a79c;

        public static int cms_id_unified_saved_notif_room_offer=0x7f14a79d;

        public static int cms_id_unified_saved_notif_undo=0x7f14a79e;

        public static int cms_id_unique_stay_title_sub_page=0x7f14a79f;

        public static int cms_id_unit=0x7f14a7a0;

        public static int cms_id_unit_km=0x7f14a7a1;

        public static int cms_id_unit_meter=0x7f14a7a2;

        public static int cms_id_unit_mi=0x7f14a7a3;

        public static int cms_id_universal_login_offline_back_button=0x7f14a7a4;

        public static int cms_id_universal_login_offline_description=0x7f14a7a5;

        public static int cms_id_universal_login_offline_title=0x7f14a7a6;

        public static int cms_id_update=0x7f14a7a7;

        public static int cms_id_urgency_banner_title_cma=0x7f14a7a8;

        public static int cms_id_usd=0x7f14a7a9;

        public static int cms_id_useful_facts_item_title=0x7f14a7aa;

        public static int cms_id_verified_host_sub_page=0x7f14a7ab;

        public static int cms_id_verified_reviews_provided_by=0x7f14a7ac;

        public static int cms_id_verified_reviews_provided_by_b_com=0x7f14a7ad;

        public static int cms_id_very_good_location=0x7f14a7ae;

        public static int cms_id_very_good_rating=0x7f14a7af;

        public static int cms_id_view_all=0x7f14a7b0;

        public static int cms_id_view_all_filters=0x7f14a7b1;

        public static int cms_id_view_all_properties=0x7f14a7b2;

        public static int cms_id_view_guest_photos=0x7f14a7b3;

        public static int cms_id_view_list=0x7f14a7b4;

        public static int cms_id_view_reviews=0x7f14a7b5;

        public static int cms_id_view_store_button_title=0x7f14a7b6;

        public static int cms_id_vip_benefit_banner_title=0x7f14a7b7;

        public static int cms_id_vip_bronze_ssr_banner=0x7f14a7b8;

        public static int cms_id_vip_diamond_ssr_banner=0x7f14a7b9;

        public static int cms_id_vip_esim_banner_description=0x7f14a7ba;

        public static int cms_id_vip_esim_banner_highlighted_description=0x7f14a7bb;

        public static int cms_id_vip_esim_banner_title=0x7f14a7bc;

        public static int cms_id_vip_filter_applied_notification=0x7f14a7bd;

        public static int cms_id_vip_gold_ssr_banner=0x7f14a7be;

        public static int cms_id_vip_level_bronze=0x7f14a7bf;

        public static int cms_id_vip_level_diamond=0x7f14a7c0;

        public static int cms_id_vip_level_gold=0x7f14a7c1;

        public static int cms_id_vip_level_platinum=0x7f14a7c2;

        public static int cms_id_vip_level_silver=0x7f14a7c3;

        public static int cms_id_vip_platinum_ssr_banner=0x7f14a7c4;

        public static int cms_id_vip_pre_filter_description=0x7f14a7c5;

        public static int cms_id_vip_silver_ssr_banner=0x7f14a7c6;

        public static int cms_id_voucher_downloaded=0x7f14a7c7;

        public static int cms_id_voucher_send_fail=0x7f14a7c8;

        public static int cms_id_voucher_send_ok=0x7f14a7c9;

        public static int cms_id_we_encountered_an_issue=0x7f14a7ca;

        public static int cms_id_webview_title_payment_slip=0x7f14a7cb;

        public static int cms_id_wechat_button_text=0x7f14a7cc;

        public static int cms_id_wechat_customer_service_button_description=0x7f14a7cd;

        public static int cms_id_wechat_login_complete_to_link=0x7f14a7ce;

        public static int cms_id_wechat_login_complete_to_link_button=0x7f14a7cf;

        public static int cms_id_wechat_login_email_information=0x7f14a7d0;

        public static int cms_id_wechat_login_link_failure_change_hint=0x7f14a7d1;

        public static int cms_id_wechat_login_link_failure_reason=0x7f14a7d2;

        public static int cms_id_wechat_login_login_to_link_button=0x7f14a7d3;

        public static int cms_id_wechat_login_login_to_link_start=0x7f14a7d4;

        public static int cms_id_wechat_login_user_cancel_text=0x7f14a7d5;

        public static int cms_id_welcome=0x7f14a7d6;

        public static int cms_id_welcome_back_badge_label=0x7f14a7d7;

        public static int cms_id_welcome_back_bottom_sheet_description=0x7f14a7d8;

        public static int cms_id_welcome_to_agoda=0x7f14a7d9;

        public static int cms_id_whats_nearby=0x7f14a7da;

        public static int cms_id_whats_nearby_feet=0x7f14a7db;

        public static int cms_id_whats_nearby_km=0x7f14a7dc;

        public static int cms_id_whats_nearby_meter=0x7f14a7dd;

        public static int cms_id_whats_nearby_mile=0x7f14a7de;

        public static int cms_id_with_taxes_and_fees_liptuck=0x7f14a7df;

        public static int cms_id_workation_friendly=0x7f14a7e0;

        public static int cms_id_wow=0x7f14a7e1;

        public static int cms_id_write_a_message_in=0x7f14a7e2;

        public static int cms_id_write_message_hint=0x7f14a7e3;

        public static int cms_id_x_away_from_y=0x7f14a7e4;

        public static int cms_id_yes_button=0x7f14a7e5;

        public static int cms_id_your_booking_at_has_been_cancel=0x7f14a7e6;

        public static int cms_id_your_details_have_changed_message=0x7f14a7e7;

        public static int cms_id_your_filters=0x7f14a7e8;

        public static int cms_id_your_filters_rooms_and_beds_bathrooms=0x7f14a7e9;

        public static int cms_id_your_filters_rooms_and_beds_bedrooms=0x7f14a7ea;

        public static int cms_id_your_filters_rooms_and_beds_beds=0x7f14a7eb;

        public static int cms_id_your_review=0x7f14a7ec;

        public static int cms_id_your_review_is_submited=0x7f14a7ed;

        public static int collected_coupon_home_section_title=0x7f14a7ee;

        public static int confirm=0x7f14a7ef;

        public static int confirm_cancellation=0x7f14a7f0;

        public static int confirm_cancellation_can_refund=0x7f14a7f1;

        public static int confirm_cancellation_when_free_cancellation=0x7f14a7f2;

        public static int confirm_password=0x7f14a7f3;

        public static int connecting_rooms=0x7f14a7f4;

        public static int connecting_rooms_tooltip_title=0x7f14a7f5;

        public static int contact_us_bookings=0x7f14a7f6;

        public static int contact_us_menu_title=0x7f14a7f7;

        public static int content_feed_menu_item_and_title=0x7f14a7f8;

        public static int continue_planning_trip_flights_label_enhanced=0x7f14a7f9;

        public static int continue_planning_trip_stays_label=0x7f14a7fa;

        public static int continue_planning_trip_stays_label_enhanced=0x7f14a7fb;

        public static int continue_planning_trip_title=0x7f14a7fc;

        public static int converted_currency_title=0x7f14a7fd;

        public static int cookie_splash_button_dismiss=0x7f14a7fe;

        public static int copied_to_clipboard=0x7f14a7ff;

        public static int copy_to_clipboard=0x7f14a800;

        public static int countdown_timer_second=0x7f14a801;

        public static int country=0x7f14a802;

        public static int coupon_discount_amount=0x7f14a803;

        public static int coupon_discount_amount_in_user_currency=0x7f14a804;

        public static int coupon_header_message=0x7f14a805;

        public static int coupon_wallet_available_screen_active_auto_apply_hint=0x7f14a806;

        public static int coupon_wallet_available_screen_active_not_eligible_title=0x7f14a807;

        public static int coupon_wallet_available_screen_eligible_coupons_title=0x7f14a808;

        public static int coupon_wallet_available_screen_empty_text=0x7f14a809;

        public static int coupon_wallet_available_tab_title=0x7f14a80a;

        public static int coupon_wallet_available_tab_title_with_count=0x7f14a80b;

        public static int coupon_wallet_history_screen_empty_title=0x7f14a80c;

        public static int coupon_wallet_item_ack_detail_button=0x7f14a80d;

        public static int coupon_wallet_item_expiry_date=0x7f14a80e;

        public static int coupon_wallet_item_expiry_date_with_slot=0x7f14a80f;

        public static int coupon_wallet_item_min_spend=0x7f14a810;

        public static int coupon_wallet_item_promo_code_title=0x7f14a811;

        public static int coupon_wallet_item_use_your_coupons_button=0x7f14a812;

        public static int coupon_wallet_screen_instant_coupons_tnc_content=0x7f14a813;

        public static int coupon_wallet_screen_instant_coupons_tnc_header=0x7f14a814;

        public static int coupon_wallet_screen_terms_conditions_header=0x7f14a815;

        public static int coupon_wallet_screen_title=0x7f14a816;

        public static int covid_travel_message_work_remote=0x7f14a817;

        public static int create_account=0x7f14a818;

        public static int create_new_trip_button=0x7f14a819;

        public static int credit_card_number_ending_in=0x7f14a81a;

        public static int currency_title=0x7f14a81b;

        public static int cusco_coupon_carousel_alert_text=0x7f14a81c;

        public static int cusco_coupon_carousel_banner_title=0x7f14a81d;

        public static int cusco_coupon_carousel_collect_button_title=0x7f14a81e;

        public static int cusco_coupon_carousel_collected_button_title=0x7f14a81f;

        public static int cusco_coupon_carousel_more_discounts_title=0x7f14a820;

        public static int customer_service_description=0x7f14a821;

        public static int customize_your_message=0x7f14a822;

        public static int cvc_3_digits_back_of_card=0x7f14a823;

        public static int cvc_4_digits_front_of_card=0x7f14a824;

        public static int cvc_info_dialog_message=0x7f14a825;

        public static int cvc_info_dialog_title=0x7f14a826;

        public static int cxp_generic_error_alert_action=0x7f14a827;

        public static int cxp_generic_error_alert_description=0x7f14a828;

        public static int cxp_generic_error_alert_title=0x7f14a829;

        public static int cxp_generic_error_go_back_action=0x7f14a82a;

        public static int cxp_offline_error_action=0x7f14a82b;

        public static int cxp_unsupported_webview_description=0x7f14a82c;

        public static int cxp_unsupported_webview_title=0x7f14a82d;

        public static int cxp_unsupported_webview_update_action=0x7f14a82e;

        public static int data_no_updated=0x7f14a82f;

        public static int date_description=0x7f14a830;

        public static int day_use_smart_combo_domestic=0x7f14a831;

        public static int day_use_smart_combo_last_viewed=0x7f14a832;

        public static int deal_insider=0x7f14a833;

        public static int deal_mobile=0x7f14a834;

        public static int deal_of_the_day=0x7f14a835;

        public static int default_privacy_policy_message=0x7f14a836;

        public static int default_send_inquiry_message=0x7f14a837;

        public static int destination_helper_address_copied_msg=0x7f14a838;

        public static int dining_image_category=0x7f14a839;

        public static int discount_today=0x7f14a83a;

        public static int dismiss=0x7f14a83b;

        public static int distance_from_city_center=0x7f14a83c;

        public static int distance_from_nearest_exit_gate=0x7f14a83d;

        public static int distance_from_nearest_subway_station=0x7f14a83e;

        public static int distance_from_property=0x7f14a83f;

        public static int do_not_save_my_credit_card_information=0x7f14a840;

        public static int done=0x7f14a841;

        public static int download_voucher=0x7f14a842;

        public static int due_at_property=0x7f14a843;

        public static int duration=0x7f14a844;

        public static int duration_label=0x7f14a845;

        public static int duration_one_three=0x7f14a846;

        public static int duration_six_twelve=0x7f14a847;

        public static int duration_three_six=0x7f14a848;

        public static int easy_cancel_badge_tool_tip_for_book_btn=0x7f14a849;

        public static int eco_deals=0x7f14a84a;

        public static int edit=0x7f14a84b;

        public static int edu_banner_alipay=0x7f14a84c;

        public static int edu_banner_massive_accommodation=0x7f14a84d;

        public static int edu_banner_oversea_low_price=0x7f14a84e;

        public static int edu_banner_unionpay=0x7f14a84f;

        public static int edu_banner_wechat=0x7f14a850;

        public static int email=0x7f14a851;

        public static int email_input_request=0x7f14a852;

        public static int email_room_charges=0x7f14a853;

        public static int email_voucher=0x7f14a854;

        public static int email_voucher_description=0x7f14a855;

        public static int empty_cart_search_hotel_button=0x7f14a856;

        public static int empty_id=0x7f14a857;

        public static int empty_room_charges=0x7f14a858;

        public static int error=0x7f14a859;

        public static int error_no_data=0x7f14a85a;

        public static int error_oops_description=0x7f14a85b;

        public static int event_added_successfully=0x7f14a85c;

        public static int excellent_location=0x7f14a85d;

        public static int excellent_rating=0x7f14a85e;

        public static int exceptional_location=0x7f14a85f;

        public static int exceptional_rating=0x7f14a860;

        public static int expiration_date=0x7f14a861;

        public static int expires_in=0x7f14a862;

        public static int explore_more_places=0x7f14a863;

        public static int extra_charge=0x7f14a864;

        public static int facebook=0x7f14a865;

        public static int facebook_already_user=0x7f14a866;

        public static int facebook_button_text=0x7f14a867;

        public static int facebook_name_surname_info=0x7f14a868;

        public static int facilities=0x7f14a869;

        public static int facilities_image_category=0x7f14a86a;

        public static int facility_free_wifi=0x7f14a86b;

        public static int family_friendly=0x7f14a86c;

        public static int family_kids_filter_title=0x7f14a86d;

        public static int faster_booking=0x7f14a86e;

        public static int favorites=0x7f14a86f;

        public static int feature_home_empty_result_btn=0x7f14a870;

        public static int feature_home_empty_result_sub_title=0x7f14a871;

        public static int feature_home_empty_result_title=0x7f14a872;

        public static int featured_homes_see_more=0x7f14a873;

        public static int feedback_dialog_consent=0x7f14a874;

        public static int feedback_dialog_description=0x7f14a875;

        public static int feedback_form_consent=0x7f14a876;

        public static int feedback_form_consent_privacy_policy=0x7f14a877;

        public static int feedback_form_input_hint=0x7f14a878;

        public static int feedback_form_subtitle=0x7f14a879;

        public static int feedback_form_title=0x7f14a87a;

        public static int feedback_input_email_hint=0x7f14a87b;

        public static int feedback_input_message_hint=0x7f14a87c;

        public static int feedback_input_submit=0x7f14a87d;

        public static int feedback_input_title=0x7f14a87e;

        public static int feedback_notification_failure=0x7f14a87f;

        public static int feedback_notification_success=0x7f14a880;

        public static int feedback_preview_title=0x7f14a881;

        public static int feedback_received_message=0x7f14a882;

        public static int feedback_tutorial_description=0x7f14a883;

        public static int feedback_tutorial_title=0x7f14a884;

        public static int fild_not_empty=0x7f14a885;

        public static int file_failed_to_download_message=0x7f14a886;

        public static int file_has_been_saved_to_device_message=0x7f14a887;

        public static int file_no_longer_available=0x7f14a888;

        public static int filter=0x7f14a889;

        public static int filter_accomodation_types=0x7f14a88a;

        public static int filter_areas=0x7f14a88b;

        public static int filter_availability=0x7f14a88c;

        public static int filter_by=0x7f14a88d;

        public static int filter_facilities=0x7f14a88e;

        public static int filter_new=0x7f14a88f;

        public static int filter_page_review_topics_filter=0x7f14a890;

        public static int filter_review_score_title_all=0x7f14a891;

        public static int filter_review_score_title_selected=0x7f14a892;

        public static int filter_smoking_preference=0x7f14a893;

        public static int filters=0x7f14a894;

        public static int find_another_place_to_stay=0x7f14a895;

        public static int finding_great_deals_subtitle=0x7f14a896;

        public static int finding_your_location=0x7f14a897;

        public static int first_name=0x7f14a898;

        public static int flights=0x7f14a899;

        public static int flights_booking=0x7f14a89a;

        public static int forgot_password=0x7f14a89b;

        public static int from_x=0x7f14a89c;

        public static int gallery=0x7f14a89d;

        public static int gallery_facilities_more=0x7f14a89e;

        public static int gallery_snippets_description=0x7f14a89f;

        public static int gallery_snippets_subtitle=0x7f14a8a0;

        public static int gallery_snippets_title=0x7f14a8a1;

        public static int gamification_content_steps_completed=0x7f14a8a2;

        public static int gamification_my_travel_stats=0x7f14a8a3;

        public static int gamification_show_less=0x7f14a8a4;

        public static int gamification_show_more=0x7f14a8a5;

        public static int gamification_sign_in_required=0x7f14a8a6;

        public static int gamification_target_completed=0x7f14a8a7;

        public static int gamification_update_message=0x7f14a8a8;

        public static int get_a_ride_grab=0x7f14a8a9;

        public static int get_direction=0x7f14a8aa;

        public static int gifcard_shared_transition_name=0x7f14a8ab;

        public static int gift_card_minimum=0x7f14a8ac;

        public static int gift_card_share_button=0x7f14a8ad;

        public static int gift_card_title=0x7f14a8ae;

        public static int gift_card_update_delay_message=0x7f14a8af;

        public static int gift_cards_empty_text=0x7f14a8b0;

        public static int gift_cards_error=0x7f14a8b1;

        public static int gift_cards_not_eligible=0x7f14a8b2;

        public static int giftcard_expiration_date=0x7f14a8b3;

        public static int giftcard_major_than_max=0x7f14a8b4;

        public static int giftcard_minor_than_min=0x7f14a8b5;

        public static int give_feedback_to_make_agoda_better=0x7f14a8b6;

        public static int go_local=0x7f14a8b7;

        public static int go_local_offer=0x7f14a8b8;

        public static int good_rating=0x7f14a8b9;

        public static int grab_address_warning=0x7f14a8ba;

        public static int gradeschoolers_as_adults_disclaimer=0x7f14a8bb;

        public static int gtt_for_number_of_night=0x7f14a8bc;

        public static int gtt_local_voucher=0x7f14a8bd;

        public static int gtt_local_voucher_badge_message=0x7f14a8be;

        public static int gtt_v2_banner_with_consent_check_box=0x7f14a8bf;

        public static int gtt_v2_banner_with_consent_title=0x7f14a8c0;

        public static int gtt_v2_banner_with_consent_warning=0x7f14a8c1;

        public static int guest=0x7f14a8c2;

        public static int guest_details_notice=0x7f14a8c3;

        public static int guest_discrimer_sendemail=0x7f14a8c4;

        public static int guest_photo=0x7f14a8c5;

        public static int guest_photos=0x7f14a8c6;

        public static int guest_reviews=0x7f14a8c7;

        public static int highly_top_rated_agoda_homes_title=0x7f14a8c8;

        public static int highly_top_rated_agoda_homes_title_jarvis=0x7f14a8c9;

        public static int history=0x7f14a8ca;

        public static int home=0x7f14a8cb;

        public static int home_attractions=0x7f14a8cc;

        public static int home_buses=0x7f14a8cd;

        public static int home_domestic_hotels_title=0x7f14a8ce;

        public static int home_esim=0x7f14a8cf;

        public static int home_ferries=0x7f14a8d0;

        public static int home_long_stays=0x7f14a8d1;

        public static int home_nav_flights=0x7f14a8d2;

        public static int home_overseas_hotels_title=0x7f14a8d3;

        public static int home_page_tab_flights=0x7f14a8d4;

        public static int home_page_tab_hotels=0x7f14a8d5;

        public static int home_page_tab_hotels_plus_homes=0x7f14a8d6;

        public static int home_page_tab_motels_description=0x7f14a8d7;

        public static int home_page_tab_motels_new_addition=0x7f14a8d8;

        public static int home_page_tab_packages=0x7f14a8d9;

        public static int home_private_stays_new=0x7f14a8da;

        public static int home_pta_chat_secondary_tile=0x7f14a8db;

        public static int home_trains=0x7f14a8dc;

        public static int home_widget_continue_planing_label=0x7f14a8dd;

        public static int home_widget_cross_sell_activities_personalized_title=0x7f14a8de;

        public static int home_widget_cross_sell_activities_sub_text=0x7f14a8df;

        public static int home_widget_cross_sell_activities_title=0x7f14a8e0;

        public static int home_widget_cross_sell_airport_transfers_sub_text=0x7f14a8e1;

        public static int home_widget_cross_sell_airport_transfers_title=0x7f14a8e2;

        public static int home_widget_cross_sell_flight_messaging_sub_text=0x7f14a8e3;

        public static int home_widget_cross_sell_flight_personalized_title=0x7f14a8e4;

        public static int home_widget_cross_sell_flight_sub_text=0x7f14a8e5;

        public static int home_widget_cross_sell_flight_title=0x7f14a8e6;

        public static int home_widget_cross_sell_hotel_sub_text=0x7f14a8e7;

        public static int home_widget_cross_sell_hotel_title=0x7f14a8e8;

        public static int home_widget_header_sub_text=0x7f14a8e9;

        public static int home_widget_header_title=0x7f14a8ea;

        public static int home_widget_upcoming_booking_see_all=0x7f14a8eb;

        public static int homes_deal_of_the_day=0x7f14a8ec;

        public static int homes_highlight=0x7f14a8ed;

        public static int host_booking_status_inquiry=0x7f14a8ee;

        public static int host_bookings_count=0x7f14a8ef;

        public static int host_chat_sharable_images=0x7f14a8f0;

        public static int host_gallery_cancel=0x7f14a8f1;

        public static int host_gallery_cancel_upload=0x7f14a8f2;

        public static int host_gallery_need_camera_and_write_permissions=0x7f14a8f3;

        public static int host_gallery_uploading_photo=0x7f14a8f4;

        public static int host_gallery_uploading_photo_message=0x7f14a8f5;

        public static int host_level_filter_title=0x7f14a8f6;

        public static int host_mode_tablet_warning=0x7f14a8f7;

        public static int host_properties_count=0x7f14a8f8;

        public static int host_title_sub_page=0x7f14a8f9;

        public static int hosted_by=0x7f14a8fa;

        public static int hotel_item_contact_host_panel_button_label_ha=0x7f14a8fb;

        public static int hotel_item_contact_host_panel_button_label_nha=0x7f14a8fc;

        public static int hotel_item_contact_host_panel_requiring_logged_user=0x7f14a8fd;

        public static int hotel_map_page_location=0x7f14a8fe;

        public static int hotels_learn_more=0x7f14a8ff;

        public static int hourly_home_discovery=0x7f14a900;

        public static int hourly_home_first_page=0x7f14a901;

        public static int hourly_total_stay_multiple_hours_multiple_rooms=0x7f14a902;

        public static int hourly_total_stay_multiple_hours_single_room=0x7f14a903;

        public static int hourly_total_stay_one_hour_multiple_rooms=0x7f14a904;

        public static int hourly_total_stay_one_hour_single_room=0x7f14a905;

        public static int house_rule_title_sub_page=0x7f14a906;

        public static int housekeeping_request_title_inbox=0x7f14a907;

        public static int hygiene_info=0x7f14a908;

        public static int hygiene_plus_certificate=0x7f14a909;

        public static int hygiene_plus_learn_more=0x7f14a90a;

        public static int hygiene_plus_learn_more_paragraph_0_1=0x7f14a90b;

        public static int hygiene_plus_learn_more_paragraph_0_2=0x7f14a90c;

        public static int hygiene_plus_learn_more_paragraph_0_3=0x7f14a90d;

        public static int hygiene_plus_learn_more_paragraph_1_1=0x7f14a90e;

        public static int hygiene_plus_learn_more_paragraph_1_2=0x7f14a90f;

        public static int hygiene_plus_learn_more_paragraph_1_3=0x7f14a910;

        public static int hygiene_plus_learn_more_paragraph_1_4=0x7f14a911;

        public static int hygiene_plus_learn_more_paragraph_1_5=0x7f14a912;

        public static int hygiene_plus_learn_more_paragraph_2_1=0x7f14a913;

        public static int hygiene_plus_learn_more_paragraph_2_2=0x7f14a914;

        public static int hygiene_plus_learn_more_paragraph_2_3=0x7f14a915;

        public static int hygiene_plus_learn_more_paragraph_2_4=0x7f14a916;

        public static int hygiene_plus_learn_more_paragraph_2_5=0x7f14a917;

        public static int hygiene_plus_learn_more_paragraph_2_6=0x7f14a918;

        public static int hygiene_plus_learn_more_paragraph_3_1=0x7f14a919;

        public static int hygiene_plus_learn_more_paragraph_4_1=0x7f14a91a;

        public static int hygiene_plus_learn_more_paragraph_4_2=0x7f14a91b;

        public static int hygiene_plus_learn_more_paragraph_4_3=0x7f14a91c;

        public static int hygiene_plus_learn_more_paragraph_4_4=0x7f14a91d;

        public static int hygiene_plus_learn_more_paragraph_4_5=0x7f14a91e;

        public static int hygiene_plus_learn_more_paragraph_4_6=0x7f14a91f;

        public static int hygiene_plus_learn_more_subtitle_1=0x7f14a920;

        public static int hygiene_plus_learn_more_subtitle_2=0x7f14a921;

        public static int hygiene_plus_learn_more_subtitle_3=0x7f14a922;

        public static int hygiene_plus_learn_more_subtitle_4=0x7f14a923;

        public static int i_prefere_room_charge=0x7f14a924;

        public static int icp_app_license=0x7f14a925;

        public static int inbox_no_message=0x7f14a926;

        public static int inbox_no_message_desc=0x7f14a927;

        public static int includes_taxes_and_fees=0x7f14a928;

        public static int information=0x7f14a929;

        public static int inline_clear=0x7f14a92a;

        public static int inline_title=0x7f14a92b;

        public static int inside_city_center=0x7f14a92c;

        public static int install_grab_app=0x7f14a92d;

        public static int instay_feedback_description=0x7f14a92e;

        public static int instay_feedback_message_optional=0x7f14a92f;

        public static int instay_feedback_please_complete_all_required_fields=0x7f14a930;

        public static int instay_feedback_please_use_english=0x7f14a931;

        public static int instay_feedback_submit_feedback=0x7f14a932;

        public static int instay_feedback_title=0x7f14a933;

        public static int instay_room_number=0x7f14a934;

        public static int instruction_to_save_credit_card=0x7f14a935;

        public static int international=0x7f14a936;

        public static int item_sold_out_at=0x7f14a937;

        public static int item_sold_out_description_average=0x7f14a938;

        public static int japan_popular_filters=0x7f14a939;

        public static int japan_search_by_map_region_title=0x7f14a93a;

        public static int join_agoda=0x7f14a93b;

        public static int jpush_notification_assurance=0x7f14a93c;

        public static int jpush_notification_body=0x7f14a93d;

        public static int jpush_notification_enable_permission=0x7f14a93e;

        public static int jpush_notification_not_now=0x7f14a93f;

        public static int jpush_notification_title=0x7f14a940;

        public static int jtb_occupancy_expand_guest_button_label=0x7f14a941;

        public static int jtb_occupancy_screen_message=0x7f14a942;

        public static int jtb_occupancy_screen_title=0x7f14a943;

        public static int jtb_occupancy_update_button_label=0x7f14a944;

        public static int last_booking_show_less=0x7f14a945;

        public static int last_booking_show_more=0x7f14a946;

        public static int last_minute_price_drop=0x7f14a947;

        public static int last_name=0x7f14a948;

        public static int last_room=0x7f14a949;

        public static int last_room_already_booked=0x7f14a94a;

        public static int last_viewed=0x7f14a94b;

        public static int legal_splash_message=0x7f14a94c;

        public static int legal_splash_privacy_and_cookie_policy=0x7f14a94d;

        public static int less=0x7f14a94e;

        public static int less_typing_faster_checkout=0x7f14a94f;

        public static int list_your_property_on_agoda=0x7f14a950;

        public static int location=0x7f14a951;

        public static int location_not_available=0x7f14a952;

        public static int login=0x7f14a953;

        public static int login_and_signup=0x7f14a954;

        public static int login_banner_text=0x7f14a955;

        public static int login_button=0x7f14a956;

        public static int login_sign_up=0x7f14a957;

        public static int logout_success_message=0x7f14a958;

        public static int los_badge_bi_weekly=0x7f14a959;

        public static int los_badge_monthly=0x7f14a95a;

        public static int los_badge_weekly=0x7f14a95b;

        public static int los_banner_desc_item1_sub_title=0x7f14a95c;

        public static int los_banner_desc_item1_title=0x7f14a95d;

        public static int los_banner_desc_item2_sub_title=0x7f14a95e;

        public static int los_banner_desc_item2_title=0x7f14a95f;

        public static int los_banner_desc_item3_sub_title=0x7f14a960;

        public static int los_banner_desc_item3_title=0x7f14a961;

        public static int los_banner_desc_sub_title=0x7f14a962;

        public static int los_banner_learn_more=0x7f14a963;

        public static int los_banner_sub_title=0x7f14a964;

        public static int los_banner_title=0x7f14a965;

        public static int los_banner_update_date=0x7f14a966;

        public static int loyalty_agoda_vip_bronze_ssr_banner=0x7f14a967;

        public static int loyalty_agoda_vip_deal=0x7f14a968;

        public static int loyalty_agoda_vip_gold=0x7f14a969;

        public static int loyalty_agoda_vip_passed_bookings_status=0x7f14a96a;

        public static int loyalty_agoda_vip_platinum=0x7f14a96b;

        public static int loyalty_agoda_vip_silver=0x7f14a96c;

        public static int loyalty_brand_agoda=0x7f14a96d;

        public static int loyalty_brand_welcome_username=0x7f14a96e;

        public static int loyalty_deals_and_discounts=0x7f14a96f;

        public static int loyalty_privilege_level_agoda=0x7f14a970;

        public static int loyalty_text_with_discount=0x7f14a971;

        public static int loyalty_text_without_discount=0x7f14a972;

        public static int loyalty_vip_deals=0x7f14a973;

        public static int loyalty_vip_deals_off=0x7f14a974;

        public static int loyalty_vip_page_cta=0x7f14a975;

        public static int malaysian_citizen_id_all_guests_malaysian_national=0x7f14a976;

        public static int malaysian_citizen_id_input_invalid=0x7f14a977;

        public static int malaysian_citizen_id_input_title=0x7f14a978;

        public static int malaysian_citizen_id_more_information_close=0x7f14a979;

        public static int malaysian_citizen_id_more_information_content=0x7f14a97a;

        public static int malaysian_citizen_id_more_information_title=0x7f14a97b;

        public static int malaysian_citizen_id_more_information_title_button=0x7f14a97c;

        public static int malaysian_citizen_id_remark=0x7f14a97d;

        public static int manage_your_booking_contanct_us_description=0x7f14a97e;

        public static int manage_your_booking_instantly_contanct_us_header=0x7f14a97f;

        public static int manage_your_properties=0x7f14a980;

        public static int managed_by_private_host=0x7f14a981;

        public static int map_is_not_supported=0x7f14a982;

        public static int max_occ_max=0x7f14a983;

        public static int max_occ_template=0x7f14a984;

        public static int max_occ_template_with_age=0x7f14a985;

        public static int media_image_category=0x7f14a986;

        public static int member_id=0x7f14a987;

        public static int message=0x7f14a988;

        public static int message_grant_save_permission_cancel=0x7f14a989;

        public static int message_grant_save_permission_setting=0x7f14a98a;

        public static int message_grant_save_permissions=0x7f14a98b;

        public static int mmb_detail_price_unavailable=0x7f14a98c;

        public static int mmb_guest=0x7f14a98d;

        public static int mmb_map=0x7f14a98e;

        public static int mmb_reception_banner_text=0x7f14a98f;

        public static int mmb_request_tax_receipt=0x7f14a990;

        public static int mmb_request_tax_receipt_accepted=0x7f14a991;

        public static int mmb_request_tax_receipt_available=0x7f14a992;

        public static int mmb_request_tax_receipt_contact_ceg=0x7f14a993;

        public static int mmb_request_tax_receipt_expired=0x7f14a994;

        public static int mmb_request_tax_receipt_sent=0x7f14a995;

        public static int mmb_send_voucher=0x7f14a996;

        public static int mmb_send_voucher_title=0x7f14a997;

        public static int mmb_show_more=0x7f14a998;

        public static int more=0x7f14a999;

        public static int more_items=0x7f14a99a;

        public static int mrb_capacity_exceeded=0x7f14a99b;

        public static int mrb_fits_group=0x7f14a99c;

        public static int mrb_fits_x=0x7f14a99d;

        public static int mrb_mismatch_warning=0x7f14a99e;

        public static int mrb_removed=0x7f14a99f;

        public static int mrb_room=0x7f14a9a0;

        public static int mrb_room_singular=0x7f14a9a1;

        public static int mrb_selected=0x7f14a9a2;

        public static int mrb_underfit_warning_continue=0x7f14a9a3;

        public static int mrb_underfit_warning_des=0x7f14a9a4;

        public static int mrb_underfit_warning_edit=0x7f14a9a5;

        public static int mrb_underfit_warning_title=0x7f14a9a6;

        public static int mrb_undo=0x7f14a9a7;

        public static int multiple_badge_urgency_room_remaining=0x7f14a9a8;

        public static int multiple_booking_next_blue_noti_title=0x7f14a9a9;

        public static int my_bookings=0x7f14a9aa;

        public static int name=0x7f14a9ab;

        public static int navbar_cart=0x7f14a9ac;

        public static int navbar_rooms=0x7f14a9ad;

        public static int nearby_attraction_image_category=0x7f14a9ae;

        public static int nearby_no_result=0x7f14a9af;

        public static int nearby_see_nearby_properties=0x7f14a9b0;

        public static int nearby_see_what_nearby=0x7f14a9b1;

        public static int new_trip=0x7f14a9b2;

        public static int new_trip_guidance_text=0x7f14a9b3;

        public static int new_user_pack_noti_book_now=0x7f14a9b4;

        public static int newly_built_badge=0x7f14a9b5;

        public static int newly_renovated_badge=0x7f14a9b6;

        public static int next_button=0x7f14a9b7;

        public static int next_step_bf1=0x7f14a9b8;

        public static int nha_automatic_translation_message_language=0x7f14a9b9;

        public static int nha_automatic_translation_message_translate=0x7f14a9ba;

        public static int nha_automatic_translation_powered_by=0x7f14a9bb;

        public static int nha_automatic_translation_translated=0x7f14a9bc;

        public static int nha_automatic_translation_translating=0x7f14a9bd;

        public static int nha_automatic_translation_unavailable=0x7f14a9be;

        public static int nha_feature_kitchen=0x7f14a9bf;

        public static int nha_home_recommended=0x7f14a9c0;

        public static int nha_homes_feed_button_action=0x7f14a9c1;

        public static int nha_homes_feed_error=0x7f14a9c2;

        public static int nha_homes_feed_error_remark=0x7f14a9c3;

        public static int nha_select_options=0x7f14a9c4;

        public static int night=0x7f14a9c5;

        public static int no_email_from_contact=0x7f14a9c6;

        public static int no_name_from_contact=0x7f14a9c7;

        public static int no_pdf_app_installed_message=0x7f14a9c8;

        public static int no_result=0x7f14a9c9;

        public static int no_result_clear_filter_text=0x7f14a9ca;

        public static int no_thanks=0x7f14a9cb;

        public static int no_thanks_capital=0x7f14a9cc;

        public static int noising_pmc_first_app_booking_banner_title=0x7f14a9cd;

        public static int noising_pmc_first_app_booking_noti_title=0x7f14a9ce;

        public static int noising_pmc_second_app_booking_banner_title=0x7f14a9cf;

        public static int noising_pmc_second_app_booking_noti_title=0x7f14a9d0;

        public static int noising_pmc_third_app_booking_banner_title=0x7f14a9d1;

        public static int noising_pmc_third_app_booking_noti_title=0x7f14a9d2;

        public static int normal_cross_sell_message=0x7f14a9d3;

        public static int not_available_offline=0x7f14a9d4;

        public static int not_included=0x7f14a9d5;

        public static int not_support_phone_call=0x7f14a9d6;

        public static int nothing_found=0x7f14a9d7;

        public static int notice_apm_download_intercept=0x7f14a9d8;

        public static int notification=0x7f14a9d9;

        public static int notification_permission_confirm=0x7f14a9da;

        public static int notification_permission_footer=0x7f14a9db;

        public static int notification_permission_not_now=0x7f14a9dc;

        public static int notifications_connect_internet=0x7f14a9dd;

        public static int notifications_informed=0x7f14a9de;

        public static int notifications_off_text=0x7f14a9df;

        public static int notifications_server_error=0x7f14a9e0;

        public static int occupancy=0x7f14a9e1;

        public static int occupancy_message=0x7f14a9e2;

        public static int occupancy_room_hint=0x7f14a9e3;

        public static int offer_day_use_in_nightly_bottomesheet_sub_title=0x7f14a9e4;

        public static int offer_day_use_in_nightly_bottomesheet_title=0x7f14a9e5;

        public static int offer_packages_discount=0x7f14a9e6;

        public static int offline_last_updated=0x7f14a9e7;

        public static int offline_no_data_description=0x7f14a9e8;

        public static int offline_price_breakdown=0x7f14a9e9;

        public static int okay_rating=0x7f14a9ea;

        public static int onboarding_explore_hotels=0x7f14a9eb;

        public static int onboarding_filter_free_breakfast=0x7f14a9ec;

        public static int onboarding_filter_free_cancellation=0x7f14a9ed;

        public static int onboarding_filter_price_adjustment=0x7f14a9ee;

        public static int onboarding_filter_title=0x7f14a9ef;

        public static int onboarding_next=0x7f14a9f0;

        public static int onboarding_price_display_avg_per_night=0x7f14a9f1;

        public static int onboarding_price_display_base_per_night=0x7f14a9f2;

        public static int onboarding_price_display_title=0x7f14a9f3;

        public static int onboarding_price_display_total_stay=0x7f14a9f4;

        public static int onboarding_price_title=0x7f14a9f5;

        public static int onboarding_reviews_hotel_stars=0x7f14a9f6;

        public static int onboarding_reviews_title=0x7f14a9f7;

        public static int onboarding_reviews_user_review=0x7f14a9f8;

        public static int one_bedroom_sub_page=0x7f14a9f9;

        public static int open_app_setting=0x7f14a9fa;

        public static int opt_into_confirmation_message=0x7f14a9fb;

        public static int opt_out_message=0x7f14a9fc;

        public static int or=0x7f14a9fd;

        public static int other_image_category=0x7f14a9fe;

        public static int packages_bundle_savings=0x7f14a9ff;

        public static int packages_home_tile=0x7f14aa00;

        public static int password=0x7f14aa01;

        public static int password_recovery=0x7f14aa02;

        public static int password_recovery_instructions=0x7f14aa03;

        public static int pay_with_your_card=0x7f14aa04;

        public static int payment_alipay=0x7f14aa05;

        public static int payment_authorization=0x7f14aa06;

        public static int payment_expiry_date=0x7f14aa07;

        public static int payment_expiry_date_format=0x7f14aa08;

        public static int payment_failure=0x7f14aa09;

        public static int payment_method=0x7f14aa0a;

        public static int payment_methods_disabled_link=0x7f14aa0b;

        public static int payment_methods_disabled_message=0x7f14aa0c;

        public static int payment_methods_title=0x7f14aa0d;

        public static int payment_options=0x7f14aa0e;

        public static int payment_union_pay=0x7f14aa0f;

        public static int payment_us_zip_code=0x7f14aa10;

        public static int payment_wechat=0x7f14aa11;

        public static int pension=0x7f14aa12;

        public static int per_night=0x7f14aa13;

        public static int personalized_recommendations_off=0x7f14aa14;

        public static int personalized_recommendations_on=0x7f14aa15;

        public static int pet_fee_charge_apply=0x7f14aa16;

        public static int pet_fee_per_accommodation_per_night=0x7f14aa17;

        public static int pet_fee_per_accommodation_per_stay=0x7f14aa18;

        public static int pet_fee_per_night=0x7f14aa19;

        public static int pet_fee_per_pet_per_day=0x7f14aa1a;

        public static int pet_fee_per_pet_per_night=0x7f14aa1b;

        public static int pet_fee_per_pet_per_stay=0x7f14aa1c;

        public static int pet_friendly_badge=0x7f14aa1d;

        public static int pet_weight_size_limit=0x7f14aa1e;

        public static int pets_allowed_for_free=0x7f14aa1f;

        public static int pets_allowed_host_sub_page=0x7f14aa20;

        public static int pets_allowed_text=0x7f14aa21;

        public static int pets_friendly_text=0x7f14aa22;

        public static int pets_text=0x7f14aa23;

        public static int phone_country_code=0x7f14aa24;

        public static int phone_number=0x7f14aa25;

        public static int phone_number_create_account=0x7f14aa26;

        public static int phone_number_mobile_number=0x7f14aa27;

        public static int phone_number_tab_email=0x7f14aa28;

        public static int phone_number_tab_mobile=0x7f14aa29;

        public static int phone_number_verification_description=0x7f14aa2a;

        public static int phone_number_verification_otp_hint=0x7f14aa2b;

        public static int phone_number_verification_send_otp=0x7f14aa2c;

        public static int phone_number_verification_verify=0x7f14aa2d;

        public static int pinyin_first_name=0x7f14aa2e;

        public static int pinyin_last_name=0x7f14aa2f;

        public static int pinyin_modify=0x7f14aa30;

        public static int pinyin_translation=0x7f14aa31;

        public static int platformization_rental_cars=0x7f14aa32;

        public static int pleasant_rating=0x7f14aa33;

        public static int please_enter_a_valid_city=0x7f14aa34;

        public static int please_enter_a_valid_email_address=0x7f14aa35;

        public static int please_enter_a_valid_first_name=0x7f14aa36;

        public static int please_enter_a_valid_last_name=0x7f14aa37;

        public static int please_enter_a_valid_message=0x7f14aa38;

        public static int please_enter_a_valid_name=0x7f14aa39;

        public static int please_enter_a_valid_phone_number=0x7f14aa3a;

        public static int please_enter_a_valid_postal_code=0x7f14aa3b;

        public static int please_enter_a_valid_street_address=0x7f14aa3c;

        public static int please_enter_billing_zip_code=0x7f14aa3d;

        public static int please_enter_first_and_last_name=0x7f14aa3e;

        public static int please_enter_first_and_last_name_using_english=0x7f14aa3f;

        public static int please_enter_personalized_message=0x7f14aa40;

        public static int please_login_to_access_the_details_for_your_booking=0x7f14aa41;

        public static int please_note=0x7f14aa42;

        public static int please_note_footer=0x7f14aa43;

        public static int please_note_with_colon=0x7f14aa44;

        public static int please_pull_down_to_refresh=0x7f14aa45;

        public static int please_select_a_country_of_residence=0x7f14aa46;

        public static int please_select_a_title_for_each_guest=0x7f14aa47;

        public static int please_select_an_age_for_each_child=0x7f14aa48;

        public static int please_take_me_to=0x7f14aa49;

        public static int please_wait_for_status=0x7f14aa4a;

        public static int pmcwallet_assign_already_assigned_auto_apply=0x7f14aa4b;

        public static int pmcwallet_assign_success=0x7f14aa4c;

        public static int pointmax_thankyou=0x7f14aa4d;

        public static int pointsmax_important_notes_title=0x7f14aa4e;

        public static int pointsmax_loyalty_program_not_found=0x7f14aa4f;

        public static int pointsmax_no_data_bottom_part=0x7f14aa50;

        public static int pointsmax_no_data_welcome_part=0x7f14aa51;

        public static int pointsmax_no_preferred_account_message=0x7f14aa52;

        public static int pointsmax_title=0x7f14aa53;

        public static int pointsmax_your_selected_program_applied=0x7f14aa54;

        public static int popular_filters=0x7f14aa55;

        public static int popular_places=0x7f14aa56;

        public static int prefecture_friendly_message=0x7f14aa57;

        public static int prefer_family_room=0x7f14aa58;

        public static int preferred_check_in_time=0x7f14aa59;

        public static int price=0x7f14aa5a;

        public static int price_breakdown_price_details=0x7f14aa5b;

        public static int price_display_banner_cta=0x7f14aa5c;

        public static int price_display_banner_title=0x7f14aa5d;

        public static int price_display_with_tilde=0x7f14aa5e;

        public static int price_rounding_message_for_il_origin=0x7f14aa5f;

        public static int price_view=0x7f14aa60;

        public static int price_view_type_per_night_before_taxes=0x7f14aa61;

        public static int pricing_activate=0x7f14aa62;

        public static int pricing_activate_downlift_timer_message=0x7f14aa63;

        public static int pricing_activated_downlift_timer_message=0x7f14aa64;

        public static int pricing_apply_price_peek_promo_at_payment_page=0x7f14aa65;

        public static int pricing_cheapest_price_with_free_breakfast=0x7f14aa66;

        public static int pricing_cheapest_price_you_have_seen=0x7f14aa67;

        public static int pricing_free_cancellation_benefit=0x7f14aa68;

        public static int pricing_free_cancellation_benefit_date_part=0x7f14aa69;

        public static int pricing_free_cancellation_benefit_title_part=0x7f14aa6a;

        public static int pricing_installments_per_month=0x7f14aa6b;

        public static int pricing_pmc_discount_breakdown_action_button_text=0x7f14aa6c;

        public static int pricing_property_guest_recommendation_score=0x7f14aa6d;

        public static int pricing_quick_filter_pay_at_hotel=0x7f14aa6e;

        public static int pricing_review_category_cleanliness=0x7f14aa6f;

        public static int pricing_review_category_facilities=0x7f14aa70;

        public static int pricing_review_category_location=0x7f14aa71;

        public static int pricing_review_category_quality_and_comfort=0x7f14aa72;

        public static int pricing_review_category_service=0x7f14aa73;

        public static int pricing_review_category_value_for_money=0x7f14aa74;

        public static int pricing_review_rate_excellent=0x7f14aa75;

        public static int pricing_review_rate_exceptional=0x7f14aa76;

        public static int pricing_total_price=0x7f14aa77;

        public static int pricing_view_room_in_gallery=0x7f14aa78;

        public static int privacy_button_save_and_continue=0x7f14aa79;

        public static int privacy_consent_btn_accept=0x7f14aa7a;

        public static int privacy_consent_btn_decline=0x7f14aa7b;

        public static int privacy_consent_btn_settings=0x7f14aa7c;

        public static int privacy_cookie_description=0x7f14aa7d;

        public static int privacy_cookie_id=0x7f14aa7e;

        public static int privacy_cookie_list_title=0x7f14aa7f;

        public static int privacy_settings_title=0x7f14aa80;

        public static int promo_code_input_hint=0x7f14aa81;

        public static int promo_code_redeem=0x7f14aa82;

        public static int promo_code_redeem_error=0x7f14aa83;

        public static int promo_code_redeem_invalidate=0x7f14aa84;

        public static int promo_code_redeem_success=0x7f14aa85;

        public static int promotion=0x7f14aa86;

        public static int promotion_page_sign_in_btn=0x7f14aa87;

        public static int promotion_page_sign_in_hint=0x7f14aa88;

        public static int promotion_tutorial_condition=0x7f14aa89;

        public static int promotion_tutorial_how_to_use=0x7f14aa8a;

        public static int promotion_tutorial_terms_and_condition=0x7f14aa8b;

        public static int promotions_coupon_redeem_info=0x7f14aa8c;

        public static int promotions_disabled_info=0x7f14aa8d;

        public static int promotions_minimum_booking=0x7f14aa8e;

        public static int promotions_not_available_info=0x7f14aa8f;

        public static int promotions_redeem_info=0x7f14aa90;

        public static int promotions_redeemed_and_applied_successfully=0x7f14aa91;

        public static int promotions_remove_promotion=0x7f14aa92;

        public static int promotions_removed_successfully=0x7f14aa93;

        public static int promotions_unavailable_header=0x7f14aa94;

        public static int promotions_use_button=0x7f14aa95;

        public static int promotions_use_it_now_button=0x7f14aa96;

        public static int promotions_use_now_button=0x7f14aa97;

        public static int promotions_validity_book=0x7f14aa98;

        public static int properties=0x7f14aa99;

        public static int property_all_facilities=0x7f14aa9a;

        public static int property_check_map=0x7f14aa9b;

        public static int property_child_and_extra_beds_title=0x7f14aa9c;

        public static int property_description_title=0x7f14aa9d;

        public static int property_facilities=0x7f14aa9e;

        public static int property_features_you_will_love_title=0x7f14aa9f;

        public static int property_free_cancellation=0x7f14aaa0;

        public static int property_gallery_review_snippet_more=0x7f14aaa1;

        public static int property_gallery_room_sold_out=0x7f14aaa2;

        public static int property_important_notes_title=0x7f14aaa3;

        public static int property_info_title=0x7f14aaa4;

        public static int property_location=0x7f14aaa5;

        public static int property_nearest_essentials_title=0x7f14aaa6;

        public static int property_overview=0x7f14aaa7;

        public static int property_page_obfuscated_address_notice=0x7f14aaa8;

        public static int property_photo=0x7f14aaa9;

        public static int property_policies_title=0x7f14aaaa;

        public static int property_policy=0x7f14aaab;

        public static int property_price_includes=0x7f14aaac;

        public static int property_spoken_language=0x7f14aaad;

        public static int property_text_room_details=0x7f14aaae;

        public static int property_trending_reviews_percentage=0x7f14aaaf;

        public static int property_views_image_category=0x7f14aab0;

        public static int provided_by_verified_guests_of=0x7f14aab1;

        public static int pta_chat_entry_ask_flights=0x7f14aab2;

        public static int pta_chat_entry_ask_hotels=0x7f14aab3;

        public static int pta_chat_entry_cta_try_it=0x7f14aab4;

        public static int pta_chat_entry_find_hotel=0x7f14aab5;

        public static int pta_chat_entry_ssr_best_hotels=0x7f14aab6;

        public static int pta_chat_entry_ssr_body=0x7f14aab7;

        public static int pta_chat_entry_ssr_budget_hotels=0x7f14aab8;

        public static int pta_chat_entry_ssr_hotels_with_pool=0x7f14aab9;

        public static int pta_chat_entry_ssr_prompt_description=0x7f14aaba;

        public static int pta_chat_entry_ssr_prompt_title=0x7f14aabb;

        public static int pta_chat_entry_ssr_title=0x7f14aabc;

        public static int pta_chat_fab_refine_with_ai=0x7f14aabd;

        public static int push_opt_in_popup_body=0x7f14aabe;

        public static int push_opt_in_popup_footer=0x7f14aabf;

        public static int push_opt_in_popup_not_now_cta=0x7f14aac0;

        public static int push_opt_in_popup_title=0x7f14aac1;

        public static int push_opt_in_popup_turn_on_cta=0x7f14aac2;

        public static int rating_filter_deluxe=0x7f14aac3;

        public static int rating_filter_economic=0x7f14aac4;

        public static int rating_filter_luxury=0x7f14aac5;

        public static int rating_filter_other=0x7f14aac6;

        public static int rating_filter_standard=0x7f14aac7;

        public static int re_enter_password_message=0x7f14aac8;

        public static int reason_for_cancellation=0x7f14aac9;

        public static int receive_email_cancellation=0x7f14aaca;

        public static int recent_searches=0x7f14aacb;

        public static int recently_viewed_null_list_message=0x7f14aacc;

        public static int reception_add_passport=0x7f14aacd;

        public static int reception_after_upload_description_second=0x7f14aace;

        public static int reception_airport_transportation=0x7f14aacf;

        public static int reception_ask_question_by_tapping=0x7f14aad0;

        public static int reception_badge_text=0x7f14aad1;

        public static int reception_call_property_with_property_name=0x7f14aad2;

        public static int reception_card_activities=0x7f14aad3;

        public static int reception_card_airport_taxis=0x7f14aad4;

        public static int reception_card_booking_confirmation=0x7f14aad5;

        public static int reception_card_call_property=0x7f14aad6;

        public static int reception_card_get_a_ride=0x7f14aad7;

        public static int reception_card_instay_feedback=0x7f14aad8;

        public static int reception_card_map=0x7f14aad9;

        public static int reception_card_messaging=0x7f14aada;

        public static int reception_card_promotions=0x7f14aadb;

        public static int reception_card_taxi_helper=0x7f14aadc;

        public static int reception_card_things_to_do=0x7f14aadd;

        public static int reception_change_photo=0x7f14aade;

        public static int reception_charges_contact_us=0x7f14aadf;

        public static int reception_charges_feedback_hint=0x7f14aae0;

        public static int reception_charges_feedback_invalid=0x7f14aae1;

        public static int reception_charges_feedback_message=0x7f14aae2;

        public static int reception_charges_feedback_success=0x7f14aae3;

        public static int reception_charges_feedback_title=0x7f14aae4;

        public static int reception_check_in_cancel=0x7f14aae5;

        public static int reception_check_in_details_header=0x7f14aae6;

        public static int reception_check_in_floor_name=0x7f14aae7;

        public static int reception_check_in_floor_others=0x7f14aae8;

        public static int reception_check_in_floors_header=0x7f14aae9;

        public static int reception_check_in_request_sent=0x7f14aaea;

        public static int reception_check_in_room_header=0x7f14aaeb;

        public static int reception_check_in_select_floor_title=0x7f14aaec;

        public static int reception_check_in_select_room_title=0x7f14aaed;

        public static int reception_check_in_title=0x7f14aaee;

        public static int reception_check_room_details=0x7f14aaef;

        public static int reception_checkout=0x7f14aaf0;

        public static int reception_choose_room_action_main_text=0x7f14aaf1;

        public static int reception_confirm_room=0x7f14aaf2;

        public static int reception_confirm_room_choice=0x7f14aaf3;

        public static int reception_dining_promotion=0x7f14aaf4;

        public static int reception_empty_header=0x7f14aaf5;

        public static int reception_error_header=0x7f14aaf6;

        public static int reception_error_message=0x7f14aaf7;

        public static int reception_express_check_in_header_description=0x7f14aaf8;

        public static int reception_express_check_in_header_text=0x7f14aaf9;

        public static int reception_feedback_inbox_title=0x7f14aafa;

        public static int reception_feedback_option_title=0x7f14aafb;

        public static int reception_feedback_rating_title=0x7f14aafc;

        public static int reception_feedback_success_msg=0x7f14aafd;

        public static int reception_front_desk_hours=0x7f14aafe;

        public static int reception_get_your_key_from_front_desk=0x7f14aaff;

        public static int reception_getnotify=0x7f14ab00;

        public static int reception_how_do_i_get_there=0x7f14ab01;

        public static int reception_info_desc=0x7f14ab02;

        public static int reception_item_balance=0x7f14ab03;

        public static int reception_learn_more=0x7f14ab04;

        public static int reception_lets_you_use=0x7f14ab05;

        public static int reception_mobile_check_in_available=0x7f14ab06;

        public static int reception_passport_done=0x7f14ab07;

        public static int reception_processing_check_in_view=0x7f14ab08;

        public static int reception_promotion_no_promotion_at_this_time=0x7f14ab09;

        public static int reception_select_room=0x7f14ab0a;

        public static int reception_share_check_in_date=0x7f14ab0b;

        public static int reception_share_check_out_date=0x7f14ab0c;

        public static int reception_share_room_type=0x7f14ab0d;

        public static int reception_special_request_send_success_message=0x7f14ab0e;

        public static int reception_special_requests=0x7f14ab0f;

        public static int reception_title=0x7f14ab10;

        public static int reception_upload_passport=0x7f14ab11;

        public static int reception_upload_passport_description_first=0x7f14ab12;

        public static int reception_upload_your_passport=0x7f14ab13;

        public static int reception_view_bill=0x7f14ab14;

        public static int reception_what_around_the_area=0x7f14ab15;

        public static int reception_what_time_is_check_in_out=0x7f14ab16;

        public static int reception_your_booking_completed=0x7f14ab17;

        public static int redirect_banner_claim_button=0x7f14ab18;

        public static int redirect_banner_title=0x7f14ab19;

        public static int redirect_banner_title_next=0x7f14ab1a;

        public static int redirect_banner_view_button=0x7f14ab1b;

        public static int redirect_claim_coupon_button=0x7f14ab1c;

        public static int redirect_no_thanks_button=0x7f14ab1d;

        public static int refresh=0x7f14ab1e;

        public static int refund=0x7f14ab1f;

        public static int refund_as_giftcard_credit_option=0x7f14ab20;

        public static int refund_as_giftcard_currency_fxi_notes=0x7f14ab21;

        public static int refund_as_giftcard_primary_text=0x7f14ab22;

        public static int refund_as_giftcard_title=0x7f14ab23;

        public static int remaining_number_of_facilities=0x7f14ab24;

        public static int removed_from_list=0x7f14ab25;

        public static int removed_from_saved_list=0x7f14ab26;

        public static int report_a_technical_issue=0x7f14ab27;

        public static int request=0x7f14ab28;

        public static int request_button_title=0x7f14ab29;

        public static int reset_password_button=0x7f14ab2a;

        public static int retry=0x7f14ab2b;

        public static int review_grade_facilities=0x7f14ab2c;

        public static int review_grade_hotel_condition=0x7f14ab2d;

        public static int review_grade_room_comfort=0x7f14ab2e;

        public static int review_grade_score_location=0x7f14ab2f;

        public static int review_grade_staff_performance=0x7f14ab30;

        public static int review_grade_value_for_money=0x7f14ab31;

        public static int review_score_excellent=0x7f14ab32;

        public static int review_score_exceptional=0x7f14ab33;

        public static int review_score_good=0x7f14ab34;

        public static int review_score_review_score=0x7f14ab35;

        public static int review_score_very_good=0x7f14ab36;

        public static int review_translated_by_ai=0x7f14ab37;

        public static int review_your_stay=0x7f14ab38;

        public static int reviewed=0x7f14ab39;

        public static int reviews=0x7f14ab3a;

        public static int reviews_demographics_all_guests=0x7f14ab3b;

        public static int reviews_demographics_business_travelers=0x7f14ab3c;

        public static int reviews_demographics_couples=0x7f14ab3d;

        public static int reviews_demographics_families_with_older_children=0x7f14ab3e;

        public static int reviews_demographics_families_with_young_children=0x7f14ab3f;

        public static int reviews_demographics_groups=0x7f14ab40;

        public static int reviews_demographics_solo_travelers=0x7f14ab41;

        public static int reviews_guideline=0x7f14ab42;

        public static int reviews_screen_rating_via_text=0x7f14ab43;

        public static int revised_booking_terms_and_condition=0x7f14ab44;

        public static int revised_privacy_policy=0x7f14ab45;

        public static int revised_terms_of_use=0x7f14ab46;

        public static int room_amenities_filter_title=0x7f14ab47;

        public static int room_charges=0x7f14ab48;

        public static int room_charges_checkout=0x7f14ab49;

        public static int room_charges_date_formatter=0x7f14ab4a;

        public static int room_charges_error=0x7f14ab4b;

        public static int room_charges_opt_out=0x7f14ab4c;

        public static int room_charges_opt_out_success=0x7f14ab4d;

        public static int room_grid_refresh=0x7f14ab4e;

        public static int room_no_longer_available=0x7f14ab4f;

        public static int room_number=0x7f14ab50;

        public static int room_offers=0x7f14ab51;

        public static int room_pointmax_label=0x7f14ab52;

        public static int room_rate_only=0x7f14ab53;

        public static int room_size=0x7f14ab54;

        public static int room_size_meter_feet=0x7f14ab55;

        public static int rooms_and_beds_bathrooms_label=0x7f14ab56;

        public static int rooms_and_beds_bedrooms_label=0x7f14ab57;

        public static int rooms_and_beds_beds_label=0x7f14ab58;

        public static int rooms_and_beds_filter_title=0x7f14ab59;

        public static int rooms_image_category=0x7f14ab5a;

        public static int same_price_format=0x7f14ab5b;

        public static int save=0x7f14ab5c;

        public static int save_up_to_twenty_percent=0x7f14ab5d;

        public static int saved_list=0x7f14ab5e;

        public static int saved_sheet_title_create_new_trip=0x7f14ab5f;

        public static int saved_sheet_title_save_to_trip=0x7f14ab60;

        public static int scan_card=0x7f14ab61;

        public static int scrollable_search_last_search_panel_header=0x7f14ab62;

        public static int scrollable_search_recent_properties_panel_header=0x7f14ab63;

        public static int scrollable_search_top_domestic_panel_header=0x7f14ab64;

        public static int search_country_hint=0x7f14ab65;

        public static int search_currency=0x7f14ab66;

        public static int search_currency_hint=0x7f14ab67;

        public static int search_hint=0x7f14ab68;

        public static int search_hint_home=0x7f14ab69;

        public static int search_results=0x7f14ab6a;

        public static int search_suggestion_areas=0x7f14ab6b;

        public static int search_suggestion_city=0x7f14ab6c;

        public static int search_suggestion_destinations_in_country=0x7f14ab6d;

        public static int search_suggestion_international_destinations=0x7f14ab6e;

        public static int search_suggestion_landmarks=0x7f14ab6f;

        public static int search_suggestion_popular_cities_in_country=0x7f14ab70;

        public static int search_suggestion_stayed_here=0x7f14ab71;

        public static int see_original=0x7f14ab72;

        public static int see_room_details=0x7f14ab73;

        public static int select_check_in_time=0x7f14ab74;

        public static int select_dates=0x7f14ab75;

        public static int select_destination=0x7f14ab76;

        public static int select_location=0x7f14ab77;

        public static int select_your_room=0x7f14ab78;

        public static int selected_property=0x7f14ab79;

        public static int selected_property_change_date=0x7f14ab7a;

        public static int selected_property_change_flights_class=0x7f14ab7b;

        public static int selected_property_no_result=0x7f14ab7c;

        public static int selected_property_no_result_packages=0x7f14ab7d;

        public static int send_button=0x7f14ab7e;

        public static int send_email_to=0x7f14ab7f;

        public static int send_me_special_offers_and_promotions=0x7f14ab80;

        public static int send_message=0x7f14ab81;

        public static int send_my_room_charges=0x7f14ab82;

        public static int send_room_charges_to_email=0x7f14ab83;

        public static int shake_to_report_feature_turned_off_info=0x7f14ab84;

        public static int share_b=0x7f14ab85;

        public static int share_button=0x7f14ab86;

        public static int share_gift_cards=0x7f14ab87;

        public static int sharing_wechat_copylink=0x7f14ab88;

        public static int sharing_wechat_message=0x7f14ab89;

        public static int sharing_wechat_moment=0x7f14ab8a;

        public static int sharing_wechat_weibo=0x7f14ab8b;

        public static int show=0x7f14ab8c;

        public static int show_entire_homes_apartments=0x7f14ab8d;

        public static int show_limited_time_offers_first=0x7f14ab8e;

        public static int show_more=0x7f14ab8f;

        public static int show_only_available_properties=0x7f14ab90;

        public static int shp_activities_description=0x7f14ab91;

        public static int shp_activities_discount_title=0x7f14ab92;

        public static int shp_flights_description=0x7f14ab93;

        public static int shp_flights_discount_title=0x7f14ab94;

        public static int shp_hotels_description=0x7f14ab95;

        public static int shp_hotels_discount_title=0x7f14ab96;

        public static int shp_welcome_description=0x7f14ab97;

        public static int shp_welcome_title=0x7f14ab98;

        public static int sign_up_button_text=0x7f14ab99;

        public static int skorea_legal_splash_I_agree_to_terms_of_use=0x7f14ab9a;

        public static int skorea_legal_splash_I_agree_to_terms_of_use_v2=0x7f14ab9b;

        public static int skorea_legal_splash_I_consent_to_3rd_party_provisioning=0x7f14ab9c;

        public static int skorea_legal_splash_I_consent_to_3rd_party_provisioning_v2=0x7f14ab9d;

        public static int skorea_legal_splash_I_consent_to_all=0x7f14ab9e;

        public static int skorea_legal_splash_I_consent_to_collect_personal_info=0x7f14ab9f;

        public static int skorea_legal_splash_I_consent_to_collect_personal_info_v2=0x7f14aba0;

        public static int skorea_legal_splash_accept=0x7f14aba1;

        public static int skorea_legal_splash_please_agree_to_all_to_use_app=0x7f14aba2;

        public static int skorea_legal_splash_privacy_policy=0x7f14aba3;

        public static int skorea_legal_splash_required=0x7f14aba4;

        public static int skorea_legal_splash_terms_of_service=0x7f14aba5;

        public static int slide_to_pay=0x7f14aba6;

        public static int smart_combo_domestic=0x7f14aba7;

        public static int smart_combo_international=0x7f14aba8;

        public static int smart_combo_location_indicator=0x7f14aba9;

        public static int smart_combo_popular_city=0x7f14abaa;

        public static int smart_combo_popular_city_indicator=0x7f14abab;

        public static int smart_combo_recent_search=0x7f14abac;

        public static int smart_combo_recent_search_description=0x7f14abad;

        public static int smoking_allowed_host_sub_page=0x7f14abae;

        public static int sold_out_with_exclamation=0x7f14abaf;

        public static int sold_out_you_missed_it=0x7f14abb0;

        public static int sorry_there_was_an_issue_downloading_your_voucher=0x7f14abb1;

        public static int sort=0x7f14abb2;

        public static int sort_sheet_best_for_couples=0x7f14abb3;

        public static int sort_sheet_best_for_families=0x7f14abb4;

        public static int sort_sheet_best_for_groups=0x7f14abb5;

        public static int sort_sheet_best_for_solo_travelers=0x7f14abb6;

        public static int sort_sheet_best_value=0x7f14abb7;

        public static int sort_sheet_most_reviewed=0x7f14abb8;

        public static int special_requests=0x7f14abb9;

        public static int ssr_24_hour_check_in=0x7f14abba;

        public static int ssr_apply=0x7f14abbb;

        public static int ssr_area_filter_title=0x7f14abbc;

        public static int ssr_check_in=0x7f14abbd;

        public static int ssr_customize_your_search=0x7f14abbe;

        public static int ssr_express_Check_in=0x7f14abbf;

        public static int ssr_last_booked_hrs_ago=0x7f14abc0;

        public static int ssr_last_booked_mins_ago=0x7f14abc1;

        public static int ssr_last_booked_one_hr_ago=0x7f14abc2;

        public static int ssr_last_booked_one_min_ago=0x7f14abc3;

        public static int ssr_location_score=0x7f14abc4;

        public static int ssr_lowest_price_in_one_month=0x7f14abc5;

        public static int ssr_lowest_price_in_x_months=0x7f14abc6;

        public static int ssr_packages_flow_select_flight=0x7f14abc7;

        public static int ssr_packages_flow_select_hotel_and_room=0x7f14abc8;

        public static int ssr_packages_loading_description=0x7f14abc9;

        public static int ssr_packages_loading_title=0x7f14abca;

        public static int ssr_page_trip_purpose_filter_desc=0x7f14abcb;

        public static int ssr_popular_in_city=0x7f14abcc;

        public static int ssr_previously_used=0x7f14abcd;

        public static int ssr_private_Check_in=0x7f14abce;

        public static int ssr_reset=0x7f14abcf;

        public static int ssr_result_no_availability_button=0x7f14abd0;

        public static int ssr_result_no_connection_button=0x7f14abd1;

        public static int ssr_result_no_result_desc=0x7f14abd2;

        public static int ssr_search_filters=0x7f14abd3;

        public static int ssr_search_popular=0x7f14abd4;

        public static int ssr_search_price=0x7f14abd5;

        public static int ssr_see_all_filters=0x7f14abd6;

        public static int ssr_self_check_in=0x7f14abd7;

        public static int ssr_shortlists_review_score_badge=0x7f14abd8;

        public static int ssr_shortlists_star_badge=0x7f14abd9;

        public static int ssr_shortlists_title=0x7f14abda;

        public static int ssr_shortlists_image_banner_title=0x7f14f5b0;

        public static int star_rating=0x7f14abdb;

        public static int star_rating_with_arg=0x7f14abdc;

        public static int start_new_search=0x7f14abdd;

        public static int store_sponsored_button_title=0x7f14abde;

        public static int store_suggestions_carousel_title=0x7f14abdf;

        public static int sub_search_page_motels_title=0x7f14abe0;

        public static int submit=0x7f14abe1;

        public static int submit_review=0x7f14abe2;

        public static int success_reviewed=0x7f14abe3;

        public static int suggested_country=0x7f14abe4;

        public static int suggested_currencies=0x7f14abe5;

        public static int suggested_languages=0x7f14abe6;

        public static int support_payment=0x7f14abe7;

        public static int sustainability=0x7f14abe8;

        public static int switch_to_dark_mode=0x7f14abe9;

        public static int switch_to_host_mode=0x7f14abea;

        public static int switch_to_light_mode=0x7f14abeb;

        public static int switch_to_traveler_mode=0x7f14abec;

        public static int symbol_percentage=0x7f14abed;

        public static int take_time_to_process=0x7f14abee;

        public static int tax_receipt_bank_info=0x7f14abef;

        public static int tax_receipt_bank_info_account_hint=0x7f14abf0;

        public static int tax_receipt_bank_info_name_hint=0x7f14abf1;

        public static int tax_receipt_company_info=0x7f14abf2;

        public static int tax_receipt_company_info_address_hint=0x7f14abf3;

        public static int tax_receipt_company_info_telephone_hint=0x7f14abf4;

        public static int tax_receipt_contact_info_address_hint=0x7f14abf5;

        public static int tax_receipt_contact_info_email_hint=0x7f14abf6;

        public static int tax_receipt_contact_info_hint=0x7f14abf7;

        public static int tax_receipt_contact_info_hint_digital=0x7f14abf8;

        public static int tax_receipt_contact_info_hint_physical_special=0x7f14abf9;

        public static int tax_receipt_contact_info_name_hint=0x7f14abfa;

        public static int tax_receipt_contact_info_telephone_hint=0x7f14abfb;

        public static int tax_receipt_input_save_hint=0x7f14abfc;

        public static int tax_receipt_option_submit_hint=0x7f14abfd;

        public static int tax_receipt_option_type_title=0x7f14abfe;

        public static int tax_receipt_overview_hint=0x7f14abff;

        public static int tax_receipt_overview_negative=0x7f14ac00;

        public static int tax_receipt_overview_positive=0x7f14ac01;

        public static int tax_receipt_overview_submit_warning=0x7f14ac02;

        public static int tax_receipt_payer_info_company_hint=0x7f14ac03;

        public static int tax_receipt_payer_info_company_name_hint=0x7f14ac04;

        public static int tax_receipt_payer_info_organization_hint=0x7f14ac05;

        public static int tax_receipt_payer_info_organization_name_hint=0x7f14ac06;

        public static int tax_receipt_payer_info_tax_hint=0x7f14ac07;

        public static int tax_receipt_payment_detail=0x7f14ac08;

        public static int tax_receipt_policy=0x7f14ac09;

        public static int tax_receipt_policy_content=0x7f14ac0a;

        public static int tax_receipt_policy_content_digital_general=0x7f14ac0b;

        public static int tax_receipt_policy_content_physical_special=0x7f14ac0c;

        public static int tax_receipt_policy_title_digital_general=0x7f14ac0d;

        public static int tax_receipt_policy_title_physical_special=0x7f14ac0e;

        public static int tax_receipt_remote_validation_error=0x7f14ac0f;

        public static int tax_receipt_require_check_in_and_check_out_remark=0x7f14ac10;

        public static int tax_receipt_shipment_cost=0x7f14ac11;

        public static int tax_receipt_shipment_time=0x7f14ac12;

        public static int tax_receipt_submit=0x7f14ac13;

        public static int tax_receipt_title_bank_info=0x7f14ac14;

        public static int tax_receipt_title_check_in_out=0x7f14ac15;

        public static int tax_receipt_title_company_info=0x7f14ac16;

        public static int tax_receipt_title_contact_info=0x7f14ac17;

        public static int tax_receipt_title_hotel_name=0x7f14ac18;

        public static int tax_receipt_title_overview=0x7f14ac19;

        public static int tax_receipt_title_payer_info=0x7f14ac1a;

        public static int tax_receipt_title_payer_type=0x7f14ac1b;

        public static int tax_receipt_title_payment_detail=0x7f14ac1c;

        public static int tax_receipt_title_shipment_method=0x7f14ac1d;

        public static int tax_receipt_type_company=0x7f14ac1e;

        public static int tax_receipt_type_digital_general=0x7f14ac1f;

        public static int tax_receipt_type_organization=0x7f14ac20;

        public static int tax_receipt_type_personal=0x7f14ac21;

        public static int tax_receipt_type_physical_special=0x7f14ac22;

        public static int tax_receipt_validate_error_address=0x7f14ac23;

        public static int tax_receipt_validate_error_bank_account=0x7f14ac24;

        public static int tax_receipt_validate_error_bank_info=0x7f14ac25;

        public static int tax_receipt_validate_error_bank_name=0x7f14ac26;

        public static int tax_receipt_validate_error_company_name=0x7f14ac27;

        public static int tax_receipt_validate_error_contact_address=0x7f14ac28;

        public static int tax_receipt_validate_error_contact_email=0x7f14ac29;

        public static int tax_receipt_validate_error_contact_info=0x7f14ac2a;

        public static int tax_receipt_validate_error_contact_name=0x7f14ac2b;

        public static int tax_receipt_validate_error_organization_name=0x7f14ac2c;

        public static int tax_receipt_validate_error_payer_info_advance=0x7f14ac2d;

        public static int tax_receipt_validate_error_payer_info_basic=0x7f14ac2e;

        public static int tax_receipt_validate_error_tax_id=0x7f14ac2f;

        public static int tax_receipt_validate_error_telephone=0x7f14ac30;

        public static int taxi_helper=0x7f14ac31;

        public static int template_value_about_our_review=0x7f14ac32;

        public static int template_value_about_us=0x7f14ac33;

        public static int template_value_about_us_content=0x7f14ac34;

        public static int template_value_accept=0x7f14ac35;

        public static int template_value_acceptable_rating=0x7f14ac36;

        public static int template_value_access_to_out_member_deals=0x7f14ac37;

        public static int template_value_access_your_booking_details=0x7f14ac38;

        public static int template_value_accommodation_title_sub_page=0x7f14ac39;

        public static int template_value_account_login_signup=0x7f14ac3a;

        public static int template_value_activities_awareness_banner_cta=0x7f14ac3b;

        public static int template_value_activities_awareness_banner_discount=0x7f14ac3c;

        public static int template_value_activities_awareness_banner_subtitle=0x7f14ac3d;

        public static int template_value_activities_awareness_banner_text_link=0x7f14ac3e;

        public static int template_value_activities_awareness_banner_title=0x7f14ac3f;

        public static int template_value_activities_awareness_promo_applied_notification_description=0x7f14ac40;

        public static int template_value_activities_awareness_promo_applied_notification_got_it=0x7f14ac41;

        public static int template_value_activities_awareness_promo_applied_notification_title=0x7f14ac42;

        public static int template_value_activities_awareness_promo_applied_toast=0x7f14ac43;

        public static int template_value_activities_recommendation_categories_arts=0x7f14ac44;

        public static int template_value_activities_recommendation_categories_attractions=0x7f14ac45;

        public static int template_value_activities_recommendation_categories_essentials=0x7f14ac46;

        public static int template_value_activities_recommendation_categories_fooddrink=0x7f14ac47;

        public static int template_value_activities_recommendation_categories_healthwellness=0x7f14ac48;

        public static int template_value_activities_recommendation_categories_indoor=0x7f14ac49;

        public static int template_value_activities_recommendation_categories_outdoor=0x7f14ac4a;

        public static int template_value_activities_recommendation_categories_shows=0x7f14ac4b;

        public static int template_value_activities_recommendation_categories_tourtrip=0x7f14ac4c;

        public static int template_value_activities_recommendation_categories_transportation=0x7f14ac4d;

        public static int template_value_activities_recommendation_see_more=0x7f14ac4e;

        public static int template_value_add_another_hotel=0x7f14ac4f;

        public static int template_value_add_program=0x7f14ac50;

        public static int template_value_add_to_calendar=0x7f14ac51;

        public static int template_value_added_from_saved_list=0x7f14ac52;

        public static int template_value_adult_label=0x7f14ac53;

        public static int template_value_age=0x7f14ac54;

        public static int template_value_age_of_child=0x7f14ac55;

        public static int template_value_age_of_child_message=0x7f14ac56;

        public static int template_value_agoda_best_price_guarantee=0x7f14ac57;

        public static int template_value_agoda_cash_balance=0x7f14ac58;

        public static int template_value_agoda_cash_card_title=0x7f14ac59;

        public static int template_value_agoda_com=0x7f14ac5a;

        public static int template_value_agoda_earn_commission_description=0x7f14ac5b;

        public static int template_value_agoda_home_acquisition_description=0x7f14ac5c;

        public static int template_value_agoda_home_acquisition_existing_host=0x7f14ac5d;

        public static int template_value_agoda_home_acquisition_go_to=0x7f14ac5e;

        public static int template_value_agoda_home_acquisition_header=0x7f14ac5f;

        public static int template_value_agoda_home_acquisition_host_on=0x7f14ac60;

        public static int template_value_agoda_home_acquisition_list_your_place=0x7f14ac61;

        public static int template_value_agoda_home_acquisition_login=0x7f14ac62;

        public static int template_value_agoda_home_banner_title=0x7f14ac63;

        public static int template_value_agoda_homes_discount=0x7f14ac64;

        public static int template_value_agoda_homes_title_menu=0x7f14ac65;

        public static int template_value_agoda_homes_title_reception=0x7f14ac66;

        public static int template_value_agoda_homes_title_ssr=0x7f14ac67;

        public static int template_value_agoda_preferred_badge_description=0x7f14ac68;

        public static int template_value_agoda_preferred_badge_title=0x7f14ac69;

        public static int template_value_agoda_preferred_plus_badge_description=0x7f14ac6a;

        public static int template_value_agoda_preferred_plus_badge_title=0x7f14ac6b;

        public static int template_value_agoda_privacy_policy_consent=0x7f14ac6c;

        public static int template_value_agoda_special_offer_book_button=0x7f14ac6d;

        public static int template_value_agoda_special_offer_book_button_description=0x7f14ac6e;

        public static int template_value_agoda_special_offer_bottom_sheet_exclusions=0x7f14ac6f;

        public static int template_value_agoda_special_offer_bottom_sheet_inclusions=0x7f14ac70;

        public static int template_value_agoda_special_offer_bottom_sheet_offer_detail=0x7f14ac71;

        public static int template_value_agoda_special_offer_bottom_sheet_terns_and_conditions=0x7f14ac72;

        public static int template_value_agoda_special_offer_concise=0x7f14ac73;

        public static int template_value_agoda_special_offer_feature_1=0x7f14ac74;

        public static int template_value_agoda_special_offer_feature_2=0x7f14ac75;

        public static int template_value_agoda_special_offer_feature_3=0x7f14ac76;

        public static int template_value_agoda_special_offer_home_blt_title=0x7f14ac77;

        public static int template_value_agoda_special_offer_home_tile=0x7f14ac78;

        public static int template_value_agoda_special_offer_intro_title=0x7f14ac79;

        public static int template_value_agoda_special_offer_jacket_title=0x7f14ac7a;

        public static int template_value_agoda_special_offer_title=0x7f14ac7b;

        public static int template_value_agoda_sponsored=0x7f14ac7c;

        public static int template_value_agoda_wechat_customer_service_description1=0x7f14ac7d;

        public static int template_value_agoda_wechat_customer_service_description2=0x7f14ac7e;

        public static int template_value_agoda_wechat_customer_service_title=0x7f14ac7f;

        public static int template_value_agodacash_get_back=0x7f14ac80;

        public static int template_value_agoji_map_description=0x7f14ac81;

        public static int template_value_agoji_save_description=0x7f14ac82;

        public static int template_value_agoji_share_description=0x7f14ac83;

        public static int template_value_agp_badge_description=0x7f14ac84;

        public static int template_value_agx_boosted_badge_description=0x7f14ac85;

        public static int template_value_agx_trending_badge_description=0x7f14ac86;

        public static int template_value_airport=0x7f14ac87;

        public static int template_value_all=0x7f14ac88;

        public static int template_value_all_currencies=0x7f14ac89;

        public static int template_value_all_languages=0x7f14ac8a;

        public static int template_value_all_read=0x7f14ac8b;

        public static int template_value_all_your_credit_cards_in_one_place=0x7f14ac8c;

        public static int template_value_amount=0x7f14ac8d;

        public static int template_value_ancillary_airport_taxis_body=0x7f14ac8e;

        public static int template_value_ancillary_airport_taxis_title=0x7f14ac8f;

        public static int template_value_ancillary_rental_cars_body=0x7f14ac90;

        public static int template_value_ancillary_rental_cars_title=0x7f14ac91;

        public static int template_value_ancillary_things_to_do_body=0x7f14ac92;

        public static int template_value_ancillary_things_to_do_title=0x7f14ac93;

        public static int template_value_app_force_upgrade_message=0x7f14ac94;

        public static int template_value_app_name=0x7f14ac95;

        public static int template_value_apply_btn_bottom_sheet=0x7f14ac96;

        public static int template_value_are_you_sure_you_want_to_delete_credit_card=0x7f14ac97;

        public static int template_value_area=0x7f14ac98;

        public static int template_value_arrival_date_market=0x7f14ac99;

        public static int template_value_ask_the_property=0x7f14ac9a;

        public static int template_value_auto_apply_cc_activate_the_deal=0x7f14ac9b;

        public static int template_value_auto_apply_cc_banner_activate_button=0x7f14ac9c;

        public static int template_value_auto_apply_cc_banner_activated_badge=0x7f14ac9d;

        public static int template_value_auto_apply_cc_banner_deactivate_button=0x7f14ac9e;

        public static int template_value_auto_apply_cc_banner_section_title=0x7f14ac9f;

        public static int template_value_auto_apply_cc_banner_view_terms_button=0x7f14aca0;

        public static int template_value_auto_apply_cc_default_banner_deal_activated=0x7f14aca1;

        public static int template_value_auto_apply_cc_default_banner_title=0x7f14aca2;

        public static int template_value_auto_apply_cc_terms_and_conditions=0x7f14aca3;

        public static int template_value_available_promo_property_badge=0x7f14aca4;

        public static int template_value_average_per_night=0x7f14aca5;

        public static int template_value_avg_per_night_optimization_multi_room_multi_night=0x7f14aca6;

        public static int template_value_avg_per_night_optimization_multi_room_single_night=0x7f14aca7;

        public static int template_value_avg_per_night_optimization_single_room_multi_night=0x7f14aca8;

        public static int template_value_avg_per_night_optimization_single_room_single_night=0x7f14aca9;

        public static int template_value_avg_per_night_room_price_per_night_variant=0x7f14acaa;

        public static int template_value_avg_per_night_ssr_price_per_night_variant=0x7f14acab;

        public static int template_value_away=0x7f14acac;

        public static int template_value_back_to_home_page=0x7f14acad;

        public static int template_value_back_to_search=0x7f14acae;

        public static int template_value_back_to_your_booking=0x7f14acaf;

        public static int template_value_badge_agoda_cash_average_per_night=0x7f14acb0;

        public static int template_value_badge_agoda_cash_total_stay=0x7f14acb1;

        public static int template_value_badge_couples_allowed=0x7f14acb2;

        public static int template_value_badge_coupon_total_stay=0x7f14acb3;

        public static int template_value_badge_coupon_total_stay_graphql=0x7f14acb4;

        public static int template_value_badge_free_cancellation=0x7f14acb5;

        public static int template_value_badge_free_cancellation_on_hotel=0x7f14acb6;

        public static int template_value_badge_insider_deal=0x7f14acb7;

        public static int template_value_badge_mobile_deal=0x7f14acb8;

        public static int template_value_badge_provides_cantonese_services=0x7f14acb9;

        public static int template_value_badge_provides_mandarin_services=0x7f14acba;

        public static int template_value_badge_sustainable=0x7f14acbb;

        public static int template_value_badge_urgency_auto_apply_promo_calculating=0x7f14acbc;

        public static int template_value_badge_urgency_price_decrease_bottom_sheet_description=0x7f14acbd;

        public static int template_value_badge_urgency_price_decrease_bottom_sheet_title=0x7f14acbe;

        public static int template_value_badge_urgency_price_dropped_title=0x7f14acbf;

        public static int template_value_badge_urgency_price_increase_bottom_sheet_description=0x7f14acc0;

        public static int template_value_badge_urgency_price_increase_bottom_sheet_title=0x7f14acc1;

        public static int template_value_badge_urgency_price_increased_title=0x7f14acc2;

        public static int template_value_badge_urgency_room_remaining=0x7f14acc3;

        public static int template_value_barcode_save=0x7f14acc4;

        public static int template_value_barcode_save_success=0x7f14acc5;

        public static int template_value_base_per_night=0x7f14acc6;

        public static int template_value_bedroom_filter_title=0x7f14acc7;

        public static int template_value_bedroom_title_sub_page=0x7f14acc8;

        public static int template_value_best_friend=0x7f14acc9;

        public static int template_value_best_price_guarantee=0x7f14acca;

        public static int template_value_best_seller=0x7f14accb;

        public static int template_value_best_seller_badge=0x7f14accc;

        public static int template_value_bf_reward_agoda_cash=0x7f14accd;

        public static int template_value_bf_usd_symbol=0x7f14acce;

        public static int template_value_bfcxp_ok=0x7f14accf;

        public static int template_value_bfcxp_sorry_something_wrong=0x7f14acd0;

        public static int template_value_book_a_flight=0x7f14acd1;

        public static int template_value_book_a_room=0x7f14acd2;

        public static int template_value_book_again=0x7f14acd3;

        public static int template_value_book_for_someone_else_message=0x7f14acd4;

        public static int template_value_book_now=0x7f14acd5;

        public static int template_value_book_now_pay_later_title=0x7f14acd6;

        public static int template_value_book_securely_and_simply=0x7f14acd7;

        public static int template_value_booked_times_in_last_24_hours=0x7f14acd8;

        public static int template_value_booking_cancellation_note_free_cancellation=0x7f14acd9;

        public static int template_value_booking_cancellation_note_no_refund=0x7f14acda;

        public static int template_value_booking_cancellation_note_refund=0x7f14acdb;

        public static int template_value_booking_cancellation_note_refund_prefix=0x7f14acdc;

        public static int template_value_booking_com=0x7f14acdd;

        public static int template_value_booking_complete=0x7f14acde;

        public static int template_value_booking_condition=0x7f14acdf;

        public static int template_value_booking_detail=0x7f14ace0;

        public static int template_value_booking_form_arrival_time_dont_know=0x7f14ace1;

        public static int template_value_booking_form_arrival_time_drop_down_helper_message=0x7f14ace2;

        public static int template_value_booking_form_arrival_time_error_message=0x7f14ace3;

        public static int template_value_booking_form_arrival_time_header_label=0x7f14ace4;

        public static int template_value_booking_form_arrival_time_message_to_user=0x7f14ace5;

        public static int template_value_booking_form_arrival_time_subject_to_availability=0x7f14ace6;

        public static int template_value_booking_form_book_now=0x7f14ace7;

        public static int template_value_booking_form_contact_details_title=0x7f14ace8;

        public static int template_value_booking_form_contact_info=0x7f14ace9;

        public static int template_value_booking_form_edit=0x7f14acea;

        public static int template_value_booking_form_make_this_booking_for_someone_else=0x7f14aceb;

        public static int template_value_booking_form_making_this_booking_for=0x7f14acec;

        public static int template_value_booking_form_pay_charge_options_pay_later_learn_more=0x7f14aced;

        public static int template_value_booking_form_pay_charge_options_pay_later_sub_text=0x7f14acee;

        public static int template_value_booking_form_pay_charge_options_pay_now=0x7f14acef;

        public static int template_value_booking_form_pay_charge_options_pay_now_or_with_installments=0x7f14acf0;

        public static int template_value_booking_form_pay_charge_options_pay_now_or_with_installments_sub_text=0x7f14acf1;

        public static int template_value_booking_form_pay_charge_options_pay_now_sub_text=0x7f14acf2;

        public static int template_value_booking_form_pay_charge_options_pay_on_day_month=0x7f14acf3;

        public static int template_value_booking_form_pay_charge_options_title=0x7f14acf4;

        public static int template_value_booking_form_personal_requests_title=0x7f14acf5;

        public static int template_value_booking_form_room_night=0x7f14acf6;

        public static int template_value_booking_form_select_arrival_time=0x7f14acf7;

        public static int template_value_booking_form_special_request_large_bed=0x7f14acf8;

        public static int template_value_booking_form_special_request_non_smoking=0x7f14acf9;

        public static int template_value_booking_form_special_request_refresh_any_other_request=0x7f14acfa;

        public static int template_value_booking_form_special_request_refresh_any_other_request_no_secondary_language=0x7f14acfb;

        public static int template_value_booking_form_special_request_refresh_place_holder_addition_note=0x7f14acfc;

        public static int template_value_booking_form_special_request_refresh_select_your_preference=0x7f14acfd;

        public static int template_value_booking_form_special_request_smoking=0x7f14acfe;

        public static int template_value_booking_form_special_request_twin_beds=0x7f14acff;

        public static int template_value_booking_form_taxes_and_fees_info=0x7f14ad00;

        public static int template_value_booking_id=0x7f14ad01;

        public static int template_value_booking_id_label=0x7f14ad02;

        public static int template_value_booking_id_not_found_error_message=0x7f14ad03;

        public static int template_value_booking_list_update_delay_message=0x7f14ad04;

        public static int template_value_booking_room_unavailable=0x7f14ad05;

        public static int template_value_bookings_cancelled=0x7f14ad06;

        public static int template_value_bookings_empty_title=0x7f14ad07;

        public static int template_value_bookings_past=0x7f14ad08;

        public static int template_value_bookings_section_confirmed=0x7f14ad09;

        public static int template_value_bookings_section_pending=0x7f14ad0a;

        public static int template_value_bookings_upcoming=0x7f14ad0b;

        public static int template_value_bookings_upcoming_empty_subtitle=0x7f14ad0c;

        public static int template_value_boosted_badge_title=0x7f14ad0d;

        public static int template_value_branded_ssr_no_more_results_description=0x7f14ad0e;

        public static int template_value_branded_ssr_search_all_button_text=0x7f14ad0f;

        public static int template_value_bundle_and_save_when_book_packages_action_hotel_ssr=0x7f14ad10;

        public static int template_value_bundle_and_save_when_book_packages_action_sub_search=0x7f14ad11;

        public static int template_value_bundle_and_save_when_book_packages_desc_hotel_ssr=0x7f14ad12;

        public static int template_value_bundle_and_save_when_book_packages_desc_sub_search=0x7f14ad13;

        public static int template_value_button_show_more=0x7f14ad14;

        public static int template_value_by_country=0x7f14ad15;

        public static int template_value_calendar=0x7f14ad16;

        public static int template_value_calendar_event_note=0x7f14ad17;

        public static int template_value_calendar_event_title=0x7f14ad18;

        public static int template_value_calendar_footer_applied=0x7f14ad19;

        public static int template_value_calendar_footer_applied_tripSavingsPlaceholder=0x7f14ad1a;

        public static int template_value_calendar_footer_hide_dates=0x7f14ad1b;

        public static int template_value_calendar_footer_not_applied=0x7f14ad1c;

        public static int template_value_calendar_footer_not_applied_tripSavingsPlaceholder=0x7f14ad1d;

        public static int template_value_calendar_footer_percentagePlaceholder=0x7f14ad1e;

        public static int template_value_calendar_footer_show_dates=0x7f14ad1f;

        public static int template_value_calendar_include_weekend=0x7f14ad20;

        public static int template_value_calendar_message_max_day=0x7f14ad21;

        public static int template_value_calendar_permission_detail=0x7f14ad22;

        public static int template_value_call=0x7f14ad23;

        public static int template_value_call_customer_service=0x7f14ad24;

        public static int template_value_call_the_property=0x7f14ad25;

        public static int template_value_call_to_cancel=0x7f14ad26;

        public static int template_value_cancel=0x7f14ad27;

        public static int template_value_cancel_my_booking=0x7f14ad28;

        public static int template_value_cancellation_card_callout=0x7f14ad29;

        public static int template_value_cancellation_card_callout_textA=0x7f14ad2a;

        public static int template_value_cancellation_card_callout_textB=0x7f14ad2b;

        public static int template_value_cancellation_card_header=0x7f14ad2c;

        public static int template_value_cancellation_card_link=0x7f14ad2d;

        public static int template_value_cancellation_completed_title=0x7f14ad2e;

        public static int template_value_cancellation_confirmation_question=0x7f14ad2f;

        public static int template_value_cancellation_fee=0x7f14ad30;

        public static int template_value_cancellation_modal_how_to_cancel_header=0x7f14ad31;

        public static int template_value_cancellation_modal_how_to_cancel_textA=0x7f14ad32;

        public static int template_value_cancellation_modal_how_to_cancel_textB=0x7f14ad33;

        public static int template_value_cannot_cancel_this_booking=0x7f14ad34;

        public static int template_value_cannot_get_card_list=0x7f14ad35;

        public static int template_value_cannot_get_price_detail_description=0x7f14ad36;

        public static int template_value_cannot_save_card=0x7f14ad37;

        public static int template_value_cant_find_footer_title=0x7f14ad38;

        public static int template_value_capital_install=0x7f14ad39;

        public static int template_value_capital_ok=0x7f14ad3a;

        public static int template_value_capital_update=0x7f14ad3b;

        public static int template_value_caption_newly_add=0x7f14ad3c;

        public static int template_value_card_dismiss_hint=0x7f14ad3d;

        public static int template_value_careers_in_company=0x7f14ad3e;

        public static int template_value_cart_booking_form_booking_not_complete_description=0x7f14ad3f;

        public static int template_value_cart_booking_form_booking_not_complete_title=0x7f14ad40;

        public static int template_value_cart_booking_form_go_back_to_cart=0x7f14ad41;

        public static int template_value_cart_booking_form_items_no_longer_available=0x7f14ad42;

        public static int template_value_cart_booking_form_items_no_longer_available_title=0x7f14ad43;

        public static int template_value_cart_exceeds_maximum_amount=0x7f14ad44;

        public static int template_value_cart_hackerfare_with_non_hackerfare_alert_message=0x7f14ad45;

        public static int template_value_cart_interstitial_add_another_hotel=0x7f14ad46;

        public static int template_value_cart_interstitial_add_more_save_more=0x7f14ad47;

        public static int template_value_cart_interstitial_add_more_to_reveal_your_savings=0x7f14ad48;

        public static int template_value_cart_interstitial_book_multiple_hotels_together_earn_big_savings=0x7f14ad49;

        public static int template_value_cart_interstitial_book_this_room_only=0x7f14ad4a;

        public static int template_value_cart_interstitial_or_book_now_for=0x7f14ad4b;

        public static int template_value_cart_interstitial_proceed_to_cart=0x7f14ad4c;

        public static int template_value_cart_interstitial_room_added=0x7f14ad4d;

        public static int template_value_cart_interstitial_save_amount_by_adding_another_hotel_to_trip=0x7f14ad4e;

        public static int template_value_cart_interstitial_save_at_least_amount=0x7f14ad4f;

        public static int template_value_cart_interstitial_save_at_least_amount_by_adding_another_hotel_to_trip=0x7f14ad50;

        public static int template_value_cart_interstitial_save_more_on_this_property_by_adding_another_hotel=0x7f14ad51;

        public static int template_value_cart_interstitial_your_room_at_has_been_added_for=0x7f14ad52;

        public static int template_value_cart_page_add_hotels_and_bookings_together=0x7f14ad53;

        public static int template_value_cart_page_back=0x7f14ad54;

        public static int template_value_cart_page_back_to_cart=0x7f14ad55;

        public static int template_value_cart_page_bundle_and_save_more_subtitle=0x7f14ad56;

        public static int template_value_cart_page_bundle_and_save_more_title=0x7f14ad57;

        public static int template_value_cart_page_bundle_savings=0x7f14ad58;

        public static int template_value_cart_page_flight_cabin_class_business=0x7f14ad59;

        public static int template_value_cart_page_flight_cabin_class_economy=0x7f14ad5a;

        public static int template_value_cart_page_flight_cabin_class_first=0x7f14ad5b;

        public static int template_value_cart_page_flight_cabin_class_premium_economy=0x7f14ad5c;

        public static int template_value_cart_page_flight_departure_to_arrival=0x7f14ad5d;

        public static int template_value_cart_page_flight_item_duration=0x7f14ad5e;

        public static int template_value_cart_page_flight_multiple_airlines=0x7f14ad5f;

        public static int template_value_cart_page_flight_no_stops=0x7f14ad60;

        public static int template_value_cart_page_flight_plus_day=0x7f14ad61;

        public static int template_value_cart_page_flight_soldout_search_other_flight=0x7f14ad62;

        public static int template_value_cart_page_flight_soldout_title=0x7f14ad63;

        public static int template_value_cart_page_item_cannot_be_booked_with_room_name_and_hotel_book_separately=0x7f14ad64;

        public static int template_value_cart_page_item_unsupported_region_description=0x7f14ad65;

        public static int template_value_cart_page_item_will_be_removed_from_your_cart=0x7f14ad66;

        public static int template_value_cart_page_next=0x7f14ad67;

        public static int template_value_cart_page_oops_something_went_wrong=0x7f14ad68;

        public static int template_value_cart_page_per_night=0x7f14ad69;

        public static int template_value_cart_page_per_night_with_taxes=0x7f14ad6a;

        public static int template_value_cart_page_place_holder_item_description=0x7f14ad6b;

        public static int template_value_cart_page_place_holder_item_title=0x7f14ad6c;

        public static int template_value_cart_page_please_book_separately=0x7f14ad6d;

        public static int template_value_cart_page_remove=0x7f14ad6e;

        public static int template_value_cart_page_this_item_could_not_be_loaded=0x7f14ad6f;

        public static int template_value_cart_page_try_again=0x7f14ad70;

        public static int template_value_cart_page_we_were_unable_to_perform_this_action=0x7f14ad71;

        public static int template_value_cart_page_were_sold_out_for_your_dates=0x7f14ad72;

        public static int template_value_cart_page_were_unable_to_display_yout_cart=0x7f14ad73;

        public static int template_value_cart_page_x_selected_with_taxes_and_fees=0x7f14ad74;

        public static int template_value_cart_page_you_have_exceeded_maximum_of_x_items_please_remove_some=0x7f14ad75;

        public static int template_value_cart_page_you_may_be_eligible_for_bundle_savings=0x7f14ad76;

        public static int template_value_cart_page_your_cart_is_empty=0x7f14ad77;

        public static int template_value_cart_restricted_flight_alert_message=0x7f14ad78;

        public static int template_value_cart_restricted_flight_alert_title=0x7f14ad79;

        public static int template_value_cart_restricted_flight_cannot_be_booked_with_others=0x7f14ad7a;

        public static int template_value_cart_restricted_selected_flight_not_bookable_with_others=0x7f14ad7b;

        public static int template_value_cashback_aggressive_info_badge_rewards_terms_apply=0x7f14ad7c;

        public static int template_value_cashback_aggressive_title_after_cashback=0x7f14ad7d;

        public static int template_value_cashback_aggressive_title_after_cashback_terms_apply=0x7f14ad7e;

        public static int template_value_feedback_received_message=0x7f14ad7f;

        public static int template_value_feedback_tutorial_description=0x7f14ad80;

        public static int template_value_feedback_tutorial_get_started=0x7f14ad81;

        public static int template_value_feedback_tutorial_title=0x7f14ad82;

        public static int template_value_fild_not_empty=0x7f14ad83;

        public static int template_value_file_failed_to_download_message=0x7f14ad84;

        public static int template_value_file_has_been_saved_to_device_message=0x7f14ad85;

        public static int template_value_file_no_longer_available=0x7f14ad86;

        public static int template_value_filter=0x7f14ad87;

        public static int template_value_filter_accomodation_types=0x7f14ad88;

        public static int template_value_filter_areas=0x7f14ad89;

        public static int template_value_filter_auto_apply_promo_hotels_description=0x7f14ad8a;

        public static int template_value_filter_auto_apply_promo_hotels_no_result_description=0x7f14ad8b;

        public static int template_value_filter_auto_apply_promo_hotels_no_result_title=0x7f14ad8c;

        public static int template_value_filter_auto_apply_promo_hotels_title=0x7f14ad8d;

        public static int template_value_filter_auto_apply_promo_hotels_toggle_off=0x7f14ad8e;

        public static int template_value_filter_availability=0x7f14ad8f;

        public static int template_value_filter_button=0x7f14ad90;

        public static int template_value_filter_by=0x7f14ad91;

        public static int template_value_filter_by_hint=0x7f14ad92;

        public static int template_value_filter_facilities=0x7f14ad93;

        public static int template_value_filter_new=0x7f14ad94;

        public static int template_value_filter_page_review_topics_filter=0x7f14ad95;

        public static int template_value_filter_page_trip_purpose_filter=0x7f14ad96;

        public static int template_value_filter_price_per_night=0x7f14ad97;

        public static int template_value_filter_price_per_stay=0x7f14ad98;

        public static int template_value_filter_prices_for=0x7f14ad99;

        public static int template_value_filter_review_score_title_all=0x7f14ad9a;

        public static int template_value_filter_review_score_title_selected=0x7f14ad9b;

        public static int template_value_filter_smoking_preference=0x7f14ad9c;

        public static int template_value_filters=0x7f14ad9d;

        public static int template_value_find_another_place_to_stay=0x7f14ad9e;

        public static int template_value_finding_great_deals_subtitle=0x7f14ad9f;

        public static int template_value_finding_your_location=0x7f14ada0;

        public static int template_value_first_name=0x7f14ada1;

        public static int template_value_flexible_update_init_description=0x7f14ada2;

        public static int template_value_flexible_update_init_title=0x7f14ada3;

        public static int template_value_flexible_update_install=0x7f14ada4;

        public static int template_value_flexible_update_install_description=0x7f14ada5;

        public static int template_value_flexible_update_install_title=0x7f14ada6;

        public static int template_value_flexible_update_update=0x7f14ada7;

        public static int template_value_flexible_update_update_progress=0x7f14ada8;

        public static int template_value_flights=0x7f14ada9;

        public static int template_value_flights_booking=0x7f14adaa;

        public static int template_value_flt_price_format=0x7f14adab;

        public static int template_value_forgot_password=0x7f14adac;

        public static int template_value_four_plus=0x7f14adad;

        public static int template_value_four_point_five_plus=0x7f14adae;

        public static int template_value_free_parking_facility=0x7f14adaf;

        public static int template_value_from_x=0x7f14adb0;

        public static int template_value_gallery=0x7f14adb1;

        public static int template_value_gallery_facilities_more=0x7f14adb2;

        public static int template_value_gallery_snippets_description=0x7f14adb3;

        public static int template_value_gallery_snippets_subtitle=0x7f14adb4;

        public static int template_value_gallery_snippets_title=0x7f14adb5;

        public static int template_value_gamification_about_travel_stats=0x7f14adb6;

        public static int template_value_gamification_agoji_explorer=0x7f14adb7;

        public static int template_value_gamification_agoji_first_booking=0x7f14adb8;

        public static int template_value_gamification_agoji_first_review=0x7f14adb9;

        public static int template_value_gamification_agoji_new=0x7f14adba;

        public static int template_value_gamification_agoji_title=0x7f14adbb;

        public static int template_value_gamification_agoji_traveler=0x7f14adbc;

        public static int template_value_gamification_agoji_welcome=0x7f14adbd;

        public static int template_value_gamification_agoji_writer=0x7f14adbe;

        public static int template_value_gamification_agojis=0x7f14adbf;

        public static int template_value_gamification_as_you_visit_more_places=0x7f14adc0;

        public static int template_value_gamification_book_fourth_different_cities=0x7f14adc1;

        public static int template_value_gamification_book_two_different_cities=0x7f14adc2;

        public static int template_value_gamification_content_steps_completed=0x7f14adc3;

        public static int template_value_gamification_first_collected=0x7f14adc4;

        public static int template_value_gamification_first_hotel_booking=0x7f14adc5;

        public static int template_value_gamification_initiation_details=0x7f14adc6;

        public static int template_value_gamification_initiation_tap_to_start=0x7f14adc7;

        public static int template_value_gamification_keep_track_of_where_you_have_been=0x7f14adc8;

        public static int template_value_gamification_learn_more_new_travel=0x7f14adc9;

        public static int template_value_gamification_learn_more_notes=0x7f14adca;

        public static int template_value_gamification_learn_more_point=0x7f14adcb;

        public static int template_value_gamification_learn_more_share_with_friends=0x7f14adcc;

        public static int template_value_gamification_learn_more_sub_title=0x7f14adcd;

        public static int template_value_gamification_learn_more_title=0x7f14adce;

        public static int template_value_gamification_learn_more_travel_map=0x7f14adcf;

        public static int template_value_gamification_learn_more_travel_stats=0x7f14add0;

        public static int template_value_gamification_my_travel_stats=0x7f14add1;

        public static int template_value_gamification_see_more=0x7f14add2;

        public static int template_value_gamification_show_less=0x7f14add3;

        public static int template_value_gamification_show_more=0x7f14add4;

        public static int template_value_gamification_sign_in_required=0x7f14add5;

        public static int template_value_gamification_target_completed=0x7f14add6;

        public static int template_value_gamification_update_message=0x7f14add7;

        public static int template_value_gamification_write_your_first_review=0x7f14add8;

        public static int template_value_gamification_write_your_third_reviews=0x7f14add9;

        public static int template_value_gamification_your_travel_stats_are_updated=0x7f14adda;

        public static int template_value_get_a_ride_grab=0x7f14addb;

        public static int template_value_get_direction=0x7f14addc;

        public static int template_value_gifcard_shared_transition_name=0x7f14addd;

        public static int template_value_gift_card_minimum=0x7f14adde;

        public static int template_value_gift_card_share_button=0x7f14addf;

        public static int template_value_gift_card_title=0x7f14ade0;

        public static int template_value_gift_card_update_delay_message=0x7f14ade1;

        public static int template_value_gift_cards_empty_text=0x7f14ade2;

        public static int template_value_gift_cards_error=0x7f14ade3;

        public static int template_value_gift_cards_not_eligible=0x7f14ade4;

        public static int template_value_giftcard_expiration_date=0x7f14ade5;

        public static int template_value_giftcard_major_than_max=0x7f14ade6;

        public static int template_value_giftcard_minor_than_min=0x7f14ade7;

        public static int template_value_give_feedback_to_make_agoda_better=0x7f14ade8;

        public static int template_value_go_local=0x7f14ade9;

        public static int template_value_go_local_offer=0x7f14adea;

        public static int template_value_good_rating=0x7f14adeb;

        public static int template_value_good_start=0x7f14adec;

        public static int template_value_gps_needs_upgrade=0x7f14aded;

        public static int template_value_gps_not_installed=0x7f14adee;

        public static int template_value_gps_title=0x7f14adef;

        public static int template_value_grab_address_warning=0x7f14adf0;

        public static int template_value_gradeschoolers_as_adults_disclaimer=0x7f14adf1;

        public static int template_value_great_for_families=0x7f14adf2;

        public static int template_value_great_for_groups=0x7f14adf3;

        public static int template_value_gtt_for_number_of_night=0x7f14adf4;

        public static int template_value_gtt_local_voucher=0x7f14adf5;

        public static int template_value_gtt_local_voucher_badge_message=0x7f14adf6;

        public static int template_value_gtt_v2_banner_with_consent_check_box=0x7f14adf7;

        public static int template_value_gtt_v2_banner_with_consent_title=0x7f14adf8;

        public static int template_value_gtt_v2_banner_with_consent_warning=0x7f14adf9;

        public static int template_value_guest=0x7f14adfa;

        public static int template_value_guest_details_notice=0x7f14adfb;

        public static int template_value_guest_discrimer_sendemail=0x7f14adfc;

        public static int template_value_guest_list_title=0x7f14adfd;

        public static int template_value_guest_photo=0x7f14adfe;

        public static int template_value_guest_photos=0x7f14adff;

        public static int template_value_guest_reviews=0x7f14ae00;

        public static int template_value_help_info=0x7f14ae01;

        public static int template_value_hide_list_ssr_filters=0x7f14ae02;

        public static int template_value_high_average_host_score=0x7f14ae03;

        public static int template_value_highly_top_rated_agoda_homes_title=0x7f14ae04;

        public static int template_value_highly_top_rated_agoda_homes_title_jarvis=0x7f14ae05;

        public static int template_value_history=0x7f14ae06;

        public static int template_value_hk_copyright_travel_licence_no=0x7f14ae07;

        public static int template_value_home=0x7f14ae08;

        public static int template_value_home_attractions=0x7f14ae09;

        public static int template_value_home_buses=0x7f14ae0a;

        public static int template_value_home_domestic_hotels_title=0x7f14ae0b;

        public static int template_value_home_esim=0x7f14ae0c;

        public static int template_value_home_ferries=0x7f14ae0d;

        public static int template_value_home_long_stays=0x7f14ae0e;

        public static int template_value_home_monthly_stays=0x7f14ae0f;

        public static int template_value_home_nav_flights=0x7f14ae10;

        public static int template_value_home_overseas_hotels_title=0x7f14ae11;

        public static int template_value_home_page_tab_flights=0x7f14ae12;

        public static int template_value_home_page_tab_hotels=0x7f14ae13;

        public static int template_value_home_page_tab_hotels_plus_homes=0x7f14ae14;

        public static int template_value_home_page_tab_motels=0x7f14ae15;

        public static int template_value_home_page_tab_motels_description=0x7f14ae16;

        public static int template_value_home_page_tab_motels_new_addition=0x7f14ae17;

        public static int template_value_home_page_tab_packages=0x7f14ae18;

        public static int template_value_home_private_stays=0x7f14ae19;

        public static int template_value_home_private_stays_new=0x7f14ae1a;

        public static int template_value_home_pta_chat_secondary_tile=0x7f14ae1b;

        public static int template_value_home_trains=0x7f14ae1c;

        public static int template_value_home_widget_continue_planing_label=0x7f14ae1d;

        public static int template_value_home_widget_cross_sell_activities_personalized_title=0x7f14ae1e;

        public static int template_value_home_widget_cross_sell_activities_sub_text=0x7f14ae1f;

        public static int template_value_home_widget_cross_sell_activities_title=0x7f14ae20;

        public static int template_value_home_widget_cross_sell_airport_transfers_sub_text=0x7f14ae21;

        public static int template_value_home_widget_cross_sell_airport_transfers_title=0x7f14ae22;

        public static int template_value_home_widget_cross_sell_flight_messaging_sub_text=0x7f14ae23;

        public static int template_value_home_widget_cross_sell_flight_personalized_title=0x7f14ae24;

        public static int template_value_home_widget_cross_sell_flight_sub_text=0x7f14ae25;

        public static int template_value_home_widget_cross_sell_flight_title=0x7f14ae26;

        public static int template_value_home_widget_cross_sell_hotel_sub_text=0x7f14ae27;

        public static int template_value_home_widget_cross_sell_hotel_title=0x7f14ae28;

        public static int template_value_home_widget_header_sub_text=0x7f14ae29;

        public static int template_value_home_widget_header_title=0x7f14ae2a;

        public static int template_value_home_widget_upcoming_booking_see_all=0x7f14ae2b;

        public static int template_value_homes_deal_of_the_day=0x7f14ae2c;

        public static int template_value_homes_highlight=0x7f14ae2d;

        public static int template_value_host_app_feedback_sync_calendar_url=0x7f14ae2e;

        public static int template_value_host_booking_status_inquiry=0x7f14ae2f;

        public static int template_value_host_bookings_count=0x7f14ae30;

        public static int template_value_host_chat_sharable_images=0x7f14ae31;

        public static int template_value_host_gallery_cancel=0x7f14ae32;

        public static int template_value_host_gallery_cancel_upload=0x7f14ae33;

        public static int template_value_host_gallery_need_camera_and_write_permissions=0x7f14ae34;

        public static int template_value_host_gallery_uploading_photo=0x7f14ae35;

        public static int template_value_host_gallery_uploading_photo_message=0x7f14ae36;

        public static int template_value_host_level_filter_title=0x7f14ae37;

        public static int template_value_host_mode_tablet_warning=0x7f14ae38;

        public static int template_value_host_properties_count=0x7f14ae39;

        public static int template_value_host_title_sub_page=0x7f14ae3a;

        public static int template_value_hosted_by=0x7f14ae3b;

        public static int template_value_hotel=0x7f14ae3c;

        public static int template_value_hotel_item_contact_host_panel_button_label_ha=0x7f14ae3d;

        public static int template_value_hotel_item_contact_host_panel_button_label_nha=0x7f14ae3e;

        public static int template_value_hotel_item_contact_host_panel_requiring_logged_user=0x7f14ae3f;

        public static int template_value_hotel_map_page_location=0x7f14ae40;

        public static int template_value_hotels_learn_more=0x7f14ae41;

        public static int template_value_hourly_home_discovery=0x7f14ae42;

        public static int template_value_hourly_home_first_page=0x7f14ae43;

        public static int template_value_hourly_total_stay_multiple_hours_multiple_rooms=0x7f14ae44;

        public static int template_value_hourly_total_stay_multiple_hours_single_room=0x7f14ae45;

        public static int template_value_hourly_total_stay_one_hour_multiple_rooms=0x7f14ae46;

        public static int template_value_hourly_total_stay_one_hour_single_room=0x7f14ae47;

        public static int template_value_house_rule_title_sub_page=0x7f14ae48;

        public static int template_value_housekeeping_request_title_inbox=0x7f14ae49;

        public static int template_value_hygiene_info=0x7f14ae4a;

        public static int template_value_hygiene_plus_certificate=0x7f14ae4b;

        public static int template_value_hygiene_plus_learn_more=0x7f14ae4c;

        public static int template_value_hygiene_plus_learn_more_paragraph_0_1=0x7f14ae4d;

        public static int template_value_hygiene_plus_learn_more_paragraph_0_2=0x7f14ae4e;

        public static int template_value_hygiene_plus_learn_more_paragraph_0_3=0x7f14ae4f;

        public static int template_value_hygiene_plus_learn_more_paragraph_1_1=0x7f14ae50;

        public static int template_value_hygiene_plus_learn_more_paragraph_1_2=0x7f14ae51;

        public static int template_value_hygiene_plus_learn_more_paragraph_1_3=0x7f14ae52;

        public static int template_value_hygiene_plus_learn_more_paragraph_1_4=0x7f14ae53;

        public static int template_value_hygiene_plus_learn_more_paragraph_1_5=0x7f14ae54;

        public static int template_value_hygiene_plus_learn_more_paragraph_2_1=0x7f14ae55;

        public static int template_value_hygiene_plus_learn_more_paragraph_2_2=0x7f14ae56;

        public static int template_value_hygiene_plus_learn_more_paragraph_2_3=0x7f14ae57;

        public static int template_value_hygiene_plus_learn_more_paragraph_2_4=0x7f14ae58;

        public static int template_value_hygiene_plus_learn_more_paragraph_2_5=0x7f14ae59;

        public static int template_value_hygiene_plus_learn_more_paragraph_2_6=0x7f14ae5a;

        public static int template_value_hygiene_plus_learn_more_paragraph_3_1=0x7f14ae5b;

        public static int template_value_hygiene_plus_learn_more_paragraph_4_1=0x7f14ae5c;

        public static int template_value_hygiene_plus_learn_more_paragraph_4_2=0x7f14ae5d;

        public static int template_value_hygiene_plus_learn_more_paragraph_4_3=0x7f14ae5e;

        public static int template_value_hygiene_plus_learn_more_paragraph_4_4=0x7f14ae5f;

        public static int template_value_hygiene_plus_learn_more_paragraph_4_5=0x7f14ae60;

        public static int template_value_hygiene_plus_learn_more_paragraph_4_6=0x7f14ae61;

        public static int template_value_hygiene_plus_learn_more_subtitle_1=0x7f14ae62;

        public static int template_value_hygiene_plus_learn_more_subtitle_2=0x7f14ae63;

        public static int template_value_hygiene_plus_learn_more_subtitle_3=0x7f14ae64;

        public static int template_value_hygiene_plus_learn_more_subtitle_4=0x7f14ae65;

        public static int template_value_i_prefere_room_charge=0x7f14ae66;

        public static int template_value_icp_app_license=0x7f14ae67;

        public static int template_value_immediate_update_description=0x7f14ae68;

        public static int template_value_immediate_update_feature1=0x7f14ae69;

        public static int template_value_immediate_update_feature2=0x7f14ae6a;

        public static int template_value_immediate_update_feature3=0x7f14ae6b;

        public static int template_value_immediate_update_now=0x7f14ae6c;

        public static int template_value_immediate_update_title=0x7f14ae6d;

        public static int template_value_inbox=0x7f14ae6e;

        public static int template_value_inbox_no_message=0x7f14ae6f;

        public static int template_value_inbox_no_message_desc=0x7f14ae70;

        public static int template_value_included_in_occupancy_label=0x7f14ae71;

        public static int template_value_includes_taxes_and_fees=0x7f14ae72;

        public static int template_value_information=0x7f14ae73;

        public static int template_value_inline_clear=0x7f14ae74;

        public static int template_value_inline_title=0x7f14ae75;

        public static int template_value_inside_city_center=0x7f14ae76;

        public static int template_value_install_grab_app=0x7f14ae77;

        public static int template_value_instay_feedback_description=0x7f14ae78;

        public static int template_value_instay_feedback_message_optional=0x7f14ae79;

        public static int template_value_instay_feedback_please_complete_all_required_fields=0x7f14ae7a;

        public static int template_value_instay_feedback_please_use_english=0x7f14ae7b;

        public static int template_value_instay_feedback_submit_feedback=0x7f14ae7c;

        public static int template_value_instay_feedback_title=0x7f14ae7d;

        public static int template_value_instay_room_number=0x7f14ae7e;

        public static int template_value_instruction_to_save_credit_card=0x7f14ae7f;

        public static int template_value_international=0x7f14ae80;

        public static int template_value_item_sold_out_at=0x7f14ae81;

        public static int template_value_item_sold_out_description_average=0x7f14ae82;

        public static int template_value_japan_popular_filters=0x7f14ae83;

        public static int template_value_japan_search_by_map_region_title=0x7f14ae84;

        public static int template_value_join_agoda=0x7f14ae85;

        public static int template_value_jpush_notification_assurance=0x7f14ae86;

        public static int template_value_jpush_notification_body=0x7f14ae87;

        public static int template_value_jpush_notification_enable_permission=0x7f14ae88;

        public static int template_value_jpush_notification_not_now=0x7f14ae89;

        public static int template_value_jpush_notification_title=0x7f14ae8a;

        public static int template_value_jtb_occupancy_adult_message=0x7f14ae8b;

        public static int template_value_jtb_occupancy_adult_title=0x7f14ae8c;

        public static int template_value_jtb_occupancy_baby_message=0x7f14ae8d;

        public static int template_value_jtb_occupancy_baby_title=0x7f14ae8e;

        public static int template_value_jtb_occupancy_expand_guest_button_label=0x7f14ae8f;

        public static int template_value_jtb_occupancy_gradeschooler_message=0x7f14ae90;

        public static int template_value_jtb_occupancy_gradeschooler_title=0x7f14ae91;

        public static int template_value_jtb_occupancy_preschooler_message=0x7f14ae92;

        public static int template_value_jtb_occupancy_preschooler_title=0x7f14ae93;

        public static int template_value_jtb_occupancy_screen_message=0x7f14ae94;

        public static int template_value_jtb_occupancy_screen_title=0x7f14ae95;

        public static int template_value_jtb_occupancy_toddler_message=0x7f14ae96;

        public static int template_value_jtb_occupancy_toddler_title=0x7f14ae97;

        public static int template_value_jtb_occupancy_update_button_label=0x7f14ae98;

        public static int template_value_kids_stay_free=0x7f14ae99;

        public static int template_value_landmark=0x7f14ae9a;

        public static int template_value_language=0x7f14ae9b;

        public static int template_value_last_booking_show_less=0x7f14ae9c;

        public static int template_value_last_booking_show_more=0x7f14ae9d;

        public static int template_value_last_minute_price_drop=0x7f14ae9e;

        public static int template_value_last_name=0x7f14ae9f;

        public static int template_value_last_room=0x7f14aea0;

        public static int template_value_last_room_already_booked=0x7f14aea1;

        public static int template_value_last_viewed=0x7f14aea2;

        public static int template_value_legal_splash_got_it=0x7f14aea3;

        public static int template_value_legal_splash_message=0x7f14aea4;

        public static int template_value_legal_splash_privacy_and_cookie_policy=0x7f14aea5;

        public static int template_value_less=0x7f14aea6;

        public static int template_value_less_typing_faster_checkout=0x7f14aea7;

        public static int template_value_list_your_property_on_agoda=0x7f14aea8;

        public static int template_value_loading_best_price=0x7f14aea9;

        public static int template_value_loading_properties=0x7f14aeaa;

        public static int template_value_localized_smart_combo_domestic_back_button=0x7f14aeab;

        public static int template_value_localized_smart_combo_domestic_list_title=0x7f14aeac;

        public static int template_value_localized_smart_combo_international_list_title=0x7f14aead;

        public static int template_value_localized_smart_combo_recent_empty_message=0x7f14aeae;

        public static int template_value_localized_smart_combo_recent_list_title=0x7f14aeaf;

        public static int template_value_localized_smart_combo_recent_place_city_and_country=0x7f14aeb0;

        public static int template_value_localized_smart_combo_recent_place_city_only=0x7f14aeb1;

        public static int template_value_localized_smart_combo_recent_place_country_only=0x7f14aeb2;

        public static int template_value_location=0x7f14aeb3;

        public static int template_value_location_not_available=0x7f14aeb4;

        public static int template_value_location_permission_alert_msg=0x7f14aeb5;

        public static int template_value_location_permission_alert_title=0x7f14aeb6;

        public static int template_value_location_service_alert_msg=0x7f14aeb7;

        public static int template_value_location_service_alert_title=0x7f14aeb8;

        public static int template_value_login=0x7f14aeb9;

        public static int template_value_login_and_signup=0x7f14aeba;

        public static int template_value_login_banner_text=0x7f14aebb;

        public static int template_value_login_button=0x7f14aebc;

        public static int template_value_login_message=0x7f14aebd;

        public static int template_value_login_popup_button_text=0x7f14aebe;

        public static int template_value_login_popup_text=0x7f14aebf;

        public static int template_value_login_popup_title=0x7f14aec0;

        public static int template_value_login_sign_up=0x7f14aec1;

        public static int template_value_logout=0x7f14aec2;

        public static int template_value_logout_from_all_devices=0x7f14aec3;

        public static int template_value_logout_success_message=0x7f14aec4;

        public static int template_value_los_badge_bi_weekly=0x7f14aec5;

        public static int template_value_los_badge_monthly=0x7f14aec6;

        public static int template_value_los_badge_weekly=0x7f14aec7;

        public static int template_value_los_banner_desc_item1_sub_title=0x7f14aec8;

        public static int template_value_los_banner_desc_item1_title=0x7f14aec9;

        public static int template_value_los_banner_desc_item2_sub_title=0x7f14aeca;

        public static int template_value_los_banner_desc_item2_title=0x7f14aecb;

        public static int template_value_los_banner_desc_item3_sub_title=0x7f14aecc;

        public static int template_value_los_banner_desc_item3_title=0x7f14aecd;

        public static int template_value_los_banner_desc_sub_title=0x7f14aece;

        public static int template_value_los_banner_learn_more=0x7f14aecf;

        public static int template_value_los_banner_sub_title=0x7f14aed0;

        public static int template_value_los_banner_title=0x7f14aed1;

        public static int template_value_los_banner_update_date=0x7f14aed2;

        public static int template_value_loyalty_agoda_vip_bronze_ssr_banner=0x7f14aed3;

        public static int template_value_loyalty_agoda_vip_deal=0x7f14aed4;

        public static int template_value_loyalty_agoda_vip_gold=0x7f14aed5;

        public static int template_value_loyalty_agoda_vip_menu_item=0x7f14aed6;

        public static int template_value_loyalty_agoda_vip_passed_bookings_status=0x7f14aed7;

        public static int template_value_loyalty_agoda_vip_platinum=0x7f14aed8;

        public static int template_value_loyalty_agoda_vip_silver=0x7f14aed9;

        public static int template_value_loyalty_brand_agoda=0x7f14aeda;

        public static int template_value_loyalty_brand_welcome_username=0x7f14aedb;

        public static int template_value_loyalty_ccpa_do_not_sell_my_info=0x7f14aedc;

        public static int template_value_loyalty_deals_and_discounts=0x7f14aedd;

        public static int template_value_loyalty_privilege_level_agoda=0x7f14aede;

        public static int template_value_loyalty_text_with_discount=0x7f14aedf;

        public static int template_value_loyalty_text_without_discount=0x7f14aee0;

        public static int template_value_loyalty_vip_deals=0x7f14aee1;

        public static int template_value_loyalty_vip_deals_off=0x7f14aee2;

        public static int template_value_loyalty_vip_page_cta=0x7f14aee3;

        public static int template_value_malaysia_fl_copyright_travel_licence_no=0x7f14aee4;

        public static int template_value_malaysia_fl_copyright_travel_services=0x7f14aee5;

        public static int template_value_malaysian_citizen_id_all_guests_malaysian_national=0x7f14aee6;

        public static int template_value_malaysian_citizen_id_input_invalid=0x7f14aee7;

        public static int template_value_malaysian_citizen_id_input_title=0x7f14aee8;

        public static int template_value_malaysian_citizen_id_more_information_close=0x7f14aee9;

        public static int template_value_malaysian_citizen_id_more_information_content=0x7f14aeea;

        public static int template_value_malaysian_citizen_id_more_information_title=0x7f14aeeb;

        public static int template_value_malaysian_citizen_id_more_information_title_button=0x7f14aeec;

        public static int template_value_malaysian_citizen_id_remark=0x7f14aeed;

        public static int template_value_manage_cookies_menu=0x7f14aeee;

        public static int template_value_manage_your_account=0x7f14aeef;

        public static int template_value_manage_your_booking_contanct_us_description=0x7f14aef0;

        public static int template_value_manage_your_booking_instantly_contanct_us_header=0x7f14aef1;

        public static int template_value_manage_your_properties=0x7f14aef2;

        public static int template_value_managed_by_private_host=0x7f14aef3;

        public static int template_value_map=0x7f14aef4;

        public static int template_value_map_2_hint=0x7f14aef5;

        public static int template_value_map_filter_airport=0x7f14aef6;

        public static int template_value_map_filter_near_by_properties=0x7f14aef7;

        public static int template_value_map_filter_others=0x7f14aef8;

        public static int template_value_map_filter_popular_landmarks=0x7f14aef9;

        public static int template_value_map_filter_shopping=0x7f14aefa;

        public static int template_value_map_filter_transit=0x7f14aefb;

        public static int template_value_map_is_not_supported=0x7f14aefc;

        public static int template_value_map_reader=0x7f14aefd;

        public static int template_value_max_occ_max=0x7f14aefe;

        public static int template_value_max_occ_template=0x7f14aeff;

        public static int template_value_max_occ_template_with_age=0x7f14af00;

        public static int template_value_media_image_category=0x7f14af01;

        public static int template_value_member_id=0x7f14af02;

        public static int template_value_membership_benefits=0x7f14af03;

        public static int template_value_menu_delete_account=0x7f14af04;

        public static int template_value_menu_my_gift_cards=0x7f14af05;

        public static int template_value_menu_points_max=0x7f14af06;

        public static int template_value_menu_profile=0x7f14af07;

        public static int template_value_message=0x7f14af08;

        public static int template_value_message_grant_save_permission_cancel=0x7f14af09;

        public static int template_value_message_grant_save_permission_setting=0x7f14af0a;

        public static int template_value_message_grant_save_permissions=0x7f14af0b;

        public static int template_value_missing_price_label=0x7f14af0c;

        public static int template_value_mmb_check_in_title=0x7f14af0d;

        public static int template_value_mmb_check_out_title=0x7f14af0e;

        public static int template_value_mmb_detail_price_unavailable=0x7f14af0f;

        public static int template_value_mmb_guest=0x7f14af10;

        public static int template_value_mmb_map=0x7f14af11;

        public static int template_value_mmb_reception_banner_text=0x7f14af12;

        public static int template_value_mmb_request_tax_receipt=0x7f14af13;

        public static int template_value_mmb_request_tax_receipt_accepted=0x7f14af14;

        public static int template_value_mmb_request_tax_receipt_available=0x7f14af15;

        public static int template_value_mmb_request_tax_receipt_contact_ceg=0x7f14af16;

        public static int template_value_mmb_request_tax_receipt_expired=0x7f14af17;

        public static int template_value_mmb_request_tax_receipt_sent=0x7f14af18;

        public static int template_value_mmb_send_voucher=0x7f14af19;

        public static int template_value_mmb_send_voucher_title=0x7f14af1a;

        public static int template_value_mmb_share_to_wechat=0x7f14af1b;

        public static int template_value_mmb_show_more=0x7f14af1c;

        public static int template_value_moder_slavery=0x7f14af1d;

        public static int template_value_more=0x7f14af1e;

        public static int template_value_more_items=0x7f14af1f;

        public static int template_value_mrb_capacity_exceeded=0x7f14af20;

        public static int template_value_mrb_fits_group=0x7f14af21;

        public static int template_value_mrb_fits_x=0x7f14af22;

        public static int template_value_mrb_mismatch_warning=0x7f14af23;

        public static int template_value_mrb_removed=0x7f14af24;

        public static int template_value_mrb_room=0x7f14af25;

        public static int template_value_mrb_room_singular=0x7f14af26;

        public static int template_value_mrb_selected=0x7f14af27;

        public static int template_value_mrb_underfit_warning_continue=0x7f14af28;

        public static int template_value_mrb_underfit_warning_des=0x7f14af29;

        public static int template_value_mrb_underfit_warning_edit=0x7f14af2a;

        public static int template_value_mrb_underfit_warning_title=0x7f14af2b;

        public static int template_value_mrb_undo=0x7f14af2c;

        public static int template_value_multiple_badge_urgency_room_remaining=0x7f14af2d;

        public static int template_value_multiple_booking_next_blue_noti_title=0x7f14af2e;

        public static int template_value_multiple_children=0x7f14af2f;

        public static int template_value_multiple_guests=0x7f14af30;

        public static int template_value_multiple_rooms=0x7f14af31;

        public static int template_value_my_account=0x7f14af32;

        public static int template_value_my_bookings=0x7f14af33;

        public static int template_value_my_credit_cards=0x7f14af34;

        public static int template_value_my_review_menu_item=0x7f14af35;

        public static int template_value_my_review_title=0x7f14af36;

        public static int template_value_name=0x7f14af37;

        public static int template_value_navbar_cart=0x7f14af38;

        public static int template_value_navbar_deals=0x7f14af39;

        public static int template_value_navbar_home=0x7f14af3a;

        public static int template_value_navbar_more=0x7f14af3b;

        public static int template_value_navbar_pta_chat=0x7f14af3c;

        public static int template_value_navbar_rooms=0x7f14af3d;

        public static int template_value_navbar_saved=0x7f14af3e;

        public static int template_value_navbar_trips=0x7f14af3f;

        public static int template_value_near_me=0x7f14af40;

        public static int template_value_nearby_attraction_image_category=0x7f14af41;

        public static int template_value_nearby_no_result=0x7f14af42;

        public static int template_value_nearby_see_nearby_properties=0x7f14af43;

        public static int template_value_nearby_see_what_nearby=0x7f14af44;

        public static int template_value_new_property_sold_out_description=0x7f14af45;

        public static int template_value_new_trip=0x7f14af46;

        public static int template_value_new_trip_guidance_text=0x7f14af47;

        public static int template_value_new_user_pack_noti_book_now=0x7f14af48;

        public static int template_value_new_user_pack_use_cta=0x7f14af49;

        public static int template_value_newly_built_badge=0x7f14af4a;

        public static int template_value_newly_renovated_badge=0x7f14af4b;

        public static int template_value_next_button=0x7f14af4c;

        public static int template_value_next_step_bf1=0x7f14af4d;

        public static int template_value_nha_automatic_translation_message_language=0x7f14af4e;

        public static int template_value_nha_automatic_translation_message_translate=0x7f14af4f;

        public static int template_value_nha_automatic_translation_powered_by=0x7f14af50;

        public static int template_value_nha_automatic_translation_translated=0x7f14af51;

        public static int template_value_nha_automatic_translation_translating=0x7f14af52;

        public static int template_value_nha_automatic_translation_unavailable=0x7f14af53;

        public static int template_value_nha_feature_kitchen=0x7f14af54;

        public static int template_value_nha_home_recommended=0x7f14af55;

        public static int template_value_nha_homes_feed_button_action=0x7f14af56;

        public static int template_value_nha_homes_feed_error=0x7f14af57;

        public static int template_value_nha_homes_feed_error_remark=0x7f14af58;

        public static int template_value_nha_select_options=0x7f14af59;

        public static int template_value_nha_verified_host=0x7f14af5a;

        public static int template_value_nice=0x7f14af5b;

        public static int template_value_night=0x7f14af5c;

        public static int template_value_nine_plue=0x7f14af5d;

        public static int template_value_no_button=0x7f14af5e;

        public static int template_value_no_charge_format=0x7f14af5f;

        public static int template_value_no_connection_desc=0x7f14af60;

        public static int template_value_no_connection_title=0x7f14af61;

        public static int template_value_no_email_from_contact=0x7f14af62;

        public static int template_value_no_internet_connection=0x7f14af63;

        public static int template_value_no_map_app_installed_message=0x7f14af64;

        public static int template_value_no_name_from_contact=0x7f14af65;

        public static int template_value_no_pdf_app_installed_message=0x7f14af66;

        public static int template_value_no_result=0x7f14af67;

        public static int template_value_no_result_clear_filter_text=0x7f14af68;

        public static int template_value_no_result_title=0x7f14af69;

        public static int template_value_no_thanks=0x7f14af6a;

        public static int template_value_no_thanks_capital=0x7f14af6b;

        public static int template_value_noising_pmc_first_app_booking_banner_title=0x7f14af6c;

        public static int template_value_noising_pmc_first_app_booking_noti_title=0x7f14af6d;

        public static int template_value_noising_pmc_second_app_booking_banner_title=0x7f14af6e;

        public static int template_value_noising_pmc_second_app_booking_noti_title=0x7f14af6f;

        public static int template_value_noising_pmc_third_app_booking_banner_title=0x7f14af70;

        public static int template_value_noising_pmc_third_app_booking_noti_title=0x7f14af71;

        public static int template_value_normal_cross_sell_message=0x7f14af72;

        public static int template_value_not_available_offline=0x7f14af73;

        public static int template_value_not_included=0x7f14af74;

        public static int template_value_not_included_in_occupancy_label=0x7f14af75;

        public static int template_value_not_now=0x7f14af76;

        public static int template_value_not_support_phone_call=0x7f14af77;

        public static int template_value_nothing_found=0x7f14af78;

        public static int template_value_notice_apm_download_intercept=0x7f14af79;

        public static int template_value_notification=0x7f14af7a;

        public static int template_value_notification_permission_confirm=0x7f14af7b;

        public static int template_value_notification_permission_footer=0x7f14af7c;

        public static int template_value_notification_permission_not_now=0x7f14af7d;

        public static int template_value_notifications=0x7f14af7e;

        public static int template_value_notifications_connect_internet=0x7f14af7f;

        public static int template_value_notifications_informed=0x7f14af80;

        public static int template_value_notifications_off_text=0x7f14af81;

        public static int template_value_notifications_server_error=0x7f14af82;

        public static int template_value_occupancy=0x7f14af83;

        public static int template_value_occupancy_and_date_setting_title=0x7f14af84;

        public static int template_value_occupancy_message=0x7f14af85;

        public static int template_value_occupancy_room_hint=0x7f14af86;

        public static int template_value_offer_day_use_in_nightly_bottomesheet_sub_title=0x7f14af87;

        public static int template_value_offer_day_use_in_nightly_bottomesheet_title=0x7f14af88;

        public static int template_value_offer_packages_discount=0x7f14af89;

        public static int template_value_offline_last_updated=0x7f14af8a;

        public static int template_value_offline_no_data_description=0x7f14af8b;

        public static int template_value_offline_price_breakdown=0x7f14af8c;

        public static int template_value_offline_text=0x7f14af8d;

        public static int template_value_offline_title=0x7f14af8e;

        public static int template_value_okay_rating=0x7f14af8f;

        public static int template_value_onboarding_close_tutorial=0x7f14af90;

        public static int template_value_onboarding_explore_hotels=0x7f14af91;

        public static int template_value_onboarding_filter_free_breakfast=0x7f14af92;

        public static int template_value_onboarding_filter_free_cancellation=0x7f14af93;

        public static int template_value_onboarding_filter_price_adjustment=0x7f14af94;

        public static int template_value_onboarding_filter_title=0x7f14af95;

        public static int template_value_onboarding_next=0x7f14af96;

        public static int template_value_onboarding_price_display_avg_per_night=0x7f14af97;

        public static int template_value_onboarding_price_display_base_per_night=0x7f14af98;

        public static int template_value_onboarding_price_display_title=0x7f14af99;

        public static int template_value_onboarding_price_display_total_stay=0x7f14af9a;

        public static int template_value_onboarding_price_title=0x7f14af9b;

        public static int template_value_onboarding_reviews_hotel_stars=0x7f14af9c;

        public static int template_value_onboarding_reviews_title=0x7f14af9d;

        public static int template_value_onboarding_reviews_user_review=0x7f14af9e;

        public static int template_value_one_bedroom_sub_page=0x7f14af9f;

        public static int template_value_open_app_setting=0x7f14afa0;

        public static int template_value_opt_into_confirmation_message=0x7f14afa1;

        public static int template_value_opt_out_message=0x7f14afa2;

        public static int template_value_or=0x7f14afa3;

        public static int template_value_other_image_category=0x7f14afa4;

        public static int template_value_packages_bundle_savings=0x7f14afa5;

        public static int template_value_packages_flight_hotel=0x7f14afa6;

        public static int template_value_packages_home_tile=0x7f14afa7;

        public static int template_value_packages_person_with_taxes=0x7f14afa8;

        public static int template_value_pap_price_format=0x7f14afa9;

        public static int template_value_parking_available_with_cost_facility=0x7f14afaa;

        public static int template_value_password=0x7f14afab;

        public static int template_value_password_recovery=0x7f14afac;

        public static int template_value_password_recovery_instructions=0x7f14afad;

        public static int template_value_pay_with_your_card=0x7f14afae;

        public static int template_value_payment_alipay=0x7f14afaf;

        public static int template_value_payment_app_is_not_accessible=0x7f14afb0;

        public static int template_value_payment_authorization=0x7f14afb1;

        public static int template_value_payment_details=0x7f14afb2;

        public static int template_value_payment_expiry_date=0x7f14afb3;

        public static int template_value_payment_expiry_date_format=0x7f14afb4;

        public static int template_value_payment_failure=0x7f14afb5;

        public static int template_value_payment_method=0x7f14afb6;

        public static int template_value_payment_methods_disabled_link=0x7f14afb7;

        public static int template_value_payment_methods_disabled_message=0x7f14afb8;

        public static int template_value_payment_methods_title=0x7f14afb9;

        public static int template_value_payment_options=0x7f14afba;

        public static int template_value_payment_union_pay=0x7f14afbb;

        public static int template_value_payment_us_zip_code=0x7f14afbc;

        public static int template_value_payment_wechat=0x7f14afbd;

        public static int template_value_pension=0x7f14afbe;

        public static int template_value_per_night=0x7f14afbf;

        public static int template_value_personalized_recommendations=0x7f14afc0;

        public static int template_value_personalized_recommendations_off=0x7f14afc1;

        public static int template_value_personalized_recommendations_on=0x7f14afc2;

        public static int template_value_pet_fee_charge_apply=0x7f14afc3;

        public static int template_value_pet_fee_per_accommodation_per_night=0x7f14afc4;

        public static int template_value_pet_fee_per_accommodation_per_stay=0x7f14afc5;

        public static int template_value_pet_fee_per_night=0x7f14afc6;

        public static int template_value_pet_fee_per_pet_per_day=0x7f14afc7;

        public static int template_value_pet_fee_per_pet_per_night=0x7f14afc8;

        public static int template_value_pet_fee_per_pet_per_stay=0x7f14afc9;

        public static int template_value_pet_friendly_badge=0x7f14afca;

        public static int template_value_pet_weight_size_limit=0x7f14afcb;

        public static int template_value_pets_allowed=0x7f14afcc;

        public static int template_value_pets_allowed_for_free=0x7f14afcd;

        public static int template_value_pets_allowed_host_sub_page=0x7f14afce;

        public static int template_value_pets_allowed_text=0x7f14afcf;

        public static int template_value_pets_friendly_text=0x7f14afd0;

        public static int template_value_pets_text=0x7f14afd1;

        public static int template_value_phone_country_code=0x7f14afd2;

        public static int template_value_phone_number=0x7f14afd3;

        public static int template_value_phone_number_create_account=0x7f14afd4;

        public static int template_value_phone_number_mobile_number=0x7f14afd5;

        public static int template_value_phone_number_tab_email=0x7f14afd6;

        public static int template_value_phone_number_tab_mobile=0x7f14afd7;

        public static int template_value_phone_number_verification_description=0x7f14afd8;

        public static int template_value_phone_number_verification_otp_hint=0x7f14afd9;

        public static int template_value_phone_number_verification_send_otp=0x7f14afda;

        public static int template_value_phone_number_verification_verify=0x7f14afdb;

        public static int template_value_phone_shake_dialog_description=0x7f14afdc;

        public static int template_value_phone_shake_dialog_title=0x7f14afdd;

        public static int template_value_pin_on_map_uppercase=0x7f14afde;

        public static int template_value_pinyin_first_name=0x7f14afdf;

        public static int template_value_pinyin_last_name=0x7f14afe0;

        public static int template_value_pinyin_modify=0x7f14afe1;

        public static int template_value_pinyin_translation=0x7f14afe2;

        public static int template_value_place_formatter=0x7f14afe3;

        public static int template_value_platformization_rental_cars=0x7f14afe4;

        public static int template_value_pleasant_rating=0x7f14afe5;

        public static int template_value_please_check_connection=0x7f14afe6;

        public static int template_value_please_enter_a_valid_city=0x7f14afe7;

        public static int template_value_please_enter_a_valid_email_address=0x7f14afe8;

        public static int template_value_please_enter_a_valid_first_name=0x7f14afe9;

        public static int template_value_please_enter_a_valid_last_name=0x7f14afea;

        public static int template_value_please_enter_a_valid_message=0x7f14afeb;

        public static int template_value_please_enter_a_valid_name=0x7f14afec;

        public static int template_value_please_enter_a_valid_phone_number=0x7f14afed;

        public static int template_value_please_enter_a_valid_postal_code=0x7f14afee;

        public static int template_value_please_enter_a_valid_street_address=0x7f14afef;

        public static int template_value_please_enter_billing_zip_code=0x7f14aff0;

        public static int template_value_please_enter_first_and_last_name=0x7f14aff1;

        public static int template_value_please_enter_first_and_last_name_using_english=0x7f14aff2;

        public static int template_value_please_enter_personalized_message=0x7f14aff3;

        public static int template_value_please_login_to_access_the_details_for_your_booking=0x7f14aff4;

        public static int template_value_please_note=0x7f14aff5;

        public static int template_value_please_note_footer=0x7f14aff6;

        public static int template_value_please_note_with_colon=0x7f14aff7;

        public static int template_value_please_pull_down_to_refresh=0x7f14aff8;

        public static int template_value_please_select_a_country_of_residence=0x7f14aff9;

        public static int template_value_please_select_a_title_for_each_guest=0x7f14affa;

        public static int template_value_please_select_an_age_for_each_child=0x7f14affb;

        public static int template_value_please_take_me_to=0x7f14affc;

        public static int template_value_please_wait_for_status=0x7f14affd;

        public static int template_value_pmc_value_tags_description=0x7f14affe;

        public static int template_value_pmcwallet_assign_already_assigned=0x7f14afff;

        public static int template_value_pmcwallet_assign_already_assigned_auto_apply=0x7f14b000;

        public static int template_value_pmcwallet_assign_already_used=0x7f14b001;

        public static int template_value_pmcwallet_assign_block_by_resting_period=0x7f14b002;

        public static int template_value_pmcwallet_assign_expired=0x7f14b003;

        public static int template_value_pmcwallet_assign_invalid=0x7f14b004;

        public static int template_value_pmcwallet_assign_multiple_success=0x7f14b005;

        public static int template_value_pmcwallet_assign_promo_fully_redeemed=0x7f14b006;

        public static int template_value_pmcwallet_assign_success=0x7f14b007;

        public static int template_value_pmcwallet_assign_unknown_error=0x7f14b008;

        public static int template_value_pointmax_thankyou=0x7f14b009;

        public static int template_value_pointsmax_important_notes_title=0x7f14b00a;

        public static int template_value_pointsmax_loyalty_program_not_found=0x7f14b00b;

        public static int template_value_pointsmax_no_data_bottom_part=0x7f14b00c;

        public static int template_value_pointsmax_no_data_welcome_part=0x7f14b00d;

        public static int template_value_pointsmax_no_preferred_account_message=0x7f14b00e;

        public static int template_value_pointsmax_title=0x7f14b00f;

        public static int template_value_pointsmax_your_selected_program_applied=0x7f14b010;

        public static int template_value_popular_destinations=0x7f14b011;

        public static int template_value_popular_filters=0x7f14b012;

        public static int template_value_popular_places=0x7f14b013;

        public static int template_value_prefecture_friendly_message=0x7f14b014;

        public static int template_value_prefer_family_room=0x7f14b015;

        public static int template_value_preferred_check_in_time=0x7f14b016;

        public static int template_value_price=0x7f14b017;

        public static int template_value_price_breakdown_free=0x7f14b018;

        public static int template_value_price_breakdown_price_details=0x7f14b019;

        public static int template_value_price_display=0x7f14b01a;

        public static int template_value_price_display_banner_cta=0x7f14b01b;

        public static int template_value_price_display_banner_title=0x7f14b01c;

        public static int template_value_price_display_type_base_per_night_before_taxes_and_fees_description=0x7f14b01d;

        public static int template_value_price_display_type_base_per_night_included_fees_description=0x7f14b01e;

        public static int template_value_price_display_with_tilde=0x7f14b01f;

        public static int template_value_price_rounding_message_for_il_origin=0x7f14b020;

        public static int template_value_price_view=0x7f14b021;

        public static int template_value_price_view_type_per_night_before_taxes=0x7f14b022;

        public static int template_value_pricing_activate=0x7f14b023;

        public static int template_value_pricing_activate_downlift_timer_message=0x7f14b024;

        public static int template_value_pricing_activated_downlift_timer_message=0x7f14b025;

        public static int template_value_pricing_activated_downlift_timer_sticky_message=0x7f14b026;

        public static int template_value_pricing_activated_off=0x7f14b027;

        public static int template_value_pricing_agodasale=0x7f14b028;

        public static int template_value_pricing_apply_price_peek_promo_at_payment_page=0x7f14b029;

        public static int template_value_pricing_apply_promo_at_payment_page=0x7f14b02a;

        public static int template_value_pricing_auto_apply_coupon_bf_only_discount_peek=0x7f14b02b;

        public static int template_value_pricing_breakfast_included=0x7f14b02c;

        public static int template_value_pricing_cheapest_price_with_free_breakfast=0x7f14b02d;

        public static int template_value_pricing_cheapest_price_you_have_seen=0x7f14b02e;

        public static int template_value_pricing_coupon_branding=0x7f14b02f;

        public static int template_value_pricing_coupon_branding_discount=0x7f14b030;

        public static int template_value_pricing_free_cancellation_benefit=0x7f14b031;

        public static int template_value_pricing_free_cancellation_benefit_date_part=0x7f14b032;

        public static int template_value_pricing_free_cancellation_benefit_title_part=0x7f14b033;

        public static int template_value_pricing_installments_interest_rate=0x7f14b034;

        public static int template_value_pricing_installments_more_options=0x7f14b035;

        public static int template_value_pricing_installments_per_month=0x7f14b036;

        public static int template_value_pricing_installments_starting_at=0x7f14b037;

        public static int template_value_pricing_less_than_similar_hotels=0x7f14b038;

        public static int template_value_pricing_pmc_discount_breakdown_action_button_text=0x7f14b039;

        public static int template_value_pricing_property_guest_recommendation_score=0x7f14b03a;

        public static int template_value_pricing_quick_filter_pay_at_hotel=0x7f14b03b;

        public static int template_value_pricing_review_category_cleanliness=0x7f14b03c;

        public static int template_value_pricing_review_category_facilities=0x7f14b03d;

        public static int template_value_pricing_review_category_location=0x7f14b03e;

        public static int template_value_pricing_review_category_quality_and_comfort=0x7f14b03f;

        public static int template_value_pricing_review_category_service=0x7f14b040;

        public static int template_value_pricing_review_category_value_for_money=0x7f14b041;

        public static int template_value_pricing_review_rate_excellent=0x7f14b042;

        public static int template_value_pricing_review_rate_exceptional=0x7f14b043;

        public static int template_value_pricing_saved_confirmation_message=0x7f14b044;

        public static int template_value_pricing_shopback_badge_info=0x7f14b045;

        public static int template_value_pricing_total_price=0x7f14b046;

        public static int template_value_pricing_view_room_in_gallery=0x7f14b047;

        public static int template_value_privacy_body_functional_cookies=0x7f14b048;

        public static int template_value_privacy_body_learn_more=0x7f14b049;

        public static int template_value_privacy_body_performance_cookies=0x7f14b04a;

        public static int template_value_privacy_body_social_media_cookies=0x7f14b04b;

        public static int template_value_privacy_body_targeting_cookies=0x7f14b04c;

        public static int template_value_privacy_button_save_and_continue=0x7f14b04d;

        public static int template_value_privacy_consent_btn_accept=0x7f14b04e;

        public static int template_value_privacy_consent_btn_decline=0x7f14b04f;

        public static int template_value_privacy_consent_btn_settings=0x7f14b050;

        public static int template_value_privacy_consent_collect_data=0x7f14b051;

        public static int template_value_privacy_consent_description_para_1=0x7f14b052;

        public static int template_value_privacy_consent_description_para_2=0x7f14b053;

        public static int template_value_privacy_consent_description_para_3=0x7f14b054;

        public static int template_value_privacy_consent_partners=0x7f14b055;

        public static int template_value_privacy_consent_privacy_link=0x7f14b056;

        public static int template_value_privacy_cookie_description=0x7f14b057;

        public static int template_value_privacy_cookie_id=0x7f14b058;

        public static int template_value_privacy_cookie_list=0x7f14b059;

        public static int template_value_privacy_cookie_list_title=0x7f14b05a;

        public static int template_value_privacy_cookie_page_title=0x7f14b05b;

        public static int template_value_privacy_header_functional_cookies=0x7f14b05c;

        public static int template_value_privacy_header_performance_cookies=0x7f14b05d;

        public static int template_value_privacy_header_social_media_cookies=0x7f14b05e;

        public static int template_value_privacy_header_targeting_cookies=0x7f14b05f;

        public static int template_value_privacy_policy=0x7f14b060;

        public static int template_value_privacy_settings_error_alert=0x7f14b061;

        public static int template_value_privacy_settings_error_goback=0x7f14b062;

        public static int template_value_privacy_settings_error_retry=0x7f14b063;

        public static int template_value_privacy_settings_title=0x7f14b064;

        public static int template_value_promo_code_input_hint=0x7f14b065;

        public static int template_value_promo_code_redeem=0x7f14b066;

        public static int template_value_promo_code_redeem_error=0x7f14b067;

        public static int template_value_promo_code_redeem_failure=0x7f14b068;

        public static int template_value_promo_code_redeem_invalidate=0x7f14b069;

        public static int template_value_promo_code_redeem_success=0x7f14b06a;

        public static int template_value_promo_saving_up_to=0x7f14b06b;

        public static int template_value_promotion=0x7f14b06c;

        public static int template_value_promotion_page_sign_in_btn=0x7f14b06d;

        public static int template_value_promotion_page_sign_in_hint=0x7f14b06e;

        public static int template_value_promotion_tutorial_condition=0x7f14b06f;

        public static int template_value_promotion_tutorial_how_to_use=0x7f14b070;

        public static int template_value_promotion_tutorial_terms_and_condition=0x7f14b071;

        public static int template_value_promotions_apply_button=0x7f14b072;

        public static int template_value_promotions_coupon_redeem_info=0x7f14b073;

        public static int template_value_promotions_disabled_info=0x7f14b074;

        public static int template_value_promotions_minimum_booking=0x7f14b075;

        public static int template_value_promotions_not_available_info=0x7f14b076;

        public static int template_value_promotions_redeem_info=0x7f14b077;

        public static int template_value_promotions_redeemed_and_applied_successfully=0x7f14b078;

        public static int template_value_promotions_remove_promotion=0x7f14b079;

        public static int template_value_promotions_removed_successfully=0x7f14b07a;

        public static int template_value_promotions_replace_message=0x7f14b07b;

        public static int template_value_promotions_title=0x7f14b07c;

        public static int template_value_promotions_unavailable_header=0x7f14b07d;

        public static int template_value_promotions_use_button=0x7f14b07e;

        public static int template_value_promotions_use_it_now_button=0x7f14b07f;

        public static int template_value_promotions_use_now_button=0x7f14b080;

        public static int template_value_promotions_validity_book=0x7f14b081;

        public static int template_value_promotions_validity_check_in=0x7f14b082;

        public static int template_value_properties=0x7f14b083;

        public static int template_value_property_all_facilities=0x7f14b084;

        public static int template_value_property_check_map=0x7f14b085;

        public static int template_value_property_child_and_extra_beds_title=0x7f14b086;

        public static int template_value_property_description_title=0x7f14b087;

        public static int template_value_property_facilities=0x7f14b088;

        public static int template_value_property_features_you_will_love_title=0x7f14b089;

        public static int template_value_property_free_cancellation=0x7f14b08a;

        public static int template_value_property_gallery_review_snippet_more=0x7f14b08b;

        public static int template_value_property_gallery_room_sold_out=0x7f14b08c;

        public static int template_value_property_important_notes_title=0x7f14b08d;

        public static int template_value_property_info_title=0x7f14b08e;

        public static int template_value_property_location=0x7f14b08f;

        public static int template_value_property_name=0x7f14b090;

        public static int template_value_property_nearest_essentials_title=0x7f14b091;

        public static int template_value_property_overview=0x7f14b092;

        public static int template_value_property_page_obfuscated_address_notice=0x7f14b093;

        public static int template_value_property_photo=0x7f14b094;

        public static int template_value_property_policies_title=0x7f14b095;

        public static int template_value_property_policy=0x7f14b096;

        public static int template_value_property_price_includes=0x7f14b097;

        public static int template_value_property_spoken_language=0x7f14b098;

        public static int template_value_property_text_room_details=0x7f14b099;

        public static int template_value_property_trending_reviews_percentage=0x7f14b09a;

        public static int template_value_property_views_image_category=0x7f14b09b;

        public static int template_value_provided_by_verified_guests_of=0x7f14b09c;

        public static int template_value_pta_chat_entry_ask_flights=0x7f14b09d;

        public static int template_value_pta_chat_entry_ask_hotels=0x7f14b09e;

        public static int template_value_pta_chat_entry_cta_try_it=0x7f14b09f;

        public static int template_value_pta_chat_entry_find_hotel=0x7f14b0a0;

        public static int template_value_pta_chat_entry_ssr_best_hotels=0x7f14b0a1;

        public static int template_value_pta_chat_entry_ssr_body=0x7f14b0a2;

        public static int template_value_pta_chat_entry_ssr_budget_hotels=0x7f14b0a3;

        public static int template_value_pta_chat_entry_ssr_hotels_with_pool=0x7f14b0a4;

        public static int template_value_pta_chat_entry_ssr_prompt_description=0x7f14b0a5;

        public static int template_value_pta_chat_entry_ssr_prompt_title=0x7f14b0a6;

        public static int template_value_pta_chat_entry_ssr_title=0x7f14b0a7;

        public static int template_value_pta_chat_fab_refine_with_ai=0x7f14b0a8;

        public static int template_value_pta_save_tutorial_cta=0x7f14b0a9;

        public static int template_value_pta_save_tutorial_description=0x7f14b0aa;

        public static int template_value_pta_save_tutorial_title=0x7f14b0ab;

        public static int template_value_public_transport=0x7f14b0ac;

        public static int template_value_public_transportation=0x7f14b0ad;

        public static int template_value_push_opt_in_popup_body=0x7f14b0ae;

        public static int template_value_push_opt_in_popup_footer=0x7f14b0af;

        public static int template_value_push_opt_in_popup_not_now_cta=0x7f14b0b0;

        public static int template_value_push_opt_in_popup_title=0x7f14b0b1;

        public static int template_value_push_opt_in_popup_turn_on_cta=0x7f14b0b2;

        public static int template_value_push_opt_in_skorea_legal_disclaimer=0x7f14b0b3;

        public static int template_value_push_opt_in_v2_body_1=0x7f14b0b4;

        public static int template_value_push_opt_in_v2_body_2=0x7f14b0b5;

        public static int template_value_push_opt_in_v2_body_3=0x7f14b0b6;

        public static int template_value_push_opt_in_v2_no_connection_error=0x7f14b0b7;

        public static int template_value_push_opt_in_v2_no_thanks_cta=0x7f14b0b8;

        public static int template_value_push_opt_in_v2_server_error=0x7f14b0b9;

        public static int template_value_push_opt_in_v2_sub_title=0x7f14b0ba;

        public static int template_value_push_opt_in_v2_title=0x7f14b0bb;

        public static int template_value_push_opt_in_v2_toolbar_title=0x7f14b0bc;

        public static int template_value_push_opt_in_v2_turn_on_cta=0x7f14b0bd;

        public static int template_value_rare_find_title=0x7f14b0be;

        public static int template_value_rating_deluxe=0x7f14b0bf;

        public static int template_value_rating_economic=0x7f14b0c0;

        public static int template_value_rating_filter_deluxe=0x7f14b0c1;

        public static int template_value_rating_filter_economic=0x7f14b0c2;

        public static int template_value_rating_filter_luxury=0x7f14b0c3;

        public static int template_value_rating_filter_other=0x7f14b0c4;

        public static int template_value_rating_filter_standard=0x7f14b0c5;

        public static int template_value_rating_luxury=0x7f14b0c6;

        public static int template_value_rating_standard=0x7f14b0c7;

        public static int template_value_re_enter_password_message=0x7f14b0c8;

        public static int template_value_reason_for_cancellation=0x7f14b0c9;

        public static int template_value_receive_email_cancellation=0x7f14b0ca;

        public static int template_value_recent_searches=0x7f14b0cb;

        public static int template_value_recently_viewed_null_list_message=0x7f14b0cc;

        public static int template_value_reception_add_passport=0x7f14b0cd;

        public static int template_value_reception_after_upload_description_second=0x7f14b0ce;

        public static int template_value_reception_airport_transportation=0x7f14b0cf;

        public static int template_value_reception_ask_question_by_tapping=0x7f14b0d0;

        public static int template_value_reception_badge_text=0x7f14b0d1;

        public static int template_value_reception_call_property_with_property_name=0x7f14b0d2;

        public static int template_value_reception_card_activities=0x7f14b0d3;

        public static int template_value_reception_card_airport_taxis=0x7f14b0d4;

        public static int template_value_reception_card_booking_confirmation=0x7f14b0d5;

        public static int template_value_reception_card_call_property=0x7f14b0d6;

        public static int template_value_reception_card_get_a_ride=0x7f14b0d7;

        public static int template_value_reception_card_instay_feedback=0x7f14b0d8;

        public static int template_value_reception_card_map=0x7f14b0d9;

        public static int template_value_reception_card_messaging=0x7f14b0da;

        public static int template_value_reception_card_promotions=0x7f14b0db;

        public static int template_value_reception_card_show_on_map=0x7f14b0dc;

        public static int template_value_reception_card_taxi_helper=0x7f14b0dd;

        public static int template_value_reception_card_things_to_do=0x7f14b0de;

        public static int template_value_reception_change_photo=0x7f14b0df;

        public static int template_value_reception_charges_contact_us=0x7f14b0e0;

        public static int template_value_reception_charges_feedback_hint=0x7f14b0e1;

        public static int template_value_reception_charges_feedback_invalid=0x7f14b0e2;

        public static int template_value_reception_charges_feedback_message=0x7f14b0e3;

        public static int template_value_reception_charges_feedback_success=0x7f14b0e4;

        public static int template_value_reception_charges_feedback_title=0x7f14b0e5;

        public static int template_value_reception_check_in_cancel=0x7f14b0e6;

        public static int template_value_reception_check_in_details_header=0x7f14b0e7;

        public static int template_value_reception_check_in_floor_name=0x7f14b0e8;

        public static int template_value_reception_check_in_floor_others=0x7f14b0e9;

        public static int template_value_reception_check_in_floors_header=0x7f14b0ea;

        public static int template_value_reception_check_in_request_sent=0x7f14b0eb;

        public static int template_value_reception_check_in_room_header=0x7f14b0ec;

        public static int template_value_reception_check_in_select_floor_title=0x7f14b0ed;

        public static int template_value_reception_check_in_select_room_title=0x7f14b0ee;

        public static int template_value_reception_check_in_title=0x7f14b0ef;

        public static int template_value_reception_check_room_details=0x7f14b0f0;

        public static int template_value_reception_checkout=0x7f14b0f1;

        public static int template_value_reception_choose_room_action_main_text=0x7f14b0f2;

        public static int template_value_reception_confirm_room=0x7f14b0f3;

        public static int template_value_reception_confirm_room_choice=0x7f14b0f4;

        public static int template_value_reception_dining_promotion=0x7f14b0f5;

        public static int template_value_reception_empty_header=0x7f14b0f6;

        public static int template_value_reception_error_header=0x7f14b0f7;

        public static int template_value_reception_error_message=0x7f14b0f8;

        public static int template_value_reception_express_check_in_header_description=0x7f14b0f9;

        public static int template_value_reception_express_check_in_header_text=0x7f14b0fa;

        public static int template_value_reception_feedback_inbox_title=0x7f14b0fb;

        public static int template_value_reception_feedback_option_title=0x7f14b0fc;

        public static int template_value_reception_feedback_rating_title=0x7f14b0fd;

        public static int template_value_reception_feedback_success_msg=0x7f14b0fe;

        public static int template_value_reception_front_desk_hours=0x7f14b0ff;

        public static int template_value_reception_get_your_key_from_front_desk=0x7f14b100;

        public static int template_value_reception_getnotify=0x7f14b101;

        public static int template_value_reception_how_do_i_get_there=0x7f14b102;

        public static int template_value_reception_info_desc=0x7f14b103;

        public static int template_value_reception_item_balance=0x7f14b104;

        public static int template_value_reception_learn_more=0x7f14b105;

        public static int template_value_reception_lets_you_use=0x7f14b106;

        public static int template_value_reception_mobile_check_in_available=0x7f14b107;

        public static int template_value_reception_passport_done=0x7f14b108;

        public static int template_value_reception_processing_check_in_view=0x7f14b109;

        public static int template_value_reception_promotion_no_promotion_at_this_time=0x7f14b10a;

        public static int template_value_reception_select_room=0x7f14b10b;

        public static int template_value_reception_share_check_in_date=0x7f14b10c;

        public static int template_value_reception_share_check_out_date=0x7f14b10d;

        public static int template_value_reception_share_room_type=0x7f14b10e;

        public static int template_value_reception_special_request_send_success_message=0x7f14b10f;

        public static int template_value_reception_special_requests=0x7f14b110;

        public static int template_value_reception_title=0x7f14b111;

        public static int template_value_reception_upload_passport=0x7f14b112;

        public static int template_value_reception_upload_passport_description_first=0x7f14b113;

        public static int template_value_reception_upload_your_passport=0x7f14b114;

        public static int template_value_reception_view_bill=0x7f14b115;

        public static int template_value_reception_what_around_the_area=0x7f14b116;

        public static int template_value_reception_what_time_is_check_in_out=0x7f14b117;

        public static int template_value_reception_your_booking_completed=0x7f14b118;

        public static int template_value_redirect_banner_claim_button=0x7f14b119;

        public static int template_value_redirect_banner_title=0x7f14b11a;

        public static int template_value_redirect_banner_title_next=0x7f14b11b;

        public static int template_value_redirect_banner_view_button=0x7f14b11c;

        public static int template_value_redirect_claim_coupon_button=0x7f14b11d;

        public static int template_value_redirect_no_thanks_button=0x7f14b11e;

        public static int template_value_redirect_thanks_button=0x7f14b11f;

        public static int template_value_refresh=0x7f14b120;

        public static int template_value_refund=0x7f14b121;

        public static int template_value_refund_as_giftcard_credit_option=0x7f14b122;

        public static int template_value_refund_as_giftcard_currency_fxi_notes=0x7f14b123;

        public static int template_value_refund_as_giftcard_primary_text=0x7f14b124;

        public static int template_value_refund_as_giftcard_title=0x7f14b125;

        public static int template_value_region=0x7f14b126;

        public static int template_value_remaining_number_of_facilities=0x7f14b127;

        public static int template_value_removed_from_list=0x7f14b128;

        public static int template_value_removed_from_saved_list=0x7f14b129;

        public static int template_value_report_a_technical_issue=0x7f14b12a;

        public static int template_value_request=0x7f14b12b;

        public static int template_value_request_button_title=0x7f14b12c;

        public static int template_value_reset_password_button=0x7f14b12d;

        public static int template_value_retry=0x7f14b12e;

        public static int template_value_review=0x7f14b12f;

        public static int template_value_review_1_hint=0x7f14b130;

        public static int template_value_review_filter_traveler_type=0x7f14b131;

        public static int template_value_review_grade_facilities=0x7f14b132;

        public static int template_value_review_grade_hotel_condition=0x7f14b133;

        public static int template_value_review_grade_room_comfort=0x7f14b134;

        public static int template_value_review_grade_score_location=0x7f14b135;

        public static int template_value_review_grade_staff_performance=0x7f14b136;

        public static int template_value_review_grade_value_for_money=0x7f14b137;

        public static int template_value_review_option_provider_type=0x7f14b138;

        public static int template_value_review_overall_learn_more=0x7f14b139;

        public static int template_value_review_overall_summary_by_ai=0x7f14b13a;

        public static int template_value_review_overall_summary_header=0x7f14b13b;

        public static int template_value_review_overall_title=0x7f14b13c;

        public static int template_value_review_score_excellent=0x7f14b13d;

        public static int template_value_review_score_exceptional=0x7f14b13e;

        public static int template_value_review_score_for_host=0x7f14b13f;

        public static int template_value_review_score_good=0x7f14b140;

        public static int template_value_review_score_review_score=0x7f14b141;

        public static int template_value_review_score_very_good=0x7f14b142;

        public static int template_value_review_show_original=0x7f14b143;

        public static int template_value_review_sort_by_title=0x7f14b144;

        public static int template_value_review_sort_high_to_low=0x7f14b145;

        public static int template_value_review_sort_low_to_high=0x7f14b146;

        public static int template_value_review_sort_most_helpful=0x7f14b147;

        public static int template_value_review_sort_most_recent=0x7f14b148;

        public static int template_value_review_stay_duration_one=0x7f14b149;

        public static int template_value_review_submission_title=0x7f14b14a;

        public static int template_value_review_translate_review=0x7f14b14b;

        public static int template_value_review_translated_by_ai=0x7f14b14c;

        public static int template_value_review_your_stay=0x7f14b14d;

        public static int template_value_reviewed=0x7f14b14e;

        public static int template_value_reviews=0x7f14b14f;

        public static int template_value_reviews_demographics_all_guests=0x7f14b150;

        public static int template_value_reviews_demographics_business_travelers=0x7f14b151;

        public static int template_value_reviews_demographics_couples=0x7f14b152;

        public static int template_value_reviews_demographics_families_with_older_children=0x7f14b153;

        public static int template_value_reviews_demographics_families_with_young_children=0x7f14b154;

        public static int template_value_reviews_demographics_groups=0x7f14b155;

        public static int template_value_reviews_demographics_solo_travelers=0x7f14b156;

        public static int template_value_reviews_guideline=0x7f14b157;

        public static int template_value_reviews_screen_overall_rating_text=0x7f14b158;

        public static int template_value_reviews_screen_rating_other_suppliers=0x7f14b159;

        public static int template_value_reviews_screen_rating_via_text=0x7f14b15a;

        public static int template_value_revised_booking_terms_and_condition=0x7f14b15b;

        public static int template_value_revised_privacy_policy=0x7f14b15c;

        public static int template_value_revised_terms_of_use=0x7f14b15d;

        public static int template_value_rewards_and_savings=0x7f14b15e;

        public static int template_value_room_amenities_filter_title=0x7f14b15f;

        public static int template_value_room_charges=0x7f14b160;

        public static int template_value_room_charges_checkout=0x7f14b161;

        public static int template_value_room_charges_date_formatter=0x7f14b162;

        public static int template_value_room_charges_error=0x7f14b163;

        public static int template_value_room_charges_opt_out=0x7f14b164;

        public static int template_value_room_charges_opt_out_success=0x7f14b165;

        public static int template_value_room_grid_refresh=0x7f14b166;

        public static int template_value_room_no_longer_available=0x7f14b167;

        public static int template_value_room_number=0x7f14b168;

        public static int template_value_room_offers=0x7f14b169;

        public static int template_value_room_pointmax_label=0x7f14b16a;

        public static int template_value_room_rate_only=0x7f14b16b;

        public static int template_value_room_size=0x7f14b16c;

        public static int template_value_room_size_feet=0x7f14b16d;

        public static int template_value_room_size_meter=0x7f14b16e;

        public static int template_value_room_size_meter_feet=0x7f14b16f;

        public static int template_value_rooms_and_beds_bathrooms_label=0x7f14b170;

        public static int template_value_rooms_and_beds_bedrooms_label=0x7f14b171;

        public static int template_value_rooms_and_beds_beds_label=0x7f14b172;

        public static int template_value_rooms_and_beds_filter_title=0x7f14b173;

        public static int template_value_rooms_image_category=0x7f14b174;

        public static int template_value_same_price_format=0x7f14b175;

        public static int template_value_save=0x7f14b176;

        public static int template_value_save_2_hint=0x7f14b177;

        public static int template_value_save_up_to_twenty_percent=0x7f14b178;

        public static int template_value_saved=0x7f14b179;

        public static int template_value_saved_list=0x7f14b17a;

        public static int template_value_saved_sheet_title_create_new_trip=0x7f14b17b;

        public static int template_value_saved_sheet_title_save_to_trip=0x7f14b17c;

        public static int template_value_scan_card=0x7f14b17d;

        public static int template_value_scrollable_search_last_search_panel_header=0x7f14b17e;

        public static int template_value_scrollable_search_recent_properties_panel_header=0x7f14b17f;

        public static int template_value_scrollable_search_top_domestic_panel_header=0x7f14b180;

        public static int template_value_search=0x7f14b181;

        public static int template_value_search_around_current_location=0x7f14b182;

        public static int template_value_search_country_hint=0x7f14b183;

        public static int template_value_search_currency=0x7f14b184;

        public static int template_value_search_currency_hint=0x7f14b185;

        public static int template_value_search_duration_nightly=0x7f14b186;

        public static int template_value_search_duration_overnight=0x7f14b187;

        public static int template_value_search_hint=0x7f14b188;

        public static int template_value_search_hint_home=0x7f14b189;

        public static int template_value_search_hint_motel_funnel_nothing_found=0x7f14b18a;

        public static int template_value_search_hint_new_home=0x7f14b18b;

        public static int template_value_search_hint_new_home_motel_funnel=0x7f14b18c;

        public static int template_value_search_on_map=0x7f14b18d;

        public static int template_value_search_results=0x7f14b18e;

        public static int template_value_search_suggestion_areas=0x7f14b18f;

        public static int template_value_search_suggestion_city=0x7f14b190;

        public static int template_value_search_suggestion_destinations_in_country=0x7f14b191;

        public static int template_value_search_suggestion_international_destinations=0x7f14b192;

        public static int template_value_search_suggestion_landmarks=0x7f14b193;

        public static int template_value_search_suggestion_popular_cities_in_country=0x7f14b194;

        public static int template_value_search_suggestion_stayed_here=0x7f14b195;

        public static int template_value_search_type_in=0x7f14b196;

        public static int template_value_see_original=0x7f14b197;

        public static int template_value_see_room_details=0x7f14b198;

        public static int template_value_select_another_room=0x7f14b199;

        public static int template_value_select_check_in_time=0x7f14b19a;

        public static int template_value_select_checkout_date=0x7f14b19b;

        public static int template_value_select_currency=0x7f14b19c;

        public static int template_value_select_dates=0x7f14b19d;

        public static int template_value_select_destination=0x7f14b19e;

        public static int template_value_select_location=0x7f14b19f;

        public static int template_value_select_room=0x7f14b1a0;

        public static int template_value_select_your_language=0x7f14b1a1;

        public static int template_value_select_your_room=0x7f14b1a2;

        public static int template_value_selected_property=0x7f14b1a3;

        public static int template_value_selected_property_change_date=0x7f14b1a4;

        public static int template_value_selected_property_change_flights_class=0x7f14b1a5;

        public static int template_value_selected_property_no_result=0x7f14b1a6;

        public static int template_value_selected_property_no_result_packages=0x7f14b1a7;

        public static int template_value_selected_store_toast_message=0x7f14b1a8;

        public static int template_value_send_button=0x7f14b1a9;

        public static int template_value_send_email_to=0x7f14b1aa;

        public static int template_value_send_me_special_offers_and_promotions=0x7f14b1ab;

        public static int template_value_send_message=0x7f14b1ac;

        public static int template_value_send_my_room_charges=0x7f14b1ad;

        public static int template_value_send_room_charges_to_email=0x7f14b1ae;

        public static int template_value_set_your_budget=0x7f14b1af;

        public static int template_value_settings=0x7f14b1b0;

        public static int template_value_seven_plus=0x7f14b1b1;

        public static int template_value_sg_fl_copyright_message=0x7f14b1b2;

        public static int template_value_sg_fl_copyright_travel_licence_no=0x7f14b1b3;

        public static int template_value_sg_fl_copyright_travel_services=0x7f14b1b4;

        public static int template_value_shake_phone_report_bug=0x7f14b1b5;

        public static int template_value_shake_phone_report_bug_desc=0x7f14b1b6;

        public static int template_value_shake_to_report_feature_turned_off_info=0x7f14b1b7;

        public static int template_value_share_2_hint=0x7f14b1b8;

        public static int template_value_share_b=0x7f14b1b9;

        public static int template_value_share_button=0x7f14b1ba;

        public static int template_value_share_gift_cards=0x7f14b1bb;

        public static int template_value_sharing_wechat_copylink=0x7f14b1bc;

        public static int template_value_sharing_wechat_message=0x7f14b1bd;

        public static int template_value_sharing_wechat_moment=0x7f14b1be;

        public static int template_value_sharing_wechat_weibo=0x7f14b1bf;

        public static int template_value_show=0x7f14b1c0;

        public static int template_value_show_entire_homes_apartments=0x7f14b1c1;

        public static int template_value_show_limited_time_offers_first=0x7f14b1c2;

        public static int template_value_show_list_ssr_filters=0x7f14b1c3;

        public static int template_value_show_more=0x7f14b1c4;

        public static int template_value_show_only_available_properties=0x7f14b1c5;

        public static int template_value_shp_activities_description=0x7f14b1c6;

        public static int template_value_shp_activities_discount_title=0x7f14b1c7;

        public static int template_value_shp_flights_description=0x7f14b1c8;

        public static int template_value_shp_flights_discount_title=0x7f14b1c9;

        public static int template_value_shp_hotels_description=0x7f14b1ca;

        public static int template_value_shp_hotels_discount_title=0x7f14b1cb;

        public static int template_value_shp_welcome_description=0x7f14b1cc;

        public static int template_value_shp_welcome_title=0x7f14b1cd;

        public static int template_value_sign_up_button_text=0x7f14b1ce;

        public static int template_value_single_child=0x7f14b1cf;

        public static int template_value_single_guest=0x7f14b1d0;

        public static int template_value_single_room=0x7f14b1d1;

        public static int template_value_six_plus=0x7f14b1d2;

        public static int template_value_skorea_legal_splash_I_agree_to_terms_of_use=0x7f14b1d3;

        public static int template_value_skorea_legal_splash_I_agree_to_terms_of_use_v2=0x7f14b1d4;

        public static int template_value_skorea_legal_splash_I_consent_to_3rd_party_provisioning=0x7f14b1d5;

        public static int template_value_skorea_legal_splash_I_consent_to_3rd_party_provisioning_v2=0x7f14b1d6;

        public static int template_value_skorea_legal_splash_I_consent_to_all=0x7f14b1d7;

        public static int template_value_skorea_legal_splash_I_consent_to_collect_personal_info=0x7f14b1d8;

        public static int template_value_skorea_legal_splash_I_consent_to_collect_personal_info_v2=0x7f14b1d9;

        public static int template_value_skorea_legal_splash_accept=0x7f14b1da;

        public static int template_value_skorea_legal_splash_please_agree_to_all_to_use_app=0x7f14b1db;

        public static int template_value_skorea_legal_splash_privacy_policy=0x7f14b1dc;

        public static int template_value_skorea_legal_splash_required=0x7f14b1dd;

        public static int template_value_skorea_legal_splash_terms_of_service=0x7f14b1de;

        public static int template_value_skorea_legal_splash_title=0x7f14b1df;

        public static int template_value_slide_to_pay=0x7f14b1e0;

        public static int template_value_smart_combo_domestic=0x7f14b1e1;

        public static int template_value_smart_combo_international=0x7f14b1e2;

        public static int template_value_smart_combo_location_indicator=0x7f14b1e3;

        public static int template_value_smart_combo_popular_city=0x7f14b1e4;

        public static int template_value_smart_combo_popular_city_indicator=0x7f14b1e5;

        public static int template_value_smart_combo_recent_search=0x7f14b1e6;

        public static int template_value_smart_combo_recent_search_description=0x7f14b1e7;

        public static int template_value_smoking_allowed_host_sub_page=0x7f14b1e8;

        public static int template_value_social_linking_agoda_email_missing=0x7f14b1e9;

        public static int template_value_social_linking_already_linked=0x7f14b1ea;

        public static int template_value_social_linking_already_linked_to_other=0x7f14b1eb;

        public static int template_value_social_linking_email_consent_required=0x7f14b1ec;

        public static int template_value_social_linking_email_mismatch=0x7f14b1ed;

        public static int template_value_social_linking_internal_error=0x7f14b1ee;

        public static int template_value_social_linking_invalid_social_type=0x7f14b1ef;

        public static int template_value_social_linking_social_email_missing=0x7f14b1f0;

        public static int template_value_social_linking_success=0x7f14b1f1;

        public static int template_value_sold_out=0x7f14b1f2;

        public static int template_value_sold_out_with_exclamation=0x7f14b1f3;

        public static int template_value_sold_out_you_missed_it=0x7f14b1f4;

        public static int template_value_sorry_there_was_an_issue_downloading_your_voucher=0x7f14b1f5;

        public static int template_value_sort=0x7f14b1f6;

        public static int template_value_sort_by=0x7f14b1f7;

        public static int template_value_sort_limited_time_offers=0x7f14b1f8;

        public static int template_value_sort_reviews_score=0x7f14b1f9;

        public static int template_value_sort_sheet_best_for_couples=0x7f14b1fa;

        public static int template_value_sort_sheet_best_for_families=0x7f14b1fb;

        public static int template_value_sort_sheet_best_for_groups=0x7f14b1fc;

        public static int template_value_sort_sheet_best_for_solo_travelers=0x7f14b1fd;

        public static int template_value_sort_sheet_best_match=0x7f14b1fe;

        public static int template_value_sort_sheet_best_value=0x7f14b1ff;

        public static int template_value_sort_sheet_distance=0x7f14b200;

        public static int template_value_sort_sheet_highest_price=0x7f14b201;

        public static int template_value_sort_sheet_lowest_price=0x7f14b202;

        public static int template_value_sort_sheet_most_reviewed=0x7f14b203;

        public static int template_value_sort_sheet_stars_5_0=0x7f14b204;

        public static int template_value_sort_sheet_top_reviewed=0x7f14b205;

        public static int template_value_special_requests=0x7f14b206;

        public static int template_value_special_requests_section_header=0x7f14b207;

        public static int template_value_speech_not_supported=0x7f14b208;

        public static int template_value_speech_prompt=0x7f14b209;

        public static int template_value_sponsored_listing_tag=0x7f14b20a;

        public static int template_value_ssr_24_hour_check_in=0x7f14b20b;

        public static int template_value_ssr_apply=0x7f14b20c;

        public static int template_value_ssr_area_filter_title=0x7f14b20d;

        public static int template_value_ssr_book_with_zero_pay=0x7f14b20e;

        public static int template_value_ssr_check_in=0x7f14b20f;

        public static int template_value_ssr_customize_your_search=0x7f14b210;

        public static int template_value_ssr_express_Check_in=0x7f14b211;

        public static int template_value_ssr_family_airport_transfer=0x7f14b212;

        public static int template_value_ssr_family_baby_cot=0x7f14b213;

        public static int template_value_ssr_family_inter_room=0x7f14b214;

        public static int template_value_ssr_family_kids_club=0x7f14b215;

        public static int template_value_ssr_family_kids_pool=0x7f14b216;

        public static int template_value_ssr_family_public_transport=0x7f14b217;

        public static int template_value_ssr_family_room=0x7f14b218;

        public static int template_value_ssr_flexi_multi_room_rooms_text=0x7f14b219;

        public static int template_value_ssr_gallery_tutorial_subtitle=0x7f14b21a;

        public static int template_value_ssr_gallery_tutorial_title=0x7f14b21b;

        public static int template_value_ssr_guests_choice_badge_label=0x7f14b21c;

        public static int template_value_ssr_guests_choice_clean_rooms_subtitle=0x7f14b21d;

        public static int template_value_ssr_guests_choice_clean_rooms_title=0x7f14b21e;

        public static int template_value_ssr_guests_choice_disclaimer=0x7f14b21f;

        public static int template_value_ssr_guests_choice_got_it=0x7f14b220;

        public static int template_value_ssr_guests_choice_great_locations_subtitle=0x7f14b221;

        public static int template_value_ssr_guests_choice_great_locations_title=0x7f14b222;

        public static int template_value_ssr_guests_choice_helpful_staff_subtitle=0x7f14b223;

        public static int template_value_ssr_guests_choice_helpful_staff_title=0x7f14b224;

        public static int template_value_ssr_guests_choice_highly_rated_subtitle=0x7f14b225;

        public static int template_value_ssr_guests_choice_highly_rated_title=0x7f14b226;

        public static int template_value_ssr_guests_choice_title=0x7f14b227;

        public static int template_value_ssr_header_edit=0x7f14b228;

        public static int template_value_ssr_immersive_more_reviews=0x7f14b229;

        public static int template_value_ssr_last_booked_hrs_ago=0x7f14b22a;

        public static int template_value_ssr_last_booked_mins_ago=0x7f14b22b;

        public static int template_value_ssr_last_booked_one_hr_ago=0x7f14b22c;

        public static int template_value_ssr_last_booked_one_min_ago=0x7f14b22d;

        public static int template_value_ssr_location_score=0x7f14b22e;

        public static int template_value_ssr_location_score_rating_excellent=0x7f14b22f;

        public static int template_value_ssr_location_score_rating_exceptional=0x7f14b230;

        public static int template_value_ssr_location_score_rating_very_good=0x7f14b231;

        public static int template_value_ssr_lowest_price_in_one_month=0x7f14b232;

        public static int template_value_ssr_lowest_price_in_x_months=0x7f14b233;

        public static int template_value_ssr_packages_flow_select_flight=0x7f14b234;

        public static int template_value_ssr_packages_flow_select_hotel_and_room=0x7f14b235;

        public static int template_value_ssr_packages_loading_description=0x7f14b236;

        public static int template_value_ssr_packages_loading_title=0x7f14b237;

        public static int template_value_ssr_page_trip_purpose_filter_desc=0x7f14b238;

        public static int template_value_ssr_pathfinder_new_badge=0x7f14b239;

        public static int template_value_ssr_pathfinder_segment_gallery=0x7f14b23a;

        public static int template_value_ssr_pathfinder_segment_list=0x7f14b23b;

        public static int template_value_ssr_popular_in_city=0x7f14b23c;

        public static int template_value_ssr_previously_used=0x7f14b23d;

        public static int template_value_ssr_private_Check_in=0x7f14b23e;

        public static int template_value_ssr_reset=0x7f14b23f;

        public static int template_value_ssr_result_no_availability_button=0x7f14b240;

        public static int template_value_ssr_result_no_connection_button=0x7f14b241;

        public static int template_value_ssr_result_no_result_desc=0x7f14b242;

        public static int template_value_ssr_search_area=0x7f14b243;

        public static int template_value_ssr_search_filters=0x7f14b244;

        public static int template_value_ssr_search_in_map_area=0x7f14b245;

        public static int template_value_ssr_search_popular=0x7f14b246;

        public static int template_value_ssr_search_price=0x7f14b247;

        public static int template_value_ssr_search_sort=0x7f14b248;

        public static int template_value_ssr_see_all_filters=0x7f14b249;

        public static int template_value_ssr_self_check_in=0x7f14b24a;

        public static int template_value_ssr_shortlists_review_score_badge=0x7f14b24b;

        public static int template_value_ssr_shortlists_see_more=0x7f14b24c;

        public static int template_value_ssr_shortlists_star_badge=0x7f14b24d;

        public static int template_value_ssr_shortlists_title=0x7f14b24e;

        public static int template_value_ssr_total_price_per_book_education_description=0x7f14b24f;

        public static int template_value_ssr_total_price_per_book_education_title=0x7f14b250;

        public static int template_value_star_rating=0x7f14b251;

        public static int template_value_star_rating_with_arg=0x7f14b252;

        public static int template_value_start_new_search=0x7f14b253;

        public static int template_value_stayed_here=0x7f14b254;

        public static int template_value_store_sponsored_bottomsheet_content=0x7f14b255;

        public static int template_value_store_sponsored_bottomsheet_title=0x7f14b256;

        public static int template_value_store_sponsored_button_title=0x7f14b257;

        public static int template_value_store_suggestions_carousel_title=0x7f14b258;

        public static int template_value_sub_search_all_rooms_title=0x7f14b259;

        public static int template_value_sub_search_page_motels_title=0x7f14b25a;

        public static int template_value_submit=0x7f14b25b;

        public static int template_value_submit_review=0x7f14b25c;

        public static int template_value_success_reviewed=0x7f14b25d;

        public static int template_value_suggested_country=0x7f14b25e;

        public static int template_value_suggested_currencies=0x7f14b25f;

        public static int template_value_suggested_languages=0x7f14b260;

        public static int template_value_support_payment=0x7f14b261;

        public static int template_value_sustainability=0x7f14b262;

        public static int template_value_sweetheart=0x7f14b263;

        public static int template_value_switch_to_dark_mode=0x7f14b264;

        public static int template_value_switch_to_host_mode=0x7f14b265;

        public static int template_value_switch_to_light_mode=0x7f14b266;

        public static int template_value_switch_to_traveler_mode=0x7f14b267;

        public static int template_value_symbol_percentage=0x7f14b268;

        public static int template_value_take_time_to_process=0x7f14b269;

        public static int template_value_tax_receipt_bank_info=0x7f14b26a;

        public static int template_value_tax_receipt_bank_info_account_hint=0x7f14b26b;

        public static int template_value_tax_receipt_bank_info_name_hint=0x7f14b26c;

        public static int template_value_tax_receipt_company_info=0x7f14b26d;

        public static int template_value_tax_receipt_company_info_address_hint=0x7f14b26e;

        public static int template_value_tax_receipt_company_info_telephone_hint=0x7f14b26f;

        public static int template_value_tax_receipt_contact_info_address_hint=0x7f14b270;

        public static int template_value_tax_receipt_contact_info_email_hint=0x7f14b271;

        public static int template_value_tax_receipt_contact_info_hint=0x7f14b272;

        public static int template_value_tax_receipt_contact_info_hint_digital=0x7f14b273;

        public static int template_value_tax_receipt_contact_info_hint_physical_special=0x7f14b274;

        public static int template_value_tax_receipt_contact_info_name_hint=0x7f14b275;

        public static int template_value_tax_receipt_contact_info_telephone_hint=0x7f14b276;

        public static int template_value_tax_receipt_input_save_hint=0x7f14b277;

        public static int template_value_tax_receipt_option_submit_hint=0x7f14b278;

        public static int template_value_tax_receipt_option_type_title=0x7f14b279;

        public static int template_value_tax_receipt_overview_hint=0x7f14b27a;

        public static int template_value_tax_receipt_overview_negative=0x7f14b27b;

        public static int template_value_tax_receipt_overview_positive=0x7f14b27c;

        public static int template_value_tax_receipt_overview_submit_warning=0x7f14b27d;

        public static int template_value_tax_receipt_payer_info_company_hint=0x7f14b27e;

        public static int template_value_tax_receipt_payer_info_company_name_hint=0x7f14b27f;

        public static int template_value_tax_receipt_payer_info_organization_hint=0x7f14b280;

        public static int template_value_tax_receipt_payer_info_organization_name_hint=0x7f14b281;

        public static int template_value_tax_receipt_payer_info_tax_hint=0x7f14b282;

        public static int template_value_tax_receipt_payment_detail=0x7f14b283;

        public static int template_value_tax_receipt_policy=0x7f14b284;

        public static int template_value_tax_receipt_policy_content=0x7f14b285;

        public static int template_value_tax_receipt_policy_content_digital_general=0x7f14b286;

        public static int template_value_tax_receipt_policy_content_physical_special=0x7f14b287;

        public static int template_value_tax_receipt_policy_title_digital_general=0x7f14b288;

        public static int template_value_tax_receipt_policy_title_physical_special=0x7f14b289;

        public static int template_value_tax_receipt_remote_validation_error=0x7f14b28a;

        public static int template_value_tax_receipt_require_check_in_and_check_out_remark=0x7f14b28b;

        public static int template_value_tax_receipt_shipment_cost=0x7f14b28c;

        public static int template_value_tax_receipt_shipment_time=0x7f14b28d;

        public static int template_value_tax_receipt_submit=0x7f14b28e;

        public static int template_value_tax_receipt_title_bank_info=0x7f14b28f;

        public static int template_value_tax_receipt_title_check_in_out=0x7f14b290;

        public static int template_value_tax_receipt_title_company_info=0x7f14b291;

        public static int template_value_tax_receipt_title_contact_info=0x7f14b292;

        public static int template_value_tax_receipt_title_hotel_name=0x7f14b293;

        public static int template_value_tax_receipt_title_overview=0x7f14b294;

        public static int template_value_tax_receipt_title_payer_info=0x7f14b295;

        public static int template_value_tax_receipt_title_payer_type=0x7f14b296;

        public static int template_value_tax_receipt_title_payment_detail=0x7f14b297;

        public static int template_value_tax_receipt_title_shipment_method=0x7f14b298;

        public static int template_value_tax_receipt_type_company=0x7f14b299;

        public static int template_value_tax_receipt_type_digital_general=0x7f14b29a;

        public static int template_value_tax_receipt_type_organization=0x7f14b29b;

        public static int template_value_tax_receipt_type_personal=0x7f14b29c;

        public static int template_value_tax_receipt_type_physical_special=0x7f14b29d;

        public static int template_value_tax_receipt_validate_error_address=0x7f14b29e;

        public static int template_value_tax_receipt_validate_error_bank_account=0x7f14b29f;

        public static int template_value_tax_receipt_validate_error_bank_info=0x7f14b2a0;

        public static int template_value_tax_receipt_validate_error_bank_name=0x7f14b2a1;

        public static int template_value_tax_receipt_validate_error_company_name=0x7f14b2a2;

        public static int template_value_tax_receipt_validate_error_contact_address=0x7f14b2a3;

        public static int template_value_tax_receipt_validate_error_contact_email=0x7f14b2a4;

        public static int template_value_tax_receipt_validate_error_contact_info=0x7f14b2a5;

        public static int template_value_tax_receipt_validate_error_contact_name=0x7f14b2a6;

        public static int template_value_tax_receipt_validate_error_organization_name=0x7f14b2a7;

        public static int template_value_tax_receipt_validate_error_payer_info_advance=0x7f14b2a8;

        public static int template_value_tax_receipt_validate_error_payer_info_basic=0x7f14b2a9;

        public static int template_value_tax_receipt_validate_error_tax_id=0x7f14b2aa;

        public static int template_value_tax_receipt_validate_error_telephone=0x7f14b2ab;

        public static int template_value_taxi_helper=0x7f14b2ac;

        public static int template_value_terms_of_use=0x7f14b2ad;

        public static int template_value_terms_of_use_india=0x7f14b2ae;

        public static int template_value_text_continue=0x7f14b2af;

        public static int template_value_text_counter_characters_left=0x7f14b2b0;

        public static int template_value_text_counter_characters_minus=0x7f14b2b1;

        public static int template_value_text_exclusive_mobile_deal=0x7f14b2b2;

        public static int template_value_text_search_result_no_destination_match=0x7f14b2b3;

        public static int template_value_textsearch_message=0x7f14b2b4;

        public static int template_value_thai_gov_discount_banner_description=0x7f14b2b5;

        public static int template_value_this_room_category=0x7f14b2b6;

        public static int template_value_three_plus=0x7f14b2b7;

        public static int template_value_three_point_five_plus=0x7f14b2b8;

        public static int template_value_time_selector_check_in=0x7f14b2b9;

        public static int template_value_time_selector_check_out=0x7f14b2ba;

        public static int template_value_time_selector_header_subtitle=0x7f14b2bb;

        public static int template_value_time_selector_header_title=0x7f14b2bc;

        public static int template_value_time_selector_price_view_description=0x7f14b2bd;

        public static int template_value_time_selector_price_view_heading=0x7f14b2be;

        public static int template_value_time_selector_primary_button_title=0x7f14b2bf;

        public static int template_value_title=0x7f14b2c0;

        public static int template_value_title_contact_host=0x7f14b2c1;

        public static int template_value_title_dates=0x7f14b2c2;

        public static int template_value_title_guest_details=0x7f14b2c3;

        public static int template_value_today=0x7f14b2c4;

        public static int template_value_today_capital=0x7f14b2c5;

        public static int template_value_today_marker=0x7f14b2c6;

        public static int template_value_top_10_percent=0x7f14b2c7;

        public static int template_value_top_1_percent=0x7f14b2c8;

        public static int template_value_top_2_percent=0x7f14b2c9;

        public static int template_value_top_5_percent=0x7f14b2ca;

        public static int template_value_top_domestic_average_per_night=0x7f14b2cb;

        public static int template_value_top_domestic_distance_km=0x7f14b2cc;

        public static int template_value_top_domestic_distance_miles=0x7f14b2cd;

        public static int template_value_top_host_sub_page=0x7f14b2ce;

        public static int template_value_top_landmark_card_title=0x7f14b2cf;

        public static int template_value_total=0x7f14b2d0;

        public static int template_value_total_amount_charge=0x7f14b2d1;

        public static int template_value_total_amount_currency=0x7f14b2d2;

        public static int template_value_total_balance=0x7f14b2d3;

        public static int template_value_total_charge=0x7f14b2d4;

        public static int template_value_total_liptuck=0x7f14b2d5;

        public static int template_value_total_stay=0x7f14b2d6;

        public static int template_value_total_stay_multi_room_selection_multiple_night_multiple_rooms=0x7f14b2d7;

        public static int template_value_total_stay_multi_room_selection_one_night_multiple_rooms=0x7f14b2d8;

        public static int template_value_total_stay_multiple_nights_multiple_rooms=0x7f14b2d9;

        public static int template_value_total_stay_multiple_nights_single_room=0x7f14b2da;

        public static int template_value_total_stay_per_night_per_room=0x7f14b2db;

        public static int template_value_total_stay_single_night_multiple_rooms=0x7f14b2dc;

        public static int template_value_total_stay_single_night_single_room=0x7f14b2dd;

        public static int template_value_tps_best_value_for_location=0x7f14b2de;

        public static int template_value_tps_cheapest_five_star_hotel=0x7f14b2df;

        public static int template_value_tps_cheapest_four_star_hotel=0x7f14b2e0;

        public static int template_value_tps_cheapest_review_score_eight_hotel=0x7f14b2e1;

        public static int template_value_tps_cheapest_review_score_nine_hotel=0x7f14b2e2;

        public static int template_value_tps_cheapest_three_star_hotel=0x7f14b2e3;

        public static int template_value_tps_deal_of_the_day=0x7f14b2e4;

        public static int template_value_tps_five_star_deal_of_the_day=0x7f14b2e5;

        public static int template_value_tps_homes_deal_of_the_day=0x7f14b2e6;

        public static int template_value_tps_top_value=0x7f14b2e7;

        public static int template_value_tps_value_for_money=0x7f14b2e8;

        public static int template_value_transaction_cancellation_message=0x7f14b2e9;

        public static int template_value_travel_achievements=0x7f14b2ea;

        public static int template_value_travel_themes=0x7f14b2eb;

        public static int template_value_traveler_chat_check_availability_ha_button_label=0x7f14b2ec;

        public static int template_value_traveler_chat_check_availability_nha_button_label=0x7f14b2ed;

        public static int template_value_traveler_chat_default_nha_title=0x7f14b2ee;

        public static int template_value_traveler_chat_info_bar_booking_details=0x7f14b2ef;

        public static int template_value_traveler_chat_special_request_title=0x7f14b2f0;

        public static int template_value_traveler_chat_technical_problem=0x7f14b2f1;

        public static int template_value_traveler_inbox=0x7f14b2f2;

        public static int template_value_traveler_look_for_icon_text_empty_inbox=0x7f14b2f3;

        public static int template_value_traveler_new_message_text_empty_inbox=0x7f14b2f4;

        public static int template_value_traveler_noti_opt_in_confirm=0x7f14b2f5;

        public static int template_value_traveler_noti_opt_in_footer=0x7f14b2f6;

        public static int template_value_traveler_noti_opt_in_header=0x7f14b2f7;

        public static int template_value_traveler_noti_opt_in_not_now=0x7f14b2f8;

        public static int template_value_traveler_noti_opt_in_text=0x7f14b2f9;

        public static int template_value_traveler_title_message_empty_inbox=0x7f14b2fa;

        public static int template_value_travion_cvp_benefit_1=0x7f14b2fb;

        public static int template_value_travion_cvp_benefit_2_bold=0x7f14b2fc;

        public static int template_value_travion_cvp_benefit_2_regular=0x7f14b2fd;

        public static int template_value_travion_cvp_benefit_3_bold=0x7f14b2fe;

        public static int template_value_travion_cvp_benefit_3_regular=0x7f14b2ff;

        public static int template_value_travion_cvp_benefit_4=0x7f14b300;

        public static int template_value_travion_cvp_footer=0x7f14b301;

        public static int template_value_travion_cvp_intro=0x7f14b302;

        public static int template_value_travion_cvp_subtitle=0x7f14b303;

        public static int template_value_travion_cvp_title=0x7f14b304;

        public static int template_value_travion_pay_with_title=0x7f14b305;

        public static int template_value_trip_building_see_more=0x7f14b306;

        public static int template_value_trip_building_trip_building_widget_subtitle=0x7f14b307;

        public static int template_value_trip_building_trip_building_widget_title=0x7f14b308;

        public static int template_value_trip_building_trip_savings_badge_title=0x7f14b309;

        public static int template_value_trip_list_item_count_booking=0x7f14b30a;

        public static int template_value_trip_list_item_count_bookings=0x7f14b30b;

        public static int template_value_trip_list_item_count_save=0x7f14b30c;

        public static int template_value_trip_list_item_count_saves=0x7f14b30d;

        public static int template_value_trip_name_character_count=0x7f14b30e;

        public static int template_value_trip_name_placeholder_text=0x7f14b30f;

        public static int template_value_trip_savings_bottom_sheet_body_text=0x7f14b310;

        public static int template_value_trip_savings_bottom_sheet_title=0x7f14b311;

        public static int template_value_trip_savings_calendar_notification_applied=0x7f14b312;

        public static int template_value_trip_savings_calendar_notification_date_booked=0x7f14b313;

        public static int template_value_trip_savings_calendar_notification_not_applied=0x7f14b314;

        public static int template_value_trip_savings_calendar_notification_select_highlight=0x7f14b315;

        public static int template_value_trip_savings_how_it_works=0x7f14b316;

        public static int template_value_trip_savings_message_message=0x7f14b317;

        public static int template_value_trip_savings_message_title=0x7f14b318;

        public static int template_value_trip_savings_message_typ_down_lift_message=0x7f14b319;

        public static int template_value_trip_savings_message_typ_down_lift_title=0x7f14b31a;

        public static int template_value_trip_savings_message_typ_message=0x7f14b31b;

        public static int template_value_trip_savings_message_typ_title=0x7f14b31c;

        public static int template_value_trip_summary_badge_early_bird=0x7f14b31d;

        public static int template_value_trip_summary_badge_flash_deal=0x7f14b31e;

        public static int template_value_trip_summary_badge_long_stay=0x7f14b31f;

        public static int template_value_trip_summary_badge_mega_sale=0x7f14b320;

        public static int template_value_trip_summary_badge_top_value=0x7f14b321;

        public static int template_value_trip_summary_badge_weekend_discount=0x7f14b322;

        public static int template_value_try_again=0x7f14b323;

        public static int template_value_tsp_great_savings=0x7f14b324;

        public static int template_value_tsp_unbeatable_deal=0x7f14b325;

        public static int template_value_turn_off_now=0x7f14b326;

        public static int template_value_turn_off_shake_to_report=0x7f14b327;

        public static int template_value_turn_on_notifications=0x7f14b328;

        public static int template_value_twentyfour_seven_live_agent=0x7f14b329;

        public static int template_value_two_bedroom_sub_page=0x7f14b32a;

        public static int template_value_two_plus_bedroom_sub_page=0x7f14b32b;

        public static int template_value_ul_account_setting=0x7f14b32c;

        public static int template_value_ul_delete_my_account=0x7f14b32d;

        public static int template_value_ul_webview_not_support=0x7f14b32e;

        public static int template_value_unblock_button=0x7f14b32f;

        public static int template_value_undo=0x7f14b330;

        public static int template_value_unified_saved_notif_activity=0x7f14b331;

        public static int template_value_unified_saved_notif_edit=0x7f14b332;

        public static int template_value_unified_saved_notif_error=0x7f14b333;

        public static int template_value_unified_saved_notif_flight=0x7f14b334;

        public static int template_value_unified_saved_notif_item_removed=0x7f14b335;

        public static int template_value_unified_saved_notif_item_saved=0x7f14b336;

        public static int template_value_unified_saved_notif_property=0x7f14b337;

        public static int template_value_unified_saved_notif_room_offer=0x7f14b338;

        public static int template_value_unified_saved_notif_undo=0x7f14b339;

        public static int template_value_unique_stay_title_sub_page=0x7f14b33a;

        public static int template_value_unit=0x7f14b33b;

        public static int template_value_unit_km=0x7f14b33c;

        public static int template_value_unit_meter=0x7f14b33d;

        public static int template_value_unit_mi=0x7f14b33e;

        public static int template_value_universal_login_offline_back_button=0x7f14b33f;

        public static int template_value_universal_login_offline_description=0x7f14b340;

        public static int template_value_universal_login_offline_title=0x7f14b341;

        public static int template_value_update=0x7f14b342;

        public static int template_value_urgency_banner_title_cma=0x7f14b343;

        public static int template_value_usd=0x7f14b344;

        public static int template_value_useful_facts_item_title=0x7f14b345;

        public static int template_value_verified_host_sub_page=0x7f14b346;

        public static int template_value_verified_reviews_provided_by=0x7f14b347;

        public static int template_value_verified_reviews_provided_by_b_com=0x7f14b348;

        public static int template_value_very_good_location=0x7f14b349;

        public static int template_value_very_good_rating=0x7f14b34a;

        public static int template_value_view_all=0x7f14b34b;

        public static int template_value_view_all_filters=0x7f14b34c;

        public static int template_value_view_all_properties=0x7f14b34d;

        public static int template_value_view_guest_photos=0x7f14b34e;

        public static int template_value_view_list=0x7f14b34f;

        public static int template_value_view_reviews=0x7f14b350;

        public static int template_value_view_store_button_title=0x7f14b351;

        public static int template_value_vip_benefit_banner_title=0x7f14b352;

        public static int template_value_vip_bronze_ssr_banner=0x7f14b353;

        public static int template_value_vip_diamond_ssr_banner=0x7f14b354;

        public static int template_value_vip_esim_banner_description=0x7f14b355;

        public static int template_value_vip_esim_banner_highlighted_description=0x7f14b356;

        public static int template_value_vip_esim_banner_title=0x7f14b357;

        public static int template_value_vip_filter_applied_notification=0x7f14b358;

        public static int template_value_vip_gold_ssr_banner=0x7f14b359;

        public static int template_value_vip_level_bronze=0x7f14b35a;

        public static int template_value_vip_level_diamond=0x7f14b35b;

        public static int template_value_vip_level_gold=0x7f14b35c;

        public static int template_value_vip_level_platinum=0x7f14b35d;

        public static int template_value_vip_level_silver=0x7f14b35e;

        public static int template_value_vip_platinum_ssr_banner=0x7f14b35f;

        public static int template_value_vip_pre_filter_description=0x7f14b360;

        public static int template_value_vip_silver_ssr_banner=0x7f14b361;

        public static int template_value_voucher_downloaded=0x7f14b362;

        public static int template_value_voucher_send_fail=0x7f14b363;

        public static int template_value_voucher_send_ok=0x7f14b364;

        public static int template_value_we_encountered_an_issue=0x7f14b365;

        public static int template_value_webview_title_payment_slip=0x7f14b366;

        public static int template_value_wechat_button_text=0x7f14b367;

        public static int template_value_wechat_customer_service_button_description=0x7f14b368;

        public static int template_value_wechat_login_complete_to_link=0x7f14b369;

        public static int template_value_wechat_login_complete_to_link_button=0x7f14b36a;

        public static int template_value_wechat_login_email_information=0x7f14b36b;

        public static int template_value_wechat_login_link_failure_change_hint=0x7f14b36c;

        public static int template_value_wechat_login_link_failure_reason=0x7f14b36d;

        public static int template_value_wechat_login_login_to_link_button=0x7f14b36e;

        public static int template_value_wechat_login_login_to_link_start=0x7f14b36f;

        public static int template_value_wechat_login_user_cancel_text=0x7f14b370;

        public static int template_value_welcome=0x7f14b371;

        public static int template_value_welcome_back_badge_label=0x7f14b372;

        public static int template_value_welcome_back_bottom_sheet_description=0x7f14b373;

        public static int template_value_welcome_to_agoda=0x7f14b374;

        public static int template_value_whats_nearby=0x7f14b375;

        public static int template_value_whats_nearby_feet=0x7f14b376;

        public static int template_value_whats_nearby_km=0x7f14b377;

        public static int template_value_whats_nearby_meter=0x7f14b378;

        public static int template_value_whats_nearby_mile=0x7f14b379;

        public static int template_value_with_taxes_and_fees_liptuck=0x7f14b37a;

        public static int template_value_workation_friendly=0x7f14b37b;

        public static int template_value_wow=0x7f14b37c;

        public static int template_value_write_a_message_in=0x7f14b37d;

        public static int template_value_write_message_hint=0x7f14b37e;

        public static int template_value_x_away_from_y=0x7f14b37f;

        public static int template_value_yes_button=0x7f14b380;

        public static int template_value_your_booking_at_has_been_cancel=0x7f14b381;

        public static int template_value_your_details_have_changed_message=0x7f14b382;

        public static int template_value_your_filters=0x7f14b383;

        public static int template_value_your_filters_rooms_and_beds_bathrooms=0x7f14b384;

        public static int template_value_your_filters_rooms_and_beds_bedrooms=0x7f14b385;

        public static int template_value_your_filters_rooms_and_beds_beds=0x7f14b386;

        public static int template_value_your_review=0x7f14b387;

        public static int template_value_your_review_is_submited=0x7f14b388;

        public static int text_continue=0x7f14b389;

        public static int text_counter_characters_left=0x7f14b38a;

        public static int text_counter_characters_minus=0x7f14b38b;

        public static int text_exclusive_mobile_deal=0x7f14b38c;

        public static int textsearch_message=0x7f14b38d;

        public static int thai_gov_discount_banner_description=0x7f14b38e;

        public static int this_room_category=0x7f14b38f;

        public static int time_selector_check_in=0x7f14b390;

        public static int time_selector_check_out=0x7f14b391;

        public static int time_selector_header_subtitle=0x7f14b392;

        public static int time_selector_header_title=0x7f14b393;

        public static int time_selector_price_view_description=0x7f14b394;

        public static int time_selector_price_view_heading=0x7f14b395;

        public static int time_selector_primary_button_title=0x7f14b396;

        public static int title=0x7f14b397;

        public static int title_contact_host=0x7f14b398;

        public static int title_dates=0x7f14b399;

        public static int title_guest_details=0x7f14b39a;

        public static int today=0x7f14b39b;

        public static int today_capital=0x7f14b39c;

        public static int today_marker=0x7f14b39d;

        public static int top_domestic_average_per_night=0x7f14b39e;

        public static int top_domestic_distance_km=0x7f14b39f;

        public static int top_domestic_distance_miles=0x7f14b3a0;

        public static int top_host_sub_page=0x7f14b3a1;

        public static int top_landmark_card_title=0x7f14b3a2;

        public static int total=0x7f14b3a3;

        public static int total_amount_charge=0x7f14b3a4;

        public static int total_amount_currency=0x7f14b3a5;

        public static int total_balance=0x7f14b3a6;

        public static int total_charge=0x7f14b3a7;

        public static int total_liptuck=0x7f14b3a8;

        public static int total_stay_multi_room_selection_multiple_night_multiple_rooms=0x7f14b3a9;

        public static int total_stay_multi_room_selection_one_night_multiple_rooms=0x7f14b3aa;

        public static int tps_best_value_for_location=0x7f14b3ab;

        public static int tps_cheapest_five_star_hotel=0x7f14b3ac;

        public static int tps_cheapest_four_star_hotel=0x7f14b3ad;

        public static int tps_cheapest_review_score_eight_hotel=0x7f14b3ae;

        public static int tps_cheapest_review_score_nine_hotel=0x7f14b3af;

        public static int tps_cheapest_three_star_hotel=0x7f14b3b0;

        public static int tps_deal_of_the_day=0x7f14b3b1;

        public static int tps_five_star_deal_of_the_day=0x7f14b3b2;

        public static int tps_homes_deal_of_the_day=0x7f14b3b3;

        public static int tps_value_for_money=0x7f14b3b4;

        public static int transaction_cancellation_message=0x7f14b3b5;

        public static int travel_themes=0x7f14b3b6;

        public static int traveler_chat_check_availability_ha_button_label=0x7f14b3b7;

        public static int traveler_chat_check_availability_nha_button_label=0x7f14b3b8;

        public static int traveler_chat_default_nha_title=0x7f14b3b9;

        public static int traveler_chat_info_bar_booking_details=0x7f14b3ba;

        public static int traveler_chat_special_request_title=0x7f14b3bb;

        public static int traveler_chat_technical_problem=0x7f14b3bc;

        public static int traveler_look_for_icon_text_empty_inbox=0x7f14b3bd;

        public static int traveler_new_message_text_empty_inbox=0x7f14b3be;

        public static int traveler_noti_opt_in_confirm=0x7f14b3bf;

        public static int traveler_noti_opt_in_footer=0x7f14b3c0;

        public static int traveler_noti_opt_in_header=0x7f14b3c1;

        public static int traveler_noti_opt_in_not_now=0x7f14b3c2;

        public static int traveler_noti_opt_in_text=0x7f14b3c3;

        public static int traveler_title_message_empty_inbox=0x7f14b3c4;

        public static int trip_building_see_more=0x7f14b3c5;

        public static int trip_building_trip_building_widget_subtitle=0x7f14b3c6;

        public static int trip_building_trip_building_widget_title=0x7f14b3c7;

        public static int trip_name_character_count=0x7f14b3c8;

        public static int trip_name_placeholder_text=0x7f14b3c9;

        public static int trip_savings_calendar_notification_applied=0x7f14b3ca;

        public static int trip_savings_calendar_notification_date_booked=0x7f14b3cb;

        public static int trip_savings_calendar_notification_not_applied=0x7f14b3cc;

        public static int trip_savings_calendar_notification_select_highlight=0x7f14b3cd;

        public static int trip_savings_how_it_works=0x7f14b3ce;

        public static int trip_savings_message_message=0x7f14b3cf;

        public static int trip_savings_message_title=0x7f14b3d0;

        public static int trip_savings_message_typ_down_lift_message=0x7f14b3d1;

        public static int trip_savings_message_typ_down_lift_title=0x7f14b3d2;

        public static int trip_savings_message_typ_message=0x7f14b3d3;

        public static int trip_savings_message_typ_title=0x7f14b3d4;

        public static int trip_summary_badge_early_bird=0x7f14b3d5;

        public static int trip_summary_badge_flash_deal=0x7f14b3d6;

        public static int trip_summary_badge_long_stay=0x7f14b3d7;

        public static int trip_summary_badge_mega_sale=0x7f14b3d8;

        public static int trip_summary_badge_top_value=0x7f14b3d9;

        public static int trip_summary_badge_weekend_discount=0x7f14b3da;

        public static int tsp_great_savings=0x7f14b3db;

        public static int tsp_unbeatable_deal=0x7f14b3dc;

        public static int turn_on_notifications=0x7f14b3dd;

        public static int twentyfour_seven_live_agent=0x7f14b3de;

        public static int two_bedroom_sub_page=0x7f14b3df;

        public static int two_plus_bedroom_sub_page=0x7f14b3e0;

        public static int ul_account_setting=0x7f14b3e1;

        public static int unblock_button=0x7f14b3e2;

        public static int undo=0x7f14b3e3;

        public static int unified_saved_notif_activity=0x7f14b3e4;

        public static int unified_saved_notif_edit=0x7f14b3e5;

        public static int unified_saved_notif_error=0x7f14b3e6;

        public static int unified_saved_notif_flight=0x7f14b3e7;

        public static int unified_saved_notif_item_removed=0x7f14b3e8;

        public static int unified_saved_notif_item_saved=0x7f14b3e9;

        public static int unified_saved_notif_property=0x7f14b3ea;

        public static int unified_saved_notif_room_offer=0x7f14b3eb;

        public static int unified_saved_notif_undo=0x7f14b3ec;

        public static int unique_stay_title_sub_page=0x7f14b3ed;

        public static int unit=0x7f14b3ee;

        public static int unit_km=0x7f14b3ef;

        public static int unit_meter=0x7f14b3f0;

        public static int unit_mi=0x7f14b3f1;

        public static int update=0x7f14b3f2;

        public static int urgency_banner_title_cma=0x7f14b3f3;

        public static int usd=0x7f14b3f4;

        public static int useful_facts_item_title=0x7f14b3f5;

        public static int verified_host_sub_page=0x7f14b3f6;

        public static int verified_reviews_provided_by=0x7f14b3f7;

        public static int verified_reviews_provided_by_b_com=0x7f14b3f8;

        public static int very_good_location=0x7f14b3f9;

        public static int very_good_rating=0x7f14b3fa;

        public static int view_all_filters=0x7f14b3fb;

        public static int view_all_properties=0x7f14b3fc;

        public static int view_guest_photos=0x7f14b3fd;

        public static int view_list=0x7f14b3fe;

        public static int view_reviews=0x7f14b3ff;

        public static int view_store_button_title=0x7f14b400;

        public static int vip_benefit_banner_title=0x7f14b401;

        public static int vip_bronze_ssr_banner=0x7f14b402;

        public static int vip_diamond_ssr_banner=0x7f14b403;

        public static int vip_esim_banner_description=0x7f14b404;

        public static int vip_esim_banner_highlighted_description=0x7f14b405;

        public static int vip_esim_banner_title=0x7f14b406;

        public static int vip_filter_applied_notification=0x7f14b407;

        public static int vip_gold_ssr_banner=0x7f14b408;

        public static int vip_platinum_ssr_banner=0x7f14b409;

        public static int vip_pre_filter_description=0x7f14b40a;

        public static int vip_silver_ssr_banner=0x7f14b40b;

        public static int voucher_downloaded=0x7f14b40c;

        public static int voucher_send_fail=0x7f14b40d;

        public static int voucher_send_ok=0x7f14b40e;

        public static int webview_title_payment_slip=0x7f14b40f;

        public static int wechat_button_text=0x7f14b410;

        public static int wechat_customer_service_button_description=0x7f14b411;

        public static int wechat_login_complete_to_link=0x7f14b412;

        public static int wechat_login_complete_to_link_button=0x7f14b413;

        public static int wechat_login_email_information=0x7f14b414;

        public static int wechat_login_link_failure_change_hint=0x7f14b415;

        public static int wechat_login_link_failure_reason=0x7f14b416;

        public static int wechat_login_login_to_link_button=0x7f14b417;

        public static int wechat_login_login_to_link_start=0x7f14b418;

        public static int wechat_login_user_cancel_text=0x7f14b419;

        public static int welcome=0x7f14b41a;

        public static int welcome_back_badge_label=0x7f14b41b;

        public static int welcome_back_bottom_sheet_description=0x7f14b41c;

        public static int whats_nearby=0x7f14b41d;

        public static int whats_nearby_feet=0x7f14b41e;

        public static int whats_nearby_km=0x7f14b41f;

        public static int whats_nearby_meter=0x7f14b420;

        public static int whats_nearby_mile=0x7f14b421;

        public static int with_taxes_and_fees_liptuck=0x7f14b422;

        public static int write_a_message_in=0x7f14b423;

        public static int write_message_hint=0x7f14b424;

        public static int x_away_from_y=0x7f14b425;

        public static int your_booking_at_has_been_cancel=0x7f14b426;

        public static int your_details_have_changed_message=0x7f14b427;

        public static int your_filters=0x7f14b428;

        public static int your_review=0x7f14b429;

        public static int your_review_is_submited=0x7f14b42a;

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
        public static int yanolja_limited_offer = 0x7f14fd2f;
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
        public static final int ellipsis = 0x7f14ffef;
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
        public static final int review = 0x7f14efbb;
        public static final int my_review_title = 0x7f14efbc;
        public static int gps_needs_upgrade = 0x7f14efad;
        public static int gps_not_installed = 0x7f14efac;
        public static int gps_title = 0x7f14efab;
        public static final int privacy_cookie_list = 0x7f14efbd;
        public static final int skorea_legal_splash_welcome_to_agoda = 0x7f14fa76;
    }
}
