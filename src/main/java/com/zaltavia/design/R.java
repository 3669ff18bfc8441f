package com.zaltavia.design;

public final class R {
	private R() {}

	public static final class anim {
		public static int pi_default_interpolator = 0x7f01003c;

		private anim() {}
	}
	public static final class attr {
		/**
		 * The color of background bar
		 */
		public static int barColor = 0x7f04008f;
		/**
		 * The thickness of the background bar line
		 */
		public static int barThickness = 0x7f040091;
		/**
		 * The disabled color of the connecting line
		 */
		public static int connectingLineDisableColor = 0x7f040192;
		/**
		 * The enabled color of connecting line
		 */
		public static int connectingLineEnableColor = 0x7f040193;
		/**
		 * The thickness of connecting line
		 */
		public static int connectingLineThickness = 0x7f040194;
		/**
		 * Change the duration for animation of changing between selected and unselected dot
		 */
		public static int piAnimDuration = 0x7f0404f4;
		/**
		 * Change the interpolator for animation of changing between selected and unselected dot
		 */
		public static int piAnimInterpolator = 0x7f0404f5;
		/**
		 * Change the thickness of the boundary of the dot
		 */
		public static int piDotBound = 0x7f0404f6;
		/**
		 * Change the space between two dots
		 */
		public static int piDotSpacing = 0x7f0404f7;
		/**
		 * Change the first size of the unselected dot
		 */
		public static int piSize1 = 0x7f0404f8;
		public static int piSize2 = 0x7f0404f9;
		public static int piSize3 = 0x7f0404fa;
		public static int piSize4 = 0x7f0404fb;
		public static int piSize5 = 0x7f0404fc;
		/**
		 * Change the sixth size of the unselected dot
		 */
		public static int piSize6 = 0x7f0404fd;
		public static int replaceId = 0x7f040537;
		/**
		 * Change the range between minimum and maximum range
		 */
		public static int resolution = 0x7f040539;
		/**
		 * Image of the thumb
		 */
		public static int thumbImage = 0x7f040682;
		/**
		 * Image of selected thumb
		 */
		public static int thumbImageSelected = 0x7f040683;
		/**
		 * Image of thumb shadow
		 */
		public static int thumbImageShadow = 0x7f040684;
		public static int title = 0x7f040699;
		/**
		 * The color of selected dot
		 */
		public static int selectedDotColor = 0x7f040560;

		/**
		 * The color of unselected dot
		 */
		public static int unSelectedDotColor = 0x7f0406da;

		private attr() {}
	}
	public static final class bool {
		public static int is_right_to_left = 0x7f050008;

		private bool() {}
	}
	public static final class dimen {
		/**
		 * Supply size for new map marker icons
		 */
		public static int new_map_marker_height = 0x7f070482;
		public static int new_map_marker_width = 0x7f070483;

		public static int space_32 = 0x7f07057c;

		public static int space_24 = 0x7f070578;

		private dimen() {}
	}
	public static final class drawable {
		public static int animation_agoda_loading = 0x7f08067b;
		public static int animation_button_loading = 0x7f08067c;
		public static int bg_gradient_blue_ripple = 0x7f0806a5;
		public static int bg_gradient_green_ripple = 0x7f0806a6;
		public static int blue_radio_button = 0x7f0806b2;

		public static int bottom_sheet_top_shadow = 0x7f0806b7;
		public static int card_banner_close = 0x7f0806d6;
		public static int ds_bg_circle_solid_blue = 0x7f080726;
		public static int ds_bg_circle_solid_white_border_blue = 0x7f080727;
		public static int ds_ic_review_score_square_bubble_bordered = 0x7f080728;
		public static int ds_ic_review_score_square_bubble_solid = 0x7f080729;
		public static int fl_ic_info_with_circle = 0x7f0807f1;
		public static int fl_ic_toolbar_back = 0x7f080801;
		public static int ic_agoda_approved_property = 0x7f080859;
		public static int ic_agoji_dashboard_explorer = 0x7f080860;
		public static int ic_agoji_explorer = 0x7f080861;
		public static int ic_airplane = 0x7f080869;
		public static int ic_arrow_back_android_header = 0x7f08086f;
		public static int ic_arrow_thin_right_line = 0x7f080878;
		public static int ic_autoapplied_coupon = 0x7f08087b;
		public static int ic_back = 0x7f08087d;
		public static int ic_balloon_plus = 0x7f080887;
		public static int ic_bed_and_door = 0x7f08088f;
		public static int ic_blue_checkbox = 0x7f08089a;
		public static int ic_bunk_bed = 0x7f0808ac;
		public static int ic_calendar_arrow_white = 0x7f0808b2;
		public static int ic_cancellation_policy = 0x7f0808ba;
		public static int ic_check_valid_state = 0x7f0808cd;
		public static int ic_circle = 0x7f0808d5;
		public static int ic_circle_half = 0x7f0808d6;
		public static int ic_date_picker_check_in = 0x7f0808f9;
		public static int ic_date_picker_check_out = 0x7f0808fa;
		public static int ic_deals = 0x7f0808ff;
		public static int ic_deselect = 0x7f080900;
		public static int ic_design_checkbox_deselected = 0x7f080901;
		public static int ic_design_checkbox_deselected_not_enabled = 0x7f080902;
		public static int ic_design_checkbox_selected = 0x7f080903;
		public static int ic_design_checkbox_selected_not_enabled = 0x7f080904;

