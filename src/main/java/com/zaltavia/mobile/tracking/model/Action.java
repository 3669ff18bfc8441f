/*
 * Holds the catalogue of tracked user and app actions as an enum, where each constant carries the
 * text label that title() returns.
 */
package com.zaltavia.mobile.tracking.model;

public class Action {

    /**
     * The constant name and the label often differ, so callers must read the label through
     * title(); for example INFORMATION maps to "Click on Info(i)".
     */
    public enum Type {
        PRICING_MODE("Pricing Mode"),
        FEEDBACK("Feedback"),
        APP_RATING("App Rating"),
        SORT_AND_FILTER("Sort and Filter"),
        HOTEL_PROPERTY("Property"),
        HOTEL_RECOMMENDED_FOR("Recommended For"),
        INFORMATION("Click on Info(i)"),
        FILTER("Filter"),
        GIFT_CARDS_LIST("Gift Cards List"),
        GIFT_CARDS_SHARE("Gift Cards Share"),
        GIFT_CARDS_MIGRATE("Gift Cards Migrate"),
        TAP_ON_REDEEM_GIFT_CARDS_OPTION("Tap on Option"),
        REDEEM_GIFT_CARDS_SELECTED_OPTION("Redeem Option"),
        REDEEM_GIFT_CARDS_ERROR("Redeem Error"),
        REDEEM_GIFT_CARDS_REDEMPTION_STATUS("Redemption Status"),
        NEARBY_RECOMMENDED("Nearby Recommended"),
        CONFIRMATION("Confirm"),
        LOAD_FACILITY_LIST("Load Facility List"),
        LOAD_CURRENCY_LIST("Load Currency List"),
        LOAD_COUNTRY_LIST("Load Country List"),
        LOAD_LANGUAGE_LIST("Load Language List"),
        LOAD_INTRODUCTION("Load Introduction"),
        LOAD_SEARCH_PAGE("Load Search Page"),
        ACTION_TAP("Tap"),
        ACTION_CREATE("Create"),
        GET_METADATA("Get Meta Data"),
        SHOW_SEARCH_PAGE("Show Search Page"),
        LOAD_FETCH_HOTEL("Fetch Hotel"),
        LOAD_LOCATION_HELPER("Load LocationHelper"),
        LOAD_SEARCH_PRESENTATION_MODEL("Load SearchPresentationModel"),
        LOAD_PREFETCH_MANAGER("Load PreFetchManager"),
        LOAD_INJECT_INCLUSIVE_PRICE_PROMOTION("Load Inclusive Price Promotion"),
        /**
         * From this constant on, the labels switch to lower-case, underscore-separated words; for
         * example TRACK_APP_LAUNCH gives "track_app_launch".
         */
        TRACK_APP_LAUNCH("track_app_launch"),
        TRACK_DEEPLINK_FINISH_LAUNCH("track_deeplink_finish_launch"),
        TRACK_DEEPLINK_RECEIVE_URL("track_deeplink_receive_url"),
        TRACK_DEEPLINK_RECEIVE_URL_UNIVERSALLINK("track_deeplink_receive_url_universallink"),
        TRACK_DEEPLINK_RECEIVE_URL_APPSFLYER("track_deeplink_receive_url_appflyer"),
        TRACK_DEEPLINK_ROUTE("track_deeplink_route"),
        TRACK_FIRST_TIME_LAUNCH("track_first_time_launch"),
        TRACK_CONVERSION_FAILURE("track_conversion_failure"),
        TRACK_CONVERSION_ORGANIC("track_conversion_organic"),
        TRACK_CONVERSION_NON_ORGANIC("track_conversion_non_organic"),
        TRACK_CONVERSION_UNKNOWN("track_conversion_unknown"),
        TRACK_REGISTER_REFERRALS("track_register_referrals"),
        TRACK_REGISTER_REFERRALS_SUCCESS("track_register_referrals_success"),
        TRACK_REGISTER_REFERRALS_ERROR("track_register_referrals_error");

        /**
         * Set only by the constructor; no other code writes it.
         */
        private String title;

        Type(String title) {
            this.title = title;
        }

        /**
         * Returns the label given at declaration; for example FILTER.title() yields "Filter".
         */
        public String title() {
            return title;
        }
    }
}
