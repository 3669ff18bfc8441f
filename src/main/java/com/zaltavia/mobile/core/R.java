package com.zaltavia.mobile.core;

public final class R {
	private R() {}

	public static final class anim {
		private anim() {}

		public static int fade_in_anim = 2130771999;

		public static int fade_out_anim = 2130772000;
		public static int wechat_customer_service_button_slide_in = 2130772544;
	}

	public static final class attr {
		private attr() {}

		public static int backgroundColor = 2130968689;

		public static int color = 2130968899;

		public static int indicatorHeight = 2130969336;

		public static int selectedColor = 2130969951;

		public static int aspectRatio = 2130968673;

		public static int aspectRatioEnabled = 2130968674;

		public static int benifitMarginBottom = 2130968739;

		public static int dominantMeasurement = 2130969100;

		public static int occupancyPanelGravity = 2130969805;

		public static int occupancyPanelMarginLeft = 2130969806;

		public static int sidebuffer = 2130970022;
		public static final int crossout_color = 0x7f0401c4;
		public static final int textColor = 0x7f04065b;
		public static final int gifImage = 0x7f0402bf;
		public static int state_passed = 2130968576;
		public static int state_failed = 2130968577;
		public static int state_normal = 2130968578;
		public static int state_collapsed = 2130968579;
        public static int countdown_time = 0x7f0401bc;
        public static int score_color = 0x7f04054c;
        public static int main_color = 0x7f0403be;
		public static int concaveTopLeft = 2130968580;
		public static int concaveTopRight = 2130968581;
		public static int concaveBottomLeft = 2130968582;
		public static int concaveBottomRight = 2130968583;
		public static int clipRight = 2130968584;
		public static int clipLeft = 2130968585;
		public static int innerBackgroundColor = 2130968586;
		public static int innerBackgroundColorStart = 2130968587;
		public static int innerBackgroundColorEnd = 2130968588;
		public static int innerBackgroundColorOrientation = 2130968589;
		public static int shapeCornerRadius = 2130968590;
		public static int shapeShadowRadius = 2130968591;
        public static int button_background = 0x7f0400d5;
        public static int button_bottom_margin = 0x7f0400d6;
        public static int button_bottom_padding = 0x7f0400d7;
        public static int button_end_margin = 0x7f0400d8;
        public static int button_glow_enabled = 0x7f0400d9;
        public static int button_image_height = 0x7f0400da;
        public static int button_image_width = 0x7f0400db;
        public static int button_left_padding = 0x7f0400dc;
        public static int button_right_padding = 0x7f0400dd;
        public static int button_start_margin = 0x7f0400de;
        public static int button_top_margin = 0x7f0400df;
        public static int button_top_padding = 0x7f0400e0;
        public static int inner_autofittext_enabled = 0x7f0402fc;
        public static int inner_autofittext_minsize = 0x7f0402fd;
        public static int inner_text = 0x7f0402fe;
        public static int inner_text_background = 0x7f0402ff;
        public static int inner_text_bottom_padding = 0x7f040300;
        public static int inner_text_color = 0x7f040301;
        public static int inner_text_left_padding = 0x7f040302;
        public static int inner_text_right_padding = 0x7f040303;
        public static int inner_text_size = 0x7f040304;
        public static int inner_text_top_padding = 0x7f040305;
        public static int backgroundResource = 0x7f040079;
        public static int bottomLeftRadius = 0x7f0400ab;
        public static int bottomRightRadius = 0x7f0400b1;
        public static int showTitle = 0x7f040597;
        public static int showTransparentBackground = 0x7f040598;
        public static int titleStyle = 0x7f0406a4;
        public static int topLeftRadius = 0x7f0406b3;
        public static int topRightRadius = 0x7f0406b4;
        public static int withPadding = 0x7f04070c;
	}

	public static final class bool {
		private bool() {}

		public static int abc_config_actionMenuItemAllCaps = 2131034113;

		public static int ssr_map_property_card_distance_font_padding_enable = 2131034124;
	}

	public static final class dimen {
		public static final int agoda_vip_badge_top_margin = 0x7f07fc00;
		public static final int agoda_vip_badge_bottom_margin = 0x7f07fc01;
		public static final int agoda_vip_badge_horizontal_margin = 0x7f07fc02;
		public static final int agoda_vip_small_badge_top_margin = 0x7f07fc03;
		public static final int agoda_vip_small_badge_bottom_margin = 0x7f07fc04;
		public static final int agoda_vip_small_badge_start_margin = 0x7f07fc05;
		public static final int agoda_vip_small_badge_horizontal_margin = 0x7f07fc06;
        public static int space_13 = 2132091011;
        public static int star_size = 2132091012;

        public static int property_comparison_table_cell_border_size = 2132091009;
        public static int tablet_dialog_width = 2132091010;

		public static int margin_small = 2132091008;
		public static int room_header_facility_icon = 2132090041;
		private dimen() {}
		public static int padding_between_icons = 2132090010;

		public static int activity_horizontal_margin = 2131165267;

		public static int calendar_check_in_arrow_side_margin = 2131165311;

		public static int default_spacing_m = 2131165405;

		public static int frame_fragment_margin = 2131165554;

		public static int frame_fragment_max_height_large = 2131165555;

		public static int frame_fragment_max_height_small = 2131165556;

		public static int frame_fragment_max_width = 2131165557;

		public static int margin__item_content_pointmax = 2131166028;

		public static int margin_bottom_item_baseview_pointmax = 2131166029;

		public static int margin_item_baseview_pointmax = 2131166038;

		public static int margin_top_item_baseview_pointmax = 2131166048;

		public static int margin_top_itemcontent_pointmax = 2131166049;

		public static int marginleft_data_no_updated_pointmax = 2131166057;

		public static int room_filter_margin_left = 2131166526;

		public static int status_bar_height = 2131166615;

		public static int toolbar_title_left_margin = 2131166635;
		public static int confirmed_status_width = 2131223552;
		public static int nha_host_reservation_card_date_top_minus_offset = 2131223553;
		public static int space_16 = 2131166578;
		public static int space_2 = 2131166580;
		public static int space_6 = 2131166599;
		public static int space_8 = 2131166603;
		public static final int botton_filter_left_margin = 0x7f0707cb;
		public static final int marginLeftAllButton = 0x7f0707cc;
		public static final int marginLeftRightRoomFilter = 0x7f0707cd;
		public static final int marginTopButtonAll = 0x7f0707ce;
		public static final int marginTopButtonLow = 0x7f0707cf;
		public static final int marginTopButtonTop = 0x7f0707d0;
		public static final int marginTopButtonTopCompact = 0x7f0707d1;
		public static final int minimum_room_button_distance = 0x7f0707d2;
		public static final int room_filter_button_height = 0x7f07053c;
		public static final int room_filter_collapsed = 0x7f0707d3;
		public static final int room_filter_scrollview_transition_size = 0x7f0707d4;
		public static final int room_filter_size = 0x7f0707d5;
		public static final int space_10 = 0x7f070569;
		public static final int space_5 = 0x7f070584;
		public static final int space_66 = 0x7f0707d9;
		public static final int gallery_preview_height_and_padding = 0x7f0707da;
		public static final int gallery_preview_height_and_padding_with_view_room = 0x7f0707db;
		public static final int font_size_medium = 0x7f07015a;
		public static final int ssr_map_filter_button_bottom_position_padding = 0x7f07e402;
        public static int font_size_small = 0x7f070164;
        public static int space_3 = 0x7f07057a;
		public static int margin_medium = 2131165184;
		public static int space_24 = 2131165185;
		public static int space_1 = 2131165186;
        public static int font_size_vsmall = 0x7f070169;
        public static int font_size_vvsmall = 0x7f07016b;
        public static int space_4 = 0x7f070580;
		public static int font_size_mid_large = 2131165536;
		public static int half_fab_size = 2131223556;
		public static int space_28 = 2131166585;
        public static final int dialog_line_spacing = 2132091013;
        public static final int dialog_line_spacing_multiplier = 2132091014;
        public static int tablet_side_padding = 2132091015;
        public static final int space_4_negative = 0x7f152088;
	}

	public static final class drawable {
        public static final int toolbar_back_arrow_black = 2131235782;
		public static final int bg_agoda_vip_badge_background = 0x7f08fe70;
		public static final int ic_green_free_cancel_variant = 0x7f08fe12;
		public static final int ic_green_no_cc = 0x7f08fe13;
		public static final int ic_green_pay_later = 0x7f08fe14;
		public static final int ic_green_pointsmax = 0x7f08fe15;
		public static final int room_filter_active_afternoon_tea = 0x7f08fe16;
		public static final int room_filter_active_airport_transfer_oneway = 0x7f08fe17;
		public static final int room_filter_active_airport_transfer_roundtrip = 0x7f08fe18;
		public static final int room_filter_active_bottle_of_sparkling_wine = 0x7f08fe19;
		public static final int room_filter_active_bottle_of_wine = 0x7f08fe1a;
		public static final int room_filter_active_breakfast = 0x7f08fe1b;
		public static final int room_filter_active_breakfast_for_1_person = 0x7f08fe1c;
		public static final int room_filter_active_club_lounge_access = 0x7f08fe1d;
		public static final int room_filter_active_dinner = 0x7f08fe1e;
		public static final int room_filter_active_drinks = 0x7f08fe1f;
		public static final int room_filter_active_early_check_in = 0x7f08fe20;
		public static final int room_filter_active_foot_massage = 0x7f08fe21;
		public static final int room_filter_active_free_cancel = 0x7f08fe22;
		public static final int room_filter_active_free_wireless_internet = 0x7f08fe23;
		public static final int room_filter_active_full_body_massage = 0x7f08fe24;
		public static final int room_filter_active_iftar = 0x7f08fe25;
		public static final int room_filter_active_late_check_out = 0x7f08fe26;
		public static final int room_filter_active_lunch = 0x7f08fe27;
		public static final int room_filter_active_no_cc = 0x7f08fe28;
		public static final int room_filter_active_non_smoke = 0x7f08fe29;
		public static final int room_filter_active_parking = 0x7f08fe2a;
		public static final int room_filter_active_pay_later = 0x7f08fe2b;
		public static final int room_filter_active_pointsmax = 0x7f08fe2c;
		public static final int room_filter_active_restaurant_credit = 0x7f08fe2d;
		public static final int room_filter_active_spa_credit = 0x7f08fe2e;
		public static final int room_filter_active_suhor = 0x7f08fe2f;
		public static final int room_filter_active_tax_receipt = 0x7f08fe30;
		public static final int room_filter_active_upgrade_to_higher_room_type = 0x7f08fe31;
		public static final int room_filter_active_welcome_drink = 0x7f08fe32;
		public static final int room_filter_afternoon_tea = 0x7f08fe33;
		public static final int room_filter_airport_transfer_oneway = 0x7f08fe34;
		public static final int room_filter_airport_transfer_roundtrip = 0x7f08fe35;
		public static final int room_filter_bottle_of_sparkling_wine = 0x7f08fe36;
		public static final int room_filter_bottle_of_wine = 0x7f08fe37;
		public static final int room_filter_breakfast = 0x7f08fe38;
		public static final int room_filter_breakfast_for_1_person = 0x7f08fe39;
		public static final int room_filter_club_lounge_access = 0x7f08fe3a;
		public static final int room_filter_dinner = 0x7f08fe3b;
		public static final int room_filter_dis_afternoon_tea = 0x7f08fe3c;
		public static final int room_filter_dis_airport_transfer_oneway = 0x7f08fe3d;
		public static final int room_filter_dis_airport_transfer_roundtrip = 0x7f08fe3e;
		public static final int room_filter_dis_bottle_of_sparkling_wine = 0x7f08fe3f;
		public static final int room_filter_dis_bottle_of_wine = 0x7f08fe40;
		public static final int room_filter_dis_breakfast = 0x7f08fe41;
		public static final int room_filter_dis_breakfast_for_1_person = 0x7f08fe42;
		public static final int room_filter_dis_club_lounge_access = 0x7f08fe43;
		public static final int room_filter_dis_dinner = 0x7f08fe44;
		public static final int room_filter_dis_drinks = 0x7f08fe45;
		public static final int room_filter_dis_early_check_in = 0x7f08fe46;
		public static final int room_filter_dis_foot_massage = 0x7f08fe47;
		public static final int room_filter_dis_free_cancel = 0x7f08fe48;
		public static final int room_filter_dis_free_wireless_internet = 0x7f08fe49;
		public static final int room_filter_dis_full_body_massage = 0x7f08fe4a;
		public static final int room_filter_dis_iftar = 0x7f08fe4b;
		public static final int room_filter_dis_late_check_out = 0x7f08fe4c;
		public static final int room_filter_dis_lunch = 0x7f08fe4d;
		public static final int room_filter_dis_no_cc = 0x7f08fe4e;
		public static final int room_filter_dis_non_smoke = 0x7f08fe4f;
		public static final int room_filter_dis_parking = 0x7f08fe50;
		public static final int room_filter_dis_pay_later = 0x7f08fe51;
		public static final int room_filter_dis_pointsmax = 0x7f08fe52;
		public static final int room_filter_dis_restaurant_credit = 0x7f08fe53;
		public static final int room_filter_dis_spa_credit = 0x7f08fe54;
		public static final int room_filter_dis_suhor = 0x7f08fe55;
		public static final int room_filter_dis_tax_receipt = 0x7f08fe56;
		public static final int room_filter_dis_upgrade_to_higher_room_type = 0x7f08fe57;
		public static final int room_filter_dis_welcome_drink = 0x7f08fe58;
		public static final int room_filter_drinks = 0x7f08fe59;
		public static final int room_filter_early_check_in = 0x7f08fe5a;
		public static final int room_filter_foot_massage = 0x7f08fe5b;
		public static final int room_filter_free_cancel = 0x7f08fe5c;
		public static final int room_filter_free_wireless_internet = 0x7f08fe5d;
		public static final int room_filter_full_body_massage = 0x7f08fe5e;
		public static final int room_filter_iftar = 0x7f08fe5f;
		public static final int room_filter_late_check_out = 0x7f08fe60;
		public static final int room_filter_lunch = 0x7f08fe61;
		public static final int room_filter_no_cc = 0x7f08fe62;
		public static final int room_filter_non_smoke = 0x7f08fe63;
		public static final int room_filter_parking = 0x7f08fe64;
		public static final int room_filter_pay_later = 0x7f08fe65;
		public static final int room_filter_pointsmax = 0x7f08fe66;
		public static final int room_filter_restaurant_credit = 0x7f08fe67;
		public static final int room_filter_spa_credit = 0x7f08fe68;
		public static final int room_filter_suhor = 0x7f08fe69;
		public static final int room_filter_tax_receipt = 0x7f08fe6a;
		public static final int room_filter_upgrade_to_higher_room_type = 0x7f08fe6b;
		public static final int room_filter_welcome_drink = 0x7f08fe6c;
		public static final int ic_airport_transfer_2 = 0x7f08fe00;
		public static final int ic_breakfast_charge = 0x7f08fe01;
		public static final int ic_check_in_from = 0x7f08fe02;
		public static final int ic_distance_from_city_center = 0x7f08fe03;
		public static final int ic_distance_to_airport = 0x7f08fe04;
		public static final int ic_time_to_airport = 0x7f08fe05;
		public static final int ic_internet_usage_fee = 0x7f08fe06;
		public static final int ic_mini_bar_2 = 0x7f08fe07;
		public static final int ic_non_smoking_room = 0x7f08fe08;
		public static final int ic_number_of_floors = 0x7f08fe09;
		public static final int ic_reception = 0x7f08fe0a;
		public static final int ic_restaurant_2 = 0x7f08fe0b;
		public static final int ic_room_voltage = 0x7f08fe0c;
		public static final int ic_tax_id = 0x7f08fe0d;
		public static final int ic_year_hotel_built = 0x7f08fe0e;
		public static final int ic_year_hotel_last_renovated = 0x7f08fe0f;
		public static final int ic_car_park_2 = 0x7f08fe10;
		public static final int ic_number_of_rooms = 0x7f08fe11;
		public static final int vec_missing = 0x7f08146c;
		public static final int ic_valet_parking = 0x7f0811fd;
		public static final int ic_marker_default_current_property = 0x7f08fd10;
		public static final int ic_marker_default_poi_airport = 0x7f08fd11;
		public static final int ic_marker_default_poi_attraction = 0x7f08fd12;
		public static final int ic_marker_default_poi_play = 0x7f08fd13;
		public static final int ic_marker_default_poi_restaurant = 0x7f08fd14;
		public static final int ic_marker_default_poi_shopping = 0x7f08fd15;
		public static final int ic_marker_default_poi_transportation = 0x7f08fd16;
		public static final int ic_marker_selected_current_property = 0x7f08fd17;
		public static final int ic_marker_selected_poi_airport = 0x7f08fd18;
		public static final int ic_marker_selected_poi_attraction = 0x7f08fd19;
		public static final int ic_marker_selected_poi_play = 0x7f08fd1a;
		public static final int ic_marker_selected_poi_restaurant = 0x7f08fd1b;
		public static final int ic_marker_selected_poi_shopping = 0x7f08fd1c;
		public static final int ic_marker_selected_poi_transportation = 0x7f08fd1d;
        public static int ic_circle = 0x7f0808d5;
        public static int ic_circle_half = 0x7f0808d6;
        public static int ic_hotel_location = 0x7f1700ea;
        public static final int ic_check_circle_green = 0x7f17fa08;
        public static final int redesign_ic_menu_details_selector = 0x7f17fa03;
        public static final int redesign_ic_menu_profile_selector = 0x7f17fa04;
        public static final int redesign_ic_menu_inbox_nha_selector = 0x7f17fa05;
        public static int ic_hotel_landmark = 0x7f170091;
        public static final int ic_airport = 2132213829;
        public static final int ic_atm = 2132213830;
        public static final int ic_closest_bar = 2132213831;
        public static final int ic_closest_market = 2132213832;
        public static final int ic_faq_dark_light = 2132213833;
        public static final int ic_hospital = 2132213834;
        public static final int ic_pharmacy = 2132213835;
        public static final int ic_recommended_airport = 2132213836;
        public static final int ic_recommended_area = 2132213837;
        public static final int ic_recommended_landmark = 2132213838;
        public static final int ic_recommended_transport = 2132213839;
        public static final int ic_shopping_bag = 2132213840;
        public static final int ic_star2_v2 = 2132213841;
        public static final int ic_star3_v2 = 2132213842;
        public static final int ic_star_half = 2132213843;
        public static final int ic_store = 2132213844;
        public static final int ic_text_reviews = 2132213845;
        public static final int ic_train = 2132213846;

        public static final int ic_star_rate = 2132213828;

