package com.zaltavia.mobile.consumer.search;

public final class R {
    private R() {
    }

    public static final class id {
        public static int background = 2132091329;
        public static int got_it = 2132091330;
        public static int message = 2132091331;
        public static int agoda_logo = 2132091332;
        public static int property_top_selling_badge_with_agp = 2132091315;
        public static int newAgpBadgeImage = 2132091316;

        public static int condense_badge_recycle_view = 2132091313;
        public static int top_selling_badge_recycle_view = 2132091314;

        public static int condense_style_badge_view = 2132091311;
        public static int top_sell_style_badge_view = 2132091312;

        public static final int label_review_score = 2132091308;
        public static final int label_review_type = 2132091309;
        public static final int progress_review_score = 2132091310;

        public static int text_view_landmark_title = 2132091304;
        public static int image_view_cover = 2132091305;
        public static int text_view_landmark_type = 2132091306;
        public static int text_view_landmark_distance = 2132091307;
        public static int layout_room_facilities_collapsed = 2132091014;
        public static int more_facilities_textview = 2132091013;
        public static int layout_room_facilities = 2132091012;
        public static int toolbar = 2131363514;
        public static int pipe_view = 2132090035;
        public static int custom_view_max_guests_deal = 2132090015;
        public static int review_summary_overall_container = 2131363228;

        private id() {
        }
        public static final int property_options_group = 2132091317;
        public static final int property_options_all = 2132091318;
        public static final int property_options_hotel = 2132091319;
        public static final int property_options_nha = 2132091328;
        public static final int lottie_animation_view = 0x7f0a09a8;
        public static final int progress_text = 0x7f0a0548;
        public static final int bg_filter_count = 0x7f0a09a9;
        public static final int filter_count_text = 0x7f0a09aa;
        public static final int bedroom_icon = 0x7f0a09b1;
        public static final int bedroom_number = 0x7f0a09b2;
        public static final int content_text = 0x7f0a09b3;
        public static final int icon_bedrooms = 0x7f0a09c4;
        public static final int icon_beds = 0x7f0a09c5;
        public static final int label_bedrooms = 0x7f0a09c6;
        public static final int label_beds = 0x7f0a09c7;
        public static final int buttons_container = 0x7f0a09ec;
        public static final int imageViewSwipe = 0x7f0a0a0a;
        public static final int image_share = 0x7f0a0a0b;
        public static final int property_detail_button_back = 0x7f0a0a0c;
        public static final int overview_scroller_heading = 0x7f0a0a21;
        public static final int textView_overview_description = 0x7f0a0a22;
        public static final int textview_house_rules = 0x7f0a0a23;
        public static final int feature_airport_taxi = 0x7f0a0a33;
        public static final int feature_flights = 0x7f0a0a34;
        public static final int feature_rental_cars = 0x7f0a0a35;
        public static final int feature_things_to_do = 0x7f0a0a36;
        public static final int agoda_cash_banner_balance = 0x7f0a0a3e;
        public static final int icon_dismiss_cma_banner = 0x7f0a0a43;
        public static final int btnShowMoreHomes = 0x7f0a0a44;
        public static final int featured_agoda_homes_filter_show_more_homes_short_card = 0x7f0a0a45;
        public static final int featured_agoda_homes_show_more_homes = 0x7f0a0a46;
        public static final int ssr_recommended_for_you_message = 0x7f0a0a4c;
        public static final int progress_indicator = 0x7f0a0a4d;
        public static final int title = 0x7f0a06b0;
        public static final int agoda_cash_balance = 0x7f0a0a4e;
        public static final int agoda_cash_panel_card = 0x7f0aefde;
        public static final int agoda_homes_new_label = 0x7f0aefdd;
        public static final int available_property_loading = 0x7f0a09fb;
        public static final int badge_agoda_home_top_host = 0x7f0aefdb;
        public static final int badge_agoda_home_verified_host = 0x7f0aefda;
        public static final int bedroom_filter_apply_button = 0x7f0aefd9;
        public static final int bedroom_filter_button_1 = 0x7f0aefd8;
        public static final int bedroom_filter_button_2 = 0x7f0aefd7;
        public static final int bedroom_filter_button_3 = 0x7f0aefd6;
        public static final int button_ssr_priceview = 0x7f0aefd5;
        public static final int cma_discount_badge = 0x7f0a0a59;
        public static final int discount_percentage = 0x7f0a0a5a;
        public static final int featured_agoda_homes_ssr_short_card = 0x7f0a0a5b;
        public static final int featured_homes_card = 0x7f0a0a5c;
        public static final int filtered_number_of_property = 0x7f0a0a5d;
        public static final int include_search_result_review = 0x7f0a0a5e;
        public static final int ivRoundAgodaLogo = 0x7f0a0a5f;
        public static final int label_ssr_area_icon = 0x7f0a0a60;
        public static final int label_ssr_hotelimage = 0x7f0a0a61;
        public static final int label_ssr_hotelname = 0x7f0a0a62;
        public static final int label_ssr_hotelprice = 0x7f0a0a63;
        public static final int label_ssr_hotelprice_crossout = 0x7f0a0a64;
        public static final int label_ssr_reviewscore_bubble = 0x7f0a0a65;
        public static final int label_ssr_reviewscore_count = 0x7f0a0a66;
        public static final int label_ssr_reviewscore_text = 0x7f0a0a67;
        public static final int promotions_panel_card = 0x7f0a0a68;
        public static final int promotions_panel_percent_text = 0x7f0a0a69;
        public static final int property_promotion = 0x7f0a0a6a;
        public static final int rating_view = 0x7f0a0a6b;
        public static final int textView_search_hotel_currency = 0x7f0a0a6c;
        public static final int textView_search_hotel_currency_crossout = 0x7f0a0a6d;
        public static final int textView_search_hotel_price = 0x7f0a0a6e;
        public static final int textView_search_hotel_price_crossout = 0x7f0a0a6f;
        public static final int text_view_accommodation_name = 0x7f0a0a70;
        public static final int union_pay = 0x7f0a0a71;
        public static int fapiao_overview_content_container_content = 2131420208;
        public static int fapiao_overview_content_container_title = 2131420209;
        public static int fapiao_overview_header_title = 2131420210;
        public static int tax_receipt_type_digital_general = 2131420211;
        public static int tax_receipt_type_physical_special = 2131420212;
        public static int unordered_list_text_view = 0x7f0af000;
        public static int facility_list_text_view = 0x7f0af001;
        public static int propertyLandmarkItemDistanceTextView = 2131423237;
        public static int propertyLandmarkItemNameTextView = 2131423238;
        public static int propertyLandmarksListRootView = 2131423239;
        public static int propertyLandmarksTitleTextView = 2131423240;

