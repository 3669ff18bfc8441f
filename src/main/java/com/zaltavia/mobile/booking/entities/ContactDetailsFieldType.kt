/*
 * Names the contact-details form fields that a validation error can point to; NONE stands for no
 * field.
 */
package com.zaltavia.mobile.booking.entities

enum class ContactDetailsFieldType {
    FIRST_NAME, LAST_NAME,
    EMAIL,
    COUNTRY_CODE_OF_PHONE_NUMBER, DIGITS_OF_PHONE_NUMBER,
    NATIONALITY,
    /**
     * These entries mirror the guest's name and nationality fields for the someoneElse section.
     */
    SOMEONE_ELSE_FIRST_NAME, SOMEONE_ELSE_LAST_NAME, SOMEONE_ELSE_NATIONALITY,
    NONE
}