		public static int ic_ds_cart = 0x7f08090d;
		public static int ic_ds_cart_empty = 0x7f08090e;
		public static int ic_facility_wifi = 0x7f08091d;
		public static int ic_fill_activity_billiards = 0x7f080954;
		public static int ic_fill_facility_bed_king = 0x7f080a86;
		public static int ic_fill_facility_mosquitonet = 0x7f080aaa;
		public static int ic_fill_facility_room_size = 0x7f080ab6;
		public static int ic_fill_key = 0x7f080afe;
		public static int ic_fill_parking = 0x7f080b26;
		public static int ic_fill_safe = 0x7f080b47;
		public static int ic_fill_sanitizer = 0x7f080b48;
		public static int ic_fill_swim_indoor = 0x7f080b6c;
		public static int ic_fill_symbol_pin = 0x7f080c59;
		public static int ic_fill_symbol_star = 0x7f080c88;
		public static int ic_fill_wifi = 0x7f080cde;
		public static int ic_first_review_agoji = 0x7f080ce3;
		public static int ic_firstbooking_agoji = 0x7f080ce4;
		public static int ic_flag_taiwan = 0x7f080cec;
		public static int ic_flight_plus_hotel = 0x7f080cef;

		public static int ic_gamification_countries = 0x7f080cf9;
		public static int ic_gamification_current = 0x7f080cfa;
		public static int ic_gamification_gold = 0x7f080cfb;
		public static int ic_gamification_hotels = 0x7f080cfc;
		public static int ic_gamification_nights_icon = 0x7f080cfd;
		public static int ic_gamification_silver = 0x7f080cfe;
		public static int ic_gamification_snackbar_icon = 0x7f080cff;
		public static int ic_gamification_trophy = 0x7f080d00;
		public static int ic_gamification_vip = 0x7f080d01;
		public static int ic_genius_badge_blue = 0x7f080d04;
		public static int ic_gift = 0x7f080d06;
		public static int ic_icon_arrow_up = 0x7f080d2a;
		public static int ic_indicator = 0x7f080d31;
		public static int ic_info_with_circle = 0x7f080d3b;
		public static int ic_info_with_circle_gold = 0x7f080d3c;
		public static int ic_internet_access_wireless = 0x7f080d43;
		public static int ic_kitchene_feature = 0x7f080d4e;
		public static int ic_line_activity_walk = 0x7f080ddf;
		public static int ic_line_close = 0x7f080e70;
		public static int ic_line_close_modal = 0x7f080e71;
		public static int ic_linkout = 0x7f0810d7;
		public static int ic_local_voucher = 0x7f0810dd;
		public static int ic_logo = 0x7f0810e2;
		public static int ic_logo_arabic = 0x7f0810e3;
		public static int ic_logo_simplified_chinese_round = 0x7f0810e8;
		public static int ic_message_blue_clean = 0x7f08110c;
		public static int ic_message_green_check = 0x7f08110d;
		public static int ic_message_green_price = 0x7f08110e;
		public static int ic_message_green_thumb = 0x7f08110f;
		public static int ic_message_hot_price = 0x7f081110;
		public static int ic_message_red_clock = 0x7f081111;
		public static int ic_message_yellow_clock = 0x7f081112;
		public static int ic_message_yellow_eye = 0x7f081113;
		public static int ic_message_yellow_rare_find = 0x7f081114;
		public static int ic_mmb_bag = 0x7f08111d;
		public static int ic_mmb_banner = 0x7f08111e;
		public static int ic_newlook_flights = 0x7f081128;
		public static int ic_newlook_hotel = 0x7f081129;
		public static int ic_nha_badge = 0x7f08112b;
		public static int ic_ok_circle = 0x7f081137;
		public static int ic_person = 0x7f081144;
		public static int ic_pin = 0x7f081148;
		public static int ic_pin_blue = 0x7f081149;
		public static int ic_pin_line = 0x7f08114a;

