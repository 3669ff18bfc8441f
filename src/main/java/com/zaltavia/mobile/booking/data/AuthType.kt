/*
 * Four constants naming an auth kind: email, phone number, unknown and none.
 */
package com.zaltavia.mobile.booking.data

enum class AuthType {
    EMAIL,
    PHONE_NUMBER,
    UNKNOWN,
    NONE
}
