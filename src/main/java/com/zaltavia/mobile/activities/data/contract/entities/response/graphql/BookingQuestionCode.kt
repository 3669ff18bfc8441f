/*
 * Lists the question codes a booking question can carry, each bound by @SerializedName to the
 * identical JSON string so Gson can map the server's code to a constant. There is no fallback
 * constant, so a code missing from this list arrives as a null BookingQuestion.code, and callers
 * must handle that null as they would a missing field.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class BookingQuestionCode {
    /**
     * The constants fall into runs that share a name prefix; Gson matches each by its full string,
     * so grouping and order matter only to code that uses ordinals or iterates values().
     */
    @SerializedName("SIM_ACTIVATION_DATE") SIM_ACTIVATION_DATE,
    @SerializedName("SIM_MOBILE_IMEI") SIM_MOBILE_IMEI,
    @SerializedName("SIM_MOBILE_DEVICE_MODEL_NO") SIM_MOBILE_DEVICE_MODEL_NO,
    @SerializedName("RAIL_DEPARTURE_STATION") RAIL_DEPARTURE_STATION,
    @SerializedName("RAIL_DEPARTURE_LINE") RAIL_DEPARTURE_LINE,
    @SerializedName("RAIL_ARRIVAL_STATION") RAIL_ARRIVAL_STATION,
    @SerializedName("RAIL_ARRIVAL_LINE") RAIL_ARRIVAL_LINE,
    /**
     * PORT_CRUISE_SHIP_NAME, PORT_DEPARTURE_CRUISE_SHIP_NAME and PORT_ARRIVAL_CRUISE_SHIP_NAME are
     * three distinct strings, so a check on one ship-name code does not match the other two.
     */
    @SerializedName("DISEMBARKATION_TIME") DISEMBARKATION_TIME,
    @SerializedName("PORT_CRUISE_SHIP_NAME") PORT_CRUISE_SHIP_NAME,
    @SerializedName("PORT_DEPARTURE_TIME") PORT_DEPARTURE_TIME,
    @SerializedName("PORT_DEPARTURE_CRUISE_SHIP_NAME") PORT_DEPARTURE_CRUISE_SHIP_NAME,
    @SerializedName("PORT_ARRIVAL_DROP_OFF") PORT_ARRIVAL_DROP_OFF,
    @SerializedName("PORT_ARRIVAL_CRUISE_SHIP_NAME") PORT_ARRIVAL_CRUISE_SHIP_NAME,
    @SerializedName("PORT_ARRIVAL_TIME") PORT_ARRIVAL_TIME,
    /**
     * AIR_DEPARTURE_* and AIR_ARRIVAL_* are parallel sets of seven and nine constants; only the
     * arrival set has DROP_OFF and VISA_REQUIREMENT.
     */
    @SerializedName("AIR_DEPARTURE_TIME") AIR_DEPARTURE_TIME,
    @SerializedName("AIR_DEPARTURE_DATE") AIR_DEPARTURE_DATE,
    @SerializedName("AIR_DEPARTURE_TERMINAL_NO") AIR_DEPARTURE_TERMINAL_NO,
    @SerializedName("AIR_DEPARTURE_FLIGHT_TYPE") AIR_DEPARTURE_FLIGHT_TYPE,
    @SerializedName("AIR_DEPARTURE_AIRPORT") AIR_DEPARTURE_AIRPORT,
    @SerializedName("AIR_DEPARTURE_FLIGHT_NO") AIR_DEPARTURE_FLIGHT_NO,
    @SerializedName("AIR_DEPARTURE_AIRLINE") AIR_DEPARTURE_AIRLINE,
    @SerializedName("AIR_ARRIVAL_DROP_OFF") AIR_ARRIVAL_DROP_OFF,
    @SerializedName("AIR_ARRIVAL_VISA_REQUIREMENT") AIR_ARRIVAL_VISA_REQUIREMENT,
    @SerializedName("AIR_ARRIVAL_TIME") AIR_ARRIVAL_TIME,
    @SerializedName("AIR_ARRIVAL_DATE") AIR_ARRIVAL_DATE,
    @SerializedName("AIR_ARRIVAL_TERMINAL_NO") AIR_ARRIVAL_TERMINAL_NO,
    @SerializedName("AIR_ARRIVAL_FLIGHT_TYPE") AIR_ARRIVAL_FLIGHT_TYPE,
    @SerializedName("AIR_ARRIVAL_AIRPORT") AIR_ARRIVAL_AIRPORT,
    @SerializedName("AIR_ARRIVAL_FLIGHT_NO") AIR_ARRIVAL_FLIGHT_NO,
    @SerializedName("AIR_ARRIVAL_AIRLINE") AIR_ARRIVAL_AIRLINE,
    @SerializedName("CHECKED_LUGGAGE_QUANTITY") CHECKED_LUGGAGE_QUANTITY,
    @SerializedName("CARRY_ON_LUGGAGE_QUANTITY") CARRY_ON_LUGGAGE_QUANTITY,
    /**
     * Four safety-seat quantity codes are split by OWN versus SUPPLIER and by INFANT versus CHILD,
     * each a separate constant rather than a combination.
     */
    @SerializedName("OWN_SAFETY_SEAT_INFANT_QUANTITY") OWN_SAFETY_SEAT_INFANT_QUANTITY,
    @SerializedName("OWN_SAFETY_SEAT_CHILD_QUANTITY") OWN_SAFETY_SEAT_CHILD_QUANTITY,
    @SerializedName("SUPPLIER_SAFETY_SEAT_INFANT_QUANTITY") SUPPLIER_SAFETY_SEAT_INFANT_QUANTITY,
    @SerializedName("SUPPLIER_SAFETY_SEAT_CHILD_QUANTITY") SUPPLIER_SAFETY_SEAT_CHILD_QUANTITY,
    /**
     * Rental-car codes list END before START; this order has no effect on Gson matching.
     */
    @SerializedName("RENTAL_CAR_END_TIME") RENTAL_CAR_END_TIME,
    @SerializedName("RENTAL_CAR_END_DATE") RENTAL_CAR_END_DATE,
    @SerializedName("RENTAL_CAR_START_TIME") RENTAL_CAR_START_TIME,
    @SerializedName("RENTAL_CAR_START_DATE") RENTAL_CAR_START_DATE,
    @SerializedName("RENTAL_CAR_END_LOCATION") RENTAL_CAR_END_LOCATION,
    @SerializedName("RENTAL_CAR_START_LOCATION") RENTAL_CAR_START_LOCATION,
    @SerializedName("DEPARTURE_DROP_OFF") DEPARTURE_DROP_OFF,
    @SerializedName("DEPARTURE_PICKUP") DEPARTURE_PICKUP,
    @SerializedName("DEPARTURE_TIME") DEPARTURE_TIME,
    @SerializedName("DEPARTURE_DATE") DEPARTURE_DATE,
    @SerializedName("ARRIVAL_DROP_OFF") ARRIVAL_DROP_OFF,
    @SerializedName("ARRIVAL_TIME") ARRIVAL_TIME,
    @SerializedName("ARRIVAL_DATE") ARRIVAL_DATE,
    /**
     * A generic PICKUP_POINT sits alongside AIR_, PORT_ and OTHER_ prefixed variants, and each is
     * a separate string.
     */
    @SerializedName("OTHER_PICKUP_POINT") OTHER_PICKUP_POINT,
    @SerializedName("PORT_PICKUP_POINT") PORT_PICKUP_POINT,
    @SerializedName("AIR_PICKUP_POINT") AIR_PICKUP_POINT,
    @SerializedName("PICKUP_POINT") PICKUP_POINT,
    @SerializedName("DEPARTURE_BY") DEPARTURE_BY,
    @SerializedName("ARRIVAL_BY") ARRIVAL_BY,
    /**
     * CONTACT_INFO_* gives chat app, chat account, phone number, country code, address, zip code
     * and city their own constants.
     */
    @SerializedName("CONTACT_INFO_CHAT_APP_ACCOUNT") CONTACT_INFO_CHAT_APP_ACCOUNT,
    @SerializedName("CONTACT_INFO_CHAT_APP") CONTACT_INFO_CHAT_APP,
    @SerializedName("CONTACT_INFO_TEL_NO") CONTACT_INFO_TEL_NO,
    @SerializedName("CONTACT_INFO_TEL_COUNTRY_CODE") CONTACT_INFO_TEL_COUNTRY_CODE,
    @SerializedName("CONTACT_INFO_ADDRESS") CONTACT_INFO_ADDRESS,
    @SerializedName("CONTACT_INFO_ZIPCODE") CONTACT_INFO_ZIPCODE,
    @SerializedName("CONTACT_INFO_CITY") CONTACT_INFO_CITY,
    @SerializedName("SPECIAL_REQUIREMENT") SPECIAL_REQUIREMENT,
    @SerializedName("EYESIGHT_PRESCRIPTION") EYESIGHT_PRESCRIPTION,
    @SerializedName("SHOE_SIZE") SHOE_SIZE,
    @SerializedName("PREFERRED_MEAL") PREFERRED_MEAL,
    @SerializedName("FOOD_ALLERGY") FOOD_ALLERGY,
    /**
     * The PASSPORT_* codes are separate strings from ID_NO and the travel-permit code.
     */
    @SerializedName("MAINLAND_CHINA_TRAVEL_PERMIT_NO") MAINLAND_CHINA_TRAVEL_PERMIT_NO,
    @SerializedName("ID_NO") ID_NO,
    @SerializedName("PASSPORT_NO") PASSPORT_NO,
    @SerializedName("PASSPORT_NATIONALITY") PASSPORT_NATIONALITY,
    @SerializedName("PASSPORT_EXPIRY") PASSPORT_EXPIRY,
    @SerializedName("WEIGHT") WEIGHT,
    @SerializedName("HEIGHT") HEIGHT,
    @SerializedName("DATE_OF_BIRTH") DATE_OF_BIRTH,
    @SerializedName("GENDER") GENDER,
    /**
     * FIRST_NAME is the last constant and has no trailing comma, so a constant added after it
     * needs a comma first.
     */
    @SerializedName("LAST_NAME") LAST_NAME,
    @SerializedName("FIRST_NAME") FIRST_NAME
}
