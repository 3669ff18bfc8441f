package com.zaltavia.mobile.core.cms_strings_bindings;

import com.zaltavia.consumer.strings.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps string and plural resource ids to their template value resource ids.
 */
public class CmsStringsBindings implements ICmsStringsBindings {
    /**
     * Shared, static lookup from a displayed string or plural resource id to the id of its
     * template value resource. It is a plain HashMap, so it is not synchronized: filling it while
     * another thread reads it needs outside ordering. An id that was never put returns null from
     * get, not a default, so callers must handle a missing binding.
     */
    private final static Map<Integer, Integer> TEMPLATE_VALUE_MAP = new HashMap<>();

    /**
     * Adds one batch of bindings to the shared map. Each put replaces any earlier value for the
     * same key, so if a key is registered twice, the last call to run decides its template.
     * Running this method again leaves the map unchanged in content, because every key is mapped
     * to the same value it already had.
     */
    private static void loadTemplateResources3() {
        // Each key is paired with the resource whose name is the key's name prefixed with
        // template_value_. Keeping that naming rule when adding lines makes a wrong pairing easy
        // to spot, since nothing here checks it at runtime.
        TEMPLATE_VALUE_MAP.put(R.string.accommodation_title_sub_page, R.string.template_value_accommodation_title_sub_page);
        TEMPLATE_VALUE_MAP.put(R.string.bedroom_title_sub_page, R.string.template_value_bedroom_title_sub_page);
        TEMPLATE_VALUE_MAP.put(R.string.unique_stay_title_sub_page, R.string.template_value_unique_stay_title_sub_page);
        TEMPLATE_VALUE_MAP.put(R.string.house_rule_title_sub_page, R.string.template_value_house_rule_title_sub_page);
        TEMPLATE_VALUE_MAP.put(R.string.clear_btn_bottom_sheet, R.string.template_value_clear_btn_bottom_sheet);
        TEMPLATE_VALUE_MAP.put(R.string.apply_btn_bottom_sheet, R.string.template_value_apply_btn_bottom_sheet);
        TEMPLATE_VALUE_MAP.put(R.string.one_bedroom_sub_page, R.string.template_value_one_bedroom_sub_page);
        TEMPLATE_VALUE_MAP.put(R.string.two_bedroom_sub_page, R.string.template_value_two_bedroom_sub_page);
        TEMPLATE_VALUE_MAP.put(R.string.two_plus_bedroom_sub_page, R.string.template_value_two_plus_bedroom_sub_page);
        TEMPLATE_VALUE_MAP.put(R.string.top_host_sub_page, R.string.template_value_top_host_sub_page);
        TEMPLATE_VALUE_MAP.put(R.string.verified_host_sub_page, R.string.template_value_verified_host_sub_page);
        TEMPLATE_VALUE_MAP.put(R.string.pets_allowed_host_sub_page, R.string.template_value_pets_allowed_host_sub_page);
        TEMPLATE_VALUE_MAP.put(R.string.smoking_allowed_host_sub_page, R.string.template_value_smoking_allowed_host_sub_page);
        TEMPLATE_VALUE_MAP.put(R.string.malaysian_citizen_id_input_title, R.string.template_value_malaysian_citizen_id_input_title);
        TEMPLATE_VALUE_MAP.put(R.string.malaysian_citizen_id_input_invalid, R.string.template_value_malaysian_citizen_id_input_invalid);
        TEMPLATE_VALUE_MAP.put(R.string.malaysian_citizen_id_remark, R.string.template_value_malaysian_citizen_id_remark);
        TEMPLATE_VALUE_MAP.put(R.string.malaysian_citizen_id_more_information_title_button, R.string.template_value_malaysian_citizen_id_more_information_title_button);
        TEMPLATE_VALUE_MAP.put(R.string.malaysian_citizen_id_all_guests_malaysian_national, R.string.template_value_malaysian_citizen_id_all_guests_malaysian_national);
        TEMPLATE_VALUE_MAP.put(R.string.malaysian_citizen_id_more_information_title, R.string.template_value_malaysian_citizen_id_more_information_title);
        TEMPLATE_VALUE_MAP.put(R.string.malaysian_citizen_id_more_information_content, R.string.template_value_malaysian_citizen_id_more_information_content);
        TEMPLATE_VALUE_MAP.put(R.string.malaysian_citizen_id_more_information_close, R.string.template_value_malaysian_citizen_id_more_information_close);
        TEMPLATE_VALUE_MAP.put(R.string.nha_home_recommended, R.string.template_value_nha_home_recommended);
        TEMPLATE_VALUE_MAP.put(R.string.pension, R.string.template_value_pension);
        TEMPLATE_VALUE_MAP.put(R.string.city_search_hint, R.string.template_value_city_search_hint);
        TEMPLATE_VALUE_MAP.put(R.string.city_search_no_result, R.string.template_value_city_search_no_result);
        TEMPLATE_VALUE_MAP.put(R.string.feature_home_empty_result_title, R.string.template_value_feature_home_empty_result_title);
        TEMPLATE_VALUE_MAP.put(R.string.feature_home_empty_result_sub_title, R.string.template_value_feature_home_empty_result_sub_title);
        TEMPLATE_VALUE_MAP.put(R.string.feature_home_empty_result_btn, R.string.template_value_feature_home_empty_result_btn);
        TEMPLATE_VALUE_MAP.put(R.string.nha_homes_feed_error, R.string.template_value_nha_homes_feed_error);
        TEMPLATE_VALUE_MAP.put(R.string.nha_homes_feed_error_remark, R.string.template_value_nha_homes_feed_error_remark);
        TEMPLATE_VALUE_MAP.put(R.string.nha_homes_feed_button_action, R.string.template_value_nha_homes_feed_button_action);
        TEMPLATE_VALUE_MAP.put(R.string.personalized_recommendations, R.string.template_value_personalized_recommendations);
        TEMPLATE_VALUE_MAP.put(R.string.personalized_recommendations_on, R.string.template_value_personalized_recommendations_on);
        TEMPLATE_VALUE_MAP.put(R.string.personalized_recommendations_off, R.string.template_value_personalized_recommendations_off);
        TEMPLATE_VALUE_MAP.put(R.string.symbol_percentage, R.string.template_value_symbol_percentage);
        TEMPLATE_VALUE_MAP.put(R.string.inline_title, R.string.template_value_inline_title);
        TEMPLATE_VALUE_MAP.put(R.string.inline_clear, R.string.template_value_inline_clear);
        TEMPLATE_VALUE_MAP.put(R.string.view_all_properties, R.string.template_value_view_all_properties);
        TEMPLATE_VALUE_MAP.put(R.string.view_all_filters, R.string.template_value_view_all_filters);
        // The only plurals entry in this batch. It lives in the same Integer-keyed map as the
        // string entries. Android gives each resource type its own id range, so a plurals id
        // cannot collide with a string id here. Its template value must also be a plurals
        // resource, because a lookup through this map returns whatever id was stored, with no type
        // check.
        TEMPLATE_VALUE_MAP.put(R.plurals.ssr_property_instantly_book_cheapest, R.plurals.template_value_ssr_property_instantly_book_cheapest);
        TEMPLATE_VALUE_MAP.put(R.string.kids_stay_free, R.string.template_value_kids_stay_free);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_family_kids_club, R.string.template_value_ssr_family_kids_club);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_family_kids_pool, R.string.template_value_ssr_family_kids_pool);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_family_public_transport, R.string.template_value_ssr_family_public_transport);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_family_baby_cot, R.string.template_value_ssr_family_baby_cot);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_family_airport_transfer, R.string.template_value_ssr_family_airport_transfer);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_family_inter_room, R.string.template_value_ssr_family_inter_room);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_family_room, R.string.template_value_ssr_family_room);
        TEMPLATE_VALUE_MAP.put(R.string.family_kids_filter_title, R.string.template_value_family_kids_filter_title);
        TEMPLATE_VALUE_MAP.put(R.string.family_kids_room_bed_options, R.string.template_value_family_kids_room_bed_options);
        TEMPLATE_VALUE_MAP.put(R.string.family_kids_kids_facilities, R.string.template_value_family_kids_kids_facilities);
        TEMPLATE_VALUE_MAP.put(R.string.family_kids_baby_toddler, R.string.template_value_family_kids_baby_toddler);
        TEMPLATE_VALUE_MAP.put(R.string.family_kids_family_room, R.string.template_value_family_kids_family_room);
        TEMPLATE_VALUE_MAP.put(R.string.family_kids_cot_available, R.string.template_value_family_kids_cot_available);
        TEMPLATE_VALUE_MAP.put(R.string.family_kids_extra_bed_available, R.string.template_value_family_kids_extra_bed_available);
        TEMPLATE_VALUE_MAP.put(R.string.family_kids_kids_club, R.string.template_value_family_kids_kids_club);
        TEMPLATE_VALUE_MAP.put(R.string.family_kids_water_park, R.string.template_value_family_kids_water_park);
        TEMPLATE_VALUE_MAP.put(R.string.family_kids_toys, R.string.template_value_family_kids_toys);
        TEMPLATE_VALUE_MAP.put(R.string.family_kids_kids_playground, R.string.template_value_family_kids_kids_playground);
        TEMPLATE_VALUE_MAP.put(R.string.family_kids_childcare_service, R.string.template_value_family_kids_childcare_service);
        TEMPLATE_VALUE_MAP.put(R.string.family_kids_baby_bath_tub, R.string.template_value_family_kids_baby_bath_tub);
        TEMPLATE_VALUE_MAP.put(R.string.family_kids_child_proofing, R.string.template_value_family_kids_child_proofing);
        TEMPLATE_VALUE_MAP.put(R.string.chinese_traveler_picks_filter_title, R.string.template_value_chinese_traveler_picks_filter_title);
        TEMPLATE_VALUE_MAP.put(R.string.chinese_traveler_picks_guest_reviews, R.string.template_value_chinese_traveler_picks_guest_reviews);
        TEMPLATE_VALUE_MAP.put(R.string.chinese_traveler_picks_peace_of_mind, R.string.template_value_chinese_traveler_picks_peace_of_mind);
        TEMPLATE_VALUE_MAP.put(R.string.chinese_traveler_picks_front_desk_24_hour, R.string.template_value_chinese_traveler_picks_front_desk_24_hour);
        TEMPLATE_VALUE_MAP.put(R.string.chinese_traveler_picks_internet, R.string.template_value_chinese_traveler_picks_internet);
        TEMPLATE_VALUE_MAP.put(R.string.occupancy_room_hint, R.string.template_value_occupancy_room_hint);
        TEMPLATE_VALUE_MAP.put(R.string.error_oops_description, R.string.template_value_error_oops_description);
        TEMPLATE_VALUE_MAP.put(R.string.home_nav_flights, R.string.template_value_home_nav_flights);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_book_with_zero_pay, R.string.template_value_ssr_book_with_zero_pay);
        TEMPLATE_VALUE_MAP.put(R.string.filter_page_trip_purpose_filter, R.string.template_value_filter_page_trip_purpose_filter);
        TEMPLATE_VALUE_MAP.put(R.string.filter_page_review_topics_filter, R.string.template_value_filter_page_review_topics_filter);
        TEMPLATE_VALUE_MAP.put(R.string.great_for_families, R.string.template_value_great_for_families);
        TEMPLATE_VALUE_MAP.put(R.string.great_for_groups, R.string.template_value_great_for_groups);
        TEMPLATE_VALUE_MAP.put(R.string.workation_friendly, R.string.template_value_workation_friendly);
        TEMPLATE_VALUE_MAP.put(R.string.pets_allowed, R.string.template_value_pets_allowed);
        TEMPLATE_VALUE_MAP.put(R.string.ul_account_setting, R.string.template_value_ul_account_setting);
        TEMPLATE_VALUE_MAP.put(R.string.ul_delete_my_account, R.string.template_value_ul_delete_my_account);
        TEMPLATE_VALUE_MAP.put(R.string.ul_webview_not_support, R.string.template_value_ul_webview_not_support);
        TEMPLATE_VALUE_MAP.put(R.string.back_to_your_booking, R.string.template_value_back_to_your_booking);
        TEMPLATE_VALUE_MAP.put(R.string.last_booking_show_more, R.string.template_value_last_booking_show_more);
        TEMPLATE_VALUE_MAP.put(R.string.last_booking_show_less, R.string.template_value_last_booking_show_less);
        TEMPLATE_VALUE_MAP.put(R.string.book_again, R.string.template_value_book_again);
        TEMPLATE_VALUE_MAP.put(R.string.book_now, R.string.template_value_book_now);
        TEMPLATE_VALUE_MAP.put(R.string.request_button_title, R.string.template_value_request_button_title);
        TEMPLATE_VALUE_MAP.put(R.string.mrb_selected, R.string.template_value_mrb_selected);
        TEMPLATE_VALUE_MAP.put(R.string.mrb_room, R.string.template_value_mrb_room);
        TEMPLATE_VALUE_MAP.put(R.string.mrb_room_singular, R.string.template_value_mrb_room_singular);
        TEMPLATE_VALUE_MAP.put(R.string.mrb_fits_group, R.string.template_value_mrb_fits_group);
        TEMPLATE_VALUE_MAP.put(R.string.mrb_fits_x, R.string.template_value_mrb_fits_x);
        TEMPLATE_VALUE_MAP.put(R.string.mrb_undo, R.string.template_value_mrb_undo);
        TEMPLATE_VALUE_MAP.put(R.string.mrb_removed, R.string.template_value_mrb_removed);
        TEMPLATE_VALUE_MAP.put(R.string.mrb_capacity_exceeded, R.string.template_value_mrb_capacity_exceeded);
        TEMPLATE_VALUE_MAP.put(R.string.mrb_mismatch_warning, R.string.template_value_mrb_mismatch_warning);
        TEMPLATE_VALUE_MAP.put(R.string.mrb_underfit_warning_title, R.string.template_value_mrb_underfit_warning_title);
        TEMPLATE_VALUE_MAP.put(R.string.mrb_underfit_warning_des, R.string.template_value_mrb_underfit_warning_des);
        TEMPLATE_VALUE_MAP.put(R.string.mrb_underfit_warning_continue, R.string.template_value_mrb_underfit_warning_continue);
        TEMPLATE_VALUE_MAP.put(R.string.mrb_underfit_warning_edit, R.string.template_value_mrb_underfit_warning_edit);
        TEMPLATE_VALUE_MAP.put(R.string.saved_list, R.string.template_value_saved_list);
        TEMPLATE_VALUE_MAP.put(R.string.added_from_saved_list, R.string.template_value_added_from_saved_list);
        TEMPLATE_VALUE_MAP.put(R.string.removed_from_saved_list, R.string.template_value_removed_from_saved_list);
        TEMPLATE_VALUE_MAP.put(R.string.view_list, R.string.template_value_view_list);
        TEMPLATE_VALUE_MAP.put(R.string.payment_app_is_not_accessible, R.string.template_value_payment_app_is_not_accessible);
        TEMPLATE_VALUE_MAP.put(R.string.china_business_license, R.string.template_value_china_business_license);
        TEMPLATE_VALUE_MAP.put(R.string.icp_app_license, R.string.template_value_icp_app_license);
        TEMPLATE_VALUE_MAP.put(R.string.price_view_type_per_night_before_taxes, R.string.template_value_price_view_type_per_night_before_taxes);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_24_hour_check_in, R.string.template_value_ssr_24_hour_check_in);
        // The capital C in Check_in is part of the generated resource name and must match the
        // resource definition exactly. A lower-case spelling would refer to a different field and
        // fail to compile.
        TEMPLATE_VALUE_MAP.put(R.string.ssr_express_Check_in, R.string.template_value_ssr_express_Check_in);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_private_Check_in, R.string.template_value_ssr_private_Check_in);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_self_check_in, R.string.template_value_ssr_self_check_in);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_check_in, R.string.template_value_ssr_check_in);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_lowest_price_in_one_month, R.string.template_value_ssr_lowest_price_in_one_month);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_lowest_price_in_x_months, R.string.template_value_ssr_lowest_price_in_x_months);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_guests_choice_badge_label, R.string.template_value_ssr_guests_choice_badge_label);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_guests_choice_title, R.string.template_value_ssr_guests_choice_title);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_guests_choice_highly_rated_title, R.string.template_value_ssr_guests_choice_highly_rated_title);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_guests_choice_highly_rated_subtitle, R.string.template_value_ssr_guests_choice_highly_rated_subtitle);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_guests_choice_clean_rooms_title, R.string.template_value_ssr_guests_choice_clean_rooms_title);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_guests_choice_clean_rooms_subtitle, R.string.template_value_ssr_guests_choice_clean_rooms_subtitle);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_guests_choice_great_locations_title, R.string.template_value_ssr_guests_choice_great_locations_title);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_guests_choice_great_locations_subtitle, R.string.template_value_ssr_guests_choice_great_locations_subtitle);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_guests_choice_helpful_staff_title, R.string.template_value_ssr_guests_choice_helpful_staff_title);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_guests_choice_helpful_staff_subtitle, R.string.template_value_ssr_guests_choice_helpful_staff_subtitle);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_guests_choice_got_it, R.string.template_value_ssr_guests_choice_got_it);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_guests_choice_disclaimer, R.string.template_value_ssr_guests_choice_disclaimer);
        TEMPLATE_VALUE_MAP.put(R.string.ssr_page_trip_purpose_filter_desc, R.string.template_value_ssr_page_trip_purpose_filter_desc);
        TEMPLATE_VALUE_MAP.put(R.string.china_promotion_coupon_bottom_sheet_title, R.string.template_value_china_promotion_coupon_bottom_sheet_title);
        TEMPLATE_VALUE_MAP.put(R.string.china_promotion_coupon_title, R.string.template_value_china_promotion_coupon_title);
        TEMPLATE_VALUE_MAP.put(R.string.china_promotion_coupon_description, R.string.template_value_china_promotion_coupon_description);
        TEMPLATE_VALUE_MAP.put(R.string.china_promotion_coupon_collect_now, R.string.template_value_china_promotion_coupon_collect_now);
        TEMPLATE_VALUE_MAP.put(R.string.china_promotion_coupon_card_collect_coupon, R.string.template_value_china_promotion_coupon_card_collect_coupon);
        TEMPLATE_VALUE_MAP.put(R.string.china_promotion_coupon_card_coupon_use_it, R.string.template_value_china_promotion_coupon_card_coupon_use_it);
        TEMPLATE_VALUE_MAP.put(R.string.pet_friendly_badge, R.string.template_value_pet_friendly_badge);
        TEMPLATE_VALUE_MAP.put(R.string.best_seller_badge, R.string.template_value_best_seller_badge);
        TEMPLATE_VALUE_MAP.put(R.string.newly_built_badge, R.string.template_value_newly_built_badge);
        TEMPLATE_VALUE_MAP.put(R.string.newly_renovated_badge, R.string.template_value_newly_renovated_badge);
        TEMPLATE_VALUE_MAP.put(R.string.china_currency_legal_text, R.string.template_value_china_currency_legal_text);
        TEMPLATE_VALUE_MAP.put(R.string.edu_banner_oversea_low_price, R.string.template_value_edu_banner_oversea_low_price);
        TEMPLATE_VALUE_MAP.put(R.string.edu_banner_massive_accommodation, R.string.template_value_edu_banner_massive_accommodation);
        TEMPLATE_VALUE_MAP.put(R.string.edu_banner_wechat, R.string.template_value_edu_banner_wechat);
        TEMPLATE_VALUE_MAP.put(R.string.edu_banner_alipay, R.string.template_value_edu_banner_alipay);
        TEMPLATE_VALUE_MAP.put(R.string.edu_banner_unionpay, R.string.template_value_edu_banner_unionpay);
        TEMPLATE_VALUE_MAP.put(R.string.map_is_not_supported, R.string.template_value_map_is_not_supported);
        TEMPLATE_VALUE_MAP.put(R.string.agoda_preferred_badge_title, R.string.template_value_agoda_preferred_badge_title);
        TEMPLATE_VALUE_MAP.put(R.string.agoda_preferred_badge_description, R.string.template_value_agoda_preferred_badge_description);
        TEMPLATE_VALUE_MAP.put(R.string.agoda_preferred_plus_badge_title, R.string.template_value_agoda_preferred_plus_badge_title);
        TEMPLATE_VALUE_MAP.put(R.string.agoda_preferred_plus_badge_description, R.string.template_value_agoda_preferred_plus_badge_description);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_cookie_page_title, R.string.template_value_privacy_cookie_page_title);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_consent_description_para_1, R.string.template_value_privacy_consent_description_para_1);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_consent_description_para_2, R.string.template_value_privacy_consent_description_para_2);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_consent_description_para_3, R.string.template_value_privacy_consent_description_para_3);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_consent_collect_data, R.string.template_value_privacy_consent_collect_data);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_consent_partners, R.string.template_value_privacy_consent_partners);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_consent_privacy_link, R.string.template_value_privacy_consent_privacy_link);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_consent_btn_decline, R.string.template_value_privacy_consent_btn_decline);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_consent_btn_accept, R.string.template_value_privacy_consent_btn_accept);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_consent_btn_settings, R.string.template_value_privacy_consent_btn_settings);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_settings_title, R.string.template_value_privacy_settings_title);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_header_functional_cookies, R.string.template_value_privacy_header_functional_cookies);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_body_functional_cookies, R.string.template_value_privacy_body_functional_cookies);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_header_performance_cookies, R.string.template_value_privacy_header_performance_cookies);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_body_performance_cookies, R.string.template_value_privacy_body_performance_cookies);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_header_targeting_cookies, R.string.template_value_privacy_header_targeting_cookies);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_body_targeting_cookies, R.string.template_value_privacy_body_targeting_cookies);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_header_social_media_cookies, R.string.template_value_privacy_header_social_media_cookies);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_body_social_media_cookies, R.string.template_value_privacy_body_social_media_cookies);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_body_learn_more, R.string.template_value_privacy_body_learn_more);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_button_save_and_continue, R.string.template_value_privacy_button_save_and_continue);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_settings_error_alert, R.string.template_value_privacy_settings_error_alert);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_settings_error_goback, R.string.template_value_privacy_settings_error_goback);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_settings_error_retry, R.string.template_value_privacy_settings_error_retry);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_cookie_list_title, R.string.template_value_privacy_cookie_list_title);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_cookie_list, R.string.template_value_privacy_cookie_list);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_cookie_id, R.string.template_value_privacy_cookie_id);
        TEMPLATE_VALUE_MAP.put(R.string.privacy_cookie_description, R.string.template_value_privacy_cookie_description);
        TEMPLATE_VALUE_MAP.put(R.string.push_opt_in_skorea_legal_disclaimer, R.string.template_value_push_opt_in_skorea_legal_disclaimer);
        TEMPLATE_VALUE_MAP.put(R.string.immediate_update_title, R.string.template_value_immediate_update_title);
        TEMPLATE_VALUE_MAP.put(R.string.immediate_update_description, R.string.template_value_immediate_update_description);
        TEMPLATE_VALUE_MAP.put(R.string.immediate_update_feature1, R.string.template_value_immediate_update_feature1);
        TEMPLATE_VALUE_MAP.put(R.string.immediate_update_feature2, R.string.template_value_immediate_update_feature2);
        TEMPLATE_VALUE_MAP.put(R.string.immediate_update_feature3, R.string.template_value_immediate_update_feature3);
        TEMPLATE_VALUE_MAP.put(R.string.immediate_update_now, R.string.template_value_immediate_update_now);
        TEMPLATE_VALUE_MAP.put(R.string.flexible_update_init_title, R.string.template_value_flexible_update_init_title);
        TEMPLATE_VALUE_MAP.put(R.string.flexible_update_init_description, R.string.template_value_flexible_update_init_description);
        TEMPLATE_VALUE_MAP.put(R.string.flexible_update_update, R.string.template_value_flexible_update_update);
        TEMPLATE_VALUE_MAP.put(R.string.flexible_update_update_progress, R.string.template_value_flexible_update_update_progress);
        TEMPLATE_VALUE_MAP.put(R.string.flexible_update_install_title, R.string.template_value_flexible_update_install_title);
        TEMPLATE_VALUE_MAP.put(R.string.flexible_update_install_description, R.string.template_value_flexible_update_install_description);
        TEMPLATE_VALUE_MAP.put(R.string.flexible_update_install, R.string.template_value_flexible_update_install);
        TEMPLATE_VALUE_MAP.put(R.string.search_suggestion_destinations_in_country, R.string.template_value_search_suggestion_destinations_in_country);
        TEMPLATE_VALUE_MAP.put(R.string.search_suggestion_international_destinations, R.string.template_value_search_suggestion_international_destinations);
        TEMPLATE_VALUE_MAP.put(R.string.search_suggestion_city, R.string.template_value_search_suggestion_city);
        TEMPLATE_VALUE_MAP.put(R.string.search_suggestion_areas, R.string.template_value_search_suggestion_areas);
        TEMPLATE_VALUE_MAP.put(R.string.search_suggestion_landmarks, R.string.template_value_search_suggestion_landmarks);
        TEMPLATE_VALUE_MAP.put(R.string.search_suggestion_popular_cities_in_country, R.string.template_value_search_suggestion_popular_cities_in_country);
        TEMPLATE_VALUE_MAP.put(R.string.search_suggestion_stayed_here, R.string.template_value_search_suggestion_stayed_here);
        TEMPLATE_VALUE_MAP.put(R.string.gallery_snippets_title, R.string.template_value_gallery_snippets_title);
        TEMPLATE_VALUE_MAP.put(R.string.gallery_snippets_subtitle, R.string.template_value_gallery_snippets_subtitle);
        TEMPLATE_VALUE_MAP.put(R.string.gallery_snippets_description, R.string.template_value_gallery_snippets_description);
        TEMPLATE_VALUE_MAP.put(R.string.shp_welcome_title, R.string.template_value_shp_welcome_title);
        TEMPLATE_VALUE_MAP.put(R.string.shp_welcome_description, R.string.template_value_shp_welcome_description);
        TEMPLATE_VALUE_MAP.put(R.string.shp_activities_description, R.string.template_value_shp_activities_description);
        TEMPLATE_VALUE_MAP.put(R.string.shp_flights_description, R.string.template_value_shp_flights_description);
        TEMPLATE_VALUE_MAP.put(R.string.shp_activities_discount_title, R.string.template_value_shp_activities_discount_title);
        TEMPLATE_VALUE_MAP.put(R.string.shp_flights_discount_title, R.string.template_value_shp_flights_discount_title);
        TEMPLATE_VALUE_MAP.put(R.string.shp_hotels_discount_title, R.string.template_value_shp_hotels_discount_title);
        TEMPLATE_VALUE_MAP.put(R.string.shp_hotels_description, R.string.template_value_shp_hotels_description);
        TEMPLATE_VALUE_MAP.put(R.string.bfcxp_sorry_something_wrong, R.string.template_value_bfcxp_sorry_something_wrong);
        TEMPLATE_VALUE_MAP.put(R.string.bfcxp_ok, R.string.template_value_bfcxp_ok);
        TEMPLATE_VALUE_MAP.put(R.string.manage_your_account, R.string.template_value_manage_your_account);
        TEMPLATE_VALUE_MAP.put(R.string.rewards_and_savings, R.string.template_value_rewards_and_savings);
        TEMPLATE_VALUE_MAP.put(R.string.shake_phone_report_bug, R.string.template_value_shake_phone_report_bug);
        TEMPLATE_VALUE_MAP.put(R.string.help_info, R.string.template_value_help_info);
        TEMPLATE_VALUE_MAP.put(R.string.login_message, R.string.template_value_login_message);
        TEMPLATE_VALUE_MAP.put(R.string.account_login_signup, R.string.template_value_account_login_signup);
        TEMPLATE_VALUE_MAP.put(R.string.list_your_property_on_agoda, R.string.template_value_list_your_property_on_agoda);
        TEMPLATE_VALUE_MAP.put(R.string.manage_your_properties, R.string.template_value_manage_your_properties);
        TEMPLATE_VALUE_MAP.put(R.string.membership_benefits, R.string.template_value_membership_benefits);
        TEMPLATE_VALUE_MAP.put(R.string.distance, R.string.template_value_distance);
        TEMPLATE_VALUE_MAP.put(R.string.shake_phone_report_bug_desc, R.string.template_value_shake_phone_report_bug_desc);
        TEMPLATE_VALUE_MAP.put(R.string.select_your_language, R.string.template_value_select_your_language);
        TEMPLATE_VALUE_MAP.put(R.string.choose_currency, R.string.template_value_choose_currency);
        TEMPLATE_VALUE_MAP.put(R.string.search_currency, R.string.template_value_search_currency);
        TEMPLATE_VALUE_MAP.put(R.string.select_currency, R.string.template_value_select_currency);
        TEMPLATE_VALUE_MAP.put(R.string.phone_shake_dialog_title, R.string.template_value_phone_shake_dialog_title);
        TEMPLATE_VALUE_MAP.put(R.string.phone_shake_dialog_description, R.string.template_value_phone_shake_dialog_description);
        TEMPLATE_VALUE_MAP.put(R.string.turn_off_shake_to_report, R.string.template_value_turn_off_shake_to_report);
        TEMPLATE_VALUE_MAP.put(R.string.dont_wanna_report_bugs, R.string.template_value_dont_wanna_report_bugs);
        TEMPLATE_VALUE_MAP.put(R.string.turn_off_now, R.string.template_value_turn_off_now);
        TEMPLATE_VALUE_MAP.put(R.string.describe_the_issue, R.string.template_value_describe_the_issue);
        TEMPLATE_VALUE_MAP.put(R.string.shake_to_report_feature_turned_off_info, R.string.template_value_shake_to_report_feature_turned_off_info);
        TEMPLATE_VALUE_MAP.put(R.string.report_a_technical_issue, R.string.template_value_report_a_technical_issue);
        TEMPLATE_VALUE_MAP.put(R.string.give_feedback_to_make_agoda_better, R.string.template_value_give_feedback_to_make_agoda_better);
        TEMPLATE_VALUE_MAP.put(R.string.agoda_privacy_policy_consent, R.string.template_value_agoda_privacy_policy_consent);
        TEMPLATE_VALUE_MAP.put(R.string.cxp_generic_error_alert_title, R.string.template_value_cxp_generic_error_alert_title);
        TEMPLATE_VALUE_MAP.put(R.string.cxp_generic_error_alert_description, R.string.template_value_cxp_generic_error_alert_description);
        TEMPLATE_VALUE_MAP.put(R.string.cxp_generic_error_go_back_action, R.string.template_value_cxp_generic_error_go_back_action);
        TEMPLATE_VALUE_MAP.put(R.string.cxp_generic_error_alert_action, R.string.template_value_cxp_generic_error_alert_action);
        TEMPLATE_VALUE_MAP.put(R.string.cxp_offline_error_title, R.string.template_value_cxp_offline_error_title);
        TEMPLATE_VALUE_MAP.put(R.string.cxp_offline_error_description, R.string.template_value_cxp_offline_error_description);
        TEMPLATE_VALUE_MAP.put(R.string.cxp_offline_error_action, R.string.template_value_cxp_offline_error_action);
        TEMPLATE_VALUE_MAP.put(R.string.cxp_unsupported_webview_title, R.string.template_value_cxp_unsupported_webview_title);
        TEMPLATE_VALUE_MAP.put(R.string.cxp_unsupported_webview_description, R.string.template_value_cxp_unsupported_webview_description);
        TEMPLATE_VALUE_MAP.put(R.string.cxp_unsupported_webview_update_action, R.string.template_value_cxp_unsupported_webview_update_action);
        TEMPLATE_VALUE_MAP.put(R.string.onboarding_next, R.string.template_value_onboarding_next);
        TEMPLATE_VALUE_MAP.put(R.string.onboarding_close_tutorial, R.string.template_value_onboarding_close_tutorial);
        TEMPLATE_VALUE_MAP.put(R.string.onboarding_explore_hotels, R.string.template_value_onboarding_explore_hotels);
        TEMPLATE_VALUE_MAP.put(R.string.onboarding_price_display_title, R.string.template_value_onboarding_price_display_title);
        TEMPLATE_VALUE_MAP.put(R.string.onboarding_price_display_base_per_night, R.string.template_value_onboarding_price_display_base_per_night);
        TEMPLATE_VALUE_MAP.put(R.string.onboarding_price_display_total_stay, R.string.template_value_onboarding_price_display_total_stay);
        TEMPLATE_VALUE_MAP.put(R.string.onboarding_price_display_avg_per_night, R.string.template_value_onboarding_price_display_avg_per_night);
        TEMPLATE_VALUE_MAP.put(R.string.onboarding_filter_title, R.string.template_value_onboarding_filter_title);
        TEMPLATE_VALUE_MAP.put(R.string.onboarding_filter_free_breakfast, R.string.template_value_onboarding_filter_free_breakfast);
        TEMPLATE_VALUE_MAP.put(R.string.onboarding_filter_free_cancellation, R.string.template_value_onboarding_filter_free_cancellation);
        TEMPLATE_VALUE_MAP.put(R.string.onboarding_filter_price_adjustment, R.string.template_value_onboarding_filter_price_adjustment);
        TEMPLATE_VALUE_MAP.put(R.string.onboarding_price_title, R.string.template_value_onboarding_price_title);
        TEMPLATE_VALUE_MAP.put(R.string.onboarding_reviews_title, R.string.template_value_onboarding_reviews_title);
        TEMPLATE_VALUE_MAP.put(R.string.onboarding_reviews_hotel_stars, R.string.template_value_onboarding_reviews_hotel_stars);
        TEMPLATE_VALUE_MAP.put(R.string.onboarding_reviews_user_review, R.string.template_value_onboarding_reviews_user_review);
        TEMPLATE_VALUE_MAP.put(R.string.store_suggestions_carousel_title, R.string.template_value_store_suggestions_carousel_title);
        TEMPLATE_VALUE_MAP.put(R.string.store_sponsored_button_title, R.string.template_value_store_sponsored_button_title);
        TEMPLATE_VALUE_MAP.put(R.string.store_sponsored_bottomsheet_title, R.string.template_value_store_sponsored_bottomsheet_title);
        TEMPLATE_VALUE_MAP.put(R.string.store_sponsored_bottomsheet_content, R.string.template_value_store_sponsored_bottomsheet_content);
        TEMPLATE_VALUE_MAP.put(R.string.branded_ssr_no_more_results_description, R.string.template_value_branded_ssr_no_more_results_description);
        TEMPLATE_VALUE_MAP.put(R.string.branded_ssr_search_all_button_text, R.string.template_value_branded_ssr_search_all_button_text);
        TEMPLATE_VALUE_MAP.put(R.string.selected_store_toast_message, R.string.template_value_selected_store_toast_message);
        TEMPLATE_VALUE_MAP.put(R.string.view_store_button_title, R.string.template_value_view_store_button_title);
        TEMPLATE_VALUE_MAP.put(R.string.popular_filters, R.string.template_value_popular_filters);
        TEMPLATE_VALUE_MAP.put(R.string.japan_popular_filters, R.string.template_value_japan_popular_filters);
        TEMPLATE_VALUE_MAP.put(R.string.new_trip, R.string.template_value_new_trip);
        TEMPLATE_VALUE_MAP.put(R.string.new_trip_guidance_text, R.string.template_value_new_trip_guidance_text);
        TEMPLATE_VALUE_MAP.put(R.string.trip_name_placeholder_text, R.string.template_value_trip_name_placeholder_text);
        TEMPLATE_VALUE_MAP.put(R.string.trip_name_character_count, R.string.template_value_trip_name_character_count);
        TEMPLATE_VALUE_MAP.put(R.string.create_new_trip_button, R.string.template_value_create_new_trip_button);
        TEMPLATE_VALUE_MAP.put(R.string.saved_sheet_title_create_new_trip, R.string.template_value_saved_sheet_title_create_new_trip);
        TEMPLATE_VALUE_MAP.put(R.string.saved_sheet_title_save_to_trip, R.string.template_value_saved_sheet_title_save_to_trip);
        TEMPLATE_VALUE_MAP.put(R.string.unified_saved_notif_item_saved, R.string.template_value_unified_saved_notif_item_saved);
        TEMPLATE_VALUE_MAP.put(R.string.unified_saved_notif_item_removed, R.string.template_value_unified_saved_notif_item_removed);
        TEMPLATE_VALUE_MAP.put(R.string.unified_saved_notif_property, R.string.template_value_unified_saved_notif_property);
        TEMPLATE_VALUE_MAP.put(R.string.unified_saved_notif_room_offer, R.string.template_value_unified_saved_notif_room_offer);
        TEMPLATE_VALUE_MAP.put(R.string.unified_saved_notif_flight, R.string.template_value_unified_saved_notif_flight);
        TEMPLATE_VALUE_MAP.put(R.string.unified_saved_notif_activity, R.string.template_value_unified_saved_notif_activity);
        TEMPLATE_VALUE_MAP.put(R.string.unified_saved_notif_edit, R.string.template_value_unified_saved_notif_edit);
        TEMPLATE_VALUE_MAP.put(R.string.unified_saved_notif_undo, R.string.template_value_unified_saved_notif_undo);
        TEMPLATE_VALUE_MAP.put(R.string.unified_saved_notif_error, R.string.template_value_unified_saved_notif_error);
        TEMPLATE_VALUE_MAP.put(R.string.pta_save_tutorial_title, R.string.template_value_pta_save_tutorial_title);
        TEMPLATE_VALUE_MAP.put(R.string.pta_save_tutorial_description, R.string.template_value_pta_save_tutorial_description);
        TEMPLATE_VALUE_MAP.put(R.string.pta_save_tutorial_cta, R.string.template_value_pta_save_tutorial_cta);
        TEMPLATE_VALUE_MAP.put(R.string.trip_list_item_count_booking, R.string.template_value_trip_list_item_count_booking);
        TEMPLATE_VALUE_MAP.put(R.string.trip_list_item_count_bookings, R.string.template_value_trip_list_item_count_bookings);
        TEMPLATE_VALUE_MAP.put(R.string.trip_list_item_count_save, R.string.template_value_trip_list_item_count_save);
        TEMPLATE_VALUE_MAP.put(R.string.trip_list_item_count_saves, R.string.template_value_trip_list_item_count_saves);
        TEMPLATE_VALUE_MAP.put(R.string.social_linking_success, R.string.template_value_social_linking_success);
        TEMPLATE_VALUE_MAP.put(R.string.social_linking_already_linked, R.string.template_value_social_linking_already_linked);
        TEMPLATE_VALUE_MAP.put(R.string.social_linking_invalid_social_type, R.string.template_value_social_linking_invalid_social_type);
        TEMPLATE_VALUE_MAP.put(R.string.social_linking_email_consent_required, R.string.template_value_social_linking_email_consent_required);
        TEMPLATE_VALUE_MAP.put(R.string.social_linking_social_email_missing, R.string.template_value_social_linking_social_email_missing);
        TEMPLATE_VALUE_MAP.put(R.string.social_linking_agoda_email_missing, R.string.template_value_social_linking_agoda_email_missing);
        TEMPLATE_VALUE_MAP.put(R.string.social_linking_already_linked_to_other, R.string.template_value_social_linking_already_linked_to_other);
        TEMPLATE_VALUE_MAP.put(R.string.social_linking_email_mismatch, R.string.template_value_social_linking_email_mismatch);
        TEMPLATE_VALUE_MAP.put(R.string.social_linking_internal_error, R.string.template_value_social_linking_internal_error);
        TEMPLATE_VALUE_MAP.put(R.string.pta_chat_entry_ssr_title, R.string.template_value_pta_chat_entry_ssr_title);
        TEMPLATE_VALUE_MAP.put(R.string.pta_chat_entry_ssr_body, R.string.template_value_pta_chat_entry_ssr_body);
        TEMPLATE_VALUE_MAP.put(R.string.pta_chat_entry_ssr_prompt_title, R.string.template_value_pta_chat_entry_ssr_prompt_title);
        TEMPLATE_VALUE_MAP.put(R.string.pta_chat_entry_ssr_prompt_description, R.string.template_value_pta_chat_entry_ssr_prompt_description);
        TEMPLATE_VALUE_MAP.put(R.string.pta_chat_entry_ssr_budget_hotels, R.string.template_value_pta_chat_entry_ssr_budget_hotels);
        TEMPLATE_VALUE_MAP.put(R.string.pta_chat_entry_ssr_hotels_with_pool, R.string.template_value_pta_chat_entry_ssr_hotels_with_pool);
        TEMPLATE_VALUE_MAP.put(R.string.pta_chat_entry_ssr_best_hotels, R.string.template_value_pta_chat_entry_ssr_best_hotels);
        TEMPLATE_VALUE_MAP.put(R.string.pta_chat_entry_find_hotel, R.string.template_value_pta_chat_entry_find_hotel);
        TEMPLATE_VALUE_MAP.put(R.string.pta_chat_entry_ask_hotels, R.string.template_value_pta_chat_entry_ask_hotels);
        TEMPLATE_VALUE_MAP.put(R.string.pta_chat_entry_ask_flights, R.string.template_value_pta_chat_entry_ask_flights);
        TEMPLATE_VALUE_MAP.put(R.string.pta_chat_entry_cta_try_it, R.string.template_value_pta_chat_entry_cta_try_it);
        TEMPLATE_VALUE_MAP.put(R.string.pta_chat_fab_refine_with_ai, R.string.template_value_pta_chat_fab_refine_with_ai);
        TEMPLATE_VALUE_MAP.put(R.string.activities_awareness_banner_title, R.string.template_value_activities_awareness_banner_title);
        TEMPLATE_VALUE_MAP.put(R.string.activities_awareness_banner_discount, R.string.template_value_activities_awareness_banner_discount);
        TEMPLATE_VALUE_MAP.put(R.string.activities_awareness_banner_subtitle, R.string.template_value_activities_awareness_banner_subtitle);
        TEMPLATE_VALUE_MAP.put(R.string.activities_awareness_banner_cta, R.string.template_value_activities_awareness_banner_cta);
        TEMPLATE_VALUE_MAP.put(R.string.activities_awareness_banner_text_link, R.string.template_value_activities_awareness_banner_text_link);
        TEMPLATE_VALUE_MAP.put(R.string.activities_awareness_promo_applied_toast, R.string.template_value_activities_awareness_promo_applied_toast);
        TEMPLATE_VALUE_MAP.put(R.string.activities_awareness_promo_applied_notification_title, R.string.template_value_activities_awareness_promo_applied_notification_title);
        TEMPLATE_VALUE_MAP.put(R.string.activities_awareness_promo_applied_notification_description, R.string.template_value_activities_awareness_promo_applied_notification_description);
        TEMPLATE_VALUE_MAP.put(R.string.activities_awareness_promo_applied_notification_got_it, R.string.template_value_activities_awareness_promo_applied_notification_got_it);
        TEMPLATE_VALUE_MAP.put(R.string.home_domestic_hotels_title, R.string.template_value_home_domestic_hotels_title);
        TEMPLATE_VALUE_MAP.put(R.string.home_overseas_hotels_title, R.string.template_value_home_overseas_hotels_title);
        TEMPLATE_VALUE_MAP.put(R.string.travion_pay_with_title, R.string.template_value_travion_pay_with_title);
        TEMPLATE_VALUE_MAP.put(R.string.travion_cvp_title, R.string.template_value_travion_cvp_title);
        TEMPLATE_VALUE_MAP.put(R.string.travion_cvp_subtitle, R.string.template_value_travion_cvp_subtitle);
        TEMPLATE_VALUE_MAP.put(R.string.travion_cvp_intro, R.string.template_value_travion_cvp_intro);
        TEMPLATE_VALUE_MAP.put(R.string.travion_cvp_benefit_1, R.string.template_value_travion_cvp_benefit_1);
        TEMPLATE_VALUE_MAP.put(R.string.travion_cvp_benefit_2_bold, R.string.template_value_travion_cvp_benefit_2_bold);
        TEMPLATE_VALUE_MAP.put(R.string.travion_cvp_benefit_2_regular, R.string.template_value_travion_cvp_benefit_2_regular);
        TEMPLATE_VALUE_MAP.put(R.string.travion_cvp_benefit_3_bold, R.string.template_value_travion_cvp_benefit_3_bold);
        TEMPLATE_VALUE_MAP.put(R.string.travion_cvp_benefit_3_regular, R.string.template_value_travion_cvp_benefit_3_regular);
        TEMPLATE_VALUE_MAP.put(R.string.travion_cvp_benefit_4, R.string.template_value_travion_cvp_benefit_4);
        TEMPLATE_VALUE_MAP.put(R.string.travion_cvp_footer, R.string.template_value_travion_cvp_footer);
        // Numeric-suffixed keys follow the same template_value_ prefix rule as the named ones.
        // Their suffixes must match their template counterparts exactly, since nothing here
        // cross-checks them.
        TEMPLATE_VALUE_MAP.put(R.string.cma95138, R.string.template_value_cma95138);
        TEMPLATE_VALUE_MAP.put(R.string.cma95139, R.string.template_value_cma95139);
        TEMPLATE_VALUE_MAP.put(R.string.cma96056, R.string.template_value_cma96056);
        TEMPLATE_VALUE_MAP.put(R.string.cma96058, R.string.template_value_cma96058);
        TEMPLATE_VALUE_MAP.put(R.string.cma96432, R.string.template_value_cma96432);
        TEMPLATE_VALUE_MAP.put(R.string.cma97547, R.string.template_value_cma97547);
        TEMPLATE_VALUE_MAP.put(R.string.cma97717, R.string.template_value_cma97717);
        TEMPLATE_VALUE_MAP.put(R.string.cma98074, R.string.template_value_cma98074);
        TEMPLATE_VALUE_MAP.put(R.string.cma98352, R.string.template_value_cma98352);
        TEMPLATE_VALUE_MAP.put(R.string.cma98489, R.string.template_value_cma98489);
        TEMPLATE_VALUE_MAP.put(R.string.cma100367, R.string.template_value_cma100367);
        TEMPLATE_VALUE_MAP.put(R.string.cma113234, R.string.template_value_cma113234);
        TEMPLATE_VALUE_MAP.put(R.string.cma113245, R.string.template_value_cma113245);
        TEMPLATE_VALUE_MAP.put(R.string.cma113400, R.string.template_value_cma113400);
        TEMPLATE_VALUE_MAP.put(R.string.cma113401, R.string.template_value_cma113401);
        TEMPLATE_VALUE_MAP.put(R.string.cma118230, R.string.template_value_cma118230);
        TEMPLATE_VALUE_MAP.put(R.string.cma118231, R.string.template_value_cma118231);
        TEMPLATE_VALUE_MAP.put(R.string.cma118465, R.string.template_value_cma118465);
        TEMPLATE_VALUE_MAP.put(R.string.cma118563, R.string.template_value_cma118563);
        TEMPLATE_VALUE_MAP.put(R.string.cma118564, R.string.template_value_cma118564);
        TEMPLATE_VALUE_MAP.put(R.string.cma118567, R.string.template_value_cma118567);
        TEMPLATE_VALUE_MAP.put(R.string.cma593922, R.string.template_value_cma593922);
        TEMPLATE_VALUE_MAP.put(R.string.cma593931, R.string.template_value_cma593931);
        TEMPLATE_VALUE_MAP.put(R.string.cma593939, R.string.template_value_cma593939);
        TEMPLATE_VALUE_MAP.put(R.string.cma594002, R.string.template_value_cma594002);
        TEMPLATE_VALUE_MAP.put(R.string.cma594022, R.string.template_value_cma594022);
        TEMPLATE_VALUE_MAP.put(R.string.cma594064, R.string.template_value_cma594064);
        TEMPLATE_VALUE_MAP.put(R.string.cma594079, R.string.template_value_cma594079);
        TEMPLATE_VALUE_MAP.put(R.string.cma594083, R.string.template_value_cma594083);
        TEMPLATE_VALUE_MAP.put(R.string.cma594100, R.string.template_value_cma594100);
        TEMPLATE_VALUE_MAP.put(R.string.cma594307, R.string.template_value_cma594307);
        TEMPLATE_VALUE_MAP.put(R.string.cma594392, R.string.template_value_cma594392);
        TEMPLATE_VALUE_MAP.put(R.string.cma594411, R.string.template_value_cma594411);
        TEMPLATE_VALUE_MAP.put(R.string.cma594505, R.string.template_value_cma594505);
        TEMPLATE_VALUE_MAP.put(R.string.cma594942, R.string.template_value_cma594942);
        TEMPLATE_VALUE_MAP.put(R.string.cma595330, R.string.template_value_cma595330);
        TEMPLATE_VALUE_MAP.put(R.string.cma596145, R.string.template_value_cma596145);
        TEMPLATE_VALUE_MAP.put(R.string.cma596179, R.string.template_value_cma596179);
        TEMPLATE_VALUE_MAP.put(R.string.cma596243, R.string.template_value_cma596243);
        TEMPLATE_VALUE_MAP.put(R.string.cma597165, R.string.template_value_cma597165);
        TEMPLATE_VALUE_MAP.put(R.string.cma597633, R.string.template_value_cma597633);
        TEMPLATE_VALUE_MAP.put(R.string.cma640842, R.string.template_value_cma640842);
    }

    /**
     * Runs the three CMS loaders in a fixed order. If two of them bind the same key, the later
     * call wins, so reordering them can change which value a lookup returns.
     */
    private static void loadCmsResources() {
        loadCmsResources1();
        loadCmsResources2();
        loadCmsResources3();
    }
}