        public static int card_view = 2131423241;

        public static int home_textsearch_icon = 2131423242;

        public static int imageview_current_location = 2131423243;

        public static int last_search_container = 2131423244;

        public static int panel_header_text = 2131423245;

        public static int search_container = 2131423246;

        public static int support_payment_header_text = 2131423247;

        public static int textbox_home_textsearch = 2131423248;

        public static int upcoming_booking_description = 2131423249;

        public static int upcoming_booking_image = 2131423250;

        public static int upcoming_booking_title = 2131423251;

        public static int vs_include_newly_featured_agoda_homes_container = 2131423252;
        public static int facility_container = 2131423256;
        public static int facility_name = 2131423257;
        public static int facility_preview_image = 2131423258;
        public static int icon_facility_1 = 2131423259;
        public static int icon_facility_2 = 2131423260;
        public static int label_facility_1 = 2131423261;
        public static int label_facility_2 = 2131423262;
        public static int price_match_claim_form_link = 2131423263;
        public static int tvHelpfulFactsSubHeadings = 2131423264;
        public static int label_recent_promotion = 0x7f0af023;
        public static int reception_home_collapse_header_city = 0x7f0af024;
        public static int reception_home_collapse_header_property_name = 0x7f0af025;
        public static int reception_home_collapse_header_stay_date = 0x7f0af026;
        public static int reception_thumb_image_view = 0x7f0af027;
        public static int enter_child_age_button = 0x7f0af028;
        public static int default_child_age_warning_text = 0x7f0af029;
        public static int icon_facility_3 = 0x7f0af02a;
        public static int icon_facility_4 = 0x7f0af02b;
        public static int label_facility_3 = 0x7f0af02c;
        public static int label_facility_4 = 0x7f0af02d;
        public static int text_view_apartment_overview_title = 0x7f0af02e;
        public static int text_view_apartment_overview_description = 0x7f0af02f;
        public static int text_view_apartment_overview_readmore = 0x7f0af030;
        public static int ssr_search_modification_bar_label = 0x7f0af032;
        public static int ssr_search_modification_bar_start_icon = 0x7f0af033;
        public static int ssr_search_modification_bar_bubble_container = 0x7f0af034;
        public static int ssr_search_modification_bar_bubble_text = 0x7f0af035;
        public static int nearby_image = 2132078636;
        public static int container = 0x7f15219b;
        public static int badge_text = 0x7f15219c;
        public static int badge_icon_bg = 0x7f15219d;
        public static final int label_entire_apartment_title = 0x7f1521c3;
        public static final int room_plan_size = 0x7f1521c4;
        public static final int container_facilities = 0x7f1521c5;
        public static final int nha_multiple_room_banner = 0x7f1521c6;
        public static final int facility_icon = 0x7f1521c7;
        public static final int facility_description = 0x7f1521c8;
        public static final int item_search_criteria = 0x7f1521cb;
        public static final int item_search_criteria_nha = 0x7f1521cc;
        public static final int button_sortfilter_1star = 0x7f1521cd;
        public static final int button_sortfilter_2star = 0x7f1521ce;
        public static final int button_sortfilter_3star = 0x7f1521cf;
        public static final int button_sortfilter_4star = 0x7f1521d0;
        public static final int button_sortfilter_5star = 0x7f1521d1;
    }