        public static final int ic_badge_coupon_redesign = 2132213770;
        public static final int ic_badge_employee_redesign = 2132213771;
        public static final int ic_badge_flash_redesign = 2132213772;
        public static final int ic_badge_insider_redesign = 2132213773;
        public static final int ic_badge_mobile_redesign = 2132213774;
        public static final int ic_badge_pointsmax_redesign = 2132213775;
        public static final int ic_badge_promocode = 2132213776;
        public static final int ic_badge_smart_redesign = 2132213777;
        public static final int ic_menu_aboutus = 2132213778;
        public static final int ic_menu_aboutus_hola = 2132213779;
        public static final int ic_menu_bugreporter = 2132213780;
        public static final int ic_menu_customerservice = 2132213781;
        public static final int ic_menu_customerservice_hola = 2132213782;
        public static final int ic_menu_inbox = 2132213783;
        public static final int ic_menu_inbox_hola = 2132213784;
        public static final int ic_menu_language = 2132213785;
        public static final int ic_menu_language_hola = 2132213786;
        public static final int ic_menu_notifications = 2132213787;
        public static final int ic_menu_notifications_hola = 2132213788;
        public static final int ic_menu_switch = 2132213789;
        public static final int ic_menu_switch_hola = 2132213790;
        public static final int menu_bug_reporter = 2132213791;
        public static final int room_filter_active_gneric = 2132213792;
        public static final int room_filter_dis_generic = 2132213793;
        public static final int room_filter_generic = 2132213794;
        public static final int vec_ic_agoda_cash_circle = 2132213795;

		public static int ic_arrow_down_white = 0x7f170009;
		public static int ic_arrow_up_white = 0x7f170008;
		public static int ic_check_green_new = 0x7f08f6e1;
		public static int ic_property_notificaiton_urgent_count = 0x7f08f6e0;
		public static int ic_green_tick_light = 2132091048;
		private drawable() {}
		public static int ic_marker_airport = 0x7f08f502;
		public static int ic_location_dot_grey = 0x7f08f503;
		public static int ic_location_pin_grey = 0x7f08f504;
		public static int ic_choose_area = 0x7f08f505;
		public static int ic_choose_area_new_design = 0x7f08f506;
		public static int vec_ic_plus_sign = 2132090011;

		public static int ic_launcher_background = 2131234133;
		public static int ic_back_white = 0x7f08fc04;
		public static int ic_back_black = 2131232894;
		public static int ic_menu = 0x7f08fc03;
		public static int ic_menu_black = 2131235080;
		public static int ic_hamburger_white_reddot = 0x7f08fc02;
		public static int ic_hamburger_black_reddot = 0x7f08fc01;

		public static int ic_launcher_foreground = 2131234134;

		public static int ic_launcher_jp_background = 2131234135;

		public static int ic_launcher_jp_foreground = 2131234136;

		public static int ic_launcher_promo_background = 2131234137;

		public static int ic_launcher_promo_foreground = 2131234138;
		public static int ic_filter_normal = 2131289089;
		public static int ic_nha_host_property_placeholder = 2131289090;
		public static int redesign_ic_filter_selected = 2131289091;
		public static final int ic_green_check_thin = 0x7f0816c3;
		public static final int ic_notincluded_light = 0x7f0816c5;
		public static final int ic_favorite_fill = 0x7f080921;
		public static final int ic_host_top = 0x7f0816d2;
		public static final int ic_host_verified = 0x7f0816d3;
		public static final int ic_location_dot = 0x7f0816ea;
		public static final int ic_location_pin = 0x7f0816eb;
		public static final int ic_map_best_seller = 0x7f081100;
		public static final int ic_map_exceptional_price = 0x7f0816ec;
		public static final int ic_map_favorite_white = 0x7f0816ed;
		public static final int ic_green_afternoon_tea = 0x7f0816f8;
		public static final int ic_green_airport_transfer_oneway = 0x7f0816f9;
		public static final int ic_green_airport_transfer_roundtrip = 0x7f0816fa;
		public static final int ic_green_bottle_of_sparkling_wine = 0x7f0816fb;
		public static final int ic_green_bottle_of_wine = 0x7f0816fc;
		public static final int ic_green_breakfast = 0x7f0816fd;
		public static final int ic_green_breakfast_for_1_person = 0x7f0816fe;
		public static final int ic_green_club_lounge_access = 0x7f0816ff;
		public static final int ic_green_dinner = 0x7f081700;
		public static final int ic_green_drinks = 0x7f081701;
		public static final int ic_green_early_check_in = 0x7f081702;
		public static final int ic_green_foot_massage = 0x7f081703;
		public static final int ic_green_free_wireless_internet = 0x7f081704;
		public static final int ic_green_full_body_massage = 0x7f081705;
		public static final int ic_green_iftar = 0x7f081706;
		public static final int ic_green_late_check_out = 0x7f081707;
		public static final int ic_green_lunch = 0x7f081708;
		public static final int ic_green_non_smoke = 0x7f081709;
		public static final int ic_green_parking = 0x7f08170a;
		public static final int ic_green_restaurant_credit = 0x7f08170b;
		public static final int ic_green_spa_credit = 0x7f08170c;
		public static final int ic_green_suhor = 0x7f08170d;
		public static final int ic_green_tax_receipt = 0x7f08170e;
		public static final int ic_green_upgrade_to_higher_room_type = 0x7f08170f;
		public static final int ic_green_welcome_drink = 0x7f081710;
		public static final int agoda_logo_new = 0x7f081711;
		public static final int ic_login_logo_new = 0x7f081712;
		public static final int ic_logo_arabic_new = 0x7f081713;
		public static final int ic_logo_gradient = 0x7f081714;
		public static final int ic_logo_gray_arabic_new = 0x7f081715;
		public static final int ic_logo_gray_simplified_chinese_new = 0x7f081716;
		public static final int ic_logo_new = 0x7f081717;
		public static final int ic_logo_simplified_chinese_new = 0x7f081718;
		public static final int ic_logo_white_arabic_new = 0x7f081719;
		public static final int ic_logo_white_simplified_chinese_new = 0x7f08171a;
		public static final int ic_price_alert_active = 0x7f08171b;
		public static final int ic_price_alerts_inactive = 0x7f08171c;
		public static final int afghanistan = 0x7f080663;
		public static final int albania = 0x7f080672;
		public static final int algeria = 0x7f080673;
		public static final int american_samoa = 0x7f080675;
		public static final int andorra = 0x7f080678;
		public static final int angola = 0x7f080679;
		public static final int anguilla = 0x7f08067a;
		public static final int antigua_and_barbuda = 0x7f08067d;
		public static final int argentina = 0x7f08067e;
		public static final int armenia = 0x7f08067f;
		public static final int aruba = 0x7f080682;
		public static final int australia = 0x7f080683;
		public static final int austria = 0x7f080684;
		public static final int azerbaijan = 0x7f08068a;
		public static final int bahamas = 0x7f08068f;
		public static final int bahrain = 0x7f080690;
		public static final int bangladesh = 0x7f080691;
		public static final int barbados = 0x7f080692;
		public static final int belarus = 0x7f080693;
		public static final int belgium = 0x7f080694;
		public static final int belize = 0x7f080695;
		public static final int benin = 0x7f080696;
		public static final int bermuda = 0x7f080697;
		public static final int bhutan = 0x7f0806b0;
		public static final int bolivia = 0x7f0806b3;
		public static final int bonaire_sint_eustatius_and_saba = 0x7f0806b4;
		public static final int bosnia_and_herzegovina = 0x7f0806b5;
		public static final int botswana = 0x7f0806b6;
		public static final int bouvet_island = 0x7f0806b8;
		public static final int brazil = 0x7f0806b9;
		public static final int british_indian_ocean_territory = 0x7f0806ba;
		public static final int brunei = 0x7f0806bb;
		public static final int bulgaria = 0x7f0806c7;
		public static final int burkina_faso = 0x7f0806c8;
		public static final int burundi = 0x7f0806c9;
		public static final int cambodia = 0x7f0806d2;
		public static final int cameroon = 0x7f0806d3;
		public static final int canada = 0x7f0806d4;
		public static final int cape_verde = 0x7f0806d5;
		public static final int cayman_islands = 0x7f0806d9;
		public static final int central_african_republic = 0x7f0806dd;
		public static final int chad = 0x7f0806de;
		public static final int chile = 0x7f0806e1;
		public static final int china = 0x7f0806e2;
		public static final int christmas_island = 0x7f0806e5;
		public static final int cocos_keeling = 0x7f0806e6;
		public static final int colombia = 0x7f0806e7;
		public static final int comoros = 0x7f080713;
		public static final int cook_islands = 0x7f080714;
		public static final int costa_rica = 0x7f080715;
		public static final int cote_d_ivoire = 0x7f080716;
		public static final int croatia = 0x7f080717;
		public static final int curacao = 0x7f080718;
		public static final int cyprus = 0x7f080719;
		public static final int czech_republic = 0x7f08071a;
		public static final int democratic_republic_of_the_congo = 0x7f08071b;
		public static final int denmark = 0x7f08071c;
		public static final int djibouti = 0x7f080722;
		public static final int dominica = 0x7f080723;
		public static final int dominican_republic = 0x7f080724;
		public static final int ecuador = 0x7f08072a;
		public static final int egypt = 0x7f08072b;
		public static final int el_salvador = 0x7f08072c;
		public static final int equatorial_guinea = 0x7f08072e;
		public static final int eritrea = 0x7f08072f;
		public static final int estonia = 0x7f080730;
		public static final int ethiopia = 0x7f080731;
		public static final int falkland_malvinas = 0x7f080782;
		public static final int faroes = 0x7f080783;
		public static final int fiji = 0x7f080784;
		public static final int finland = 0x7f080788;
		public static final int france = 0x7f08081b;
		public static final int french_guiana = 0x7f08081c;
		public static final int french_southern_and_antarctic_lands = 0x7f08081d;
		public static final int gabon = 0x7f08081f;
		public static final int gambia = 0x7f080821;
		public static final int georgia = 0x7f080825;
		public static final int germany = 0x7f080826;
		public static final int ghana = 0x7f080827;
		public static final int gibraltar = 0x7f080828;
		public static final int greece = 0x7f08082f;
		public static final int greenland = 0x7f080830;
		public static final int grenada = 0x7f080831;
		public static final int guadeloupe = 0x7f080833;
		public static final int guam = 0x7f080834;
		public static final int guatemala = 0x7f080835;
		public static final int guernsey = 0x7f080836;
		public static final int guinea = 0x7f080839;
		public static final int guinea_bissau = 0x7f08083a;
		public static final int guyana = 0x7f08083b;
		public static final int haiti = 0x7f08083c;
		public static final int honduras = 0x7f08083e;
		public static final int hong_kong = 0x7f08083f;
		public static final int hungary = 0x7f080847;
		public static final int iceland = 0x7f081220;
		public static final int india = 0x7f08122b;
		public static final int indonesia = 0x7f08122e;
		public static final int iraq = 0x7f08122f;
		public static final int ireland = 0x7f081230;
		public static final int isle_of_man = 0x7f081231;
		public static final int israel = 0x7f081232;
		public static final int italy = 0x7f081233;
		public static final int jamaica = 0x7f081234;
		public static final int japan = 0x7f081235;
		public static final int jersey = 0x7f081238;
		public static final int jordan = 0x7f081239;
		public static final int kazakhstan = 0x7f081242;
		public static final int kenya = 0x7f081243;
		public static final int kiribati = 0x7f081244;
		public static final int kosovo = 0x7f081245;
		public static final int kuwait = 0x7f081246;
		public static final int kyrgyzstan = 0x7f081247;
		public static final int laos = 0x7f081248;
		public static final int latvia = 0x7f081249;
		public static final int lebanon = 0x7f08124a;
		public static final int lesotho = 0x7f08124b;
		public static final int liberia = 0x7f08124c;
		public static final int libya = 0x7f08124d;
		public static final int liechtenshein = 0x7f08124e;
		public static final int lithuania = 0x7f081255;
		public static final int luxembourg = 0x7f081256;
		public static final int macao = 0x7f081262;
		public static final int macedonia = 0x7f081263;
		public static final int madagascar = 0x7f081264;
		public static final int malawi = 0x7f081265;
		public static final int malaysia = 0x7f081266;
		public static final int maldives = 0x7f081267;
		public static final int mali = 0x7f081268;
		public static final int malta = 0x7f081269;
		public static final int marshall_islands = 0x7f08126d;
		public static final int martinique = 0x7f08126e;
		public static final int mauritania = 0x7f081279;
		public static final int mauritius = 0x7f08127a;
		public static final int mayotte = 0x7f08127b;
		public static final int mexico = 0x7f081292;
		public static final int micronesia = 0x7f081293;
		public static final int moldova = 0x7f081295;
		public static final int monaco = 0x7f081296;
		public static final int mongolia = 0x7f081297;
		public static final int montenegro = 0x7f081298;
		public static final int montserrat = 0x7f081299;
		public static final int morocco = 0x7f08129a;
		public static final int mozambique = 0x7f08129b;
		public static final int myanmar_burma = 0x7f0812c1;
		public static final int namibia = 0x7f0812c2;
		public static final int nauru = 0x7f0812c3;
		public static final int nepal = 0x7f0812f5;
		public static final int netherlands = 0x7f0812f6;
		public static final int new_caledonia = 0x7f0812f7;
		public static final int new_zealand = 0x7f0812f8;
		public static final int nicaragua = 0x7f0812fa;
		public static final int niger = 0x7f0812fb;
		public static final int nigeria = 0x7f0812fc;
		public static final int niue = 0x7f0812fd;
		public static final int norfolk = 0x7f0812fe;
		public static final int northern_mariana = 0x7f0812ff;
		public static final int norway = 0x7f081300;
		public static final int oman = 0x7f081311;
		public static final int pakistan = 0x7f08132c;
		public static final int palau = 0x7f08132d;
		public static final int palestine = 0x7f08132e;
		public static final int panama = 0x7f08132f;
		public static final int papua_new_guinea = 0x7f081330;
		public static final int paraguay = 0x7f081331;
		public static final int peru = 0x7f081334;
		public static final int philippines = 0x7f081336;
		public static final int pitcairn = 0x7f081337;
		public static final int poland = 0x7f08133c;
		public static final int portugal = 0x7f08133d;
		public static final int puerto_rico = 0x7f081347;
		public static final int qatar = 0x7f081348;
		public static final int republic_of_congo = 0x7f08134f;
		public static final int reunion = 0x7f081350;
		public static final int romania = 0x7f081351;
		public static final int russian_federation = 0x7f081375;
		public static final int rwanda = 0x7f081376;
		public static final int saint_barthelemy = 0x7f081377;
		public static final int saint_helena = 0x7f081378;
		public static final int saint_lucia = 0x7f081379;
		public static final int saint_martin = 0x7f08137a;
		public static final int saint_pierre_and_miquelon = 0x7f08137b;
		public static final int samoa = 0x7f08137c;
		public static final int san_marino = 0x7f08137d;
		public static final int sao_tome_and_principe = 0x7f08137e;
		public static final int saudi_arabia = 0x7f08137f;
		public static final int senegal = 0x7f081397;
		public static final int serbia_yugoslavia = 0x7f081398;
		public static final int seychelles = 0x7f081399;
		public static final int sierra_leone = 0x7f08139d;
		public static final int singapore = 0x7f08139e;
		public static final int sint_maarten = 0x7f08139f;
		public static final int slovakia = 0x7f0813a0;
		public static final int slovenia = 0x7f0813a1;
		public static final int solomon_islands = 0x7f0813a3;
		public static final int somalia = 0x7f0813a4;
		public static final int south_africa = 0x7f0813a5;
		public static final int south_georgia_islands = 0x7f0813a6;
		public static final int south_korea = 0x7f0813a7;
		public static final int southern_sudan = 0x7f0813a8;
		public static final int spain = 0x7f0813a9;
		public static final int sri_lanka = 0x7f0813aa;
		public static final int st_kitts_and_nevis = 0x7f0813ad;
		public static final int st_vincent_and_the_grenadines = 0x7f0813ae;
		public static final int suriname = 0x7f0813b0;
		public static final int swaziland = 0x7f0813b1;
		public static final int sweden = 0x7f0813b2;
		public static final int switzerland = 0x7f0813b3;
		public static final int tahiti_french_polinesia = 0x7f0813b5;
		public static final int taiwan = 0x7f0813b6;
		public static final int tajikistan = 0x7f0813b7;
		public static final int tanzania = 0x7f0813b9;
		public static final int thailand = 0x7f0813bd;
		public static final int timor_leste = 0x7f0813c2;
		public static final int togo = 0x7f0813c3;
		public static final int tokelau = 0x7f0813c4;
		public static final int tonga = 0x7f0813c5;
		public static final int trinidad_and_tobago = 0x7f0813d8;
		public static final int tunisia = 0x7f0813e2;
		public static final int turkey = 0x7f0813e3;
		public static final int turkmenistan = 0x7f0813e4;
		public static final int turks_and_caicos_islands = 0x7f0813e5;
		public static final int tuvalu = 0x7f0813eb;
		public static final int uganda = 0x7f0813ec;
		public static final int ukraine = 0x7f0813ed;
		public static final int united_arab_emirates = 0x7f0813ef;
		public static final int united_kingdom_great_britain = 0x7f0813f0;
		public static final int united_states_of_america_usa = 0x7f0813f1;
		public static final int uruguay = 0x7f0813f2;
		public static final int uzbekistan = 0x7f0813f3;
		public static final int vanutau = 0x7f0813f4;
		public static final int vatican_city = 0x7f0813f5;
		public static final int venezuela = 0x7f0814b4;
		public static final int viet_nam = 0x7f0814b5;
		public static final int virgin_islands_british = 0x7f0814b8;
		public static final int virgin_islands_us = 0x7f0814b9;
		public static final int wallis_and_futuna = 0x7f0814ba;
		public static final int western_sahara = 0x7f0814be;
		public static final int yemen = 0x7f0814c0;
		public static final int zambia = 0x7f0814c1;
		public static final int zimbabwe = 0x7f0814c2;
		public static final int ic_home_avatar = 0x7f08171d;
		public static final int ic_host_avatar = 0x7f08171e;
		public static final int ic_new_review_score_bg_variant = 0x7f08e404;
		public static int ancillary_airport_taxis = 2131289098;
		public static int ancillary_rental_car = 2131289099;
		public static int ancillary_things_to_do = 2131289100;
		public static int ic_freecancel = 2131234038;
        public static int ic_checked_circle = 0x7f08f000;
        public static int ic_unchecked_circle = 0x7f08f001;
        public static int bed_option_item_checked_bg = 0x7f08f002;
        public static int bed_option_item_unchecked_bg = 0x7f08f003;
        public static int vec_ic_shower = 0x7f08d700;
        public static int vec_ic_bathtub = 0x7f08d701;
        public static int vec_ic_shower_and_bathtub = 0x7f08d702;
        public static int vec_ic_separate_shower_and_tub = 0x7f08d703;
        public static int vec_ic_shower_white = 0x7f08d704;
        public static int vec_ic_bathtub_white = 0x7f08d705;
        public static int vec_ic_shower_and_bathtub_white = 0x7f08d706;
        public static int vec_ic_separate_shower_and_tub_white = 0x7f08d707;
        public static int vec_ic_bunk_bed = 0x7f08d708;
        public static int vec_ic_capsule = 0x7f08d709;
        public static int vec_ic_double_bed = 0x7f08d70a;
        public static int vec_ic_japanese_futon = 0x7f08d70b;
        public static int vec_ic_king_bed = 0x7f08d70c;
        public static int vec_ic_queen_bed = 0x7f08d70d;
        public static int vec_ic_semi_double_bed = 0x7f08d70e;
        public static int vec_ic_single_bed = 0x7f08d70f;
        public static int vec_ic_sofa_bed = 0x7f08d710;
        public static int vec_ic_super_king_bed = 0x7f08d711;
        public static int ic_no_images = 0x7f08d7f0;
		public static int ic_x = 2131230720;
		public static int vec_alarm_clock_white = 2131230721;
        public static int agoda_homes_badge_transparent_background = 0x7f08f009;
        public static int agoda_home_badge_background = 0x7f08f00a;
        public static int shape_slide_button_background = 0x7f08f00b;
        public static int ic_slide_arrow = 0x7f08f00c;
		public static int nha_traveler_blue_3dots_speech_bubble = 2131295237;
        public static int bg_image_carousel_promotion = 0x7f170042;
        public static int bg_property_promotion = 0x7f170043;
		public static int powered_by_google_vector = 0x7f170092;
        public static final int english = 0x7f1700a7;
        public static final int catalonia = 0x7f1700a8;
        public static final int chinese_mandarin = 0x7f1700a9;
        public static final int chinese_cantonese = 0x7f1700aa;
        public static final int tamil = 0x7f1700ab;
        public static final int bg_property_option_btn = 0x7f1700b3;
        public static final int ic_callcenter = 0x7f1700bb;
        public static final int ic_no_wifi_icon = 0x7f1700bc;
        public static final int ic_lock_white = 0x7f1700d0;
        public static final int bt_slider = 0x7f17fa09;
        public static final int bt_slider_shadow = 0x7f17fa0a;
	}

