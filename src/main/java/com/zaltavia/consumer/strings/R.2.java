package com.zaltavia.consumer.strings;

public final class R {

  public final static class plurals {

    private plurals() {}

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
  public final static class raw {

    private raw() {}

    public static int cmamapping=2131951636;
  }
  public final static class string {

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
  }
}