    public static final class layout {
        public static int activity_legal_splash_screen = 2132091333;
        public static int property_item_badge_top_selling_with_agp = 2132091315;

        public static int hotel_item_badge_top_selling_style = 2132091313;
        public static int ssr_hotel_item_badge_condense_style = 2132091314;

        public static int item_custom_view_condense_badge = 2132091311;
        public static int item_custom_view_top_sell_badge = 2132091312;

        public static int custom_view_review_scores_redesign = 2132091310;

        public static int item_landmark_card = 2132091320;
        public static int item_expand_button = 2132091039;
        public static int layout_more_textview = 2132091016;
        public static int layout_custom_view_gallery_facilities = 2132091015;
        public static int fragment_tax_receipt_policy = 2132090130;
        public static int promotions_panel_item = 0x7f0df501;
        public static int custom_hotel_snippet_review = 2132090034;
        public static int custom_view_max_occupancy_dialog_view = 2132090016;
        public static int item_search_modification_button = 2132090012;
        public static int item_reviews_screen_review_summary_overall = 2131558638;

        private layout() {
        }
        public static int layout_property_options = 0x7f1521bf;
        public static final int ssr_cma_banner = 0x7f0d03cd;
        public static final int custom_overlay_loading_layout_homes = 0x7f0d03ce;
        public static final int layout_bedroom_filter_apply_btn = 0x7f0d03cf;
        public static final int layout_bedroom_filter_btn = 0x7f0d03d0;
        public static final int custom_view_bullet_text = 0x7f0d03d1;
        public static final int layout_ssr_bedroom_info = 0x7f0d03d7;
        public static final int custom_view_search_modification_bar = 0x7f0d03e1;
        public static final int swipe_property_detail_tutorial = 0x7f0d03ed;
        public static final int overview_scroller_view = 0x7f0d03f0;
        public static final int apartment_overview_description = 0x7f0d03f1;
        public static final int apartment_overview_house_rules_item = 0x7f0d03f2;
        public static int item_fapiao_overview_content = 2131616776;
        public static int item_fapiao_overview_footer = 2131616777;
        public static int item_fapiao_overview_header = 2131616778;
        public static int item_fapiao_overview_hint = 2131616779;
        public static int item_tax_recceipt_overview_content_title = 2131616780;
        public static int item_tax_receipt_overview_content_additional = 2131616781;
        public static int item_tax_receipt_overview_content_content = 2131616782;
        public static int item_support_payment_text = 0x7f0df001;
        public static int item_support_payment_text_variant = 0x7f0df002;
        public static int custom_view_facility_text_list = 0x7f0df003;
        public static int item_property_landmarks_card = 2131619845;
        public static int whats_nearby_item_category_subtitle = 2131619846;
        public static int whats_nearby_item_category_title = 2131619847;
        public static int whats_nearby_item_place = 2131619848;