	public static final class id {
        public static final int textViewContainer = 0x7f0a3407;
        public static final int saveButton = 0x7f0a3408;
		public static final int agoda_text = 0x7f0afc00;
		public static final int vip_text = 0x7f0afc01;
		public static final int agoda_deal_text_left = 0x7f0afc02;
		public static final int agoda_deal_text_right = 0x7f0afc03;
        public static final int calendar_dates_edit_save = 0x7f0aee0f;
        public static final int nightly_price_calendar_title = 0x7f0aee0e;
        public static final int calendar_dates_price = 0x7f0aee0d;
        public static final int calendar_dates_price_concurrency = 0x7f0aee0c;
        public static final int calendar_dates_blocked = 0x7f0aee0b;
        public static final int calendar_dates_available = 0x7f0aee0a;
        public static final int calendar_dates_availability = 0x7f0aee09;
        public static final int calendar_dates_nights_title = 0x7f0aee08;
        public static final int calendar_dates_title = 0x7f0aee07;
        public static final int vertical_linear_layout = 0x7f0aee06;
        public static final int clearButton = 0x7f0aee05;
        public static final int editButton = 0x7f0aee04;
        public static final int progressBar = 0x7f0aee03;
        public static final int propertyTextView = 0x7f0aee02;
        public static final int bookingStatusTextView = 0x7f0aee01;
        public static final int userAvatarView = 0x7f0aee00;
        public static final int menu_all_read = 0x7f0be700;
        public static final int container_optin_notification = 0x7f0bd140;
        public static final int button_traveler_not_now = 0x7f0b0162;
        public static final int button_traveler_turn_on_notification = 0x7f0b0164;
        public static final int not_now_button = 0x7f0aeb0a; // NHA2
        public static int image_view_star_rating_1 = 0x7f0ac100;
        public static int image_view_star_rating_2 = 0x7f0ac101;
        public static int image_view_star_rating_3 = 0x7f0ac102;
        public static int image_view_star_rating_4 = 0x7f0ac103;
        public static int image_view_star_rating_5 = 0x7f0ac104;
        public static int star_rating_info = 0x7f0ac105;
        public static final int drawerLayout_nav_home = 0x7f0aed00;
        public static final int bottom_navigation = 0x7f0aed01;
        public static int reloading_overlay = 0x7f0aed02;
        public static int reloading_text = 0x7f0aed03;
        public static int uiBlockView = 0x7f0aed04;
        public static final int left_drawer = 0x7f0aed05;
        public static final int logoutSwitcher = 0x7f0aed06;
        public static final int menu_language_value = 0x7f0aed07;
        public static final int image_menu_language_value = 0x7f0aed08;
        public static final int menu_switch_to_travel_mode_indicator = 0x7f0aed09;
        public static final int menu_container = 0x7f0aed0a;
        public static final int logoutTextView = 0x7f0aed0b;
        public static final int button_mode_switcher = 0x7f0aed0c;
        public static final int menu_item_help_center = 0x7f0aed0d;
        public static final int toggle_switch_bug_rporter = 0x7f0aed0e;
        public static final int menu_item_language = 0x7f0aed0f;
        public static int language_list = 0x7f0aed9a;
        public static int progress_overlay = 0x7f0aed9b;
        public static int google_map_light = 0x7f1700e6;
        public static int map_click_handler = 0x7f1700e7;
        public static int panel_taxihelper_map = 0x7f1700e8;
        public static int view_tag = 0x7f1700e9;
        public static final int bookingDetailView = 0x7f17fa09;
        public static final int button_call = 0x7f17fa0a;
        public static final int button_email = 0x7f17fa0b;
        public static final int button_sms = 0x7f17fa0c;
        public static final int calendarMonthView = 0x7f17fa0d;
        public static final int calendarView = 0x7f17fa0e;
        public static final int cancelButton = 0x7f17fa0f;
        public static final int confirmButton = 0x7f17fa10;
        public static final int contact_layout = 0x7f17fa11;
        public static final int contact_progress = 0x7f17fa12;
        public static final int customer_name = 0x7f17fa13;
        public static final int dateTextView = 0x7f17fa14;
        public static final int descriptionTextView = 0x7f17fa15;
        public static final int icons_layout = 0x7f17fa16;
        public static final int label_email = 0x7f17fa17;
        public static final int label_phone_number = 0x7f17fa18;
        public static final int loadingOverlay = 0x7f17fa19;
        public static final int nha_booking_decline_reasons_recycler_view = 0x7f17fa1a;
        public static final int nha_cancel_decline_booking_button = 0x7f17fa1b;
        public static final int nha_confirm_decline_booking_button = 0x7f17fa1c;
        public static final int priceTextView = 0x7f17fa1d;
        public static final int profile_layout = 0x7f17fa1e;
        public static final int scrollview = 0x7f17fa1f;
        public static final int showFullCalendar = 0x7f17fa20;
        public static final int textview_email = 0x7f17fa21;
        public static final int textview_phone_number = 0x7f17fa22;
        public static final int weekHeaderView = 0x7f17fa23;
        public static int button_hotel_hotelinfo_showmore = 2132213848;
        public static final int button_hotel_room_priceview = 2132213849;
        public static int button_recommended_for_showmore = 2132213850;
        public static int button_traveler_review_showmore = 2132213851;
        public static int card_view_ip_lite = 2132213852;
        public static int container_close_button = 2132213853;
        public static int container_image_caption = 2132213854;
        public static int container_more_recommended_for = 2132213855;
        public static int container_more_useful_information_rows = 2132213856;
        public static final int discount_badge = 2132213857;
        public static int family_highlight = 2132213858;
        public static int foreground_gradient = 2132213859;
        public static int gallery_room_info = 2132213860;
        public static int image_hotel_image = 2132213861;
        public static final int image_room_facilities_id = 2132213862;
        public static final int label_action_button_textview = 2132213863;
        public static int label_hotel_hotelinfo_panel_title = 2132213864;
        public static int label_hotel_imagedesc = 2132213865;
        public static int label_hotel_imageno = 2132213866;
        public static final int label_hotel_room_crossout = 2132213867;
        public static final int label_hotel_room_currency = 2132213868;
        public static final int label_hotel_room_currency_crossout = 2132213869;
        public static final int label_hotel_room_pointsmax = 2132213870;
        public static final int label_hotel_room_price = 2132213871;
        public static final int label_hotel_room_price_crossout = 2132213872;
        public static final int label_image_page = 2132213873;
        public static int label_recommended_for_panel_info_title = 2132213874;
        public static final int label_room_engname = 2132213875;
        public static final int label_room_facilities_id = 2132213876;
        public static final int label_room_roomname = 2132213877;
        public static final int label_title = 2132213878;
        public static final int new_title_layout = 2132213879;
        public static int panel_hotel_hotelinfo = 2132213880;
        public static final int panel_room_facility = 2132213881;
        public static final int panel_room_facility_horizontal_scrollview = 2132213882;
        public static int price_cross_out_rate = 2132213883;
        public static int price_description = 2132213884;
        public static int price_info = 2132213885;
        public static final int price_info_pseudo_coupon = 2132213886;
        public static final int price_layout = 2132213887;
        public static final int price_per_night = 2132213888;
        public static int review_widget = 2132213889;
        public static int root_view_recommended_for_component = 2132213890;
        public static int root_view_traveler_review = 2132213891;
        public static int text_view_room_urgency_message = 2132213892;
        public static int traveler_info = 2132213893;
        public static int travelers_review_title = 2132213894;
        public static int useful_information_row1 = 2132213895;
        public static int useful_information_row2 = 2132213896;

        public static int container_selected_sort_type = 2132213827;
        public static int container_sort_options = 2132213828;
        public static int customPriceView = 2132213829;
        public static int image_view_indicator = 2132213830;
        public static int label_sort_type_agoda_recommended = 2132213831;
        public static int label_sort_type_distance = 2132213832;
        public static int label_sort_type_five_to_zero = 2132213833;
        public static int label_sort_type_price_high_to_low = 2132213834;
        public static int label_sort_type_price_low_to_high = 2132213835;
        public static int label_sort_type_review_score = 2132213836;
        public static int label_sort_type_star_zero_to_five = 2132213837;
        public static int price_item_container = 2132213838;
        public static int price_item_seperator = 2132213839;
        public static int sort_type_agoda_recommended = 2132213840;
        public static int sort_type_distance = 2132213841;
        public static int sort_type_price_high_to_low = 2132213842;
        public static int sort_type_price_low_to_high = 2132213843;
        public static int sort_type_review_score = 2132213844;
        public static int sort_type_star_five_to_zero = 2132213845;
        public static int sort_type_star_zero_to_five = 2132213846;
        public static int text_view_selected_sort_type = 2132213847;

        public static int badge_layout = 2132213826;

        public static final int bookingIdTextView = 2132213770;
        public static final int bookingIdView = 2132213771;
        public static int button_menu_inbox = 2132213772;
        public static int button_price_alert_bell = 2132213773;
        public static final int button_taxihelper_phonenumber = 2132213774;
        public static int byCountryHeaderView = 2132213775;
        public static int contentTextView = 2132213776;
        public static final int content_action_button = 2132213777;
        public static final int content_description = 2132213778;
        public static final int content_image = 2132213779;
        public static final int content_title = 2132213780;
        public static int country_name = 2132213781;
        public static int customer_service_description = 2132213782;
        public static final int empty_inbox_viewstub = 2132213783;
        public static final int fragment_traveler_inbox = 2132213784;
        public static int internationalLayout = 2132213785;
        public static final int is_read_indicator = 2132213786;
        public static final int label_taxi_helper_take_me_to_app = 2132213787;
        public static final int label_taxihelper_header = 2132213788;
        public static final int label_taxihelper_hoteladdress = 2132213789;
        public static final int label_taxihelper_hoteladdresslocal = 2132213790;
        public static final int label_taxihelper_hotelname = 2132213791;
        public static final int label_taxihelper_hotelnamelocal = 2132213792;
        public static final int label_taxihelper_phonecharge = 2132213793;
        public static final int label_taxihelper_phonetext = 2132213794;
        public static final int label_taxihelper_phonetextlocal = 2132213795;
        public static final int map_taxi_helper_panel = 2132213796;
        public static final int menu_item_about_us = 2132213797;
        public static int menu_item_bug_reporter_icon = 2132213798;
        public static final int menu_item_customer_service = 2132213799;
        public static final int menu_item_notifications_icon = 2132213800;
        public static int menu_language = 2132213801;
        public static int panel_ssr_navigationbar = 2132213802;
        public static final int panel_taxi_helper_call = 2132213803;
        public static final int panel_taxi_helper_data = 2132213804;
        public static int phone_icon = 2132213805;
        public static int phone_number = 2132213806;
        public static final int pre_filter_container = 2132213807;
        public static final int preview_message = 2132213808;
        public static int price_alert_container = 2132213809;
        public static int price_alert_icon_loading = 2132213810;
        public static final int property_name = 2132213811;
        public static final int relative_time = 2132213812;
        public static final int reservation_status = 2132213813;
        public static int ssr_app_bar_layout = 2132213814;
        public static int suggestedLayout = 2132213815;
        public static final int swipeRefreshLayout = 2132213816;
        public static final int taxi_helper_close = 2132213817;
        public static final int textView_pre_filter_description = 2132213818;
        public static final int textView_pre_filter_none_limitation = 2132213819;
        public static int timeTextView = 2132213820;
        public static int tvSpecialRequestContent = 2132213821;
        public static int tvSpecialRequestTime = 2132213822;
        public static final int user_avatar = 2132213823;
        public static final int user_display_name = 2132213824;
        public static final int viewPagerContent = 2132213825;

		public static final int preview_image_selected = 0x7f170009;
		public static final int preview_image = 0x7f170008;
		public static int button_hotel_room_showmoreroom = 0x7f170007;
		public static int text_view_excluded_tax_message = 0x7f170006;
		public static int exclusive_tax_container = 0x7f170005;
		public static int text_view_included_tax_message = 0x7f170004;
		public static int inclusive_tax_container = 0x7f170003;
		public static final int label_benefit_text = 0x7f0af6e3;
		public static final int icon_check__benefit = 0x7f0af6e4;
		public static int label_recent_promotion = 0x7f0af023;
		public static int linearLayout_occupancy_label = 0x7f0af6e0;
		public static int panel_recent_promotion = 0x7f0af6e1;
		public static int wechat_alipay_banner = 0x7f0af6e2;
		public static int image_recommended_for_icon = 2132091057;
		public static int panel_recommended_for_detail = 2132091056;
		public static int panel_recommended_for_sub_title = 2132091055;
		public static int draweeView = 2132091038;
		public static int redDot = 2132091029;
		public static int iconView = 2132091030;
		public static int label_review_type = 2132091031;
		public static int progress_review_score = 2132091032;
		public static int screenshot_preview = 2132091021;
		public static int feedback_message_input = 2132091020;
		public static int feedback_email_input = 2132091019;
		public static int message_view = 2132091010;
		public static int filter_count = 2132091005;
		public static int filter_text = 2132091006;
		public static int bed_options_container = 2132091007;
		public static int review_country = 2132090040;
		public static int text_view_review_country = 2132090039;
		public static int text_view_review_author = 2132090038;
		public static int text_view_review_comment = 2132090037;
		public static int hotel_snippet_main_view = 2132090036;
		public static int edit_text_view_otp_code_6 = 2132090031;
		public static int edit_text_view_otp_code_5 = 2132090030;
		public static int edit_text_view_otp_code_4 = 2132090029;
		public static int edit_text_view_otp_code_3 = 2132090028;
		public static int edit_text_view_otp_code_2 = 2132090027;
		public static int edit_text_view_otp_code_1 = 2132090026;
		public static int bed_room_icons = 2132090025;
		public static int bed_room_desc = 2132090024;
		public static int bed_room_title = 2132090023;
		public static int textbox_phone_number = 2132090019;
		public static int textbox_country_code = 2132090018;
		private id() {}

		public static int _container = 2131361830;

		public static int action_share = 2131361923;

		public static int activity_ccpa = 2131361927;

		public static int adult_selector = 2131361934;

		public static int aged_dropdown_parent = 2131361939;

		public static int agodaCashimage = 2131361941;

		public static int agoda_cash_text = 2131361942;

		public static int alert_message_buttons = 2131361954;

		public static int alert_message_content_text = 2131361955;

		public static int alert_message_icon = 2131361956;

		public static int alert_message_shadow = 2131361957;

		public static int alert_message_stub_extended = 2131361958;

		public static int alert_message_stub_text = 2131361959;

		public static int alert_message_text = 2131361960;

		public static int alert_message_text_modal = 2131361961;

		public static int alert_message_title = 2131361962;

		public static int amount = 2131361980;

		public static int appBar = 2131361991;

		public static int appbar = 2131361992;

		public static int arrow = 2131361994;

		public static int back_button = 2131362004;

		public static int back_button_container = 2131362005;

		public static int backgroundView = 2131362012;

		public static int badge_stub = 2131362013;

		public static int balanceTextView = 2131362014;

		public static int balanceUsdTextView = 2131362015;

		public static int balance_currency = 2131362016;

		public static int balance_layout = 2131362017;

		public static int basicInformationRecyclerView = 2131362048;

		public static int basicInformationTextView = 2131362049;

		public static int big_lce_error_image = 2131362056;

		public static int big_lce_error_try_again = 2131362057;

		public static int bottom_separator = 2131362065;

		public static int buttonSend = 2131362097;

		public static int button_datepicker_done_container = 2131362098;

		public static int button_done = 2131362099;

		public static int button_holder = 2131362102;

		public static int button_home_menu = 2131362103;

		public static int button_occ_dec_adult = 2131362107;

		public static int button_occ_dec_children = 2131362108;

		public static int button_occ_dec_room = 2131362109;

		public static int button_occ_inc_adult = 2131362110;

		public static int button_occ_inc_children = 2131362111;

		public static int button_occ_inc_room = 2131362112;

		public static int button_pointsmax_add_account = 2131362113;

		public static int button_save = 2131362114;

		public static int button_share_property_icon = 2131362115;

		public static int button_signin_signup = 2131362116;

