/*
 * Maps the strings that end the registration flow to constants; each constant's value equals its
 * own name.
 */
package com.zaltavia.mobile.ulsdk.login.passkey

/**
 * Exit states for passkey registration flow
 */
enum class PasskeyRegistrationExitState(val value: String) {
    PASSKEY_NOT_NOW("PASSKEY_NOT_NOW"),
    PASSKEY_BACK("PASSKEY_BACK"),
    PASSKEY_CREATED("PASSKEY_CREATED");

    companion object {
        /**
         * The match is exact, so unmatched or differently cased input such as "created" falls back
         * to PASSKEY_BACK.
         */
        fun fromValue(value: String): PasskeyRegistrationExitState {
            return values().find { it.value == value } ?: PASSKEY_BACK
        }
    }
}