        public static int reception_loading_panel_item = 2131619849;

        public static int last_search_blue_panel_white_bg_card = 2131619850;

        public static int search_box_custom_view = 2131619851;

        public static int support_payment_panel_white_bg_card = 2131619852;
        public static int custom_view_facilities_row = 2131619854;
        public static int item_helpful_fact_header = 2131619855;
        public static int item_popular_facilities = 2131619856;
        public static int price_match_info_dialog = 2131619857;
        public static int layout_nha_facilities_item_list = 0x7f0df014;
        public static int layout_custom_overview_description = 0x7f0df015;
        public static int item_search_modification_button_with_bubble = 0x7f0df01c;
        public static int view_top_selling_priority_badge = 0x7f15219e;
        public static final int custom_view_nha_property_details_entire_apartment = 0x7f1521c1;
        public static final int custom_view_apartment_facility_icon_item = 0x7f1521c2;
        public static final int layout_item_search_criteria = 0x7f1521c9;
        public static final int layout_item_search_criteria_nha = 0x7f1521ca;
    }

    public static final class drawable {
        public static final int bg_mosaic = 2131294731;
        public static final int bg_mosaic_land = 2131294732;
        public static final int static_background = 2131294733;
        public static final int vip_background = 2131294734;
        public static final int vip_background_land = 2131294735;

        private drawable() {}
        public static int animation_logo_loading_indicator = 0x7f08f501;
        public static final int bg_bedroom_apply_button = 0x7f0816c2;
        public static final int bg_bedroom_button = 0x7f0816c4;
        public static final int bg_condense_style_green_border = 0x7f0816c6;
        public static final int bg_condense_style_orange_language_border = 0x7f0816c7;
        public static final int bg_condense_style_orange_payment_border = 0x7f0816c8;
        public static final int bg_condense_style_purple_border = 0x7f0816c9;
        public static final int bg_condense_style_red_border = 0x7f0816ca;
        public static final int round_corner_green_breakfast_included = 0x7f0816cb;
        public static final int round_corner_lightblue_newly_built = 0x7f0816cc;
        public static final int round_corner_lightblue_newly_renovated = 0x7f0816cd;
        public static final int round_corner_orange_top_value = 0x7f0816ce;
        public static final int round_corner_red_solid = 0x7f0816cf;
        public static final int round_corner_search_modification_button_placeholder = 0x7f0816d1;
        public static final int ic_support_payment_alipay = 0x7f0816d4;
        public static final int ic_support_payment_alipay_variant = 0x7f0816d5;
        public static final int ic_support_payment_master = 0x7f0816d6;
        public static final int ic_support_payment_unionpay = 0x7f0816d7;
        public static final int ic_support_payment_unionpay_variant = 0x7f0816d8;
        public static final int ic_support_payment_visa = 0x7f0816d9;
        public static final int ic_support_payment_wechatpay = 0x7f0816da;
        public static final int ic_support_payment_wechatpay_variant = 0x7f0816db;
        public static final int animated_swipe_left_right_image = 0x7f0816de;
        public static final int vec_ic_bathtub_gray = 0x7f0816df;
        public static final int vec_ic_bed_size_gray = 0x7f0816e0;
        public static final int vec_ic_bed_size_white = 0x7f0816e1;
        public static final int vec_ic_non_smoking_gray = 0x7f0816e2;
        public static final int vec_ic_room_size_gray = 0x7f0816e3;
        public static final int vec_ic_room_size_white = 0x7f0816e4;
        public static final int vec_ic_room_view_gray = 0x7f0816e5;
        public static final int vec_ic_separate_shower_and_tub_gray = 0x7f0816e6;
        public static final int vec_ic_shower_and_bathtub_gray = 0x7f0816e7;
        public static final int vec_ic_shower_gray = 0x7f0816e8;
        public static final int vec_max_occ_gray = 0x7f0816e9;
        public static final int ic_map_best_seller = 0x7f081100;
        public static final int ic_map_favorite_white = 0x7f0816ed;
        public static final int ic_faq_dark = 0x7f0816f7;
        public static final int ic_notincluded = 0x7f081134;
        public static final int platform_search_bg = 0x7f08efff;
        public static final int platform_search_bg_landscape = 0x7f08effe;
        public static int ic_fits_families = 2131289096;
        public static int ic_fits_groups = 2131289097;
        public static int bg_agoda_searchbox_transparent = 2131292160;
        public static int bg_agoda_searchbox_white = 2131292161;
        public static int ic_airport_textsearch = 2131292162;
        public static int ic_area = 2131292163;
        public static int ic_city = 2131292164;
        public static int ic_landmark = 2131292165;
        public static int ic_property = 2131292166;
        public static int ic_public_transportation = 2131292167;
        public static int ic_facilities_placeholder_illus = 2131294729;
        public static int purple_border = 0x7f08f008;
        public static int bg_top_selling_priority_badge_less_than_similar_hotel_border = 0x7f08fa12;
        public static final int ic_green_tick = 0x7f08fa13;
        public static final int ic_room_size_white = 0x7f08fa14;
        public static final int vec_ic_free_wifi_white = 0x7f08fa15;
        public static final int vec_ic_non_smoking_white = 0x7f08fa16;
        public static final int vec_ic_room_view_white = 0x7f08fa17;
        public static final int ic_nha_guests = 0x7f08fa18;
        public static final int ic_nha_bed_size = 0x7f08fa19;
        public static final int ic_bedroom = 0x7f08fa1a;
        public static final int ic_bathroom = 0x7f08fa1b;
        public static final int ic_rating_circle_grey = 0x7f08fa1c;
        public static final int ic_rating_circle_white = 0x7f08fa1d;
    }