		public static int button_submit_review = 2131362117;

		public static int calendar_grid = 2131362119;

		public static int calendar_view = 2131362120;

		public static int card = 2131362127;

		public static int card_view = 2131362132;

		public static int ccpaToolbar = 2131362140;

		public static final int checkInCheckOutDate = 2131362152;

		public static int checkInCheckOutView = 2131362153;

		public static int check_in = 2131362154;

		public static int check_in_layout = 2131362155;

		public static int check_out = 2131362156;

		public static int check_out_layout = 2131362157;

		public static int children_selector = 2131362162;

		public static int china_business_license = 2131362163;

		public static int china_social_apps = 2131362164;

		public static int chooseOnMapActivityLayout = 2131362165;

		public static int chooseOnMapContent = 2131362166;

		public static int city = 2131362170;

		public static int close = 2131362175;

		public static int cloud_1 = 2131362185;

		public static int cloud_2 = 2131362186;

		public static int common_actions_block = 2131362215;

		public static int compose_view_error = 2131362219;

		public static int compose_view_error_internet = 2131362220;

		public static int compose_view_notifications_opt_in = 2131362221;

		public static int compose_view_notifications_opt_in_jpush = 2131362222;

		public static int container = 2131362241;

		public static int containerFooter = 2131362242;

		public static int container_menu_button = 2131362243;

		public static int container_share_button = 2131362244;

		public static int content = 2131362245;

		public static int contentFrame = 2131362246;

		public static int contentScrollView = 2131362250;

		public static final int contentView = 2131362251;

		public static int content_view = 2131362252;

		public static int copyrightView = 2131362263;

		public static int country_city_card_container = 2131362266;

		public static int currencyTextView = 2131362273;

		public static int currencyUsdTextView = 2131362274;

		public static int current_location = 2131362276;

		public static int current_location_button = 2131362277;

		public static int customErrorView = 2131362279;

		public static int custom_progress_bar = 2131362282;

		public static int custom_view_page_header = 2131362283;

		public static int custom_view_pager_header_layout = 2131362284;

		public static int cvFooter = 2131362287;

		public static int datePanelContainer = 2131362290;

		public static int date_layout = 2131362291;

		public static int dates_section_header = 2131362293;

		public static int day = 2131362294;

		public static final int dayOfMonth = 2131362295;

		public static final int dayOfWeek = 2131362296;

		public static int day_and_month_for_chinese = 2131362304;

		public static int day_of_week_for_chinese = 2131362305;

		public static int divider = 2131362350;

		public static int doneButton = 2131362353;

		public static int editTextMessageToHost = 2131362375;

		public static int edit_one = 2131362376;

		public static int edit_text_message = 2131362379;

		public static int edit_two = 2131362380;

		public static int emptyView = 2131362384;

		public static int errorView = 2131362390;

		public static final int error_layout = 2131362391;

		public static int error_retry_view = 2131362392;

		public static int error_view_retry = 2131362393;

		public static int expirationDateTextView = 2131362448;

		public static int flightsMMBMenuButton = 2131362481;

		public static int flights_web_view = 2131362488;

		public static int footer_layout = 2131362493;

		public static int fragment_ccpa = 2131362496;

		public static int fragment_container = 2131362497;

		public static int fragment_flight = 2131362500;

		public static int fragment_web_debug = 2131362501;

		public static int fragment_webview_layout = 2131362502;

		public static int gift_card_value = 2131362527;

		public static int gift_card_viewpager = 2131362528;

		public static int giftcard_balance_amount = 2131362529;

		public static int giftcard_expire = 2131362530;

		public static int giftcard_image = 2131362531;

		public static int giftcard_note = 2131362532;

		public static int go_back = 2131362534;

		public static int grid = 2131362539;

		public static int headerContactHost = 2131362562;

		public static final int headerView = 2131362564;

		public static int height = 2131362568;

		public static int hint = 2131362575;

		public static int holidayDotView = 2131362577;

		public static int holidayTextView = 2131362578;

		public static int holidaysExpandArrow = 2131362579;

		public static int holidays_list = 2131362580;

		public static int holidays_list_container = 2131362581;

		public static int holidays_list_expand_button = 2131362582;

		public static int hotel_item_component = 2131362594;

		public static int hotel_name = 2131362595;

		public static int icon_image = 2131362609;

		public static int icons_background = 2131362611;

		public static int icp_app_license = 2131362612;

		public static int id_container = 2131362613;

		public static int id_edit = 2131362614;

		public static int imageView = 2131362620;

		public static int imageView8 = 2131362621;

		public static int image_card = 2131362623;

		public static int image_card_gray = 2131362624;

		public static int image_check = 2131362625;

		public static int image_user_look = 2131362626;

		public static int image_view_agoda_checkbox = 2131362627;

		public static int image_view_back_button_icon = 2131362628;

		public static int image_view_menu_button_icon = 2131362629;

		public static int image_view_traveler_inbox_unread_messages = 2131362630;

		public static int img_dragon = 2131362633;

		public static int img_logo = 2131362634;

		public static int include_cloud_background_with_loading_progress = 2131362636;

		public static int include_custom_view_offline_no_data = 2131362637;

		public static int infants_selector = 2131362640;

		public static int info = 2131362641;

		public static int info_container = 2131362642;

		public static int internet_error_image = 2131362646;

		public static final int internet_error_layout = 2131362647;

		public static int item_confirm_delete_layout = 2131362652;

		public static int item_container = 2131362653;

		public static int item_description = 2131362654;

		public static int item_description_with_gift_icon = 2131362655;

		public static int item_genius_badge = 2131362657;

		public static int item_gift_card_subtitle = 2131362658;

		public static int item_price = 2131362660;

		public static int item_undo_layout = 2131362665;

		public static int labelGuest = 2131362680;

		public static int labelHostName = 2131362681;

		public static int labelNights = 2131362682;

		public static int labelNumberOfGuest = 2131362683;

		public static int labelNumberOfNight = 2131362684;

		public static int labelPropertyTitle = 2131362685;

		public static int label_home_checkin_day = 2131362686;

		public static int label_home_checkin_day_and_month = 2131362687;

		public static int label_home_checkin_dayofweek = 2131362688;

		public static int label_home_checkin_month = 2131362689;

		public static int label_home_checkout_day = 2131362690;

		public static int label_home_checkout_day_and_month = 2131362691;

		public static int label_home_checkout_dayofweek = 2131362692;

		public static int label_home_checkout_month = 2131362693;

		public static int label_hotel_look_book_message = 2131362694;

		public static int label_hotel_user_look_message = 2131362695;

		public static int label_main_text_item = 2131362696;

		public static int label_mmb_checkin_day = 2131362697;

		public static int label_mmb_checkin_dayofweek = 2131362698;

		public static int label_mmb_checkin_month = 2131362699;

		public static int label_mmb_checkout_day = 2131362700;

		public static int label_mmb_checkout_dayofweek = 2131362701;

		public static int label_mmb_checkout_month = 2131362702;

		public static int label_near_me = 2131362703;

		public static int label_notification_item = 2131362704;

		public static int label_notification_seb_text_item = 2131362705;

		public static int label_occ_adult = 2131362706;

		public static int label_occ_children = 2131362707;

		public static int label_occ_room = 2131362708;

		public static int label_pb_bookingCondition = 2131362709;

		public static int label_sub_text_item = 2131362710;

		public static int label_textsearch_cities_divider = 2131362711;

		public static int label_textsearch_otherlocations = 2131362712;

		public static int label_textsearch_otherproperties = 2131362713;

		public static int label_textsearch_recent_divider = 2131362714;

		public static int label_total_occupancy = 2131362715;

		public static int layoutBookingInfo = 2131362722;

		public static int layout_balance = 2131362723;

		public static int layout_container = 2131362724;

		public static int layout_send_inquiry_screen = 2131362726;

		public static int linearLayout_home_content_container = 2131362744;

		public static int list = 2131362745;

		public static int loadingView = 2131362760;

		public static int loading_bar = 2131362761;

		public static int loyaltyItemIcon = 2131362767;

		public static int loyaltyItemTitle = 2131362768;

		public static int main_view = 2131362776;

		public static int mapLayout = 2131362778;

		public static int menu_button_component_stub = 2131362808;

		public static int menu_important_notes = 2131362812;

		public static int message_giftcard_container = 2131362818;

		public static int message_giftcard_delay = 2131362819;

		public static int message_giftcard_delay_bottom_margin = 2131362820;

		public static int minus = 2131362827;

		public static int mmb_offline_no_data_description = 2131362831;

		public static int mmb_offline_no_data_image = 2131362832;

		public static final int month = 2131362833;

		public static int multiFunctionButton = 2131362864;

		public static int name = 2131362868;

		public static int navbar_icon = 2131362883;

		public static int navbar_label = 2131362884;

		public static int near_me_no_address_container = 2131362925;

		public static int nextButton = 2131362931;

		public static int no_data_panel = 2131362934;

		public static int notification_checkbox = 2131362940;

		public static int notification_dot = 2131362941;

		public static final int notifications_off_layout = 2131362944;

		public static int notifications_off_text = 2131362945;

		public static int notifications_off_title = 2131362946;

		public static int notifications_permission_body = 2131362947;

		public static final int notifications_permission_layout = 2131362948;

		public static final int notifications_permission_not_now = 2131362949;

		public static int notifications_permission_text = 2131362950;

		public static int notifications_permission_title = 2131362951;

		public static int occupancy_button_container = 2131362958;

		public static int occupancy_section_header = 2131362959;

		public static int occupancy_selector_container = 2131362960;

		public static int padding_bottom = 2131363066;

		public static int page_title = 2131363068;

		public static int page_title_container = 2131363069;

		public static int panel_based_view = 2131363071;

		public static int panel_home_datepicker = 2131363072;

		public static int panel_home_datepicker_for_chinese = 2131363073;

		public static int panel_hotel_look_book_message = 2131363074;

		public static int panel_message_text_parts = 2131363075;

		public static int panel_message_text_parts_modal = 2131363076;

		public static int panel_new_user_look = 2131363077;

		public static int panel_old_layout = 2131363078;

		public static int panel_pointsmax_item = 2131363079;

		public static int pinView = 2131363109;

		public static int plus = 2131363113;

		public static int plus_minus = 2131363115;

		public static int pointsmax_list = 2131363116;

		public static int popular_cities_recycler_view = 2131363119;

		public static int popular_city_title = 2131363120;

		public static int preferFamilyRoomCheckBox = 2131363124;

		public static int price_container = 2131363128;

		public static int price_item = 2131363129;

		public static int privacyPolicyInfoText = 2131363130;

		public static int program_container = 2131363135;

		public static int programs_container = 2131363136;

		public static int progress_bar = 2131363139;

		public static final int progress_bar_custom = 2131363140;

		public static int question_container = 2131363188;

		public static int ratingBar = 2131363192;

		public static int rating_container = 2131363193;

		public static int receipt_cardView = 2131363195;

		public static int recycle_view_container = 2131363197;

		public static final int recyclerView = 2131363198;

		public static int referralRecyclerView = 2131363199;

		public static int referralTextView = 2131363200;

		public static int review_content = 2131363211;

		public static int review_date = 2131363212;

		public static int review_loadmore_progress = 2131363213;

		public static int review_negative_container = 2131363214;

		public static int review_negative_content = 2131363215;

		public static int review_positive_container = 2131363216;

		public static int review_positive_content = 2131363217;

		public static int review_reviewer = 2131363218;

		public static int review_reviewer_country = 2131363219;

		public static int review_score = 2131363220;

		public static int review_stay_date = 2131363226;

		public static int review_stay_date_icon = 2131363227;

		public static int review_title = 2131363229;

		public static int review_translated_auto_notice = 2131363230;

		public static int review_translated_container = 2131363231;

		public static int review_translated_toggle = 2131363232;

		public static int reviews_recycler_view = 2131363233;

		public static int room_button_container_five = 2131363241;

		public static int room_button_container_four = 2131363242;

		public static int room_button_container_one = 2131363243;

		public static int room_button_container_six = 2131363244;

		public static int room_button_container_three = 2131363245;

		public static int room_button_container_two = 2131363246;

		public static int room_button_five = 2131363247;

		public static int room_button_four = 2131363248;

		public static int room_button_one = 2131363249;

		public static int room_button_siz = 2131363250;

		public static int room_button_three = 2131363251;

		public static int room_button_two = 2131363252;

		public static int room_label_five = 2131363253;

		public static int room_label_four = 2131363254;

		public static int room_label_one = 2131363255;

		public static int room_label_siz = 2131363256;

		public static int room_label_three = 2131363257;

		public static int room_label_two = 2131363258;

		public static int room_name = 2131363259;

		public static int room_selector = 2131363260;

		public static final int rootView = 2131363262;

		public static int scrollViewSendInquiry = 2131363283;

		public static int scrollview_occupancy = 2131363286;

		public static int search_container = 2131363321;

		public static int separator = 2131363339;

		public static int separator_arrow = 2131363340;

		public static int separator_vertical_line = 2131363341;

		public static int server_error_image = 2131363342;

		public static final int shadow_layout = 2131363352;

		public static int share_copy_link = 2131363353;

		public static int share_wechat = 2131363354;

		public static int share_wechat_moment = 2131363355;

		public static int share_weibo = 2131363356;

		public static int smart_combo_tabs = 2131363379;

		public static int smart_combo_text_search_item = 2131363380;

		public static int smart_combo_viewpager = 2131363381;

		public static int spinner = 2131363396;

		public static int spinner_background = 2131363397;

		public static int spinner_child_age = 2131363398;

		public static int status_bar_dummy_view = 2131363416;

		public static int status_bar_padding = 2131363418;

		public static int stay_dates_view = 2131363419;

		public static final int swipeContainer = 2131363432;

		public static final int tablet_header = 2131363438;

		public static int textViewCityAndCountry = 2131363465;

		public static int textViewNumberOfProperties = 2131363467;

		public static int textViewPlacename = 2131363468;

		public static int textViewPropertiesLabel = 2131363469;

		public static int textView_home_occ_custom_adults = 2131363470;

		public static int textView_home_occ_custom_adults_caption = 2131363471;

		public static int textView_home_occ_custom_children = 2131363472;

		public static int textView_home_occ_custom_children_caption = 2131363473;

		public static int textView_home_occ_custom_rooms = 2131363474;

		public static int textView_home_occ_custom_rooms_caption = 2131363475;

		public static int text_view_age_of_child_label = 2131363481;

		public static int text_view_age_of_child_message = 2131363482;

		public static int text_view_children_ages_label = 2131363483;

		public static int textbox_email = 2131363484;

		public static int textbox_input_wrapper = 2131363485;

		public static int textbox_name = 2131363486;

		public static int textbox_validation_field = 2131363487;

		public static int textsearch_icon_type = 2131363494;

		public static int textview_content = 2131363496;

		public static int textview_input_wrapper = 2131363497;

		public static int textview_name = 2131363498;

		public static int textview_userprogram = 2131363499;

		public static int textview_validation_field = 2131363500;

		public static int time = 2131363501;

		public static final int title = 2131363504;

		public static int title_text = 2131363510;

		public static final int toolbar = 2131363514;

		public static int toolbarLayout = 2131363515;

		public static int toolbar_container = 2131363516;

		public static int totalBalanceTextView = 2131363521;

		public static int totalBalanceUsdTextView = 2131363522;

		public static int total_occupancy_container = 2131363523;

		public static int touchScrollBar = 2131363524;

		public static int touch_outside = 2131363525;

		public static int travel_stats_title = 2131363537;

		public static int try_again_button = 2131363539;

		public static final int turn_notifications_on_button = 2131363540;

		public static final int turn_permission_on_button = 2131363541;

		public static int ul_local_mock_button = 2131363634;

		public static int ul_local_mock_container = 2131363635;

		public static int ul_local_mock_email = 2131363636;

		public static int ul_local_mock_password = 2131363637;

		public static int unblockButton = 2131363640;

		public static int universal_login_fragment_container = 2131363643;

		public static int url_input_bar = 2131363647;

		public static int url_input_text = 2131363648;

		public static int url_submit_btn = 2131363649;

		public static int userMessage = 2131363653;

		public static int user_block_layout = 2131363654;

		public static int value_text = 2131363657;

		public static int view = 2131363692;

		public static int viewstub_toolbar_container = 2131363715;

		public static int vipLoadingView = 2131363716;

		public static int web_view = 2131363727;

		public static int web_view_about_us = 2131363728;

		public static int web_view_ccpa = 2131363729;

		public static int webview_header_container = 2131363733;

		public static int webview_overlay = 2131363734;

		public static int week_day = 2131363735;