		public static int ic_pin_line_filled = 0x7f08114b;

		public static int ic_pin_location_purple = 0x7f08114d;

		public static int ic_radiobutton_deselected_disabled = 0x7f081172;
		public static int ic_radiobutton_selected_disabled = 0x7f081173;
		public static int ic_review_score_bubble = 0x7f08117f;
		public static int ic_search = 0x7f081191;

		public static int ic_selected_blue = 0x7f081197;
		public static int ic_semi_double_bed = 0x7f08119a;
		public static int ic_star2_v2 = 0x7f0811c6;
		public static int ic_star3_v2 = 0x7f0811c7;

		public static int ic_stopwatch = 0x7f0811cb;
		public static int ic_super_king_bed = 0x7f0811cc;
		public static int ic_telescope_agoji = 0x7f0811d4;
		public static int ic_thin_arrow_right_dark = 0x7f0811e2;
		public static int ic_thin_drop_down = 0x7f0811e3;
		public static int ic_thin_forward = 0x7f0811e4;
		public static int ic_top_host_badge = 0x7f0811ea;
		public static int ic_transparent = 0x7f0811ef;
		public static int ic_travel_stats = 0x7f0811f1;
		public static int ic_traveler_agoji = 0x7f0811f2;
		public static int ic_unconventional_check_in = 0x7f0811f9;

		public static int ic_unconventional_check_out = 0x7f0811fa;
		public static int ic_vaccination_info = 0x7f0811fc;
		public static int ic_vendingmachine = 0x7f0811ff;
		public static int ic_verfied_host_badge = 0x7f081200;
		public static int ic_vip_badge_slope = 0x7f081202;
		public static int ic_vip_badge_slope_refresh = 0x7f081203;
		public static int ic_welcome_agoji = 0x7f081215;
		public static int ic_writer_agoji = 0x7f08121e;
		public static int line_divider = 0x7f08124f;
		public static int line_divider_vertical = 0x7f081250;
		public static int powered_by_google_on_white = 0x7f08133e;
		public static int rangebar_handle = 0x7f081349;
		public static int teaser_discount_peel = 0x7f0813bb;
		public static int vec_arrow = 0x7f081401;
		public static int vec_arrow_right = 0x7f081402;

		private drawable() {}
	}
	public static final class id {
		public static int component_identifier = 0x7f0a01a8;
		public static int pager_adapter_component = 0x7f0a04fe;

		private id() {}
	}
	public static final class integer {
		public static int property_description_component_maxline = 0x7f0b007a;

		private integer() {}
	}
	public static final class string {
        public static final int sweetheart = 0x7f14f014;
        public static final int map_reader = 0x7f14f013;
        public static final int gamification_write_your_third_reviews = 0x7f14f012;
        public static final int gamification_write_your_first_review = 0x7f14f011;
        public static final int gamification_first_hotel_booking = 0x7f14f010;
        public static final int gamification_first_collected = 0x7f14f00f;
        public static final int gamification_book_two_different_cities = 0x7f14f00e;
        public static final int gamification_book_fourth_different_cities = 0x7f14f00d;
        public static final int gamification_agoji_writer = 0x7f14f00c;
        public static final int gamification_agoji_welcome = 0x7f14f00b;
        public static final int gamification_agoji_traveler = 0x7f14f00a;
        public static final int gamification_agoji_new = 0x7f14f009;
        public static final int gamification_agoji_first_review = 0x7f14f008;
        public static final int gamification_agoji_first_booking = 0x7f14f007;
        public static final int gamification_agoji_explorer = 0x7f14f006;
		public static int app_name = 0x7f140093;

		private string() {}
	}
	public static final class style {
		public static int BottomSheetDialog = 0x7f150178;
		public static int DavinciDialogTheme = 0x7f1501a7;