    public static final class color {
        private color() {}
        public static int color_new_blue_primary = 2132091042;
        public static int color_light_gray_11 = 2132091043;
        public static int color_light_gray = 2132091044;
        public static final int color_agoda_cash_purple = 0x7f0600f2;
        public static final int condense_badge_color_green = 0x7f060823;
        public static final int condense_badge_color_orange_language = 0x7f060824;
        public static final int condense_badge_color_orange_payment = 0x7f060825;
        public static final int condense_badge_color_red = 0x7f060826;
        public static final int color_dark_gray_4 = 0x7f060106;
        public static final int ds_transparent = 0x7f060827;
        public static int color_light_gray_4 = 2131099962;
        public static int color_gray_divider_2 = 2131099941;
        public static int color_dark_gray_6 = 2131101736;
        public static int color_white_primary = 2131101737;
        public static int nha_overview_facility_color_disabled = 2131101758;
        public static int nha_overview_facility_color_enabled = 2131101759;
        public static int selectable_blue = 2131101760;
        public static int color_black_primary = 0x7f0600f6;
        public static int color_red_1 = 2131100003;
        public static int priority_badge_percent_less_than_similar_hotel = 0x7f15219f;
        public static int color_orange_transparent_background = 0x7f060842;
    }

    public static final class dimen {
        public static int condense_style_badge_padding_size = 2132091049;
        public static int top_sell_style_badge_padding_size = 2132091050;
        public static int space_0 = 2132091051;

        public static int space_24 = 2132091048;

        public static int button_show_more_less_height = 2132091045;
        public static int space_6 = 2132091046;
        public static int space_10 = 2132091047;
        public static int font_size_small = 2132090017;
        private dimen() {}
        public static final int space_8 = 0x7f07058b;
        public static final int ssr_search_modification_button_placeholder_height = 0x7f0707d7;
        public static final int ssr_search_modification_button_placeholder_width = 0x7f0707d8;
        public static final int space_2 = 0x7f070574;
        public static int margin_small = 0x7f07035c;
        public static int space_1 = 2131166568;
        public static int space_4 = 2131166592;
        public static int scrollable_search_panel_width = 2131167193;
        public static int font_size_vsmall = 0x7f070169;
        public static int space_16 = 2131166578;
        public static int space_18 = 2131223555;
        public static int font_size_medium = 2131165530;
    }