		public static int width = 2131363739;
		public static int agoda_homes_acquisition = 2131420160;
		public static int arriveDepartDateTextView = 2131420161;
		public static final int avatarView = 2131420162;
		public static int dayNameTexView = 2131420163;
		public static int dayTextView = 2131420164;
		public static int host_notifications_indicator = 2131420165;
		public static int menu_filter = 2131362811;
		public static int menu_switch_mode = 2131420166;
		public static int monthTexView = 2131420167;
		public static final int nameTextView = 2131420168;
		public static final int nha_host_property_address = 2131420169;
		public static final int nha_host_property_check_title = 2131420170;
		public static final int nha_host_property_image = 2131420171;
		public static final int nightOccupancyTextView = 2131420172;
		public static final int placeTextView = 2131420173;
		public static int statusTextView = 2131420174;
		public static int switch_to_host_mode = 2131420175;
		public static final int textView = 2131420176;
		public static final int hotel_room_bed_size_breakfast_divider = 0x7f0a09ab;
		public static final int label_hotel_room_bed_size = 0x7f0a09ac;
		public static final int label_hotel_room_breakfast = 0x7f0a09ad;
		public static final int label_hotel_room_pointsmax_program = 0x7f0a09ae;
		public static final int non_smoking = 0x7f0a09af;
		public static final int receipt_available = 0x7f0a09b0;
		public static final int crossout_line = 0x7f0a09b4;
		public static final int crossout_section = 0x7f0a09b5;
		public static final int family_highlight_icon = 0x7f0a09b6;
		public static final int family_highlight_text = 0x7f0a09b7;
		public static final int text_view_max_guests_title = 0x7f0a09b8;
		public static final int text_view_max_occupancy_title = 0x7f0a09b9;
		public static final int redesignSelectRoomButton = 0x7f0a09c8;
		public static final int selectRoomButton = 0x7f0a09c9;
		public static final int taxInclusiveView = 0x7f0a09ca;
		public static final int badge_view_icon = 0x7f0a09cb;
		public static final int badge_view_text = 0x7f0a09cc;
		public static final int arrow_left = 0x7f0a09d4;
		public static final int arrow_right = 0x7f0a09d5;
		public static final int sliding_tab_layout = 0x7f0a09d6;
		public static final int label_grab_first_line = 0x7f0a09d7;
		public static final int label_grab_second_line = 0x7f0a09d8;
		public static final int label_grab_tap = 0x7f0a09d9;
		public static final int Label_ssr_ip_wysiwyp = 0x7f0a09da;
		public static final int button_turn_on_inclusive_price = 0x7f0a09db;
		public static final int container_turn_on_button = 0x7f0a09dc;
		public static final int container_wysiwyp = 0x7f0a09dd;
		public static final int inclusive_price_arrow = 0x7f0a09de;
		public static final int text_view_inclusive_price_message = 0x7f0a09df;
		public static final int facility_icon_1 = 0x7f0a09e0;
		public static final int facility_icon_2 = 0x7f0a09e1;
		public static final int facility_name_1 = 0x7f0a09e2;
		public static final int facility_name_2 = 0x7f0a09e3;
		public static final int facility_row_divider = 0x7f0a09e4;
		public static final int language_display_name_1 = 0x7f0a09e5;
		public static final int language_display_name_2 = 0x7f0a09e6;
		public static final int language_flag_1 = 0x7f0a09e7;
		public static final int language_flag_2 = 0x7f0a09e8;
		public static final int language_spoken_row_divider = 0x7f0a09e9;
		public static final int label_hotel_room_english_name_collapsed = 0x7f0a09ea;
		public static final int label_hotel_room_name_collapsed = 0x7f0a09eb;
		public static final int label_hotel_hotelinfo_cell_detail = 0x7f0a09ed;
		public static final int label_hotel_hotelinfo_cell_title = 0x7f0a09ee;
		public static final int separator_line_view = 0x7f0a09ef;
		public static final int host_avatar = 0x7f0a09f0;
		public static final int host_badge = 0x7f0a09f1;
		public static final int host_name = 0x7f0a09f2;
		public static final int host_profile_bottom_divider = 0x7f0a09f3;
		public static final int label_hotel_room_english_name = 0x7f0a09f4;
		public static final int label_hotel_room_name = 0x7f0a09f5;
		public static final int available_property_description = 0x7f0a09fa;
		public static final int available_property_loading = 0x7f0a09fb;
		public static final int available_property_message = 0x7f0a09fc;
		public static final int available_property_message_container = 0x7f0a09fd;
		public static final int property_location_address_destination = 0x7f0a0a02;
		public static final int property_location_address_request = 0x7f0a0a03;
		public static final int property_location_content = 0x7f0a0a04;
		public static final int property_location_label = 0x7f0a0a05;
		public static final int property_location_name_destination = 0x7f0a0a06;
		public static final int property_location_name_request = 0x7f0a0a07;
		public static final int root_view = 0x7f0a0a08;
		public static final int text_view_marker_title = 0x7f0a0a09;
		public static final int you_will_love_item_image = 0x7f0a0a0d;
		public static final int you_will_love_item_name = 0x7f0a0a0e;
		public static final int hotel_item_property_compare_hotels = 0x7f0a0a0f;
		public static final int hotel_item_property_compare_panel_title = 0x7f0a0a10;
		public static final int hotel_item_property_compare_scroller = 0x7f0a0a11;
		public static final int nearby_comparison_placeholder = 0x7f0a0a12;
		public static final int country_flag = 0x7f0a0a13;
		public static final int hotel_reviews_comment_line = 0x7f0a0a14;
		public static final int hotel_reviews_negatives = 0x7f0a0a15;
		public static final int hotel_reviews_positive_line = 0x7f0a0a16;
		public static final int hotel_reviews_positives = 0x7f0a0a17;
		public static final int hotel_reviews_review_comment = 0x7f0a0a18;
		public static final int hotel_reviews_review_customer_group = 0x7f0a0a19;
		public static final int hotel_reviews_review_customer_name = 0x7f0a0a1a;
		public static final int hotel_reviews_review_date = 0x7f0a0a1b;
		public static final int hotel_reviews_review_nationality = 0x7f0a0a1c;
		public static final int hotel_reviews_review_negative_things = 0x7f0a0a1d;
		public static final int hotel_reviews_review_positive_things = 0x7f0a0a1e;
		public static final int hotel_reviews_review_title = 0x7f0a0a1f;
		public static final int label_review_score = 0x7f0a0a20;
		public static final int panel_section_component = 0x7f0a0a30;
		public static final int label_last_search_date_occupancy = 0x7f0a0a37;
		public static final int label_last_search_place = 0x7f0a0a38;
		public static final int last_search_container = 0x7f0a0a39;
		public static final int nsvContainer = 0x7f0a0a3a;
		public static final int sort_filter_count_container = 0x7f0a0a3b;
		public static final int sort_filter_count_text = 0x7f0a0a3c;
		public static final int map_place_holder = 0x7f0a0a3d;
		public static final int city_image_city_name = 0x7f0a0a3f;
		public static final int city_image_country_name = 0x7f0a0a40;
		public static final int city_image_image = 0x7f0a0a41;
		public static final int message = 0x7f0a0a47;
		public static final int nha_banner_container = 0x7f0a0a48;
		public static final int pointsmax_label = 0x7f0a0a49;
		public static final int pointsmax_view = 0x7f0a0a4a;
		public static final int price_filter_view = 0x7f0a0a4b;
		public static final int map_routing_view_directions = 0x7f0a0a4f;
		public static final int map_routing_view_map = 0x7f0a0a50;
		public static final int map_routing_view_taxi_helper = 0x7f0a0a51;
		public static final int button_popupmessage_center = 0x7f0a0a52;
		public static final int button_popupmessage_left = 0x7f0a0a53;
		public static final int button_popupmessage_right = 0x7f0a0a54;
		public static final int panel_message = 0x7f0a0a55;
		public static final int panel_message_buttons = 0x7f0a0a56;
		public static final int panel_message_dimmer = 0x7f0a0a57;
		public static final int status_bar_overlay = 0x7f0a0a58;
		public static final int agoda_homes_badge = 0x7f0ae411;
		public static final int badge_agoda_home_top_host = 0x7f0ae412;
		public static final int badge_agoda_home_verified_host = 0x7f0ae413;
		public static final int button_ssr_priceview = 0x7f0ae414;
		public static final int featured_agoda_homes_ssr_wide_card = 0x7f0ae415;
		public static final int featured_homes_card = 0x7f0ae416;
		public static final int home_badge_container = 0x7f0ae417;
		public static final int include_search_result_review = 0x7f0ae418;
		public static final int info_window_title = 0x7f0ae419;
		public static final int label_sortfilter = 0x7f0ae41a;
		public static final int label_ssr_area_icon = 0x7f0ae41b;
		public static final int label_ssr_hotelimage = 0x7f0ae41c;
		public static final int label_ssr_hotelname = 0x7f0ae41d;
		public static final int label_ssr_hotelprice = 0x7f0ae41e;
		public static final int label_ssr_hotelprice_crossout = 0x7f0ae41f;
		public static final int label_ssr_reviewscore_bubble = 0x7f0ae420;
		public static final int label_ssr_reviewscore_count = 0x7f0ae421;
		public static final int label_ssr_reviewscore_text = 0x7f0ae422;
		public static final int property_promotion = 0x7f0ae423;
		public static final int property_promotion_percentage = 0x7f0ae424;
		public static final int rating_view = 0x7f0ae425;
		public static final int textView_search_hotel_currency = 0x7f0ae426;
		public static final int textView_search_hotel_currency_crossout = 0x7f0ae427;
		public static final int textView_search_hotel_price = 0x7f0ae428;
		public static final int textView_search_hotel_price_crossout = 0x7f0ae429;
		public static final int text_view_accommodation_name = 0x7f0ae42a;
		public static final int text_view_marker_distance = 0x7f0ae42b;
		public static final int trip_advisor_layout = 0x7f0ae42c;
		public static final int trip_advisor_rating_bar = 0x7f0ae42d;
		public static final int trip_advisor_total_review = 0x7f0ae42e;
		public static int ancillary_card_view_body = 2131420213;
		public static int ancillary_card_view_image = 2131420214;
		public static int ancillary_card_view_root = 2131420215;
		public static int ancillary_card_view_title = 2131420216;
        public static int bed_option_item_container = 0x7f0af002;
        public static int bed_option_item_text = 0x7f0af003;
        public static int bed_option_item_check = 0x7f0af004;
		public static int distance = 2131423241;
		public static int landmarksRecyclerView = 2131423242;
		public static int place = 2131423243;
		public static int seeAllTextView = 2131423244;
		public static int text_for_category_subtitle = 2131423245;
		public static int text_for_category_title = 2131423246;

		public static int adults = 2131423247;

		public static int check_in_check_out = 2131423248;

		public static int children = 2131423249;

		public static int place_description = 2131423250;

		public static int place_icon = 2131423251;

		public static int place_name = 2131423252;

		public static int property_count = 2131423253;

		public static int property_description = 2131423254;

		public static int rooms = 2131423255;
		public static int room_feature_text = 2131423265;
		public static int wechat_customer_service_btn = 2131423266;
		public static int wavingView = 2131361792;
		public static int wavingText = 2131361793;
		public static int wavingSendButton = 2131361794;
		public static int wavingProgress = 2131361795;
        public static int label_description = 0x7f0af031;
        public static int label_room_hotelinfo_title = 0x7f0af036;
        public static int label_room_hotelinfo_detail = 0x7f0af037;
        public static int divider_at_bottom = 0x7f0af038;
		public static int circle_indicator_row = 2131361796;
		public static int close_messaging_template = 2131361797;
        public static int text = 0x7f0a067f;
		public static int customViewGrabCoupon = 2132078626;
		public static int customViewHotelSoldOut = 2132078627;
		public static int divider_at_top = 2132078628;
		public static int ivReceptionBadge = 2132078629;
		public static int you_will_love_item_content = 2132078630;
		public static int you_will_love_item_title = 2132078631;
		public static int hotel_item_contact_host_panel_button = 2132078620;
		public static int hotel_item_contact_host_panel_title = 2132078621;
		public static int nearby_image = 2132078636;
		public static int nearby_item_title = 2132078637;
		public static int root_view_section_component = 2132078638;
		public static int progress_bar_translating_incoming_chat_message_container = 0x7f170089;
		public static int contentTextViewTranslated = 0x7f17008a;
		public static int footerItemContentThisMessageIsContainer = 0x7f17008b;
		public static int footerItemTranslateButton = 0x7f17008c;
		public static int footerItemThisMessageIs = 0x7f17008d;
		public static int footerItemContentCouldNotTranslate = 0x7f17008e;
		public static int footerItemTranslatedText = 0x7f17008f;
		public static int poweredByText = 0x7f170090;
		public static int tvStatusMessage = 0x7f170091;
		public static final int content_recycler_view = 0x7f170099;
		public static final int message_edit_text = 0x7f17009a;
		public static final int send_forward_layout = 0x7f17009b;
		public static final int send_forward_imageView = 0x7f17009c;
		public static final int sending_progress = 0x7f17009d;
		public static final int info_bar_container = 0x7f17009e;
		public static final int stub_edittext = 0x7f17009f;
		public static final int messaging_template_view_stub = 0x7f1700a0;
        public static final int agoda_dialog_content = 2132213921;
        public static final int agoda_dialog_custom_view_content = 2132213922;
        public static final int agoda_dialog_title = 2132213923;
        public static final int ic_image_agoda_dialog = 2132213924;
        public static final int agoda_dialog_top_bar = 2132213925;
        public static final int property_option_checkbox = 0x7f1700af;
        public static final int property_option_icon = 0x7f1700b0;
        public static final int property_option_title = 0x7f1700b1;
        public static final int property_option_desc = 0x7f1700b2;
        public static final int label_review_overall_type = 0x7f1700be;
        public static final int custom_view_review_value_for_money = 0x7f1700bf;
        public static final int custom_view_review_location = 0x7f1700c0;
        public static final int custom_view_review_staff = 0x7f1700c1;
        public static final int custom_view_review_hotel_condition = 0x7f1700c2;
        public static final int custom_view_review_room_comfort = 0x7f1700c3;
        public static final int custom_view_review_food = 0x7f1700c4;
        public static final int custom_view_review_facilities = 0x7f1700c5;
        public static final int custom_view_review_bcom = 0x7f1700c6;
        public static final int facility_swippable_arrow = 0x7f1700ca;
        public static final int arrow_image_background = 0x7f1700cb;
        public static final int drawable_button_background = 0x7f1700ce;
        public static final int drawable_button_text_view = 0x7f1700cf;
        public static final int layout_check_in = 0x7f1700d2;
        public static final int layout_check_out = 0x7f1700d3;
        public static final int layout_guests = 0x7f1700d4;
        public static final int layout_rooms = 0x7f1700d5;
        public static final int search_criteria_value = 0x7f1700d6;
        public static final int search_criteria_title = 0x7f1700d7;
        public static final int rootViewPropertyAccommodationSpokenLanguage = 0x7f1700dd;
        public static final int language_spoken_row_basic = 0x7f1700de;
        public static final int button_hotel_language_showmore = 0x7f1700df;
        public static final int container_more_hotel_languages = 0x7f1700e0;
        public static final int label_hotel_language_spoken_title = 0x7f1700e1;
        public static final int button_map_current = 0x7f17b200;
        public static final int button_map_direction = 0x7f17b201;
        public static final int button_map_hotel = 0x7f17b202;
        public static final int crossOutRateView = 0x7f17b203;
        public static final int currentLocationSection = 0x7f17b204;
        public static final int current_location_buttons_panel = 0x7f17b205;
        public static final int customViewPageHeader = 0x7f17b206;
        public static final int hotelFullScreenMap = 0x7f17b207;
        public static final int map_distance_legend = 0x7f17b208;
        public static final int newPriceView = 0x7f17b209;
        public static final int propertyAddress = 0x7f17b20a;
        public static final int propertyAddressStub = 0x7f17b20b;
        public static final int selectRoomLayout = 0x7f17b20c;
        public static final int selectRoomLayoutStub = 0x7f17b20d;
        public static final int selectRoomWithPricesLayout = 0x7f17b20e;
	}

	public static final class integer {
		private integer() {}

		public static int angle_rtl_180 = 2131427332;

		public static int layout_direction = 2131427376;

		public static int rtl_scaleX = 2131427452;
	}

	public static final class layout {
        public static final int fragment_customer_service = 0x7f0dd150;
		public static int grab_webview_layout = 0x7f0dfe50;
		public static final int agoda_vip_badge = 0x7f0dfc00;
        public static final int fragment_hostmode_inbox = 0x7f0de700;
        public static final int fragment_hostmode_property_settings = 0x7f0df5e0;
        public static final int activity_optin_notification = 0x7f0dd140;
        public static final int fragment_optin_notification = 0x7f0dd141;
        public static int custom_star_rating_view_layout = 0x7f0dc100;
        public static int activity_hostmode_home_bottom_bar = 0x7f0dec00;
        public static int fragment_language = 0x7f0dfc9a;
        public static int reception_map_light = 0x7f1700e4;
        public static int reception_static_map = 0x7f1700e5;
        public static final int nha_calendar_month_view = 0x7f17fa24;
        public static final int redesign_activity_hostmode_booking_decline = 0x7f17fa25;
        public static final int redesign_fragment_hostmode_booking_details_calendar = 0x7f17fa26;
        public static final int redesign_fragment_hostmode_booking_details_profile = 0x7f17fa27;
        public static final int redesign_reservations_menu_item = 0x7f17fa06;
        public static int hotel_map_custom_infowindow_variant = 0x7f170089;
        public static int custom_view_experience_detail_gallery = 2132213775;
        public static int custom_view_promo_what_you_see_is_what_you_pay_lite_layout = 2132213776;
        public static int custom_view_recommended_for_layout = 2132213777;
        public static int custom_view_room_grouping_room_price = 2132213778;
        public static int custom_view_room_price = 2132213779;
        public static int custom_view_traveler_reviews = 2132213780;
        public static int custom_view_useful_information_layout = 2132213781;

        public static int activity_onboarding = 2132213766;
        public static int contentview_with_action = 2132213767;
        public static int custom_view_home_pre_filter_selection = 2132213768;
        public static int custom_view_price_list_component_dialog = 2132213769;
        public static int custom_view_sort_by_option_layout = 2132213770;
        public static int fragment_text_page = 2132213771;
        public static int item_price_type = 2132213772;
        public static int list_header_customer_service = 2132213773;
        public static int list_item_customer_service = 2132213774;

		public static int list_item_gallery_preview = 0x7f170005;
		public static int custom_view_show_more_hotel_rooms_button = 0x7f170003;
		public static int custom_view_room_tax_include_exclude = 0x7f170002;
		public static int custom_change_occupancy_dates = 0x7f170001;
		public static int item_section_header = 2132091059;
		public static int row_layout_hotel_facilities = 0x7f0df6e0;
		public static int custom_view_room_group_name_full = 2132091058;
		public static int custom_view_recommended_for_layout_item = 2132091054;
		public static int embedded_pic_gallery_item = 2132091036;
		public static int pic_gallery_item = 2132091037;
		public static int hamburger_menu_red_dot = 2132091026;
		public static int toolbar_title = 2132091027;
		public static int custom_view_review_scores = 2132091028;
		public static int dialog_feedback_input = 2132091018;
		public static int activity_feedback = 2132091017;
		public static int anchor_message_view_layout = 2132091011;
		public static int layout_phone_number_field_constraint = 2132091001;
		public static int date_view_redesign = 2132091002;
		public static int item_filter_checkbox = 2132091003;
		public static int customview_bed_preferences_selector = 2132091004;
		public static int custom_view_banner_show_single_room_phone = 2132090043;
		public static int custom_view_banner_show_single_room_tablet = 2132090042;
		public static int layout_otp_verification_field = 2132090032;
		public static int custom_view_banner_sleeping_arrangement_bed_room = 2132090022;
		public static int layout_phone_number_field = 2132090021;
		private layout() {}

		public static int activity_about_us = 2131558428;

		public static int activity_activities = 2131558429;

		public static int activity_ccpa = 2131558438;

		public static int activity_china_campaign = 2131558439;

		public static int activity_china_social_sharing = 2131558440;

		public static int activity_choose_on_map = 2131558441;

		public static int activity_flight_results = 2131558444;

		public static int activity_gift_cards_list = 2131558445;

		public static int activity_gift_cards_share = 2131558446;

		public static int activity_host = 2131558447;

		public static int activity_inbox_conversation = 2131558449;

		public static int activity_loading = 2131558450;

		public static int activity_loyalty_program = 2131558451;

		public static int activity_new_calendar = 2131558452;

		public static int activity_notification = 2131558453;

