package com.zaltavia.mobile.universallogin.passkey.logger

/**
 * Enum defining the passkey operations
 */
enum class PasskeyOperation(val value: String) {
    /**
     * These values go out as the operation field of every tracked event and the INIT tag.
     */
    REGISTRATION("registration"),
    AUTHENTICATION("authentication")
}