		private style() {}
	}
	public static final class styleable {
		public static int ComponentStub_replaceId = 0;
		/**
		 * The color of background bar
		 */
		public static int CustomSeekBar_barColor = 0;
		/**
		 * The thickness of the background bar line
		 */
		public static int CustomSeekBar_barThickness = 1;
		/**
		 * The disabled color of the connecting line
		 */
		public static int CustomSeekBar_connectingLineDisableColor = 2;
		/**
		 * The enabled color of connecting line
		 */
		public static int CustomSeekBar_connectingLineEnableColor = 3;
		/**
		 * The thickness of connecting line
		 */
		public static int CustomSeekBar_connectingLineThickness = 4;
		/**
		 * Change the range between minimum and maximum range
		 */
		public static int CustomSeekBar_resolution = 5;
		/**
		 * Image of the thumb
		 */
		public static int CustomSeekBar_thumbImage = 6;
		/**
		 * Image of selected thumb
		 */
		public static int CustomSeekBar_thumbImageSelected = 7;
		/**
		 * Image of thumb shadow
		 */
		public static int CustomSeekBar_thumbImageShadow = 8;
		/**
		 * Change the duration for animation of changing between selected and unselected dot
		 */
		public static int PageIndicatorView_piAnimDuration = 0;
		/**
		 * Change the interpolator for animation of changing between selected and unselected dot
		 */
		public static int PageIndicatorView_piAnimInterpolator = 1;
		/**
		 * Change the thickness of the boundary of the dot
		 */
		public static int PageIndicatorView_piDotBound = 2;
		/**
		 * Change the space between two dots
		 */
		public static int PageIndicatorView_piDotSpacing = 3;
		/**
		 * Change the first size of the unselected dot
		 */
		public static int PageIndicatorView_piSize1 = 4;
		public static int PageIndicatorView_piSize2 = 5;
		public static int PageIndicatorView_piSize3 = 6;
		public static int PageIndicatorView_piSize4 = 7;
		public static int PageIndicatorView_piSize5 = 8;
		/**
		 * Change the sixth size of the unselected dot
		 */
		public static int PageIndicatorView_piSize6 = 9;
		public static int PageIndicatorView_selectedDotColor = 10;
		/**
		 * The color of unselected dot
		 */
		public static int PageIndicatorView_unSelectedDotColor = 11;

		/**
		 * The color of background bar
		 */
		public static int RangeBar_barColor = 0;
		/**
		 * The thickness of the background bar line
		 */
		public static int RangeBar_barThickness = 1;
		/**
		 * The disable color of connecting line
		 */
		public static int RangeBar_connectingLineDisableColor = 2;
		/**
		 * The enabled color of connecting line
		 */
		public static int RangeBar_connectingLineEnableColor = 3;
		/**
		 * The thickness of connecting line
		 */
		public static int RangeBar_connectingLineThickness = 4;
		/**
		 * Change the range between minimum and maximum range
		 */
		public static int RangeBar_resolution = 5;
		/**
		 * Image of the thumb
		 */
		public static int RangeBar_sliderImage = 6;
		/**
		 * Image of selected thumb
		 */
		public static int RangeBar_sliderImageSelected = 7;
		/**
		 * Image of thumb shadow
		 */
		public static int RangeBar_sliderImageShadow = 8;
		public static int RangeBar_thumbImage = 9;
		public static int RangeBar_thumbImageSelected = 10;
		public static int RangeBar_thumbImageShadow = 11;
		public static int SliderFilterView_title = 0;

		public static int[] ComponentStub = { 0x7f040537 };
		public static int[] CustomSeekBar = { 0x7f04008f, 0x7f040091, 0x7f040192, 0x7f040193, 0x7f040194, 0x7f040539, 0x7f040682, 0x7f040683, 0x7f040684 };
		public static int[] PageIndicatorView = { 0x7f0404f4, 0x7f0404f5, 0x7f0404f6, 0x7f0404f7, 0x7f0404f8, 0x7f0404f9, 0x7f0404fa, 0x7f0404fb, 0x7f0404fc, 0x7f0404fd, 0x7f040560, 0x7f0406da };
		public static int[] RangeBar = { 0x7f04008f, 0x7f040091, 0x7f040192, 0x7f040193, 0x7f040194, 0x7f040539, 0x7f0405b0, 0x7f0405b1, 0x7f0405b2, 0x7f040682, 0x7f040683, 0x7f040684 };
		public static int[] SliderFilterView = { 0x7f040699 };

		private styleable() {}
	}
}