		public static int activity_notifications_opt_in = 2131558454;

		public static int activity_occupancy = 2131558455;

		public static int activity_occupancy_date_setting = 2131558456;

		public static int activity_pointsmax_important_notes = 2131558457;

		public static int activity_send_inquiry = 2131558459;

		public static int activity_universal_login = 2131558461;

		public static int activity_universal_login_local_mock = 2131558463;

		public static int activity_web_browser = 2131558464;

		public static int activity_web_view_container = 2131558465;

		public static int alert_message_button = 2131558469;

		public static int alert_message_content_extended = 2131558470;

		public static int alert_message_content_text = 2131558471;

		public static int alert_message_modal_simple = 2131558472;

		public static int alert_message_view_layout = 2131558473;

		public static int campaign_url_input_bar = 2131558481;

		public static int check_in_check_out_view = 2131558482;

		public static int child_age_selector_spinner_layout = 2131558483;

		public static int china_social_sharing = 2131558484;

		public static int cloud_background_with_loading_progress = 2131558485;

		public static int content_gift_cards_share_layout = 2131558491;

		public static int content_review_layout = 2131558494;

		public static int content_view = 2131558498;

		public static int contentview_block_user_toolbar = 2131558499;

		public static int contentview_notifications_opt_in = 2131558500;

		public static int contentview_notifications_permission = 2131558501;

		public static int contentview_user_block = 2131558502;

		public static int custom_overlay_internet_error = 2131558504;

		public static int custom_overlay_server_error_layout = 2131558507;

		public static int custom_view_agoda_checkbox = 2131558508;

		public static int custom_view_check_in_check_out_date = 2131558509;

		public static int custom_view_extended_adult_child_room_selection = 2131558510;

		public static int custom_view_occupancy_selector = 2131558512;

		public static int custom_view_offline_no_data = 2131558513;

		public static int custom_view_page_header = 2131558514;

		public static int custom_view_page_header_fragment = 2131558515;

		public static int custom_view_panel_date_picker = 2131558516;

		public static int custom_view_panel_new_date_picker_for_china = 2131558517;

		public static int custom_view_price_list_item = 2131558518;

		public static int custom_view_total_occupancy_label = 2131558519;

		public static int datastream_layout = 2131558520;

		public static int datastream_layout_scroll_fix = 2131558521;

		public static int date_view = 2131558522;

		public static int dayuse_smartcombo_country_city_card_item_view = 2131558523;

		public static int empty_viewgroup = 2131558541;

		public static int error_view = 2131558542;

		public static int error_view_big_lce = 2131558543;

		public static int error_view_pointsmax = 2131558544;

		public static int error_view_review_guideline = 2131558545;

		public static int flights_mmb_menu_button = 2131558578;

		public static int footer_aboutus = 2131558579;

		public static int fragment_about_us_menu = 2131558580;

		public static int fragment_blocked_user_layout = 2131558581;

		public static int fragment_ccpa = 2131558584;

		public static int fragment_dayuse_smart_combo_tab = 2131558585;

		public static int fragment_dayuse_smartcombo_content = 2131558586;

		public static int fragment_flights = 2131558587;

		public static int fragment_gift_cards = 2131558588;

		public static int fragment_gift_cards_share = 2131558589;

		public static int fragment_gift_cards_submit = 2131558590;

		public static int fragment_notification_settings = 2131558592;

		public static int fragment_pointsmax_list = 2131558603;

		public static int fragment_pointsmax_list_no_data_panel = 2131558604;

		public static int fragment_property_review_redesign = 2131558605;

		public static int fragment_review = 2131558606;

		public static int fragment_smart_combo_content = 2131558607;

		public static int fragment_smart_combo_tab = 2131558609;

		public static int fragment_activities_web = 2131558610;

		public static int fragment_web_without_toolbar = 2131558611;

		public static int fragment_webview_layout = 2131558612;

		public static int gamification_activity = 2131558613;

		public static int gamification_travel_stats_expanded = 2131558614;

		public static int gamification_travel_stats_skeleton_view = 2131558615;

		public static int gifcard_title_layout = 2131558616;

		public static int gift_card_balance_layout = 2131558617;

		public static int gift_cards_header_spacing = 2131558618;

		public static int gift_cards_item = 2131558619;

		public static int gift_cards_title = 2131558620;

		public static int giftcard_carousel_item = 2131558621;

		public static int giftcards_toolbar_totalbalance = 2131558622;

		public static int header_aboutus = 2131558624;

		public static int host_error_view = 2131558625;

		public static int hotel_look_book_message = 2131558626;

		public static int item_choose_on_map = 2131558629;

		public static int item_divider = 2131558630;

		public static int item_icon_with_text = 2131558631;

		public static int item_near_me_location = 2131558632;

		public static int item_near_me_location_no_address = 2131558633;

		public static int item_place_type_header = 2131558634;

		public static int item_reception = 2131558635;

		public static int item_reception_date = 2131558636;

		public static int item_review_redesign = 2131558637;

		public static int item_smart_combo_text_search_section_header = 2131558639;

		public static int layout_children_age = 2131558643;

		public static int layout_custom_view_navbar_item = 2131558644;

		public static int layout_footer_choose_on_map = 2131558645;

		public static int layout_gift_card_submit_content = 2131558646;

		public static int layout_header_choose_on_map = 2131558647;

		public static int layout_lce_empty = 2131558648;

		public static int list_item_datastream = 2131558652;

		public static int list_item_holiday = 2131558653;

		public static int list_item_notification = 2131558654;

		public static int load_more_item = 2131558655;

		public static int loyalty_item = 2131558657;

		public static int loyalty_list_fragment = 2131558658;

		public static int loyalty_single_program_layout = 2131558659;

		public static int material_custom_view_validation_field = 2131558672;

		public static final int month = 2131558708;

		public static int occupancy_selector_content = 2131558769;

		public static int plus_min_value_layout = 2131558821;

		public static int reception_features_info = 2131558828;

		public static int reception_info_container = 2131558829;

		public static int reception_info_desc = 2131558830;

		public static int review_button = 2131558831;

		public static int review_question_double_edit = 2131558832;

		public static int review_question_material_edittext = 2131558833;

		public static int review_question_spinner = 2131558834;

		public static int review_question_stars = 2131558835;

		public static int row_layout_pointsmax = 2131558840;

		public static int row_layout_pointsmax_based_view = 2131558841;

		public static int row_layout_pointsmax_content = 2131558842;

		public static int row_layout_pointsmax_swipeable = 2131558843;

		public static int row_layout_smart_combo_popular_city_item = 2131558844;

		public static int row_layout_smart_combo_popular_city_list = 2131558845;

		public static int row_layout_smart_combo_text_search_item = 2131558846;

		public static int row_rating_layout = 2131558847;

		public static int spinner_dropdown = 2131558851;

		public static int spinner_item = 2131558852;

		public static int standard_divider = 2131558853;

		public static int title_review_layout = 2131558856;

		public static int toolbar_default = 2131558857;

		public static int web_view_fragment_layout = 2131558859;

		public static int week = 2131558861;
		public static int redesign_nha_host_property_item = 2131616768;
		public static int reservations_confirmed_item = 2131616769;
		public static int reservations_date_item = 2131616770;
		public static final int overlay_crossout_line = 0x7f0d03d2;
		public static final int customview_family_highlight = 0x7f0d03d3;
		public static final int custom_view_max_guests_for_selected_deal = 0x7f0d03d4;
		public static final int badge_view = 0x7f0d03d8;
		public static final int custom_view_gallery_photo_categories_tab = 0x7f0d03da;
		public static final int custom_view_gallery_photo_category_tab_text = 0x7f0d03db;
		public static final int custom_view_grab_coupon = 0x7f0d03dc;
		public static final int custom_view_promo_what_you_see_is_what_you_pay_layout = 0x7f0d03dd;
		public static final int custom_view_property_facility_row = 0x7f0d03de;
		public static final int custom_view_property_language_spoken_row = 0x7f0d03df;
		public static final int custom_view_room_group_name_short = 0x7f0d03e0;
		public static final int custom_view_sold_out_hotel_detail = 0x7f0d03e2;
		public static final int custom_view_useful_information_row = 0x7f0d03e3;
		public static final int view_host_profile_section = 0x7f0d03e4;
		public static final int layout_filter_available_property = 0x7f0d03e7;
		public static final int hotel_map_custom_infowindow = 0x7f0d03ec;
		public static final int item_features_you_will_love_category = 0x7f0d03ee;
		public static final int item_review = 0x7f0d03ef;
		public static final int empty_placeholder_view = 0x7f0d03f9;
		public static final int item_section_component = 0x7f0d03fa;
		public static final int empty_trackable_view = 0x7f0d03fb;
		public static final int custom_view_price_alert_bell = 0x7f0d03fd;
		public static final int map_routing_view = 0x7f0d03fe;
		public static final int user_message_panel_include = 0x7f0d03ff;
		public static int ancillary_card_view = 2131616783;
        public static int playstore_rating_dialog = 0x7f0df000;
        public static int bed_option_item = 0x7f0df004;
		public static int item_property_landmarks_card_row = 2131619849;
		public static int item_property_landmarks_carousel = 2131619850;

		public static int default_infowindow = 2131619851;

		public static int ssr_filter_button = 2131619852;

		public static int ssr_floating_buttons = 2131619853;
		public static int textview_room_overview_feature = 2131619858;
		public static int wechat_customer_service_button = 2131619859;
		public static int nha_host_chat_waving = 2131558400;
        public static int custom_view_banner_show_single_room_tablet_old = 0x7f0df016;
        public static int custom_view_banner_show_single_room_phone_old = 0x7f0df017;
        public static int item_room_information = 0x7f0df01a;
		public static int custom_view_occupancy_selector_dark_blue = 2131558401;
		public static int circle_pager_indicator_view = 2131558402;
		public static int circle_indicator = 2131558403;
		public static int custom_tag_view_capsule = 2131558404;
        public static int customview_new_agoda_homes_logo = 0x7f0df01b;
		public static int fragment_full_screen_gallery_image = 2131619870;
		public static int item_hotel_grab_coupon = 2131619871;
		public static int item_hotel_sold_out = 2131619872;
		public static int reception_badge = 2131619873;

		public static int activity_review = 2131619874;
		public static final int fragment_hostmode_booking_details_chat = 0x7f1700a1;
        public static final int agoda_dialog_layout = 2132213922;
        public static final int layout_property_option_btn = 0x7f1700ae;
        public static final int activity_taxi_helper = 0x7f1700b4;
        public static final int fragment_taxi_helper_success = 0x7f1700b5;
        public static final int layout_review_score = 0x7f1700bd;
        public static final int custom_view_room_facility_icon_item = 0x7f1700c8;
        public static final int custom_view_room_facility_icons_list = 0x7f1700c9;
        public static final int view_drawables_roboto_button = 0x7f1700cd;
        public static final int custom_view_search_criter_bar_2 = 0x7f1700d1;
        public static final int custom_view_search_criter_bar_2_nha = 0x7f1700db;
        public static final int custom_view_property_accommodation_language_spoken_layout = 0x7f1700dc;
        public static final int activity_hotel_map_full_screen = 0x7f17b20f;
        public static final int activity_hotel_map_full_screen_updated_layout = 0x7f17b210;
	}

	public static final class menu {
        public static final int host_inbox_menu = 0x7f0fe700;
		private menu() {}

		public static int china_campaign = 2131689473;

		public static int info_menu = 2131689474;
	}

	public static final class mipmap {
		private mipmap() {}

		public static int ic_launcher = 2131755097;

		public static int ic_launcher_jp = 2131755099;

		public static int ic_launcher_jp_round = 2131755100;

		public static int ic_launcher_promo = 2131755101;

		public static int ic_launcher_promo_round = 2131755102;

		public static int ic_launcher_round = 2131755103;
	}

	public static final class raw {
		private raw() {}

		public static int google_map_agoda_palette_disable_pois_style = 2131951639;

		public static int google_map_agoda_palette_style = 2131951640;

		public static int google_map_disable_pois_style = 2131951641;

		public static int google_map_style = 2131951642;

		public static int sensitive_google_map_disable_pois_style = 2131951643;

		public static int sensitive_google_map_style = 2131951644;
	}

	public static final class string {
        public static final int host_property_details = 0x7f143401;
        public static final int host_property_settings = 0x7f143402;
        public static final int host_amenities_none_selected = 0x7f143306;
        public static final int call_customer_service = 0x7f140146;
        public static final int charge_may_apply = 0x7f14a027;
        public static final int china_ceg_number = 0x7f14fe30;
        public static final int international = 0x7f14a936;
        public static final int no_button = 0x7f14e482;
        public static final int not_support_phone_call = 0x7f14a9d6;
        public static final int yes_button = 0x7f14e500;
		public static int please_check_connection = 0x7f14e491;
		public static final int host_properties_count = 0x7f14a8f8;
		public static final int host_bookings_count = 0x7f14a8ef;
		public static final int host_joined_since_label = 0x7f14fe20;
		public static final int loyalty_agoda_vip_deal = 0x7f14a968;
		public static final int filter_by = 0x7f14a88d;
		public static final int room_cancellation_label = 0x7f14fe01;
		public static final int room_free_breakfast_label = 0x7f14fe02;
		public static final int room_no_credit_card_label = 0x7f14fe03;
		public static final int room_no_smoking_label = 0x7f14fe04;
		public static final int room_pay_later_label = 0x7f14fe05;
		public static final int room_pointmax_label = 0x7f14ab52;
        public static final int inbox = 0x7f14fa54;
        public static int logout_success_message = 0x7f14a958;
        public static int no_thanks_capital = 0x7f14a9cc;
        public static int switch_to_traveler_mode = 0x7f14abec;
        public static int capital_update = 0x7f14ec00;
        public static int app_force_upgrade_message = 0x7f14ec01;
        public static int switching_to_host_mode = 0x7f14ec02;
        public static int switching_to_traveler_mode = 0x7f14ec03;
        public static final int booking_id_label = 0x7f17fa28;
        public static final int check_in = 0x7f17fa29;
        public static final int check_out = 0x7f17fa2a;
        public static final int host_booking_decline = 0x7f17fa2b;
        public static final int details = 0x7f17fa00;
        public static final int profile = 0x7f17fa01;
        public static final int chat = 0x7f17fa02;
        public static int pricing_exceptional_price_for_this_location = 0x7f170093;
        public static int nine_plus_rating = 0x7f17008a;
        public static int eight_plus_rating = 0x7f17008b;
        public static int seven_plus_rating = 0x7f17008c;
        public static int good_rating = 0x7f17008d;
        public static int six_plus_rating = 0x7f17008e;
        public static int ellipsis = 0x7f17008f;
        public static int sold_out = 0x7f170090;
        public static final int button_show_more = 2132213785;
        public static final int hotel_traveler_reviews_title = 2132213786;
        public static final int property_item_show_less = 2132213787;
        public static final int reviewed = 2132213788;
        public static final int show_more = 2132213789;
        public static final int useful_information = 2132213790;

        public static final int includes_taxes_and_fees = 2132213776;
        public static final int pre_filter_split_symbol = 2132213777;
        public static final int reviews = 2132213778;
        public static final int sort_distance = 2132213779;
        public static final int sort_price_high_to_low = 2132213780;
        public static final int sort_price_low_to_high = 2132213781;
        public static final int sort_reviews_score = 2132213782;
        public static final int sort_stars_max_to_min = 2132213783;
        public static final int sort_stars_min_to_max = 2132213784;

        public static final int average_per_night = 2132213765;
        public static final int base_per_night = 2132213766;
        public static final int chat_waving_message = 2132213767;
        public static final int chat_waving_text = 2132213768;
        public static final int includes_taxes_and_fees_variant = 2132213769;
        public static final int payment_expiry_date = 2132213770;
        public static final int payment_expiry_date_format = 2132213771;
        public static final int room_rate_only = 2132213772;
        public static final int showing_results_in = 2132213773;
        public static final int showing_results_near = 2132213774;
        public static final int total_stay = 2132213775;

		public static int show_n_more_rooms_value_one = 0x7f170004;
		public static int show_fewer_rooms = 0x7f170003;
		public static int capital_ok = 0x7f170002;
		public static int tax_and_charges_note = 0x7f170001;
		public static int property_one_traveler_looking = 0x7f14ff96;
		public static int property_travelers_looking = 0x7f14ff99;
		public static int room_free_wifi_label = 2132091047;
		public static int firebase_sender_id = 2132091025;
		public static int feedback_input_submit = 2132091024;
		public static int feedback_input_title = 2132091023;
		public static int feedback_received_message = 2132091022;
		public static final int host_calendar_various_dates = 0x7f14fad0;
		public static int last_viewed = 0x7f14a94b;
		public static int country_code_format = 2132090020;
		public static int property_free_cancellation = 2132090120;
		public static int property_price_includes = 2132090121;
		private string() {}

		public static int af_store_name = 2132017219;

		public static int agoda_logo_new = 2132017243;

		public static int app_api_key = 2132017297;

		public static int baidu_map_ak = 2132017352;

		public static int container_transition = 2132020408;

		public static int content_description_snackbar = 2132020409;

		public static int content_description_usermessage = 2132020410;

		public static int content_description_usermessage_modal = 2132020411;

		public static int default_captcha_type = 2132020539;

		public static int digital_asset_link = 2132020565;

		public static int fake_cms_analytics_id = 2132020710;

		public static int google_maps_key = 2132021003;

		public static int icon_transition = 2132021134;

		public static int image_content_description = 2132021136;

		public static int installation_coupon_site_id = 2132021155;

		public static int installation_coupon_target_id = 2132021156;

		public static int installation_site_id = 2132021157;

		public static int is_china_build = 2132021167;

		public static int kakao_login_app_key = 2132021199;

		public static int kakao_login_app_scheme = 2132021200;

		public static int naver_map_client_id = 2132021555;

		public static int read_phone_state_permission = 2132022126;

		public static int store_value = 2132022695;

		public static int title_transition = 2132025468;

		public static int toolbar_navigation_button = 2132025472;

