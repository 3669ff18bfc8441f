/*
 * Maps integer codes to authentication states through a lookup table built once from the enum
 * values.
 */
package com.zaltavia.mobile.flights.data.booking

enum class AuthStatus(private val value: Int) {

    ANONYMOUS(0),
    AUTHENTICATED(1),
    TOKEN_EXPIRED(2),
    FAILED_TO_AUTHENTICATE(3);

    companion object {

        private val map: Map<Int?, AuthStatus> = AuthStatus.values().associateBy(AuthStatus::value)
        /**
         * Null or unknown codes give null: fromInt(2) is TOKEN_EXPIRED, fromInt(7) is null.
         */
        fun fromInt(type: Int?) = map[type]
    }
}
