/*
 * Declares four builders of funnel events, named for the funnel steps whose data they cover, along
 * with the shared property keys and fixed property values. FunnelEventInteractorImpl calls one of
 * these builders for each started page and passes the result to a logger.
 */
package com.zaltavia.mobile.flights.funneltracker

interface FunnelEventProvider {

    fun provideHome(pageId: String): FunnelEvent
    fun provideHomeAndSearch(pageId: String): FunnelEvent
    fun provideHomeAndSearchAndFlightDetails(pageId: String): FunnelEvent
    fun provideHomeAndSearchAndFlightDetailsAndBooking(pageId: String): FunnelEvent

    /**
     * These are const vals, which Kotlin inlines at each use site, so callers must be recompiled
     * after any value here changes.
     */
    companion object {

        /**
         * Each key string becomes a property name in the flattened event map sent to Braze, so
         * renaming a string changes the name the backend receives.
         */
        const val KEY_MEMBER_ID = "memberID"
        const val KEY_LANGUAGE_ID = "languageID"
        const val KEY_USER_LOGGED_IN = "is_logged_in"

        const val KEY_ORIGIN_LOCATION_CODE = "origin_location_code"
        const val KEY_ORIGIN_CITY_ID = "origin_city_id"
        const val KEY_ORIGIN_CITY_NAME = "origin_city_name"
        const val KEY_ORIGIN_COUNTRY_ID = "origin_country_id"
        const val KEY_ORIGIN_COUNTRY_NAME = "origin_country_name"
        const val KEY_ORIGIN_COUNTRY_CODE = "origin_country_code"
        /**
         * This key's string does not use the origin_ prefix shared by its neighbours, and
         * KEY_DESTINATION_LOCATION_TYPE likewise breaks the destination_ pattern.
         */
        const val KEY_ORIGIN_LOCATION_TYPE = "departure_from_type"

        const val KEY_DESTINATION_LOCATION_CODE = "destination_location_code"
        const val KEY_DESTINATION_CITY_ID = "destination_city_id"
        const val KEY_DESTINATION_CITY_NAME = "destination_city_name"
        const val KEY_DESTINATION_COUNTRY_ID = "destination_country_id"
        const val KEY_DESTINATION_COUNTRY_NAME = "destination_country_name"
        const val KEY_DESTINATION_COUNTRY_CODE = "destination_country_code"
        const val KEY_DESTINATION_LOCATION_TYPE = "arrival_to_type"

        const val KEY_DEPARTURE_DAY_OF_WEEK = "departure_day_of_week"
        const val KEY_RETURN_DAY_OF_WEEK = "return_day_of_week"
        const val KEY_NUM_OF_DAYS = "number_of_days"

        const val KEY_CLIENT_COUNTRY_NAME = "client_country_name"
        const val KEY_CLIENT_COUNTRY_CODE = "client_country_code"

        const val KEY_TRIP_TYPE = "trip_type"
        const val KEY_DEPARTURE_DATE = "departure_date"
        const val KEY_RETURN_DATE = "return_date"
        const val KEY_CABIN_TYPE = "cabin_type"
        const val KEY_NUM_ADULTS = "number_of_adults"
        const val KEY_NUM_CHILDREN = "number_of_children"
        const val KEY_NUM_INFANTS = "number_of_infants"
        const val KEY_IS_DOMESTIC = "is_domestic"
        const val KEY_NUM_STOPS = "number_of_stops"
        const val KEY_AIRLINES = "airlines"
        const val KEY_CURRENCY_CODE = "currency_code"
        const val KEY_FLIGHT_PRICE_INCLUSIVE = "flight_price_inclusive"
        const val KEY_FLIGHT_PRICE_EXCLUSIVE = "flight_price_exclusive"
        const val KEY_BOOKING_ID = "booking_id"

        const val KEY_OFFER_CREATION_TIME = "offer_creation_time"

        /**
         * The number-of-stops value is not a plain count: 0 means direct, 1 means one stop, and -1
         * stands for two or more, so a trip with 3 stops is also sent as -1.
         */
        const val VALUE_NUM_STOPS_DIRECT = 0
        const val VALUE_NUM_STOPS_ONE_STOP = 1
        const val VALUE_NUM_STOPS_TWO_PLUS = -1

        /**
         * Trip types are sent as two-letter codes rather than full words.
         */
        const val VALUE_TRIP_TYPE_ROUND_TRIP = "RT"
        const val VALUE_TRIP_TYPE_ONE_WAY = "OW"

        /**
         * These location type values are case-sensitive strings, so they must be matched exactly
         * as written.
         */
        const val VALUE_LOCATION_TYPE_AIRPORT = "Airport"
        const val VALUE_LOCATION_TYPE_GDS_CITY = "GDSCity"
    }
}
