package com.zaltavia.mobile.universallogin.passkey.logger

/**
 * Enum defining the states for local passkey generation
 * These map to the event names in the passkey analytics schema
 */
enum class PasskeyLocalGenerationState(val value: String) {
    // Registration states
    REG_INIT("passkey_registration_local_init"),
    REG_SUCCESS("passkey_registration_local_success"),
    /**
     * The *_CANCEL entries carry "_error" values, so the INIT tag's state reads as an error;
     * logPasskeyGeneration routes them to logFailure.
     */
    REG_CANCEL("passkey_registration_local_error"),

    // Authentication states
    AUTH_INIT("passkey_authentication_local_init"),
    AUTH_SUCCESS("passkey_authentication_local_success"),
    AUTH_CANCEL("passkey_authentication_local_error")
}
