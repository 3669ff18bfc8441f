package com.zaltavia.mobile.universallogin.passkey

/**
 * Enum for passkey registration exit scenarios
 */
enum class PasskeyRegistrationExitState(val value: String) {
    /**
     * Each value string equals its constant name, so fromValue matches on the same text.
     */
    PASSKEY_NOT_NOW("PASSKEY_NOT_NOW"),
    PASSKEY_BACK("PASSKEY_BACK"),
    PASSKEY_CREATED("PASSKEY_CREATED");

    companion object {
        fun fromValue(value: String): PasskeyRegistrationExitState {
            // Unmatched or unknown strings map to PASSKEY_BACK, so callers never get an exception
            // or null.
            return values().find { it.value == value } ?: PASSKEY_BACK // If cant match any, fallback to back
        }
    }
}