    public static final class attr {
        private attr() {}
        public static final int horizontal_spacing = 0x7f04090c;
        public static int text_color_active = 0x7f04f000;
        public static int text_color_inactive = 0x7f04f001;
    }

    public static final class styleable {
        private styleable() {}
        public static final int[] CustomViewSearchModificationBarV2 = new int[] { 0x7f04090c, 0x7f04f000, 0x7f04f001 };
        public static final int CustomViewSearchModificationBarV2_horizontal_spacing = 0;
        public static final int CustomViewSearchModificationBarV2_text_color_active = 1;
        public static final int CustomViewSearchModificationBarV2_text_color_inactive = 2;
        public static final int[] CustomViewSearchModificationBarPlaceholder = new int[] { 2130970892 };
        public static final int CustomViewSearchModificationBarPlaceholder_horizontal_spacing = 0;
    }

    public static final class style {
        private style() {}
        public static final int FullScreenDialogStyle = 0x7f1501f2;
    }

    public static final class plurals {
        private plurals() {}
        public static final int total_stay_multi_room_selection_one_room = 0x7f1201b7;
        public static final int max_occ_ages_range = 0x7f1200de;
        public static final int max_occ_children_dynamic_age_range_stay_free = 0x7f1200e0;
        public static final int max_occ_children_fixed_age_range_stay_free = 0x7f1200e1;
        public static final int max_occ_children_stay_free = 0x7f1200e2;
        public static final int parameterized_max_occ_adults = 0x7f1200f9;
        public static final int parameterized_max_occ_child = 0x7f1200fa;
        public static final int parameterized_count_of_kids = 0x7f1200f5;
        public static final int parameterized_count_of_rooms = 0x7f1200f6;
        public static final int adults_caption = 0x7f120001;
        public static final int children_caption = 0x7f120013;
        public static final int rooms_caption = 0x7f120111;
        public static int parameterized_adult_group = 0x7f1200f4;
        public static int parameterized_one_adult_and_children = 0x7f1200fb;
        public static int last_search_rooms = 0x7f1200d8;
        public static int parameterized_last_search_adults = 0x7f1200f7;
        public static int parameterized_last_search_children = 0x7f1200f8;
        public static int properties = 0x7f120105;
        public static int default_child_age_banner_enter_child_age = 0x7f1200b1;
        public static int default_child_age_banner_please_specify_age = 0x7f1200b2;
        public static final int max_occupancy_plus_guest = 0x7f1201b8;
        public static final int max_occupancy = 0x7f1201b9;
    }