		public static int transition_program_list = 2132025511;
		public static int checkin_checkout = 2132075780;
		public static int filter = 2132075781;
		public static int host_accept_reservation = 2132075782;
		public static int host_booking_decline_success = 2132075783;
		public static int host_mode_tablet_warning = 2132075784;
		public static final int suffix_with_non_breakable_padding = 0x7f14ff30;
		public static final int control_the_way_you_see_prices = 0x7f14ff35;
		public static final int what_you_see_is_what_you_pay_introduction = 0x7f14ff36;
		public static final int nha_top_host = 0x7f14ff37;
		public static final int nha_verified_host = 0x7f14ff38;
		public static final int parenthesis_middle = 0x7f14ff39;
		public static final int get_closer_to_your_perfect_stay = 0x7f14ff3a;
		public static final int no_available_properties_try_fewer_filter = 0x7f14ff3b;
		public static final int out_of_places_to_stay = 0x7f14ff3c;
		public static final int last_search_date_occupancy_format = 0x7f14ff7b;
		public static final int recent_promotion = 0x7f14ff7c;
		public static final int pin_on_map_uppercase = 0x7f14e490;
		public static final int search_around_current_location = 0x7f14e4c3;
		public static final int near_me = 0x7f14e47f;
		public static final int mapbox_access_token = 0x7f14ffa0;
		public static final int room_square_feet = 0x7f14ffa9;
		public static final int deal_discount = 0x7f14ffaa;
		public static final int deal_employee = 0x7f14ffab;
		public static final int deal_insider = 0x7f14ffac;
		public static final int deal_smart = 0x7f14ffad;
		public static final int avg_per_night_room_price_per_night_variant = 0x7f1400ae;
		public static final int pseudo_coupon_applied_description_hint = 0x7f14ffbd;
		public static final int pseudo_coupon_applied_description_title = 0x7f14ffbe;
		public static final int reception_airport_transportation = 0x7f14ffd6;
		public static final int reception_front_desk_hours = 0x7f14ffd7;
		public static final int reception_how_do_i_get_there = 0x7f14ffd8;
		public static final int reception_what_around_the_area = 0x7f14ffd9;
		public static final int reception_what_time_is_check_in_out = 0x7f14ffda;
		public static final int couple_recommended = 0x7f14efcc;
		public static final int excellent_location = 0x7f14efcb;
		public static final int exceptional_location = 0x7f14efca;
		public static final int family_recommended = 0x7f14ffde;
		public static final int filter_in_ssr_map = 0x7f14ffdf;
		public static final int group_recommended = 0x7f14ffe0;
		public static final int solo_recommended = 0x7f14ffe1;
		public static final int sort_agoda_recommended = 0x7f14ffe2;
		public static final int very_good_location = 0x7f14ffe3;
		public static int age_separation_text = 2132082820;
		public static int ancillary_airport_taxis_body = 2132017286;
		public static int ancillary_airport_taxis_title = 2132017287;
		public static int ancillary_rental_cars_body = 2132017288;
		public static int ancillary_rental_cars_title = 2132017289;
		public static int ancillary_things_to_do_body = 2132017290;
		public static int ancillary_things_to_do_title = 2132017291;
		public static int bf_usd_symbol = 2132017364;
		public static int booking_form_multiple_children_ages = 2132082821;
		public static int booking_form_single_child_age = 2132082822;
		public static int excellent_rating = 2132082823;
		public static int exceptional_rating = 2132082824;
		public static int facilities = 2132082825;
		public static int food_dining = 2132082826;
		public static int hotel_condition_cleanliness = 2132082827;
		public static int location = 2132082828;
		public static int pricing_coupon_branding = 2132082595;
		public static int pricing_coupon_branding_discount = 2132082596;
		public static int room_comfort_standard = 2132082829;
		public static int staff_performance = 2132082830;
		public static int value_for_money = 2132082831;
		public static int very_good_rating = 2132082832;
        public static final int cancel = 0x7f14fa2f;
        public static final int host_action_apply_dialog_description = 0x7f14fa30;
        public static final int host_action_apply_dialog_press_cancel = 0x7f14fa31;
        public static final int host_action_apply_dialog_press_ok = 0x7f14fa32;
        public static final int host_action_apply_dialog_title = 0x7f14fa33;
        public static final int host_app_feedback_guest_review_received = 0x7f14fa34;
        public static final int host_app_feedback_please_provide_comment = 0x7f14fa35;
        public static final int host_app_feedback_please_provide_reasons = 0x7f14fa36;
        public static final int host_discard = 0x7f14fa37;
        public static final int host_feedback_character_limit = 0x7f14fa38;
        public static final int host_multi_occ_nightly_price_title = 0x7f14fa39;
        public static final int host_promotion_create_promotion = 0x7f14fa3a;
        public static final int host_promotion_title = 0x7f14fa3b;
        public static final int host_property_settings_availability = 0x7f14fa3c;
        public static final int host_property_settings_availability_advance = 0x7f14fa3d;
        public static final int host_property_settings_availability_how_far = 0x7f14fa3e;
        public static final int host_property_settings_bookings = 0x7f14fa3f;
        public static final int host_property_settings_bookings_cancellation_policy = 0x7f14fa40;
        public static final int host_property_settings_bookings_check_in_out = 0x7f14fa41;
        public static final int host_property_settings_bookings_reservation_request = 0x7f14fa42;
        public static final int host_property_settings_pricing = 0x7f14fa43;
        public static final int host_property_settings_pricing_cleaning_fee = 0x7f14fa44;
        public static final int host_property_settings_pricing_facility_usage_fee = 0x7f14fa45;
        public static final int host_property_settings_pricing_facility_usage_fee_desc = 0x7f14fa46;
        public static final int host_save_changes_alert_message = 0x7f14fa47;
        public static final int host_save_changes_alert_title = 0x7f14fa48;
        public static final int host_update_availability_price_hint = 0x7f14fa49;
        public static final int distance_from_property = 0x7f14efc5;
        public static final int distance_unit_km_menu = 0x7f14e42e;
        public static final int distance_unit_mile_menu = 0x7f14e430;
		public static int text_counter_characters_left = 2132017152;
		public static int text_counter_characters_minus = 2132017153;
		public static int send_button = 2132017154;
        public static int show_single_room_desc = 0x7f14f017;
        public static int show_single_room_desc_with_child = 0x7f14f018;
        public static int show_single_room_desc_with_children = 0x7f14f019;
        public static int countdown_timer_second = 0x7f14f01a;
        public static int pricing_property_guest_recommendation_score = 0x7f14f01b;
		public static int discount_today = 2132082564;
		public static int from_x = 2132082846;
		public static int reception_badge_highlight = 2132082847;
		public static int most_popular_landmarks = 2132090004;
		public static int closest_landmarks = 2132090005;
		public static int whats_nearby_mile = 2132090006;
		public static int whats_nearby_km = 2132090007;
		public static int whats_nearby_meter = 2132090008;
		public static int whats_nearby_feet = 2132090009;
		public static int instabug_token = 0x7f14ef83;
		public static final int pricing_breakfast_included = 2132082678;
		public static final int pricing_free_cancellation_benefit = 2132090123;
		public static final int pricing_free_cancellation_benefit_date_part = 2132090124;
		public static final int pricing_free_cancellation_benefit_title_part = 2132090125;
		public static final int host_overview = 2132090126;
		public static final int host_amenities_group_facilities = 2132081168;
        public static final int gamification_my_travel_stats = 0x7f14a8a3;
        public static final int gamification_show_less = 0x7f14a8a4;
        public static final int gamification_show_more = 0x7f14a8a5;
        public static final int history_section_label_today = 0x7f14fa79;
        public static final int host_app_feedback_bookings_category = 0x7f14fa7a;
        public static final int host_app_feedback_calendar_category = 0x7f14fa7b;
        public static final int host_app_feedback_comment_section_title = 0x7f14fa7c;
        public static final int host_app_feedback_edit_property_category = 0x7f14fa7d;
        public static final int host_app_feedback_guest_negative_reason_difficult_communicate = 0x7f14fa7e;
        public static final int host_app_feedback_guest_negative_reason_double_booking = 0x7f14fa7f;
        public static final int host_app_feedback_guest_negative_reason_mess = 0x7f14fa80;
        public static final int host_app_feedback_guest_negative_reason_other = 0x7f14fa81;
        public static final int host_app_feedback_help_center_category = 0x7f14fa82;
        public static final int host_app_feedback_listing_property_category = 0x7f14fa83;
        public static final int host_app_feedback_messaging_category = 0x7f14fa84;
        public static final int host_app_feedback_negative_option_title = 0x7f14fa85;
        public static final int host_app_feedback_negative_reason_title = 0x7f14fa86;
        public static final int host_app_feedback_other_category = 0x7f14fa87;
        public static final int host_app_feedback_overview_category = 0x7f14fa88;
        public static final int host_app_feedback_payment_category = 0x7f14fa89;
        public static final int host_app_feedback_positive_option_title = 0x7f14fa8a;
        public static final int host_app_feedback_profile_category = 0x7f14fa8b;
        public static final int host_app_feedback_success_message = 0x7f14fa8c;
        public static final int host_feedback_experience_hosting = 0x7f14fa8d;
        public static final int host_feedback_please_review_guest = 0x7f14fa8e;
        public static final int host_feedback_review_guest = 0x7f14fa8f;
        public static final int host_profile_progress_add_your_email = 0x7f14fa90;
        public static final int host_profile_progress_agoda_com = 0x7f14fa91;
        public static final int host_profile_progress_agoda_dot_com = 0x7f14fa92;
        public static final int host_profile_progress_approve_bank_account = 0x7f14fa93;
        public static final int host_profile_progress_close = 0x7f14fa94;
        public static final int host_profile_progress_to_approve_bank_account = 0x7f14fa95;
        public static final int host_profile_progress_to_verify_email = 0x7f14fa96;
        public static final int host_reservation_arriving_in_some_days = 0x7f14fa97;
        public static final int host_reservation_arriving_today = 0x7f14fa98;
        public static final int host_reservation_arriving_tomorrow = 0x7f14fa99;
        public static final int host_reservation_departed_empty_message = 0x7f14fa9a;
        public static final int host_reservation_departed_on = 0x7f14fa9b;
        public static final int host_reservation_departing_in_some_days = 0x7f14fa9c;
        public static final int host_reservation_departing_today = 0x7f14fa9d;
        public static final int host_reservation_departing_tomorrow = 0x7f14fa9e;
        public static final int host_reservation_empty_message_second_line = 0x7f14fa9f;
        public static final int host_reservation_upcoming = 0x7f14faa0;
        public static final int reservation_confirmed_no_item = 0x7f14faa1;
        public static final int reservation_confirmed_no_item_desc = 0x7f14faa2;
        public static final int host_describe_your_place = 0x7f14fac0;
        public static final int host_describe_your_place_placeholder = 0x7f14fac1;
        public static final int host_description_house_rules = 0x7f14fac2;
        public static final int host_description_house_rules_placeholder = 0x7f14fac3;
        public static final int host_description_how_to_get = 0x7f14fac4;
        public static final int host_description_how_to_get_placeholder = 0x7f14fac5;
        public static final int host_description_things_nearby = 0x7f14fac6;
        public static final int host_description_things_nearby_placeholder = 0x7f14fac7;
		public static final int title = 0x7f14fad2;
		public static int nha_automatic_translation_message_language = 0x7f170094;
		public static int nha_automatic_translation_powered_by = 0x7f170095;
		public static final int not_available_offline = 0x7f1700a2;
		public static final int write_message_hint = 0x7f1700a3;
        public static final int app_rating_dialog_positive_button = 0x7f1700ac;
        public static final int app_rating_dialog_negative_button = 0x7f1700ad;
        public static final int call_the_property = 0x7f1700b6;
        public static final int extra_charge = 0x7f1700b7;
        public static final int please_take_me_to = 0x7f1700b8;
        public static final int offline_text = 0x7f1700b9;
        public static final int offline_title = 0x7f1700ba;
        public static final int all_traveller_type = 0x7f1700c7;
        public static final int property_detail_check_in = 0x7f1700d8;
        public static final int property_detail_check_out = 0x7f1700d9;
        public static final int property_spoken_language = 0x7f1700e2;
        public static final int property_child_and_extra_beds_title = 0x7f1700e3;
        public static final int sorts_and_filters = 0x7f17fa2c;
        public static final int sort_button = 0x7f17fa2d;
        public static final int filter_button = 0x7f17fa2e;
        public static final int sort_and_filter_button = 0x7f17fa2f;
        public static final int search_hint_home = 0x7f17fa30;
        public static final int finding_your_location = 0x7f17fa31;
        public static final int filter_review_score_title_all = 0x7f17fa32;
        public static final int filter_review_score_title_selected = 0x7f17fa33;
        public static final int close = 0x7f17b211;
        public static final int location_not_available = 0x7f17b212;
        public static final int nha_select_options = 0x7f17b213;
        public static final int cannot_get_price_detail_description = 0x7f17b214;
        public static final int copied_to_clipboard = 0x7f17b215;
	}

	public static final class style {
		private style() {}

		public static int ActionButtonBlueAndWhiteBorderless = 2132082690;

		public static int ActionButtonBlueHollowBorderless = 2132082695;

		public static int ActionButtonBlueSolidBorderless = 2132082700;

		public static int ActionButtonBlueTheme = 2132082701;

		public static int ActionButtonFacebook = 2132082704;

		public static int ActionButtonFacebookTheme = 2132082705;

		public static int ActionButtonGrabTheme = 2132082707;

		public static int ActionButtonNewBlue = 2132082711;

		public static int ActionButtonNewBlueHollow = 2132082712;

		public static int ActionButtonNewWhiteTheme = 2132082724;

		public static int ActionButtonOrangeMediumTheme = 2132082727;

		public static int ActionButtonOrangeTheme = 2132082728;

		public static int ActionButtonWechat = 2132082736;

		public static int ActionButtonWechatTheme = 2132082737;

		public static int AgodaHomeHostBadge = 2132082746;

		public static int AgodaHomesBanner_Content = 2132082748;

		public static int AgodaHomesBanner_Title = 2132082749;

		public static int AppTheme = 2132082768;

		public static int AppTheme_Dialog_BaseOnDeviceType = 2132082772;

		public static int AppTheme_NoActionBar = 2132082773;

		public static int AppTheme_NoActionBar_TranslucentStatusBar = 2132082775;

		public static int AppTheme_NoActionBar_TransparentStatusBar = 2132082776;

		public static int BaseActionButton = 2132083059;

		public static int BaseFlatActionButton = 2132083060;

		public static int BottomNav = 2132083062;

		public static int BottomNav_Dark = 2132083063;

		public static int Calendar = 2132083068;

		public static int Calendar_DayOfMonthTextAppearance = 2132083069;

		public static int Calendar_DayOfMonthTextAppearance_New = 2132083070;

		public static int Calendar_DayOfWeekTextAppearance = 2132083071;

		public static int Calendar_DayOfWeekTextAppearance_New = 2132083072;

		public static int Calendar_MonthTextAppearance = 2132083073;

		public static int Calendar_MonthTextAppearance_New = 2132083074;

		public static int CardTextView = 2132083075;

		public static int CardTextView_DateDay = 2132083076;

		public static int CardTextView_DateHour = 2132083077;

		public static int CardTextView_DateMonth = 2132083078;

		public static int CardTextView_DateTitle = 2132083079;

		public static int CardTextView_DateWeekDay = 2132083080;

		public static int CardTextView_Header = 2132083081;

		public static int CardTextView_Header_Subtitle = 2132083082;

		public static int CardTextView_Header_Summary = 2132083083;

		public static int CardTextView_Header_Title = 2132083084;

		public static int Chat = 2132083089;

		public static int Chat_Incoming = 2132083090;

		public static int Chat_Outgoing = 2132083091;

		public static int Chat_TranslationContent = 2132083092;

		public static int Chat_TranslationFooter = 2132083093;

		public static int CursorInvisbleEditText = 2132083101;

		public static int CursorInvisbleEditTextWithDropDownDrawable = 2132083102;

		public static int Divider = 2132083118;

		public static int DynamicContentSizeLayout = 2132083120;

		public static int DynamicNewLoginContainerSizeLayout = 2132083121;

		public static int DynamicNewLoginContainerStyle = 2132083122;

		public static int DynamicNewLoginContainerTopMargin = 2132083123;

		public static int EditText = 2132083126;

		public static int EditText_Email = 2132083127;

		public static int EditText_NotEditable = 2132083128;

		public static int FilterCard = 2132083165;

		public static int FilterCardChinesePropertySearch = 2132083166;

		public static int FilterCardTitle = 2132083167;

		public static int FilterOptionDetailTitle = 2132083169;

		public static int FilterOptionDetailTitleWithBadge = 2132083170;

		public static int FilterOptionTitle = 2132083171;

		public static int FilterRedesignTextTitle = 2132083172;

		public static int FilterTextField = 2132083173;

		public static int HeaderTheme_LeftAlignmentVariantA = 2132083189;

		public static int HeaderTheme_LeftAlignmentVariantB = 2132083190;

		public static int Home = 2132083193;

		public static int Home_Banner = 2132083194;

		public static int Home_Banner_LastSearch = 2132083195;

		public static int Home_Banner_LastSearch_Caption = 2132083196;

		public static int Home_Banner_Panel = 2132083197;

		public static int Home_DatePicker = 2132083198;

		public static int Home_DatePicker_Caption = 2132083199;

		public static int Home_DatePicker_Caption_AppRefresh = 2132083200;

		public static int Home_DatePicker_Day = 2132083201;

		public static int Home_DatePicker_DayOfWeek = 2132083204;

		public static int Home_DatePicker_DayOfWeek_AppRefresh = 2132083205;

		public static int Home_DatePicker_DayOfWeek_Chinese = 2132083206;

		public static int Home_DatePicker_DayOfWeek_Chinese_AppRefresh = 2132083207;

		public static int Home_DatePicker_Day_AppRefresh = 2132083202;

		public static int Home_DatePicker_Day_Chinese = 2132083203;

		public static int Home_DatePicker_Month = 2132083208;

		public static int Home_DatePicker_Month_AppRefresh = 2132083209;

		public static int Home_InputsPanel = 2132083210;

		public static int Home_Occupancy = 2132083211;

		public static int Home_Occupancy_Caption = 2132083212;

		public static int Home_Occupancy_Value = 2132083213;

		public static int Home_Occupancy_Value_AppRefresh = 2132083214;

		public static int Home_PreFilter = 2132083215;

		public static int Home_Search = 2132083216;

		public static int Home_SearchButton = 2132083217;

		public static int Home_SearchButtonRoundCorner = 2132083218;

		public static int Home_SearchCriteriaCard = 2132083219;

		public static int Home_ToggleButton = 2132083220;

		public static int Home_ToolbarMenu = 2132083221;

		public static int HostAppTheme = 2132083226;

		public static int HostAppTheme_Light = 2132083229;

		public static int HostButtonBlueHollow = 2132083232;

		public static int HostButtonBlueSolid = 2132083233;

		public static int HostButtonBlueSolidSelector = 2132083234;

		public static int HostButtonBlueSolidWrapContent = 2132083235;

		public static int HostCalendarBlueTheme = 2132083236;

		public static int HostDialogAdjustKeyboardBlueTheme = 2132083238;

		public static int HostDialogBlueTheme = 2132083239;

