package com.zaltavia.mobile.core.cms_strings_bindings;

import com.zaltavia.consumer.strings.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Links string and plural resource ids to their matching CMS ids.
 */
public class CmsStringsBindings implements ICmsStringsBindings {

    /**
     * Keys are Android resource ids for the app's own strings and plurals, and values are the
     * resource ids of the matching CMS id strings. Both are plain ints, so the map cannot tell a
     * string id from a plurals id; each pair must come from the same resource type. The map is
     * static and shared by every instance. A HashMap gives no thread-safety of its own, so all
     * puts must finish before any lookup runs on another thread.
     */
    private static final Map<Integer, Integer> CMS_ID_MAP = new HashMap<>();

    /**
     * Adds one batch of bindings to the shared map. Each call only puts entries and never clears
     * the map, so calling it again rewrites the same pairs and leaves the size unchanged. A key
     * added twice, here or in another batch, keeps only the value from the last put to run. The
     * result therefore depends on call order whenever batches overlap.
     */
    private static void loadCmsResources3() {
        // Every entry pairs a resource with the CMS id resource of the same name plus the
        // "cms_id_" prefix. A renamed or removed resource breaks compilation here, because the R
        // fields no longer exist.
        CMS_ID_MAP.put(R.string.accommodation_title_sub_page, R.string.cms_id_accommodation_title_sub_page);
        CMS_ID_MAP.put(R.string.bedroom_title_sub_page, R.string.cms_id_bedroom_title_sub_page);
        CMS_ID_MAP.put(R.string.unique_stay_title_sub_page, R.string.cms_id_unique_stay_title_sub_page);
        CMS_ID_MAP.put(R.string.house_rule_title_sub_page, R.string.cms_id_house_rule_title_sub_page);
        CMS_ID_MAP.put(R.string.clear_btn_bottom_sheet, R.string.cms_id_clear_btn_bottom_sheet);
        CMS_ID_MAP.put(R.string.apply_btn_bottom_sheet, R.string.cms_id_apply_btn_bottom_sheet);
        CMS_ID_MAP.put(R.string.one_bedroom_sub_page, R.string.cms_id_one_bedroom_sub_page);
        CMS_ID_MAP.put(R.string.two_bedroom_sub_page, R.string.cms_id_two_bedroom_sub_page);
        CMS_ID_MAP.put(R.string.two_plus_bedroom_sub_page, R.string.cms_id_two_plus_bedroom_sub_page);
        CMS_ID_MAP.put(R.string.top_host_sub_page, R.string.cms_id_top_host_sub_page);
        CMS_ID_MAP.put(R.string.verified_host_sub_page, R.string.cms_id_verified_host_sub_page);
        CMS_ID_MAP.put(R.string.pets_allowed_host_sub_page, R.string.cms_id_pets_allowed_host_sub_page);
        CMS_ID_MAP.put(R.string.smoking_allowed_host_sub_page, R.string.cms_id_smoking_allowed_host_sub_page);
        // The Malaysian citizen id entries cover one input flow: title, invalid-input message,
        // remark, and the more-information dialog's title, content, button and close label. Add
        // any new string in that flow here as well, or it will have no CMS binding.
        CMS_ID_MAP.put(R.string.malaysian_citizen_id_input_title, R.string.cms_id_malaysian_citizen_id_input_title);
        CMS_ID_MAP.put(R.string.malaysian_citizen_id_input_invalid, R.string.cms_id_malaysian_citizen_id_input_invalid);
        CMS_ID_MAP.put(R.string.malaysian_citizen_id_remark, R.string.cms_id_malaysian_citizen_id_remark);
        CMS_ID_MAP.put(R.string.malaysian_citizen_id_more_information_title_button, R.string.cms_id_malaysian_citizen_id_more_information_title_button);
        CMS_ID_MAP.put(R.string.malaysian_citizen_id_all_guests_malaysian_national, R.string.cms_id_malaysian_citizen_id_all_guests_malaysian_national);
        CMS_ID_MAP.put(R.string.malaysian_citizen_id_more_information_title, R.string.cms_id_malaysian_citizen_id_more_information_title);
        CMS_ID_MAP.put(R.string.malaysian_citizen_id_more_information_content, R.string.cms_id_malaysian_citizen_id_more_information_content);
        CMS_ID_MAP.put(R.string.malaysian_citizen_id_more_information_close, R.string.cms_id_malaysian_citizen_id_more_information_close);
        CMS_ID_MAP.put(R.string.nha_home_recommended, R.string.cms_id_nha_home_recommended);
        CMS_ID_MAP.put(R.string.pension, R.string.cms_id_pension);
        CMS_ID_MAP.put(R.string.city_search_hint, R.string.cms_id_city_search_hint);
        CMS_ID_MAP.put(R.string.city_search_no_result, R.string.cms_id_city_search_no_result);
        CMS_ID_MAP.put(R.string.feature_home_empty_result_title, R.string.cms_id_feature_home_empty_result_title);
        CMS_ID_MAP.put(R.string.feature_home_empty_result_sub_title, R.string.cms_id_feature_home_empty_result_sub_title);
        CMS_ID_MAP.put(R.string.feature_home_empty_result_btn, R.string.cms_id_feature_home_empty_result_btn);
        CMS_ID_MAP.put(R.string.nha_homes_feed_error, R.string.cms_id_nha_homes_feed_error);
        CMS_ID_MAP.put(R.string.nha_homes_feed_error_remark, R.string.cms_id_nha_homes_feed_error_remark);
        CMS_ID_MAP.put(R.string.nha_homes_feed_button_action, R.string.cms_id_nha_homes_feed_button_action);
        CMS_ID_MAP.put(R.string.personalized_recommendations, R.string.cms_id_personalized_recommendations);
        CMS_ID_MAP.put(R.string.personalized_recommendations_on, R.string.cms_id_personalized_recommendations_on);
        CMS_ID_MAP.put(R.string.personalized_recommendations_off, R.string.cms_id_personalized_recommendations_off);
        CMS_ID_MAP.put(R.string.symbol_percentage, R.string.cms_id_symbol_percentage);
        CMS_ID_MAP.put(R.string.inline_title, R.string.cms_id_inline_title);
        CMS_ID_MAP.put(R.string.inline_clear, R.string.cms_id_inline_clear);
        CMS_ID_MAP.put(R.string.view_all_properties, R.string.cms_id_view_all_properties);
        CMS_ID_MAP.put(R.string.view_all_filters, R.string.cms_id_view_all_filters);
        // This is the only plurals entry in this batch. Both its key and its value come from
        // R.plurals, never R.string, because a plural must resolve through the plurals table on
        // both sides. Mixing the two types would map an id to an entry of the wrong kind.
        CMS_ID_MAP.put(R.plurals.ssr_property_instantly_book_cheapest, R.plurals.cms_id_ssr_property_instantly_book_cheapest);
        CMS_ID_MAP.put(R.string.kids_stay_free, R.string.cms_id_kids_stay_free);
        CMS_ID_MAP.put(R.string.ssr_family_kids_club, R.string.cms_id_ssr_family_kids_club);
        CMS_ID_MAP.put(R.string.ssr_family_kids_pool, R.string.cms_id_ssr_family_kids_pool);
        CMS_ID_MAP.put(R.string.ssr_family_public_transport, R.string.cms_id_ssr_family_public_transport);
        CMS_ID_MAP.put(R.string.ssr_family_baby_cot, R.string.cms_id_ssr_family_baby_cot);
        CMS_ID_MAP.put(R.string.ssr_family_airport_transfer, R.string.cms_id_ssr_family_airport_transfer);
        CMS_ID_MAP.put(R.string.ssr_family_inter_room, R.string.cms_id_ssr_family_inter_room);
        CMS_ID_MAP.put(R.string.ssr_family_room, R.string.cms_id_ssr_family_room);
        CMS_ID_MAP.put(R.string.family_kids_filter_title, R.string.cms_id_family_kids_filter_title);
        CMS_ID_MAP.put(R.string.family_kids_room_bed_options, R.string.cms_id_family_kids_room_bed_options);
        CMS_ID_MAP.put(R.string.family_kids_kids_facilities, R.string.cms_id_family_kids_kids_facilities);
        CMS_ID_MAP.put(R.string.family_kids_baby_toddler, R.string.cms_id_family_kids_baby_toddler);
        CMS_ID_MAP.put(R.string.family_kids_family_room, R.string.cms_id_family_kids_family_room);
        CMS_ID_MAP.put(R.string.family_kids_cot_available, R.string.cms_id_family_kids_cot_available);
        CMS_ID_MAP.put(R.string.family_kids_extra_bed_available, R.string.cms_id_family_kids_extra_bed_available);
        CMS_ID_MAP.put(R.string.family_kids_kids_club, R.string.cms_id_family_kids_kids_club);
        CMS_ID_MAP.put(R.string.family_kids_water_park, R.string.cms_id_family_kids_water_park);
        CMS_ID_MAP.put(R.string.family_kids_toys, R.string.cms_id_family_kids_toys);
        CMS_ID_MAP.put(R.string.family_kids_kids_playground, R.string.cms_id_family_kids_kids_playground);
        CMS_ID_MAP.put(R.string.family_kids_childcare_service, R.string.cms_id_family_kids_childcare_service);
        CMS_ID_MAP.put(R.string.family_kids_baby_bath_tub, R.string.cms_id_family_kids_baby_bath_tub);
        CMS_ID_MAP.put(R.string.family_kids_child_proofing, R.string.cms_id_family_kids_child_proofing);
        CMS_ID_MAP.put(R.string.chinese_traveler_picks_filter_title, R.string.cms_id_chinese_traveler_picks_filter_title);
        CMS_ID_MAP.put(R.string.chinese_traveler_picks_guest_reviews, R.string.cms_id_chinese_traveler_picks_guest_reviews);
        CMS_ID_MAP.put(R.string.chinese_traveler_picks_peace_of_mind, R.string.cms_id_chinese_traveler_picks_peace_of_mind);
        CMS_ID_MAP.put(R.string.chinese_traveler_picks_front_desk_24_hour, R.string.cms_id_chinese_traveler_picks_front_desk_24_hour);
        CMS_ID_MAP.put(R.string.chinese_traveler_picks_internet, R.string.cms_id_chinese_traveler_picks_internet);
        CMS_ID_MAP.put(R.string.occupancy_room_hint, R.string.cms_id_occupancy_room_hint);
        CMS_ID_MAP.put(R.string.error_oops_description, R.string.cms_id_error_oops_description);
        CMS_ID_MAP.put(R.string.home_nav_flights, R.string.cms_id_home_nav_flights);
        CMS_ID_MAP.put(R.string.ssr_book_with_zero_pay, R.string.cms_id_ssr_book_with_zero_pay);
        CMS_ID_MAP.put(R.string.filter_page_trip_purpose_filter, R.string.cms_id_filter_page_trip_purpose_filter);
        CMS_ID_MAP.put(R.string.filter_page_review_topics_filter, R.string.cms_id_filter_page_review_topics_filter);
        CMS_ID_MAP.put(R.string.great_for_families, R.string.cms_id_great_for_families);
        CMS_ID_MAP.put(R.string.great_for_groups, R.string.cms_id_great_for_groups);
        CMS_ID_MAP.put(R.string.workation_friendly, R.string.cms_id_workation_friendly);
        CMS_ID_MAP.put(R.string.pets_allowed, R.string.cms_id_pets_allowed);
        CMS_ID_MAP.put(R.string.ul_account_setting, R.string.cms_id_ul_account_setting);
        CMS_ID_MAP.put(R.string.ul_delete_my_account, R.string.cms_id_ul_delete_my_account);
        CMS_ID_MAP.put(R.string.ul_webview_not_support, R.string.cms_id_ul_webview_not_support);
        CMS_ID_MAP.put(R.string.back_to_your_booking, R.string.cms_id_back_to_your_booking);
        CMS_ID_MAP.put(R.string.last_booking_show_more, R.string.cms_id_last_booking_show_more);
        CMS_ID_MAP.put(R.string.last_booking_show_less, R.string.cms_id_last_booking_show_less);
        CMS_ID_MAP.put(R.string.book_again, R.string.cms_id_book_again);
        CMS_ID_MAP.put(R.string.book_now, R.string.cms_id_book_now);
        CMS_ID_MAP.put(R.string.request_button_title, R.string.cms_id_request_button_title);
        CMS_ID_MAP.put(R.string.mrb_selected, R.string.cms_id_mrb_selected);
        CMS_ID_MAP.put(R.string.mrb_room, R.string.cms_id_mrb_room);
        // mrb_room and mrb_room_singular are separate string resources, not a plurals resource, so
        // each needs its own binding. Removing either one leaves that form without a CMS id.
        CMS_ID_MAP.put(R.string.mrb_room_singular, R.string.cms_id_mrb_room_singular);
        CMS_ID_MAP.put(R.string.mrb_fits_group, R.string.cms_id_mrb_fits_group);
        CMS_ID_MAP.put(R.string.mrb_fits_x, R.string.cms_id_mrb_fits_x);
        CMS_ID_MAP.put(R.string.mrb_undo, R.string.cms_id_mrb_undo);
        CMS_ID_MAP.put(R.string.mrb_removed, R.string.cms_id_mrb_removed);
        CMS_ID_MAP.put(R.string.mrb_capacity_exceeded, R.string.cms_id_mrb_capacity_exceeded);
        CMS_ID_MAP.put(R.string.mrb_mismatch_warning, R.string.cms_id_mrb_mismatch_warning);
        CMS_ID_MAP.put(R.string.mrb_underfit_warning_title, R.string.cms_id_mrb_underfit_warning_title);
        CMS_ID_MAP.put(R.string.mrb_underfit_warning_des, R.string.cms_id_mrb_underfit_warning_des);
        CMS_ID_MAP.put(R.string.mrb_underfit_warning_continue, R.string.cms_id_mrb_underfit_warning_continue);
        CMS_ID_MAP.put(R.string.mrb_underfit_warning_edit, R.string.cms_id_mrb_underfit_warning_edit);
        CMS_ID_MAP.put(R.string.saved_list, R.string.cms_id_saved_list);
        CMS_ID_MAP.put(R.string.added_from_saved_list, R.string.cms_id_added_from_saved_list);
        CMS_ID_MAP.put(R.string.removed_from_saved_list, R.string.cms_id_removed_from_saved_list);
        CMS_ID_MAP.put(R.string.view_list, R.string.cms_id_view_list);
        CMS_ID_MAP.put(R.string.payment_app_is_not_accessible, R.string.cms_id_payment_app_is_not_accessible);
        CMS_ID_MAP.put(R.string.china_business_license, R.string.cms_id_china_business_license);
        CMS_ID_MAP.put(R.string.icp_app_license, R.string.cms_id_icp_app_license);
        // A lookup uses the exact key. A string with no put here has no entry in this map, so
        // nothing from this batch can resolve it.
        CMS_ID_MAP.put(R.string.price_view_type_per_night_before_taxes, R.string.cms_id_price_view_type_per_night_before_taxes);
        CMS_ID_MAP.put(R.string.ssr_24_hour_check_in, R.string.cms_id_ssr_24_hour_check_in);
        // The capital C in these names matches the R field names exactly. Android resource names
        // are case-sensitive, so changing the case in one place only would fail to compile.
        CMS_ID_MAP.put(R.string.ssr_express_Check_in, R.string.cms_id_ssr_express_Check_in);
        CMS_ID_MAP.put(R.string.ssr_private_Check_in, R.string.cms_id_ssr_private_Check_in);
        CMS_ID_MAP.put(R.string.ssr_self_check_in, R.string.cms_id_ssr_self_check_in);
        CMS_ID_MAP.put(R.string.ssr_check_in, R.string.cms_id_ssr_check_in);
        CMS_ID_MAP.put(R.string.ssr_lowest_price_in_one_month, R.string.cms_id_ssr_lowest_price_in_one_month);
        CMS_ID_MAP.put(R.string.ssr_lowest_price_in_x_months, R.string.cms_id_ssr_lowest_price_in_x_months);
        CMS_ID_MAP.put(R.string.ssr_guests_choice_badge_label, R.string.cms_id_ssr_guests_choice_badge_label);
        CMS_ID_MAP.put(R.string.ssr_guests_choice_title, R.string.cms_id_ssr_guests_choice_title);
        CMS_ID_MAP.put(R.string.ssr_guests_choice_highly_rated_title, R.string.cms_id_ssr_guests_choice_highly_rated_title);
        CMS_ID_MAP.put(R.string.ssr_guests_choice_highly_rated_subtitle, R.string.cms_id_ssr_guests_choice_highly_rated_subtitle);
        CMS_ID_MAP.put(R.string.ssr_guests_choice_clean_rooms_title, R.string.cms_id_ssr_guests_choice_clean_rooms_title);
        CMS_ID_MAP.put(R.string.ssr_guests_choice_clean_rooms_subtitle, R.string.cms_id_ssr_guests_choice_clean_rooms_subtitle);
        CMS_ID_MAP.put(R.string.ssr_guests_choice_great_locations_title, R.string.cms_id_ssr_guests_choice_great_locations_title);
        CMS_ID_MAP.put(R.string.ssr_guests_choice_great_locations_subtitle, R.string.cms_id_ssr_guests_choice_great_locations_subtitle);
        CMS_ID_MAP.put(R.string.ssr_guests_choice_helpful_staff_title, R.string.cms_id_ssr_guests_choice_helpful_staff_title);
        CMS_ID_MAP.put(R.string.ssr_guests_choice_helpful_staff_subtitle, R.string.cms_id_ssr_guests_choice_helpful_staff_subtitle);
        CMS_ID_MAP.put(R.string.ssr_guests_choice_got_it, R.string.cms_id_ssr_guests_choice_got_it);
        CMS_ID_MAP.put(R.string.ssr_guests_choice_disclaimer, R.string.cms_id_ssr_guests_choice_disclaimer);
        CMS_ID_MAP.put(R.string.ssr_page_trip_purpose_filter_desc, R.string.cms_id_ssr_page_trip_purpose_filter_desc);
        CMS_ID_MAP.put(R.string.china_promotion_coupon_bottom_sheet_title, R.string.cms_id_china_promotion_coupon_bottom_sheet_title);
        CMS_ID_MAP.put(R.string.china_promotion_coupon_title, R.string.cms_id_china_promotion_coupon_title);
        CMS_ID_MAP.put(R.string.china_promotion_coupon_description, R.string.cms_id_china_promotion_coupon_description);
        CMS_ID_MAP.put(R.string.china_promotion_coupon_collect_now, R.string.cms_id_china_promotion_coupon_collect_now);
        CMS_ID_MAP.put(R.string.china_promotion_coupon_card_collect_coupon, R.string.cms_id_china_promotion_coupon_card_collect_coupon);
        CMS_ID_MAP.put(R.string.china_promotion_coupon_card_coupon_use_it, R.string.cms_id_china_promotion_coupon_card_coupon_use_it);
        CMS_ID_MAP.put(R.string.pet_friendly_badge, R.string.cms_id_pet_friendly_badge);
        CMS_ID_MAP.put(R.string.best_seller_badge, R.string.cms_id_best_seller_badge);
        CMS_ID_MAP.put(R.string.newly_built_badge, R.string.cms_id_newly_built_badge);
        CMS_ID_MAP.put(R.string.newly_renovated_badge, R.string.cms_id_newly_renovated_badge);
        CMS_ID_MAP.put(R.string.china_currency_legal_text, R.string.cms_id_china_currency_legal_text);
        CMS_ID_MAP.put(R.string.edu_banner_oversea_low_price, R.string.cms_id_edu_banner_oversea_low_price);
        CMS_ID_MAP.put(R.string.edu_banner_massive_accommodation, R.string.cms_id_edu_banner_massive_accommodation);
        CMS_ID_MAP.put(R.string.edu_banner_wechat, R.string.cms_id_edu_banner_wechat);
        CMS_ID_MAP.put(R.string.edu_banner_alipay, R.string.cms_id_edu_banner_alipay);
        CMS_ID_MAP.put(R.string.edu_banner_unionpay, R.string.cms_id_edu_banner_unionpay);
        CMS_ID_MAP.put(R.string.map_is_not_supported, R.string.cms_id_map_is_not_supported);
        CMS_ID_MAP.put(R.string.agoda_preferred_badge_title, R.string.cms_id_agoda_preferred_badge_title);
        CMS_ID_MAP.put(R.string.agoda_preferred_badge_description, R.string.cms_id_agoda_preferred_badge_description);
        CMS_ID_MAP.put(R.string.agoda_preferred_plus_badge_title, R.string.cms_id_agoda_preferred_plus_badge_title);
        CMS_ID_MAP.put(R.string.agoda_preferred_plus_badge_description, R.string.cms_id_agoda_preferred_plus_badge_description);
        CMS_ID_MAP.put(R.string.privacy_cookie_page_title, R.string.cms_id_privacy_cookie_page_title);
        // The three consent paragraphs are numbered resources. Each one needs its own entry,
        // because the map has no idea that they form a sequence.
        CMS_ID_MAP.put(R.string.privacy_consent_description_para_1, R.string.cms_id_privacy_consent_description_para_1);
        CMS_ID_MAP.put(R.string.privacy_consent_description_para_2, R.string.cms_id_privacy_consent_description_para_2);
        CMS_ID_MAP.put(R.string.privacy_consent_description_para_3, R.string.cms_id_privacy_consent_description_para_3);
        CMS_ID_MAP.put(R.string.privacy_consent_collect_data, R.string.cms_id_privacy_consent_collect_data);
        CMS_ID_MAP.put(R.string.privacy_consent_partners, R.string.cms_id_privacy_consent_partners);
        CMS_ID_MAP.put(R.string.privacy_consent_privacy_link, R.string.cms_id_privacy_consent_privacy_link);
        CMS_ID_MAP.put(R.string.privacy_consent_btn_decline, R.string.cms_id_privacy_consent_btn_decline);
        CMS_ID_MAP.put(R.string.privacy_consent_btn_accept, R.string.cms_id_privacy_consent_btn_accept);
        CMS_ID_MAP.put(R.string.privacy_consent_btn_settings, R.string.cms_id_privacy_consent_btn_settings);
        CMS_ID_MAP.put(R.string.privacy_settings_title, R.string.cms_id_privacy_settings_title);
        CMS_ID_MAP.put(R.string.privacy_header_functional_cookies, R.string.cms_id_privacy_header_functional_cookies);
        CMS_ID_MAP.put(R.string.privacy_body_functional_cookies, R.string.cms_id_privacy_body_functional_cookies);
        CMS_ID_MAP.put(R.string.privacy_header_performance_cookies, R.string.cms_id_privacy_header_performance_cookies);
        CMS_ID_MAP.put(R.string.privacy_body_performance_cookies, R.string.cms_id_privacy_body_performance_cookies);
        CMS_ID_MAP.put(R.string.privacy_header_targeting_cookies, R.string.cms_id_privacy_header_targeting_cookies);
        CMS_ID_MAP.put(R.string.privacy_body_targeting_cookies, R.string.cms_id_privacy_body_targeting_cookies);
        CMS_ID_MAP.put(R.string.privacy_header_social_media_cookies, R.string.cms_id_privacy_header_social_media_cookies);
        CMS_ID_MAP.put(R.string.privacy_body_social_media_cookies, R.string.cms_id_privacy_body_social_media_cookies);
        CMS_ID_MAP.put(R.string.privacy_body_learn_more, R.string.cms_id_privacy_body_learn_more);
        CMS_ID_MAP.put(R.string.privacy_button_save_and_continue, R.string.cms_id_privacy_button_save_and_continue);
        CMS_ID_MAP.put(R.string.privacy_settings_error_alert, R.string.cms_id_privacy_settings_error_alert);
        CMS_ID_MAP.put(R.string.privacy_settings_error_goback, R.string.cms_id_privacy_settings_error_goback);
        CMS_ID_MAP.put(R.string.privacy_settings_error_retry, R.string.cms_id_privacy_settings_error_retry);
        CMS_ID_MAP.put(R.string.privacy_cookie_list_title, R.string.cms_id_privacy_cookie_list_title);
        CMS_ID_MAP.put(R.string.privacy_cookie_list, R.string.cms_id_privacy_cookie_list);
        CMS_ID_MAP.put(R.string.privacy_cookie_id, R.string.cms_id_privacy_cookie_id);
        CMS_ID_MAP.put(R.string.privacy_cookie_description, R.string.cms_id_privacy_cookie_description);
        CMS_ID_MAP.put(R.string.push_opt_in_skorea_legal_disclaimer, R.string.cms_id_push_opt_in_skorea_legal_disclaimer);
        CMS_ID_MAP.put(R.string.immediate_update_title, R.string.cms_id_immediate_update_title);
        CMS_ID_MAP.put(R.string.immediate_update_description, R.string.cms_id_immediate_update_description);
        // The feature1 to feature3 entries are bound one by one. Adding a fourth feature string
        // means adding a fourth put here.
        CMS_ID_MAP.put(R.string.immediate_update_feature1, R.string.cms_id_immediate_update_feature1);
        CMS_ID_MAP.put(R.string.immediate_update_feature2, R.string.cms_id_immediate_update_feature2);
        CMS_ID_MAP.put(R.string.immediate_update_feature3, R.string.cms_id_immediate_update_feature3);
        CMS_ID_MAP.put(R.string.immediate_update_now, R.string.cms_id_immediate_update_now);
        CMS_ID_MAP.put(R.string.flexible_update_init_title, R.string.cms_id_flexible_update_init_title);
        CMS_ID_MAP.put(R.string.flexible_update_init_description, R.string.cms_id_flexible_update_init_description);
        CMS_ID_MAP.put(R.string.flexible_update_update, R.string.cms_id_flexible_update_update);
        CMS_ID_MAP.put(R.string.flexible_update_update_progress, R.string.cms_id_flexible_update_update_progress);
        CMS_ID_MAP.put(R.string.flexible_update_install_title, R.string.cms_id_flexible_update_install_title);
        CMS_ID_MAP.put(R.string.flexible_update_install_description, R.string.cms_id_flexible_update_install_description);
        CMS_ID_MAP.put(R.string.flexible_update_install, R.string.cms_id_flexible_update_install);
        CMS_ID_MAP.put(R.string.search_suggestion_destinations_in_country, R.string.cms_id_search_suggestion_destinations_in_country);
        CMS_ID_MAP.put(R.string.search_suggestion_international_destinations, R.string.cms_id_search_suggestion_international_destinations);
        CMS_ID_MAP.put(R.string.search_suggestion_city, R.string.cms_id_search_suggestion_city);
        CMS_ID_MAP.put(R.string.search_suggestion_areas, R.string.cms_id_search_suggestion_areas);
        CMS_ID_MAP.put(R.string.search_suggestion_landmarks, R.string.cms_id_search_suggestion_landmarks);
        CMS_ID_MAP.put(R.string.search_suggestion_popular_cities_in_country, R.string.cms_id_search_suggestion_popular_cities_in_country);
        CMS_ID_MAP.put(R.string.search_suggestion_stayed_here, R.string.cms_id_search_suggestion_stayed_here);
        CMS_ID_MAP.put(R.string.gallery_snippets_title, R.string.cms_id_gallery_snippets_title);
        CMS_ID_MAP.put(R.string.gallery_snippets_subtitle, R.string.cms_id_gallery_snippets_subtitle);
        CMS_ID_MAP.put(R.string.gallery_snippets_description, R.string.cms_id_gallery_snippets_description);
        CMS_ID_MAP.put(R.string.shp_welcome_title, R.string.cms_id_shp_welcome_title);
        CMS_ID_MAP.put(R.string.shp_welcome_description, R.string.cms_id_shp_welcome_description);
        CMS_ID_MAP.put(R.string.shp_activities_description, R.string.cms_id_shp_activities_description);
        CMS_ID_MAP.put(R.string.shp_flights_description, R.string.cms_id_shp_flights_description);
        CMS_ID_MAP.put(R.string.shp_activities_discount_title, R.string.cms_id_shp_activities_discount_title);
        CMS_ID_MAP.put(R.string.shp_flights_discount_title, R.string.cms_id_shp_flights_discount_title);
        CMS_ID_MAP.put(R.string.shp_hotels_discount_title, R.string.cms_id_shp_hotels_discount_title);
        CMS_ID_MAP.put(R.string.shp_hotels_description, R.string.cms_id_shp_hotels_description);
        CMS_ID_MAP.put(R.string.bfcxp_sorry_something_wrong, R.string.cms_id_bfcxp_sorry_something_wrong);
        CMS_ID_MAP.put(R.string.bfcxp_ok, R.string.cms_id_bfcxp_ok);
        CMS_ID_MAP.put(R.string.manage_your_account, R.string.cms_id_manage_your_account);
        CMS_ID_MAP.put(R.string.rewards_and_savings, R.string.cms_id_rewards_and_savings);
        CMS_ID_MAP.put(R.string.shake_phone_report_bug, R.string.cms_id_shake_phone_report_bug);
        CMS_ID_MAP.put(R.string.help_info, R.string.cms_id_help_info);
        CMS_ID_MAP.put(R.string.login_message, R.string.cms_id_login_message);
        CMS_ID_MAP.put(R.string.account_login_signup, R.string.cms_id_account_login_signup);
        CMS_ID_MAP.put(R.string.list_your_property_on_agoda, R.string.cms_id_list_your_property_on_agoda);
        CMS_ID_MAP.put(R.string.manage_your_properties, R.string.cms_id_manage_your_properties);
        CMS_ID_MAP.put(R.string.membership_benefits, R.string.cms_id_membership_benefits);
        CMS_ID_MAP.put(R.string.distance, R.string.cms_id_distance);
        CMS_ID_MAP.put(R.string.shake_phone_report_bug_desc, R.string.cms_id_shake_phone_report_bug_desc);
        CMS_ID_MAP.put(R.string.select_your_language, R.string.cms_id_select_your_language);
        CMS_ID_MAP.put(R.string.choose_currency, R.string.cms_id_choose_currency);
        CMS_ID_MAP.put(R.string.search_currency, R.string.cms_id_search_currency);
        CMS_ID_MAP.put(R.string.select_currency, R.string.cms_id_select_currency);
        CMS_ID_MAP.put(R.string.phone_shake_dialog_title, R.string.cms_id_phone_shake_dialog_title);
        CMS_ID_MAP.put(R.string.phone_shake_dialog_description, R.string.cms_id_phone_shake_dialog_description);
        CMS_ID_MAP.put(R.string.turn_off_shake_to_report, R.string.cms_id_turn_off_shake_to_report);
        CMS_ID_MAP.put(R.string.dont_wanna_report_bugs, R.string.cms_id_dont_wanna_report_bugs);
        CMS_ID_MAP.put(R.string.turn_off_now, R.string.cms_id_turn_off_now);
        CMS_ID_MAP.put(R.string.describe_the_issue, R.string.cms_id_describe_the_issue);
        CMS_ID_MAP.put(R.string.shake_to_report_feature_turned_off_info, R.string.cms_id_shake_to_report_feature_turned_off_info);
        CMS_ID_MAP.put(R.string.report_a_technical_issue, R.string.cms_id_report_a_technical_issue);
        CMS_ID_MAP.put(R.string.give_feedback_to_make_agoda_better, R.string.cms_id_give_feedback_to_make_agoda_better);
        CMS_ID_MAP.put(R.string.agoda_privacy_policy_consent, R.string.cms_id_agoda_privacy_policy_consent);
        CMS_ID_MAP.put(R.string.cxp_generic_error_alert_title, R.string.cms_id_cxp_generic_error_alert_title);
        CMS_ID_MAP.put(R.string.cxp_generic_error_alert_description, R.string.cms_id_cxp_generic_error_alert_description);
        CMS_ID_MAP.put(R.string.cxp_generic_error_go_back_action, R.string.cms_id_cxp_generic_error_go_back_action);
        CMS_ID_MAP.put(R.string.cxp_generic_error_alert_action, R.string.cms_id_cxp_generic_error_alert_action);
        CMS_ID_MAP.put(R.string.cxp_offline_error_title, R.string.cms_id_cxp_offline_error_title);
        CMS_ID_MAP.put(R.string.cxp_offline_error_description, R.string.cms_id_cxp_offline_error_description);
        CMS_ID_MAP.put(R.string.cxp_offline_error_action, R.string.cms_id_cxp_offline_error_action);
        CMS_ID_MAP.put(R.string.cxp_unsupported_webview_title, R.string.cms_id_cxp_unsupported_webview_title);
        CMS_ID_MAP.put(R.string.cxp_unsupported_webview_description, R.string.cms_id_cxp_unsupported_webview_description);
        CMS_ID_MAP.put(R.string.cxp_unsupported_webview_update_action, R.string.cms_id_cxp_unsupported_webview_update_action);
        CMS_ID_MAP.put(R.string.onboarding_next, R.string.cms_id_onboarding_next);
        CMS_ID_MAP.put(R.string.onboarding_close_tutorial, R.string.cms_id_onboarding_close_tutorial);
        CMS_ID_MAP.put(R.string.onboarding_explore_hotels, R.string.cms_id_onboarding_explore_hotels);
        CMS_ID_MAP.put(R.string.onboarding_price_display_title, R.string.cms_id_onboarding_price_display_title);
        CMS_ID_MAP.put(R.string.onboarding_price_display_base_per_night, R.string.cms_id_onboarding_price_display_base_per_night);
        CMS_ID_MAP.put(R.string.onboarding_price_display_total_stay, R.string.cms_id_onboarding_price_display_total_stay);
        CMS_ID_MAP.put(R.string.onboarding_price_display_avg_per_night, R.string.cms_id_onboarding_price_display_avg_per_night);
        CMS_ID_MAP.put(R.string.onboarding_filter_title, R.string.cms_id_onboarding_filter_title);
        CMS_ID_MAP.put(R.string.onboarding_filter_free_breakfast, R.string.cms_id_onboarding_filter_free_breakfast);
        CMS_ID_MAP.put(R.string.onboarding_filter_free_cancellation, R.string.cms_id_onboarding_filter_free_cancellation);
        CMS_ID_MAP.put(R.string.onboarding_filter_price_adjustment, R.string.cms_id_onboarding_filter_price_adjustment);
        CMS_ID_MAP.put(R.string.onboarding_price_title, R.string.cms_id_onboarding_price_title);
        CMS_ID_MAP.put(R.string.onboarding_reviews_title, R.string.cms_id_onboarding_reviews_title);
        CMS_ID_MAP.put(R.string.onboarding_reviews_hotel_stars, R.string.cms_id_onboarding_reviews_hotel_stars);
        CMS_ID_MAP.put(R.string.onboarding_reviews_user_review, R.string.cms_id_onboarding_reviews_user_review);
        CMS_ID_MAP.put(R.string.store_suggestions_carousel_title, R.string.cms_id_store_suggestions_carousel_title);
        CMS_ID_MAP.put(R.string.store_sponsored_button_title, R.string.cms_id_store_sponsored_button_title);
        CMS_ID_MAP.put(R.string.store_sponsored_bottomsheet_title, R.string.cms_id_store_sponsored_bottomsheet_title);
        CMS_ID_MAP.put(R.string.store_sponsored_bottomsheet_content, R.string.cms_id_store_sponsored_bottomsheet_content);
        CMS_ID_MAP.put(R.string.branded_ssr_no_more_results_description, R.string.cms_id_branded_ssr_no_more_results_description);
        CMS_ID_MAP.put(R.string.branded_ssr_search_all_button_text, R.string.cms_id_branded_ssr_search_all_button_text);
        CMS_ID_MAP.put(R.string.selected_store_toast_message, R.string.cms_id_selected_store_toast_message);
        CMS_ID_MAP.put(R.string.view_store_button_title, R.string.cms_id_view_store_button_title);
        CMS_ID_MAP.put(R.string.popular_filters, R.string.cms_id_popular_filters);
        CMS_ID_MAP.put(R.string.japan_popular_filters, R.string.cms_id_japan_popular_filters);
        CMS_ID_MAP.put(R.string.new_trip, R.string.cms_id_new_trip);
        CMS_ID_MAP.put(R.string.new_trip_guidance_text, R.string.cms_id_new_trip_guidance_text);
        CMS_ID_MAP.put(R.string.trip_name_placeholder_text, R.string.cms_id_trip_name_placeholder_text);
        CMS_ID_MAP.put(R.string.trip_name_character_count, R.string.cms_id_trip_name_character_count);
        CMS_ID_MAP.put(R.string.create_new_trip_button, R.string.cms_id_create_new_trip_button);
        CMS_ID_MAP.put(R.string.saved_sheet_title_create_new_trip, R.string.cms_id_saved_sheet_title_create_new_trip);
        CMS_ID_MAP.put(R.string.saved_sheet_title_save_to_trip, R.string.cms_id_saved_sheet_title_save_to_trip);
        CMS_ID_MAP.put(R.string.unified_saved_notif_item_saved, R.string.cms_id_unified_saved_notif_item_saved);
        CMS_ID_MAP.put(R.string.unified_saved_notif_item_removed, R.string.cms_id_unified_saved_notif_item_removed);
        CMS_ID_MAP.put(R.string.unified_saved_notif_property, R.string.cms_id_unified_saved_notif_property);
        CMS_ID_MAP.put(R.string.unified_saved_notif_room_offer, R.string.cms_id_unified_saved_notif_room_offer);
        CMS_ID_MAP.put(R.string.unified_saved_notif_flight, R.string.cms_id_unified_saved_notif_flight);
        CMS_ID_MAP.put(R.string.unified_saved_notif_activity, R.string.cms_id_unified_saved_notif_activity);
        CMS_ID_MAP.put(R.string.unified_saved_notif_edit, R.string.cms_id_unified_saved_notif_edit);
        CMS_ID_MAP.put(R.string.unified_saved_notif_undo, R.string.cms_id_unified_saved_notif_undo);
        CMS_ID_MAP.put(R.string.unified_saved_notif_error, R.string.cms_id_unified_saved_notif_error);
        CMS_ID_MAP.put(R.string.pta_save_tutorial_title, R.string.cms_id_pta_save_tutorial_title);
        CMS_ID_MAP.put(R.string.pta_save_tutorial_description, R.string.cms_id_pta_save_tutorial_description);
        CMS_ID_MAP.put(R.string.pta_save_tutorial_cta, R.string.cms_id_pta_save_tutorial_cta);
        // The singular and plural counts for bookings and saves are separate string resources, so
        // each form is bound on its own rather than through R.plurals.
        CMS_ID_MAP.put(R.string.trip_list_item_count_booking, R.string.cms_id_trip_list_item_count_booking);
        CMS_ID_MAP.put(R.string.trip_list_item_count_bookings, R.string.cms_id_trip_list_item_count_bookings);
        CMS_ID_MAP.put(R.string.trip_list_item_count_save, R.string.cms_id_trip_list_item_count_save);
        CMS_ID_MAP.put(R.string.trip_list_item_count_saves, R.string.cms_id_trip_list_item_count_saves);
        CMS_ID_MAP.put(R.string.social_linking_success, R.string.cms_id_social_linking_success);
        CMS_ID_MAP.put(R.string.social_linking_already_linked, R.string.cms_id_social_linking_already_linked);
        CMS_ID_MAP.put(R.string.social_linking_invalid_social_type, R.string.cms_id_social_linking_invalid_social_type);
        CMS_ID_MAP.put(R.string.social_linking_email_consent_required, R.string.cms_id_social_linking_email_consent_required);
        CMS_ID_MAP.put(R.string.social_linking_social_email_missing, R.string.cms_id_social_linking_social_email_missing);
        CMS_ID_MAP.put(R.string.social_linking_agoda_email_missing, R.string.cms_id_social_linking_agoda_email_missing);
        CMS_ID_MAP.put(R.string.social_linking_already_linked_to_other, R.string.cms_id_social_linking_already_linked_to_other);
        CMS_ID_MAP.put(R.string.social_linking_email_mismatch, R.string.cms_id_social_linking_email_mismatch);
        CMS_ID_MAP.put(R.string.social_linking_internal_error, R.string.cms_id_social_linking_internal_error);
        CMS_ID_MAP.put(R.string.pta_chat_entry_ssr_title, R.string.cms_id_pta_chat_entry_ssr_title);
        CMS_ID_MAP.put(R.string.pta_chat_entry_ssr_body, R.string.cms_id_pta_chat_entry_ssr_body);
        CMS_ID_MAP.put(R.string.pta_chat_entry_ssr_prompt_title, R.string.cms_id_pta_chat_entry_ssr_prompt_title);
        CMS_ID_MAP.put(R.string.pta_chat_entry_ssr_prompt_description, R.string.cms_id_pta_chat_entry_ssr_prompt_description);
        CMS_ID_MAP.put(R.string.pta_chat_entry_ssr_budget_hotels, R.string.cms_id_pta_chat_entry_ssr_budget_hotels);
        CMS_ID_MAP.put(R.string.pta_chat_entry_ssr_hotels_with_pool, R.string.cms_id_pta_chat_entry_ssr_hotels_with_pool);
        CMS_ID_MAP.put(R.string.pta_chat_entry_ssr_best_hotels, R.string.cms_id_pta_chat_entry_ssr_best_hotels);
        CMS_ID_MAP.put(R.string.pta_chat_entry_find_hotel, R.string.cms_id_pta_chat_entry_find_hotel);
        CMS_ID_MAP.put(R.string.pta_chat_entry_ask_hotels, R.string.cms_id_pta_chat_entry_ask_hotels);
        CMS_ID_MAP.put(R.string.pta_chat_entry_ask_flights, R.string.cms_id_pta_chat_entry_ask_flights);
        CMS_ID_MAP.put(R.string.pta_chat_entry_cta_try_it, R.string.cms_id_pta_chat_entry_cta_try_it);
        CMS_ID_MAP.put(R.string.pta_chat_fab_refine_with_ai, R.string.cms_id_pta_chat_fab_refine_with_ai);
        CMS_ID_MAP.put(R.string.activities_awareness_banner_title, R.string.cms_id_activities_awareness_banner_title);
        CMS_ID_MAP.put(R.string.activities_awareness_banner_discount, R.string.cms_id_activities_awareness_banner_discount);
        CMS_ID_MAP.put(R.string.activities_awareness_banner_subtitle, R.string.cms_id_activities_awareness_banner_subtitle);
        CMS_ID_MAP.put(R.string.activities_awareness_banner_cta, R.string.cms_id_activities_awareness_banner_cta);
        CMS_ID_MAP.put(R.string.activities_awareness_banner_text_link, R.string.cms_id_activities_awareness_banner_text_link);
        CMS_ID_MAP.put(R.string.activities_awareness_promo_applied_toast, R.string.cms_id_activities_awareness_promo_applied_toast);
        CMS_ID_MAP.put(R.string.activities_awareness_promo_applied_notification_title, R.string.cms_id_activities_awareness_promo_applied_notification_title);
        CMS_ID_MAP.put(R.string.activities_awareness_promo_applied_notification_description, R.string.cms_id_activities_awareness_promo_applied_notification_description);
        CMS_ID_MAP.put(R.string.activities_awareness_promo_applied_notification_got_it, R.string.cms_id_activities_awareness_promo_applied_notification_got_it);
        CMS_ID_MAP.put(R.string.home_domestic_hotels_title, R.string.cms_id_home_domestic_hotels_title);
        CMS_ID_MAP.put(R.string.home_overseas_hotels_title, R.string.cms_id_home_overseas_hotels_title);
        // All travion_cvp entries share a prefix, but each still maps only to the CMS id resource
        // of its own exact name. The bold and regular parts of a benefit are separate strings with
        // separate bindings.
        CMS_ID_MAP.put(R.string.travion_pay_with_title, R.string.cms_id_travion_pay_with_title);
        CMS_ID_MAP.put(R.string.travion_cvp_title, R.string.cms_id_travion_cvp_title);
        CMS_ID_MAP.put(R.string.travion_cvp_subtitle, R.string.cms_id_travion_cvp_subtitle);
        CMS_ID_MAP.put(R.string.travion_cvp_intro, R.string.cms_id_travion_cvp_intro);
        CMS_ID_MAP.put(R.string.travion_cvp_benefit_1, R.string.cms_id_travion_cvp_benefit_1);
        CMS_ID_MAP.put(R.string.travion_cvp_benefit_2_bold, R.string.cms_id_travion_cvp_benefit_2_bold);
        CMS_ID_MAP.put(R.string.travion_cvp_benefit_2_regular, R.string.cms_id_travion_cvp_benefit_2_regular);
        CMS_ID_MAP.put(R.string.travion_cvp_benefit_3_bold, R.string.cms_id_travion_cvp_benefit_3_bold);
        CMS_ID_MAP.put(R.string.travion_cvp_benefit_3_regular, R.string.cms_id_travion_cvp_benefit_3_regular);
        CMS_ID_MAP.put(R.string.travion_cvp_benefit_4, R.string.cms_id_travion_cvp_benefit_4);
        CMS_ID_MAP.put(R.string.travion_cvp_footer, R.string.cms_id_travion_cvp_footer);
        // From here on, resource names are opaque identifiers, and each one maps to the CMS id
        // resource formed by adding the "cms_id_" prefix to that name. The names follow no
        // ordering that lookups depend on, because a HashMap keeps no order.
        CMS_ID_MAP.put(R.string.cma95138, R.string.cms_id_cma95138);
        CMS_ID_MAP.put(R.string.cma95139, R.string.cms_id_cma95139);
        CMS_ID_MAP.put(R.string.cma96056, R.string.cms_id_cma96056);
        CMS_ID_MAP.put(R.string.cma96058, R.string.cms_id_cma96058);
        CMS_ID_MAP.put(R.string.cma96432, R.string.cms_id_cma96432);
        CMS_ID_MAP.put(R.string.cma97547, R.string.cms_id_cma97547);
        CMS_ID_MAP.put(R.string.cma97717, R.string.cms_id_cma97717);
        CMS_ID_MAP.put(R.string.cma98074, R.string.cms_id_cma98074);
        CMS_ID_MAP.put(R.string.cma98352, R.string.cms_id_cma98352);
        CMS_ID_MAP.put(R.string.cma98489, R.string.cms_id_cma98489);
        CMS_ID_MAP.put(R.string.cma100367, R.string.cms_id_cma100367);
        CMS_ID_MAP.put(R.string.cma113234, R.string.cms_id_cma113234);
        CMS_ID_MAP.put(R.string.cma113245, R.string.cms_id_cma113245);
        CMS_ID_MAP.put(R.string.cma113400, R.string.cms_id_cma113400);
        CMS_ID_MAP.put(R.string.cma113401, R.string.cms_id_cma113401);
        CMS_ID_MAP.put(R.string.cma118230, R.string.cms_id_cma118230);
        CMS_ID_MAP.put(R.string.cma118231, R.string.cms_id_cma118231);
        CMS_ID_MAP.put(R.string.cma118465, R.string.cms_id_cma118465);
        CMS_ID_MAP.put(R.string.cma118563, R.string.cms_id_cma118563);
        CMS_ID_MAP.put(R.string.cma118564, R.string.cms_id_cma118564);
        CMS_ID_MAP.put(R.string.cma118567, R.string.cms_id_cma118567);
        CMS_ID_MAP.put(R.string.cma593922, R.string.cms_id_cma593922);
        CMS_ID_MAP.put(R.string.cma593931, R.string.cms_id_cma593931);
        CMS_ID_MAP.put(R.string.cma593939, R.string.cms_id_cma593939);
        CMS_ID_MAP.put(R.string.cma594002, R.string.cms_id_cma594002);
        CMS_ID_MAP.put(R.string.cma594022, R.string.cms_id_cma594022);
        CMS_ID_MAP.put(R.string.cma594064, R.string.cms_id_cma594064);
        CMS_ID_MAP.put(R.string.cma594079, R.string.cms_id_cma594079);
        CMS_ID_MAP.put(R.string.cma594083, R.string.cms_id_cma594083);
        CMS_ID_MAP.put(R.string.cma594100, R.string.cms_id_cma594100);
        CMS_ID_MAP.put(R.string.cma594307, R.string.cms_id_cma594307);
        CMS_ID_MAP.put(R.string.cma594392, R.string.cms_id_cma594392);
        CMS_ID_MAP.put(R.string.cma594411, R.string.cms_id_cma594411);
        CMS_ID_MAP.put(R.string.cma594505, R.string.cms_id_cma594505);
        CMS_ID_MAP.put(R.string.cma594942, R.string.cms_id_cma594942);
        CMS_ID_MAP.put(R.string.cma595330, R.string.cms_id_cma595330);
        CMS_ID_MAP.put(R.string.cma596145, R.string.cms_id_cma596145);
        CMS_ID_MAP.put(R.string.cma596179, R.string.cms_id_cma596179);
        CMS_ID_MAP.put(R.string.cma596243, R.string.cms_id_cma596243);
        CMS_ID_MAP.put(R.string.cma597165, R.string.cms_id_cma597165);
        CMS_ID_MAP.put(R.string.cma597633, R.string.cms_id_cma597633);
        // Last entry of this batch. Because the map is shared, other code that reads it after this
        // method returns sees these pairs together with any entries put by other code into the
        // same static map.
        CMS_ID_MAP.put(R.string.cma640842, R.string.cms_id_cma640842);
    }
}
