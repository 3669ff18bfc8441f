/*
 * Names the elements of the booking and payment forms: passenger and contact fields, card fields,
 * links, buttons, and the SETUP_BOOKING and CREATE_BOOKING entries. ActionBundle carries one of
 * these values.
 */
package com.zaltavia.mobile.flights.data.booking

enum class FieldType {
    GENDER,
    FIRST_NAME,
    LAST_NAME,
    MIDDLE_NAME,
    BIRTH_DATE,
    NATIONALITY,
    PASSPORT,
    COUNTRY_OF_ISSUE,
    PASSPORT_EXPIRY_DATE,
    CONTACT_NAME,
    PHONE_COUNTRY,
    PHONE,
    EMAIL,
    PRICE_BREAKDOWN,
    FLIGHTS_DETAILS,
    TERMS,
    CONTINUE_TO_PAY_BUTTON,
    SETUP_BOOKING,
    CREATE_BOOKING,
    TERMS_OF_USE_LINK,
    PRIVACY_POLICY_LINK,
    CARD_NUMBER,
    CARD_HOLDER_NAME,
    EXPIRY_DATE,
    CVC,
    BANK_NAME,
    CVC_INFO,
    PAY_BUTTON,
    MANAGE_BOOKING_BUTTON
}
