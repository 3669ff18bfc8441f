package com.zaltavia.mobile.nha;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int fragment_host_listing_with_floating_action_button = 0x7f0deb0d; // NHA2
        public static final int fragment_host_listing = 0x7f0deb0c; // NHA2
        public static final int activity_host_notification_opt_in = 0x7f0deb0b; // NHA2
        public static final int reservations_request_item = 0x7f0deb0a; // NHA2
        public static final int reservations_inquiry_item = 0x7f0deb09; // NHA2
        public static final int reservations_date_item = 0x7f0de402; // NHA2
        public static final int reservations_confirmed_item = 0x7f0de401; // NHA2
        public static final int redesign_reservations_menu_item = 0x7f17fa06; // NHA2
        public static final int host_reservation_header = 0x7f0deb08; // NHA2
        public static final int host_request_reservation_item = 0x7f0deb07; // NHA2
        public static final int host_empty_header = 0x7f0deb06; // NHA2
        public static final int host_depart_reservation_item = 0x7f0deb05; // NHA2
        public static final int host_confirm_reservation_item = 0x7f0deb04; // NHA2
        public static final int fragment_hostmode_reservations = 0x7f0deb03; // NHA2
        public static final int fragment_hostmode_reservation_pending = 0x7f0deb02; // NHA2
        public static final int fragment_hostmode_reservation_list = 0x7f0deb01; // NHA2
        public static final int fragment_hostmode_reservation_confirmed = 0x7f0deb00; // NHA2
        public static final int activity_booking_details = 0x7f17fa45;
        public static final int activity_notification = 2131558453;
        public static final int nha_booking_decline_reason = 0x7f17fa46;
        public static final int nha_booking_decline_title = 0x7f17fa47;
        public static final int nha_host_chat_info_bar = 0x7f17fa48;
        public static final int redesign_activity_accepting_pending_booking = 0x7f17fa49;
        public static int activity_agoda_homes_acquisition = 2131558430;
        public static int host_custom_view_phone_number = 2132091009;

        private layout() {
        }
        public static int chat_date_section_item = 2131616771;
        public static int chat_incoming_message_item = 2131616772;
        public static int chat_outgoing_message_item = 2131616773;
        public static int chat_status_message_item = 2131616774;
        public static int load_more_item = 2131558655;
        public static final int fragment_hostmode_properties = 0x7f0dfa10;
        public static final int activity_property_list = 0x7f0dfa11;
        public static final int custom_view_chat_incoming_message_item_with_translation = 0x7f0dfa19;
        public static final int chat_incoming_special_request_message_item = 0x7f0dfa1a;
        public static final int chat_special_request_message_item = 0x7f0dfa1b;
        public static final int host_profile_progress_bar_view = 0x7f0defff;
        public static final int host_profile_spoken_item = 0x7f0deffe;
        public static final int host_property_profile_single_option_item = 0x7f0deffd;
        public static final int host_property_setting_item = 0x7f0deffc;
        public static final int item_header_table_view = 0x7f0deffb;
        public static final int item_table_view = 0x7f0deffa;
        public static final int view_host_number_picker = 0x7f0deff9;
        public static final int activity_hostmode_sync_calendar = 0x7f0dfa06;
        public static final int hostmode_property_gallery_item = 0x7f0dfa07;
        public static final int hostmode_property_gallery_more_photo_item = 0x7f0dfa08;
        public static final int hostmode_property_gallery_title_item = 0x7f0dfa09;
        public static final int item_earning_table_parent_layout = 0x7f0dfa0a;
        public static final int redesign_view_host_uploading_photo_dialog = 0x7f0dfa0b;
        public static final int search_place_item = 0x7f0dfa0c;
        public static final int view_host_uploading_photo_dialog = 0x7f0dfa0d;
        public static final int host_property_setting_title = 0x7f0dfa0e;
        public static final int host_property_listing_item = 0x7f0dfa0f;
    }

    public static final class id {
        public static final int addPropertyButton = 0x7f0aeb0b; // NHA2
        public static final int not_now_button = 0x7f0aeb0a; // NHA2
        public static final int turn_notifications_on_button = 0x7f0a06d4; // NHA2
        public static final int swipe_refresh_layout = 0x7f0aeb09; // NHA2
        public static final int statusTextView = 0x7f0ae40e; // NHA2
        public static final int reservation_review_guest_action = 0x7f0aeb08; // NHA2
        public static final int reservation_paid_on_status_text = 0x7f0aeb07; // NHA2
        public static final int reservation_paid_on_date_text = 0x7f0aeb06; // NHA2
        public static final int remainingTimeTextView = 0x7f0aeb05; // NHA2
        public static final int recycler_view = 0x7f0aeb04; // NHA2
        public static final int priceTextView = 0x7f17fa1d; // NHA2
        public static final int placeTextView = 0x7f0ae40d; // NHA2
        public static final int nightOccupancyTextView = 0x7f0ae40c; // NHA2
        public static final int monthTexView = 0x7f0ae407; // NHA2
        public static final int menu_request = 0x7f0a03ff; // NHA2
        public static final int menu_departed = 0x7f0a03fa; // NHA2
        public static final int menu_confirmed = 0x7f0a03f9; // NHA2
        public static final int host_reservation_empty_title = 0x7f0aeb03; // NHA2
        public static final int host_reservation_empty_sub_title = 0x7f0aeb02; // NHA2
        public static final int empty_view = 0x7f0aeb01; // NHA2
        public static final int emptyView = 0x7f1520c2; // NHA2
        public static final int dayTextView = 0x7f0ae404; // NHA2
        public static final int dayNameTexView = 0x7f0ae403; // NHA2
        public static final int customerReviewBanner = 0x7f0aeb00; // NHA2
        public static final int checkInCheckOutDate = 0x7f0a0168; // NHA2
        public static final int arriveDepartDateTextView = 0x7f0ae401; // NHA2
        public static int host_bottom_reservations = 0x7f0aed20;
        public static int host_bottom_inbox = 0x7f0aed21;
        public static int host_bottom_calendar = 0x7f0aed22;
        public static int host_bottom_listing = 0x7f0aed23;
        public static int host_bottom_overview = 0x7f0aed24;
        public static final int appBarLayout = 0x7f17fa3c;
        public static final int cancelButton = 0x7f17fa3d;
        public static final int confirmButton = 0x7f17fa3e;
        public static final int dateTextView = 0x7f17fa3f;
        public static final int loadingOverlay = 0x7f17fa40;
        public static final int nha_decline_reason_check_box = 0x7f17fa41;
        public static final int nha_host_chat_info_customer_name = 0x7f17fa42;
        public static final int tabLayout = 0x7f17fa43;
        public static final int viewPager = 0x7f17fa44;
        public static final int shadow_layout = 2131425852;

        public static int appBar = 2131361991;
        public static int bannerImageView = 2131362018;
        public static final int contentView = 2131362251;
        public static final int descriptionTextView = 2131362314;
        public static int existing_host_new_text = 2131362394;
        public static int goToTextView = 2131362533;
        public static int headerTextView = 2131362563;
        public static int listYourPlaceButton = 2131362747;
        public static int login_to_your_account_host_new_text = 2131362765;
        public static int main_view = 2131362776;
        public static final int toolbar = 2131363514;

        private id() {
        }
        public static int avatarView = 2131420162;
        public static int contentTextView = 2131420177;
        public static int end_range = 2131420178;
        public static int fill_color = 2131420179;
        public static int middle_range = 2131420180;
        public static int outline = 2131420181;
        public static int start_range = 2131420182;
        public static int textView = 2131420176;
        public static int timeTextView = 2131420183;

        public static int content_view = 2131420184;
        public static final int recyclerView = 2131363198;
        public static final int swipeRefreshLayout = 2132213816;
        public static final int avatar = 0x7f0aefff;
        public static final int badge_progress_group = 0x7f0aeffe;
        public static final int checkBox = 0x7f0aeffd;
        public static final int checked = 0x7f0aeffc;
        public static final int description = 0x7f0aeffb;
        public static final int feedback_negative_reason_1 = 0x7f0aeffa;
        public static final int feedback_negative_reason_2 = 0x7f0aeff9;
        public static final int feedback_negative_reason_3 = 0x7f0aeff8;
        public static final int feedback_negative_reason_4 = 0x7f0aeff7;
        public static final int guest_item_text = 0x7f0aeff6;
        public static final int host_pink_gradient_bg = 0x7f0aeff5;
        public static final int layout_acheivement = 0x7f0aeff4;
        public static final int name = 0x7f0aeff3;
        public static final int neutral_option = 0x7f0aeff2;
        public static final int price_item_text = 0x7f0aeff1;
        public static final int progress_bar_left = 0x7f0aeff0;
        public static final int progress_bar_right = 0x7f0aefef;
        public static final int satisfied_option = 0x7f0aefee;
        public static final int settingTitle = 0x7f0aefed;
        public static final int settingValue = 0x7f0aefec;
        public static final int title = 0x7f0a06b0;
        public static final int titleSection = 0x7f0aefea;
        public static final int top_host_acheive = 0x7f0aefe9;
        public static final int top_host_acheive_animation_group = 0x7f0aefe8;
        public static final int top_host_animation_badge = 0x7f0aefe7;
        public static final int top_host_badge = 0x7f0aefe6;
        public static final int top_host_badge_ripple = 0x7f0aefe5;
        public static final int unsatisfied_option = 0x7f0aefe4;
        public static final int unverfied_host_badge_ripple = 0x7f0aefe3;
        public static final int verified_host_badge = 0x7f0aefe2;
        public static final int verified_host_badge_ripple = 0x7f0aefe1;
        public static final int very_satisfied_option = 0x7f0aefe0;
        public static final int very_unsatisfied_option = 0x7f0aefdf;
        public static int host_save_menu = 2131361792;
        public static final int hostmode_sync_calendar_done = 0x7f0afa26;
        public static final int how_much_you_will_earn_text = 0x7f0afa27;
        public static final int property_main_image = 0x7f0afa28;
        public static final int reservation_arrive_day = 0x7f0afa29;
        public static final int reservation_arrive_month = 0x7f0afa2a;
        public static final int reservation_booking_id = 0x7f0afa2b;
        public static final int reservation_capacity_info = 0x7f0afa2c;
        public static final int reservation_chat_action = 0x7f0afa2d;
        public static final int reservation_depart_day = 0x7f0afa2e;
        public static final int reservation_depart_month = 0x7f0afa2f;
        public static final int reservation_guest_avatar = 0x7f0afa30;
        public static final int reservation_guest_name = 0x7f0afa31;
        public static final int reservation_payout_details_action = 0x7f0afa32;
        public static final int reservation_price = 0x7f0afa33;
        public static final int reservation_price_currency = 0x7f0afa34;
        public static final int reservation_property_name = 0x7f0afa35;
        public static final int reservation_see_details_action = 0x7f0afa36;
        public static final int reservation_status = 0x7f0afa37;
        public static final int search_place_item = 0x7f0afa38;
        public static final int sync_calendar_help_center = 0x7f0afa39;
        public static final int sync_calendar_other_sites = 0x7f0afa3a;
        public static final int sync_calendar_with_agoda = 0x7f0afa3b;
        public static final int settingGroupTitle = 0x7f0afa00;
        public static final int reservation_request_accept = 0x7f0afa22;
        public static final int reservation_decline_request = 0x7f0afa23;
        public static final int imageView = 0x7f0afa3d;
        public static final int nameTextView = 0x7f0afa3e;
        public static final int addressTextView = 0x7f0afa3f;
        public static final int badgeTextView = 0x7f0afa40;
    }

    public static final class color {
        public static final int nha_calendar_confirm_text_color = 0x7f17fa2c;
        public static final int nha_calendar_confirmed_range = 0x7f17fa2d;
        public static final int nha_calendar_default_text_color = 0x7f17fa2e;
        public static final int nha_calendar_departed_range = 0x7f17fa2f;
        public static final int nha_calendar_disable_text_color = 0x7f17fa30;
        public static final int nha_calendar_not_available_range = 0x7f17fa31;
        public static final int nha_calendar_pending_range = 0x7f17fa32;
        public static final int nha_calendar_selected_text_color = 0x7f17fa33;
        public static final int nha_host_mode_blue = 0x7f17fa34;
        public static int color_transparent_primary = 2131100038;
        public static int color_white_primary = 2131100047;
        public static int color_black_primary = 2131099648;
        public static final int color_dark_gray_4 = 0x7f060106;
        public static final int host_confirm_green = 0x7f06fa0c;
        public static final int host_request_expired_text_color = 0x7f06fa0d;
    }

    public static final class drawable {
        public static final int nha_calendar_cell_background = 0x7f17fa3a;
        public static final int nha_calendar_cell_today_background = 0x7f17fa3b;
        public static int ic_calendar_selected_circle = 2131289092;
        public static int nha_calendar_end_start_range = 2131289093;
        public static int nha_calendar_middle_range = 2131289094;
        public static final int toolbar_back_arrow_black = 0x7f08fa14;
        public static final int host_badge_ripple_effect = 0x7f08fa00;
        public static final int host_top_host_acheive_animated_vector = 0x7f08fa01;
        public static final int host_verified_animated_vector = 0x7f08fa02;
        public static final int ic_host_other_promotion = 0x7f08fa03;
        public static final int ic_top_host_badge_complete = 0x7f08fa04;
        public static final int ic_top_host_badge_not_complete = 0x7f08fa05;
        public static final int ic_top_host_medium = 0x7f08fa06;
        public static final int ic_verified_host_badge_complete = 0x7f08fa07;
        public static final int ic_verified_not_complete = 0x7f08fa08;
        public static final int ic_host_app_feedback = 0x7f08fa10;
        public static final int ic_host_customer_feedback = 0x7f08fa11;
        public static final int ic_nha_host_property_placeholder = 0x7f08e402;
        public static final int host_green_corner_bg = 0x7f08fa12;
        public static final int host_orange_corner_bg = 0x7f08fa13;
    }

    public static final class string {
        public static final int yes_button = 0x7f14e500; // NHA2
        public static final int no_button = 0x7f14e482; // NHA2
        public static final int listings = 0x7f14eb05; // NHA2
        public static final int host_create_property_title = 0x7f14eb04; // NHA2
        public static final int reservations = 0x7f14eb03; // NHA2
        public static final int reservation_confirmed_no_item_desc = 0x7f14faa2; // NHA2
        public static final int reservation_confirmed_no_item = 0x7f14faa1; // NHA2
        public static final int request = 0x7f14ab28; // NHA2
        public static final int host_reservation_upcoming = 0x7f14faa0; // NHA2
        public static final int host_reservation_review_guest_name = 0x7f14eb02; // NHA2
        public static final int host_reservation_empty_message_second_line = 0x7f14fa9f; // NHA2
        public static final int host_reservation_departing_tomorrow = 0x7f14fa9e; // NHA2
        public static final int host_reservation_departing_today = 0x7f14fa9d; // NHA2
        public static final int host_reservation_departing_in_some_days = 0x7f14fa9c; // NHA2
        public static final int host_reservation_departed_on = 0x7f14fa9b; // NHA2
        public static final int host_reservation_departed_empty_message = 0x7f14fa9a; // NHA2
        public static final int host_reservation_departed = 0x7f14eb01; // NHA2
        public static final int host_reservation_arriving_tomorrow = 0x7f14fa99; // NHA2
        public static final int host_reservation_arriving_today = 0x7f14fa98; // NHA2
        public static final int host_reservation_arriving_in_some_days = 0x7f14fa97; // NHA2
        public static final int host_feedback_review_guest = 0x7f14fa8f; // NHA2
        public static final int host_booking_decline_success = 0x7f14e507; // NHA2
        public static final int host_accept_reservation = 0x7f14e506; // NHA2
        public static final int history_section_label_today = 0x7f14fa79; // NHA2
        public static final int confirmed = 0x7f14eb00; // NHA2
        public static final int checkin_checkout = 0x7f14a02c; // NHA2
        public static final int accept_this_request = 0x7f17fa4a;
        public static int history_section_label_yesterday = 2132076181;
        public static int host_booking_status_canceled = 2132076182;
        public static int host_booking_status_confirmed = 2132076183;
        public static int host_booking_status_declined = 2132076184;
        public static int host_booking_status_expired = 2132076185;
        public static int host_booking_status_inquiry = 2132082553;
        public static int host_booking_status_pending = 2132076187;
        public static int host_booking_status_technical_problem = 2132076188;
        public static int map_price_loading = 2132076189;
        public static int nha_all_properties_title = 2132076190;
        public static int today = 2132076191;
        public static final int button_done = 0x7f14fa0a;
        public static final int cancel = 0x7f14fa0b;
        public static final int host_amenities_group_accessibility = 0x7f14fa0c;
        public static final int host_amenities_group_accessibility_desc = 0x7f14fa0d;
        public static final int host_amenities_group_extras = 0x7f14fa0e;
        public static final int host_amenities_group_extras_desc = 0x7f14fa0f;
        public static final int host_amenities_group_facilities = 0x7f14fa10;
        public static final int host_amenities_group_facilities_desc = 0x7f14fa11;
        public static final int host_amenities_group_internet = 0x7f14fa12;
        public static final int host_amenities_group_internet_desc = 0x7f14fa13;
        public static final int host_amenities_group_kitchen = 0x7f14fa14;
        public static final int host_amenities_group_kitchen_desc = 0x7f14fa15;
        public static final int host_amenities_group_recommended = 0x7f14fa16;
        public static final int host_amenities_group_recommended_desc = 0x7f14fa17;
        public static final int host_amenities_group_safety = 0x7f14fa18;
        public static final int host_amenities_group_safety_desc = 0x7f14fa19;
        public static final int host_amenities_required_items_selected = 0x7f14fa1a;
        public static final int host_app_feedback_actions_switch_to_BOR_subtitle = 0x7f14fa1b;
        public static final int host_app_feedback_actions_switch_to_BOR_title = 0x7f14fa1c;
        public static final int host_app_feedback_actions_sync_calendar_subtitle = 0x7f14fa1d;
        public static final int host_app_feedback_actions_sync_calendar_title = 0x7f14fa1e;
        public static final int host_app_feedback_actions_title = 0x7f14fa1f;
        public static final int host_app_feedback_actions_title_availability_issue_subtitle = 0x7f14fa20;
        public static final int host_gallery_cancel_upload = 0x7f14fa21;
        public static final int host_gallery_update_image_success = 0x7f14fa22;
        public static final int host_gallery_uploading_photo = 0x7f14fa23;
        public static final int host_gallery_uploading_photo_message = 0x7f14fa24;
        public static final int host_overview_add_your_name = 0x7f14fa25;
        public static final int host_overview_your_location_not_specified = 0x7f14fa26;
        public static final int host_payout_status_not_paid = 0x7f14fa27;
        public static final int host_payout_status_payment_issue = 0x7f14fa28;
        public static final int host_payout_status_pending = 0x7f14fa29;
        public static final int host_payout_status_sent_for_payment = 0x7f14fa2a;
        public static final int host_promotion_activate_promotion_action = 0x7f14fa2b;
        public static final int host_promotion_other_promo_type = 0x7f14fa2c;
        public static final int host_promotion_select_promotion_option = 0x7f14fa2d;
        public static final int host_property_settings_pricing_cleaning_fee = 0x7f14fa2e;
        public static final int host_promotion_successful_deleted_message = 0x7f14fa72;
        public static final int host_promotion_your_promotion = 0x7f14fa73;
        public static final int host_update_availability_error_no_base_price = 0x7f14fa74;
        public static final int host_property_settings_fields_required = 0x7f14fa75;
        public static final int we_encountered_an_issue = 0x7f14e4fe;
        public static int host_gallery_save = 2132017152;
        public static final int booking_id_label = 0x7f14010a;
        public static final int host_app_feedback_sync_calendar_further_information = 0x7f14faa3;
        public static final int host_app_feedback_sync_calendar_help_center = 0x7f14faa4;
        public static final int host_app_feedback_sync_calendar_other_sites_desc = 0x7f14faa5;
        public static final int host_app_feedback_sync_calendar_url = 0x7f14e45c;
        public static final int host_app_feedback_sync_calendar_with_agoda_homes_desc = 0x7f14faa6;
        public static final int host_calendar_settings_batch_availability = 0x7f14faa7;
        public static final int host_calendar_settings_batch_description = 0x7f14faa8;
        public static final int host_calendar_sync_no_calendar_description = 0x7f14faa9;
        public static final int host_calendar_sync_title = 0x7f14faaa;
        public static final int host_feedback_guest_departed = 0x7f14faab;
        public static final int host_gallery_delete_image_success = 0x7f14faac;
        public static final int host_gallery_need_camera_and_write_permissions = 0x7f14a8f3;
        public static final int host_multi_occ_nightly_price_title = 0x7f14fa39;
        public static final int host_overview_less_than_one_day = 0x7f14faad;
        public static final int host_overview_less_than_one_hour = 0x7f14faae;
        public static final int host_overview_some_days = 0x7f14faaf;
        public static final int host_profile_phone_number_enter_valid_number_message = 0x7f14fab0;
        public static final int host_profile_phone_number_verify_otp_invalid_otp = 0x7f14fab1;
        public static final int host_promotion_discount_amount_per_booking = 0x7f14fab2;
        public static final int host_promotion_discount_first_night = 0x7f14fab3;
        public static final int host_promotion_discount_last_night = 0x7f14fab4;
        public static final int host_promotion_discount_specific_day_of_week_amount_discount = 0x7f14fab5;
        public static final int host_promotion_discount_specific_day_of_week_percent = 0x7f14fab6;
        public static final int host_promotion_discount_specific_night_amount_discount = 0x7f14fab7;
        public static final int host_promotion_discount_specific_night_percent = 0x7f14fab8;
        public static final int host_property_settings_bookings_check_in_out_desc = 0x7f14fab9;
        public static final int host_property_settings_please_select = 0x7f14faba;
        public static final int host_update_availability_price_hint = 0x7f14fa49;
        public static final int percentage_format = 0x7f14fabb;
        public static final int profile = 0x7f14fabc;
        public static final int reservation_request_no_item = 0x7f14fabd;
        public static final int reservation_request_no_item_desc = 0x7f14fabe;
        public static final int settings = 0x7f14fa69;
        public static final int host_text_exceed_limit = 0x7f14fabf;
        public static final int reservation_request_accept = 0x7f14fac8;
        public static final int reservation_decline_request = 0x7f14fac9;
        public static final int host_reservation_expired_on = 0x7f14faca;
        public static final int host_property_status_active = 0x7f14ff7a;
        public static final int host_property_status_inactive = 0x7f14ff7b;
        public static final int host_property_settings_pricing = 0x7f14ff7c;
        public static final int host_property_settings_availability = 0x7f14ff7d;
        public static final int host_multi_occ_extra_price_more_than_base_alert = 0x7f14ffba;
        public static final int host_multi_occ_min_price_placeholder = 0x7f14ffbb;
    }

    public static final class style {
        private style() {
        }
        public static int HostCalendarBlueTheme = 2132083236;
    }
    public static final class dimen {
        public static final int space_8 = 0x7f07058b; // NHA2
        public static final int space_6 = 0x7f070587; // NHA2
        public static final int space_2 = 0x7f070574; // NHA2
        public static final int space_16 = 0x7f070572; // NHA2
        public static final int nha_host_shadow_size = 0x7f07eb00; // NHA2
        public static final int nha_host_reservation_card_date_top_minus_offset = 0x7f07e401; // NHA2
        public static final int font_size_small = 0x7f070164; // NHA2
        public static final int confirmed_status_width = 0x7f07e400; // NHA2
        public static final int action_bar_height = 0x7f17fa35;
        public static final int calendar_cell_border_width = 0x7f17fa36;
        public static final int calendar_cell_text_size = 0x7f17fa37;
        public static final int calendar_week_header_top_bottom_padding = 0x7f17fa38;
        public static final int tab_height = 0x7f17fa39;
		public static int margin_medium = 2131165184;
		public static int font_size_medium_2 = 2131165185;
        public static final int margin_small = 0x7f07035c;
        public static final int view_dimen_20 = 0x7f07fa00;
        public static final int nha_host_property_image_size = 0x7f07fa01;
    }
    public static final class menu {
        public static int host_mode_bottom_navigation = 0x7f0fec00;
		public static int menu_host_save = 2132738048;
    }
    public static final class plurals {
        public static final int children_format = 0x7f120014; // NHA2
        public static final int adults_format = 0x7f120002; // NHA2
        public static final int host_calendar_sync_has_calendar_description = 0x7f1200c3;
        public static final int host_promotion_discount_free_night = 0x7f1200cb;
        public static final int host_promotion_active_promotion = 0x7f1200ca;
        public static final int host_reservation_guest_number = 0x7f12fa00;
        public static final int nights_format = 0x7f1200ed;
    }
}