		public static int MapRoutingCustomView = 2132083262;

		public static int MapRoutingCustomView_Cell = 2132083263;

		public static int MapRoutingCustomView_Icon = 2132083264;

		public static int MapRoutingCustomView_Text = 2132083265;

		public static int MarginSixTeen = 2132083266;

		public static int NewHomeScreenToolbarTheme = 2132083315;

		public static int Occupancy = 2132083319;

		public static int Occupancy_Caption = 2132083320;

		public static int Occupancy_Children = 2132083321;

		public static int Occupancy_SubCaption = 2132083322;

		public static int Occupancy_Value = 2132083323;

		public static int Platformization_Button = 2132083342;

		public static int ReceptionBadge = 2132083370;

		public static int ReceptionBanner = 2132083371;

		public static int ReceptionCardItem = 2132083372;

		public static int ReceptionFeedbackRatingBar = 2132083373;

		public static int ReceptionTextError = 2132083374;

		public static int ReceptionTextError_Subtitle = 2132083375;

		public static int ReceptionTextError_Title = 2132083376;

		public static int ScrollableReceptionTextDarkGreyHeader = 2132083411;

		public static int ScrollableReceptionTextHeader = 2132083412;

		public static int ScrollableReceptionTextWhiteBgCard = 2132083413;

		public static int SectionHeader = 2132083415;

		public static int Separator = 2132083416;

		public static int Separator_Horizontal = 2132083417;

		public static int Separator_Vertical = 2132083418;

		public static int TextSearch = 2132083620;

		public static int TextSearch_Location = 2132083621;

		public static int TextSearch_NoResultsImage = 2132083622;

		public static int TextSearch_Result = 2132083623;

		public static int TextSearch_Result_Count = 2132083624;

		public static int TextSearch_Result_Date = 2132083625;

		public static int TextSearch_Result_Description = 2132083626;

		public static int TextSearch_Result_Name = 2132083627;

		public static int TextSearch_Result_Occupancy = 2132083628;

		public static int TextSearch_Result_SubTitle = 2132083629;

		public static int TextSearch_Search = 2132083630;

		public static int TextSearch_Title = 2132083631;

		public static int ThankyouPageHotelInformationDescription = 2132083636;

		public static int ThankyouPageHotelInformationLabel = 2132083637;

		public static int ThemeSwitcher = 2132083863;

		public static int ThemeSwitcher_Button = 2132083864;

		public static int ThemeSwitcher_Button_ToDark = 2132083865;

		public static int ThemeSwitcher_Button_ToLight = 2132083866;

		public static int ThemeSwitcher_Text = 2132083867;

		public static int ThemeSwitcher_Text_ToDark = 2132083868;

		public static int ThemeSwitcher_Text_ToLight = 2132083869;

		public static int Theme_Custom = 2132083661;

		public static int Theme_Custom_Dark = 2132083662;

		public static int Theme_Custom_Dark_Home = 2132083663;

		public static int Theme_Custom_Light = 2132083664;

		public static int Theme_Custom_Light_Home = 2132083665;

		public static int TipsBulletImage = 2132083873;

		public static int TipsText = 2132083874;

		public static int TopMarginSixTeen = 2132083882;

		public static int TransparentToolBar = 2132083886;

		public static int TransparentToolBarWithoutTranslucentNav = 2132083887;

		public static int agodaRatingBar = 2132084285;

		public static int anchor_message = 2132084289;

		public static int booking_form_centered_text_style = 2132084292;

		public static int booking_form_guest_detail_country_of_passport_field_style = 2132084293;

		public static int booking_form_guest_detail_input_field_column_style = 2132084294;

		public static int booking_form_input_field_divider_column_style = 2132084295;

		public static int booking_form_input_field_divider_style = 2132084296;

		public static int booking_form_input_field_style = 2132084297;

		public static int booking_form_payment_detail_navigation_field_style = 2132084298;

		public static int booking_form_payment_detail_navigation_field_style_black = 2132084299;

		public static int checkbox_special_request = 2132084300;

		public static int checkbox_special_request_small = 2132084301;

		public static int font_host_blue_large = 2132084368;

		public static int font_host_blue_medium = 2132084369;

		public static int font_host_blue_medium_bold = 2132084370;

		public static int font_host_blue_medium_large = 2132084371;

		public static int font_host_blue_small = 2132084372;

		public static int font_host_blue_vsmall = 2132084373;

		public static int forget_password_centered_text_style = 2132084434;

		public static int hostmode_checkbox = 2132084435;

		public static int label_room_filter_style = 2132084438;

		public static int migration_table_title = 2132084441;

		public static int migration_table_title_value = 2132084442;

		public static int migration_tablet_row = 2132084443;

		public static int migration_tablet_row_left = 2132084444;

		public static int migration_tablet_row_right = 2132084445;

		public static int mystay_info_label = 2132084446;

		public static int policy_dialog_bullet = 2132084454;

		public static int policy_dialog_title = 2132084455;

		public static int radio_button = 2132084458;

		public static int tripAdvisorRatingBar = 2132084476;

		public static int validation_text_input_layout = 2132084477;
	}

	public static final class styleable {
		private styleable() {}

		// AgodaVipBadgeView (res/values/attrs_CORE.xml): the build fills the array's attribute ids and the indexes from the packaged R.txt.
		public static int[] AgodaVipBadgeView = new int[] { 0 };

		public static int AgodaVipBadgeView_badge_size = 0;

		// RangeBar (res/values/attrs_CORE.xml): the build fills the array's attribute ids and the indexes from the packaged R.txt.
		public static int[] RangeBar = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0 };

		public static int RangeBar_barColor = 0;

		public static int RangeBar_barThickness = 1;

		public static int RangeBar_connectingLineDisableColor = 2;

		public static int RangeBar_connectingLineEnableColor = 3;

		public static int RangeBar_connectingLineThickness = 4;

		public static int RangeBar_resolution = 5;

		public static int RangeBar_sliderImage = 6;

		public static int RangeBar_sliderImageSelected = 7;

		public static int RangeBar_sliderImageShadow = 8;

		public static int[] Label = new int[] { 2130969145, 2130969259, 2130969260, 2130969360, 2130969361, 2130969399, 2130969401, 2130969402, 2130969403, 2130969815, 2130969816, 2130969950 };

		public static int Label_elementsPadding = 0;

		public static int Label_fontColor = 1;

		public static int Label_fontColorSelected = 2;

		public static int Label_isSelected = 3;

		public static int Label_isStarLabel = 4;

		public static int Label_label = 5;

		public static int Label_labelFontSize = 6;

		public static int Label_labelIcon = 7;

		public static int Label_labelIconSelected = 8;

		public static int Label_outlineColor = 9;

		public static int Label_outlineSize = 10;

		public static int Label_selectedBackgroundColor = 11;

		public static int[] GaugeView = new int[] { 2130969589, 2130969882, 2130969883, 2130969886, 2130970099 };

		public static int GaugeView_max = 0;

		public static int GaugeView_progress = 1;

		public static int GaugeView_progressBackgroundColor = 2;

		public static int GaugeView_progressColor = 3;

		public static int GaugeView_strokeWidth = 4;

		public static int[] CustomViewPropertyOptionButton = new int[] { 0x7f010000, 0x7f010557, 0x7f01055d };

		public static int CustomViewPropertyOptionButton_description = 0;

		public static int CustomViewPropertyOptionButton_icon = 2;

		public static int CustomViewPropertyOptionButton_title = 1;

		public static int[] AgodaBottomNav = new int[] { 2130968689, 2130968899, 2130969336, 2130969951 };

		public static int AgodaBottomNav_backgroundColor = 0;

		public static int AgodaBottomNav_color = 1;

		public static int AgodaBottomNav_indicatorHeight = 2;

		public static int AgodaBottomNav_selectedColor = 3;

		public static int[] CustomViewAgodaHomesBadge = new int[] { 0x7f040079, 0x7f0400ab, 0x7f0400b1, 0x7f040597, 0x7f040598, 0x7f0406a4, 0x7f0406b3, 0x7f0406b4, 0x7f04070c };

		public static int CustomViewAgodaHomesBadge_backgroundResource = 0;

		public static int CustomViewAgodaHomesBadge_bottomLeftRadius = 1;

		public static int CustomViewAgodaHomesBadge_bottomRightRadius = 2;

		public static int CustomViewAgodaHomesBadge_showTitle = 3;

		public static int CustomViewAgodaHomesBadge_showTransparentBackground = 4;

		public static int CustomViewAgodaHomesBadge_titleStyle = 5;

		public static int CustomViewAgodaHomesBadge_topLeftRadius = 6;

		public static int CustomViewAgodaHomesBadge_topRightRadius = 7;

		public static int CustomViewAgodaHomesBadge_withPadding = 8;


		public static int[] SlideButton = new int[] { 0x7f0400d5, 0x7f0400d6, 0x7f0400d7, 0x7f0400d8, 0x7f0400d9, 0x7f0400da, 0x7f0400db, 0x7f0400dc, 0x7f0400dd, 0x7f0400de, 0x7f0400df, 0x7f0400e0, 0x7f0402fc, 0x7f0402fd, 0x7f0402fe, 0x7f0402ff, 0x7f040300, 0x7f040301, 0x7f040302, 0x7f040303, 0x7f040304, 0x7f040305 };

		public static int SlideButton_button_background = 0;

		public static int SlideButton_button_bottom_margin = 1;

		public static int SlideButton_button_bottom_padding = 2;

		public static int SlideButton_button_end_margin = 3;

		public static int SlideButton_button_glow_enabled = 4;

		public static int SlideButton_button_image_height = 5;

		public static int SlideButton_button_image_width = 6;

		public static int SlideButton_button_left_padding = 7;

		public static int SlideButton_button_right_padding = 8;

		public static int SlideButton_button_start_margin = 9;

		public static int SlideButton_button_top_margin = 10;

		public static int SlideButton_button_top_padding = 11;

		public static int SlideButton_inner_autofittext_enabled = 12;

		public static int SlideButton_inner_autofittext_minsize = 13;

		public static int SlideButton_inner_text = 14;

		public static int SlideButton_inner_text_background = 15;

		public static int SlideButton_inner_text_bottom_padding = 16;

		public static int SlideButton_inner_text_color = 17;

		public static int SlideButton_inner_text_left_padding = 18;

		public static int SlideButton_inner_text_right_padding = 19;

		public static int SlideButton_inner_text_size = 20;

		public static int SlideButton_inner_text_top_padding = 21;


		public static int[] ConcaveCornerShape = new int[] {
			2130968580, 
			2130968581, 
			2130968582, 
			2130968583, 
			2130968584, 
			2130968585, 
			2130968586, 
			2130968587, 
			2130968588, 
			2130968589, 
			2130968590, 
			2130968591 };

		public static int ConcaveCornerShape_concaveTopLeft = 0;

		public static int ConcaveCornerShape_concaveTopRight = 1;

		public static int ConcaveCornerShape_concaveBottomLeft = 2;

		public static int ConcaveCornerShape_concaveBottomRight = 3;

		public static int ConcaveCornerShape_clipRight = 4;

		public static int ConcaveCornerShape_clipLeft = 5;

		public static int ConcaveCornerShape_innerBackgroundColor = 6;

		public static int ConcaveCornerShape_innerBackgroundColorStart = 7;

		public static int ConcaveCornerShape_innerBackgroundColorEnd = 8;

		public static int ConcaveCornerShape_innerBackgroundColorOrientation = 9;

		public static int ConcaveCornerShape_shapeCornerRadius = 10;

		public static int ConcaveCornerShape_shapeShadowRadius = 11;

		public static int[] CustomViewCountdownTimer = new int[] { 0x7f0401bc };

		public static int CustomViewCountdownTimer_countdown_time = 0;

		public static int[] GuestRecommendationScoreView = new int[] { 0x7f0403be, 0x7f04054c };

		public static int GuestRecommendationScoreView_main_color = 0;

		public static int GuestRecommendationScoreView_score_color = 1;

		public static int[] AspectRatioImageView = new int[] {
			2130968673, 
			2130968674, 
			2130969100 };

		public static int AspectRatioImageView_aspectRatio = 0;

		public static int AspectRatioImageView_aspectRatioEnabled = 1;

		public static int AspectRatioImageView_dominantMeasurement = 2;

		public static int[] HeaderTheme = new int[] {
			2130969805, 
			2130969806 };

		public static int HeaderTheme_occupancyPanelGravity = 0;

		public static int HeaderTheme_occupancyPanelMarginLeft = 1;

		public static int[] HotelDetailsTheme = new int[] { 2130968739 };

		public static int HotelDetailsTheme_benifitMarginBottom = 0;

		public static int[] ViewFlow = new int[] { 2130970022 };

		public static int ViewFlow_sidebuffer = 0;
		public static final int[] CrossoutLine = new int[] { 2130969028 };
		public static final int CrossoutLine_crossout_color = 0;
		public static final int[] CustomViewMaxGuestsForSelectedDeal = new int[] { 2130970203 };
		public static final int CustomViewMaxGuestsForSelectedDeal_textColor = 0;
		public static final int[] GifFrescoView = new int[] { 2130969279 };
		public static final int GifFrescoView_gifImage = 0;
	}

	public static final class transition {
		private transition() {}

		public static int change_image_trans = 2132213760;
	}

	public static final class plurals {
		public static final int host_amenities_number_selected = 0x7f123300;
		public static final int host_reviews_count = 0x7f1200cc;
		public static final int host_response_time_unit_text = 0x7f12fc00;
        public static int ssr_map_property_card_nights = 0x7f170096;
        public static int ssr_map_review_scores_count = 0x7f170092;
        public static int showing_results_in_variant = 2132091066;
        public static int showing_results_near_variant = 2132091067;

		public static int show_n_more_rooms = 0x7f1520b9;
		public static final int photos_count_format = 0x7f1200fd;
		public static int adults_format = 2131886082;
		public static int children_format = 2131886100;
		public static int nights_format = 2131886317;
		public static final int adults_caption = 0x7f120001;
		public static final int children_caption = 0x7f120013;
		public static final int rooms_caption = 0x7f120111;
		public static final int total_stay_room_total_number_of_nights_variant = 0x7f1201b8;
		public static int max_occ_ages_range = 2131886302;
		public static int review_count = 2131886521;
        public static final int guests_caption = 0x7f1700da;
	}

	public static final class color {
        public static final int nha_calendar_default_text_color = 0x7f17fa07;
        public static int color_dark_gray_5 = 0x7f1700a6;
        public static int map_property_card_price = 0x7f170097;
        public static int color_secondary_text = 0x7f170098;
        public static int exceptional_price_for_location_text_color = 0x7f170094;
        public static int exceptional_price_for_location_bg_color = 0x7f170095;
        public static final int color_red_urgency = 2132091083;

        public static final int sort_options_selected_blue_color = 2132091082;

        public static final int agoda_dialog_color_blue = 2132091065;
        public static final int agoda_dialog_color_green = 2132091066;
        public static final int agoda_dialog_color_orange = 2132091067;
        public static final int agoda_dialog_color_red = 2132091068;
        public static final int badge_text_color_coupon = 2132091069;
        public static final int badge_text_color_employee = 2132091070;
        public static final int badge_text_color_insider = 2132091071;
        public static final int badge_text_color_mobile = 2132091072;
        public static final int badge_text_color_pointmaxs = 2132091073;
        public static final int badge_text_color_promo_code = 2132091074;
        public static final int badge_text_color_promotion = 2132091075;
        public static final int badge_text_color_smart = 2132091076;
        public static final int color_agoda_cash_purple = 2132091077;
        public static final int color_item_property_compare_background = 2132091078;
        public static final int color_item_property_compare_border_gray = 2132091079;
        public static final int color_item_property_compare_border_orange = 2132091080;
        public static final int red_400 = 2132091081;

		public static int color_booking_form_field_divider_valid = 0x7f1520b8;
		public static int color_booking_form_field_divider_invalid = 0x7f1520b7;
		public static int color_booking_form_hint_text = 0x7f1520b6;
		public static int color_booking_form_field_divider_active = 0x7f1520b5;
		public static int color_booking_form_field_divider_normal = 0x7f1520b4;
		public static int color_dark_gray = 2132091059;
		public static int color_light_gray = 2132090033;
		private color() {}
		public static final int family_highlight_background = 0x7f060822;
		public static final int color_dark_gray_4 = 0x7f060106;
		public static final int color_highlight_blue = 0x7f06012c;
		public static final int color_white_primary = 0x7f06018f;
		public static final int color_blue_primary = 0x7f0600fa;
		public static final int color_green_primary = 0x7f060127;
		public static final int favorite_button_selected = 0x7f060828;
		public static final int favorite_button_unselected = 0x7f060829;
		public static final int available_property_error_background = 0x7f06082a;
		public static final int available_property_message_background = 0x7f06082b;
		public static final int color_red_1 = 0x7f060163;
		public static final int color_facility_u_will_love = 0x7f06082c;
		public static final int color_grey_primary = 0x7f06012a;
		public static final int color_light_gray_4 = 0x7f06013a;
		public static final int default_marker_color = 0x7f06082d;
		public static final int marker_background_color_no_price_normal = 0x7f06082e;
		public static final int marker_background_color_no_price_selected = 0x7f06082f;
		public static final int marker_background_color_with_price_normal = 0x7f060830;
		public static final int marker_background_color_with_price_selected = 0x7f060831;
		public static final int marker_border_color_no_price_normal = 0x7f060832;
		public static final int marker_border_color_no_price_selected = 0x7f060833;
		public static final int marker_border_color_with_price_normal = 0x7f060834;
		public static final int marker_border_color_with_price_selected = 0x7f060835;
		public static final int marker_text_color_no_price_normal = 0x7f060836;
		public static final int marker_text_color_no_price_selected = 0x7f060837;
		public static final int marker_text_color_with_price_normal = 0x7f060838;
		public static final int marker_text_color_with_price_selected = 0x7f060839;
		public static final int marker_favorite_color_selected = 0x7f06083a;
        public static int color_new_blue_primary = 0x7f060148;
        public static int default_marker_border_color = 0x7f06083b;
        public static int marker_border_color_sold_out = 0x7f06083c;
        public static int marker_color_sold_out = 0x7f06083d;
		public static int color_light_gray_12 = 2131099648;
		public static int color_validation_failed = 2131099649;
        public static int color_light_trans_gray_shadow = 0x7f060145;
        public static int color_light_gray_9 = 0x7f06013e;
		public static int color_transparent_primary = 2131100038;
		public static int reception_badge_text_primary = 2131101761;
        public static final int agoda_dialog_color_grey = 2132213913;
        public static final int property_prominent_facility_color = 0x7f1700cc;
	}

}
