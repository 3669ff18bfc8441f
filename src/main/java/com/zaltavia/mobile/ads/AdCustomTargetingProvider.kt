/*
 * Declares a source of key/value custom targeting pairs, and the key names those pairs use.
 * AdRequestProvider copies every entry of customTargeting onto each ad request, so these keys are
 * the strings sent with the request.
 */
package com.zaltavia.mobile.ads

interface AdCustomTargetingProvider {

    /**
     * Read once per request by AdRequestProvider.provide, which adds the entries in the map's
     * iteration order.
     */
    val customTargeting: Map<String, String>

    companion object {

        const val ADS_KEY_CID = "cid"
        const val ADS_KEY_CHECKIN = "checkin_date"
        const val ADS_KEY_CHECKOUT = "checkout_date"
        const val ADS_KEY_ADULTS = "no_adult"
        const val ADS_KEY_CHILDREN = "no_children"
        const val ADS_KEY_ROOMS = "no_of_room"
        const val ADS_KEY_CURRENCY = "display_currency"
        const val ADS_KEY_LANGUAGE = "langid"
        const val ADS_KEY_IS_LOGGED_IN = "is_logged_in"
        const val ADS_KEY_IS_VIP = "is_vip"
        const val ADS_REGION_ID = "region_id"
        const val ADS_KEY_BOOKING_VALUE = "booking_value"
        const val ADS_KEY_COUNTRY_DESTINATION_ID = "country_dest_id"
        const val ADS_KEY_COUNTRY_DESTINATION_NAME = "country_dest_name"
        const val ADS_KEY_CITY_DESTINATION_ID = "city_dest_id"
        const val ADS_KEY_CITY_DESTINATION_NAME = "city_dest_name"
        const val ADS_KEY_ORIGIN_COUNTRY_ID = "country_origin_id"
        const val ADS_KEY_ORIGIN_COUNTRY_NAME = "country_origin_name"
        const val ADS_CURRENT_START_RATING = "current_start_rating"
        const val ADS_STATE_ID = "state_id"
        const val ADS_STATE_NAME = "state_name"
        // This is the four-letter text, not a Kotlin null, so a pair that uses it still carries a
        // non-null string value.
        const val ADS_DEFAULT_VALUE = "null"
    }
}
