package com.zaltavia.mobile.consumer.search;

public final class R {
    private R() {
    }

    public static final class id {
        public static int review_summary_overall_container = 2131363228;

        private id() {
        }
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
    }

    public static final class layout {
        public static int item_reviews_screen_review_summary_overall = 2131558638;

        private layout() {
        }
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
    }

    public static final class drawable {
        private drawable() {}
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
    }

    public static final class color {
        private color() {}
        public static final int color_agoda_cash_purple = 0x7f0600f2;
        public static final int condense_badge_color_green = 0x7f060823;
        public static final int condense_badge_color_orange_language = 0x7f060824;
        public static final int condense_badge_color_orange_payment = 0x7f060825;
        public static final int condense_badge_color_red = 0x7f060826;
        public static final int color_dark_gray_4 = 0x7f060106;
    }

    public static final class dimen {
        private dimen() {}
        public static final int space_8 = 0x7f07058b;
        public static final int ssr_search_modification_button_placeholder_height = 0x7f0707d7;
        public static final int ssr_search_modification_button_placeholder_width = 0x7f0707d8;
        public static final int space_2 = 0x7f070574;
    }

    public static final class attr {
        private attr() {}
        public static final int horizontal_spacing = 0x7f04090c;
    }

    public static final class styleable {
        private styleable() {}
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
    }

    public static final class string {
        private string() {}
        public static final int total_stay_multi_room_selection_multiple_night_multiple_rooms = 0x7f14ff75;
        public static final int total_stay_multi_room_selection_one_night_multiple_rooms = 0x7f14ff76;
        public static final int max_occ_max = 0x7f14ffa7;
        public static final int room_square_meter = 0x7f14ffa8;
        public static final int max_occ_template = 0x7f14ffae;
        public static final int max_occ_template_with_age = 0x7f14ffaf;
        public static final int price_description_occupancy_template = 0x7f14ffb0;
    }
}
