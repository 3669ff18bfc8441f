package com.zaltavia.mobile.universallogin.passkey

/**
 * Constants for passkey error category identifiers
 */
object PasskeyErrorCategory {
    /**
     * Category identifiers are lowercase snake_case strings, matching the cancellation type
     * constants.
     */
    const val USER_ACTION = "user_action"
    const val SYSTEM_ERROR = "system_error"
    const val NETWORK = "network"
    const val SECURITY = "security"
}