    public static final class string {
        public static int legal_splash_message = 2132091334;
        public static int terms_of_use = 2132091335;
        public static int legal_splash_privacy_and_cookie_policy = 2132091336;
        public static int distance_from_your_location = 2132091322;
        public static int distance_from_landmark = 2132091323;
        public static int distance_from_pin = 2132091324;
        public static int distance_from_city_center = 2132091325;
        public static int inside_city_center = 2132091326;
        public static int distance_from_property = 2132091321;
        public static int show_more_filter_options = 2132091040;
        public static int show_less_filter_options = 2132091041;
        public static int tax_receipt_policy = 0x7f14ac09;
        public static int show_single_room_desc_with_children = 2132090046;
        public static int show_single_room_desc_with_child = 2132090045;
        public static int show_single_room_desc = 2132090044;
        private string() {}
        public static int youve_got_x_agoda_cash = 0x7f14f501;
        public static int pricing_finding_properties_that_fits_your_needs = 0x7f14f502;
        public static int upcoming_check_in_message = 0x7f14f503;
        public static int you_re_all_set_for_checkin = 0x7f14f504;
        public static final int total_stay_multi_room_selection_multiple_night_multiple_rooms = 0x7f14ff75;
        public static final int total_stay_multi_room_selection_one_night_multiple_rooms = 0x7f14ff76;
        public static final int max_occ_max = 0x7f14ffa7;
        public static final int room_square_meter = 0x7f14ffa8;
        public static final int max_occ_template = 0x7f14ffae;
        public static final int max_occ_template_with_age = 0x7f14ffaf;
        public static final int price_description_occupancy_template = 0x7f14ffb0;
        public static final int airport = 0x7f14efd8;
        public static final int area = 0x7f14efd7;
        public static final int city = 0x7f14e40b;
        public static final int filter_one_result_button = 0x7f14efd5;
        public static final int filter_results_button = 0x7f14efd4;
        public static final int filter_zero_results_button = 0x7f14efd3;
        public static final int hotel = 0x7f14e45d;
        public static final int landmark = 0x7f14e469;
        public static final int public_transportation = 0x7f14e4af;
        public static final int region = 0x7f14e4c1;
        public static final int search_type_in = 0x7f14e4ca;
        public static final int traveler_bedroom_x1 = 0x7f14efcf;
        public static final int traveler_bedroom_x2 = 0x7f14efce;
        public static final int traveler_bedroom_x3 = 0x7f14efcd;
        public static int highlight_fit_family = 2132082793;
        public static int highlight_fit_group = 2132082794;
        public static int property_newly_built = 2132082795;
        public static int property_newly_renovated = 2132082796;
        public static int room_non_smoking_label = 2132082797;
        public static int tax_receipt_title_bank_info = 2132082798;
        public static int tax_receipt_title_company_info = 2132082799;
        public static int tax_receipt_title_contact_info = 2132082800;
        public static int tax_receipt_title_payer_info = 2132082801;
        public static int tax_receipt_title_payer_type = 2132082802;
        public static int tax_receipt_type_company = 2132082803;
        public static int tax_receipt_type_organization = 2132082804;
        public static int tax_receipt_type_personal = 2132082805;
        public static int tax_receipt_validate_error_address = 2132082806;
        public static int tax_receipt_validate_error_bank_account = 2132082807;
        public static int tax_receipt_validate_error_bank_info = 2132082808;
        public static int tax_receipt_validate_error_bank_name = 2132082809;
        public static int tax_receipt_validate_error_company_name = 2132082810;
        public static int tax_receipt_validate_error_contact_address = 2132082811;
        public static int tax_receipt_validate_error_contact_email = 2132082812;
        public static int tax_receipt_validate_error_contact_info = 2132082813;
        public static int tax_receipt_validate_error_contact_name = 2132082814;
        public static int tax_receipt_validate_error_organization_name = 2132082815;
        public static int tax_receipt_validate_error_payer_info_advance = 2132082816;
        public static int tax_receipt_validate_error_payer_info_basic = 2132082817;
        public static int tax_receipt_validate_error_tax_id = 2132082818;
        public static int tax_receipt_validate_error_telephone = 2132082819;
        public static int dialog_text_proceed = 0x7f14f000;
        public static int dialog_text_cancel = 0x7f14f001;
        public static int multiple_adults_one_child = 0x7f14f002;
        public static int multiple_adults_multiple_children = 0x7f14f003;
        public static int invalid_current_selection = 0x7f14f004;
        public static int proceed_with_booking = 0x7f14f005;
        public static int scrollable_search_last_search_panel_header = 0x7f14efc7;
        public static int support_payment = 0x7f14efc6;
        public static int capital_ok = 2132017510;
        public static int property_we_price_match_info_text_submit = 2132082840;
        public static int property_we_price_match_info_text_submit_link = 2132082841;
        public static int reception_card_your_stay = 0x7f14f015;
        public static int default_child_age_banner_lower_room_price = 0x7f14f016;
        public static final int host_description = 2132090127;
        public static final int useful_facts_item_title = 2132090128;
        public static final int property_house_rules = 2132090129;
        public static int pricing_less_than_similar_hotels = 0x7f1521a0;
        public static int agoda_homes_save_more_title = 0x7f1521a1;
        public static int recommended_for_you = 0x7f1521a2;
        public static int family_recommended_ssr_one_adult_one_child = 0x7f1521a3;
        public static int family_recommended_ssr_one_adult_multiple_children = 0x7f1521a4;
        public static int family_recommended_ssr_multiple_adults_one_child = 0x7f1521a5;
        public static int family_recommended_ssr_multiple_adults_multiple_children = 0x7f1521a6;
        public static int family_recommended_ssr_multiple_adults = 0x7f1521a7;
        public static int popular_filters = 0x7f1521d9;
        public static final int pricing_free_cancellation_regular = 0x7f1521da;
        public static final int room_free_wifi_label = 0x7f1521db;
        public static final int close = 0x7f17b216;
    }
}
