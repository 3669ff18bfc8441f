package com.zaltavia.mobile.universallogin.passkey

/**
 * Constants for passkey cancellation type identifiers
 */
object PasskeyCancellationType {
    /**
     * Identifiers are plain strings, so any comparison against them must match exactly, including
     * case.
     */
    const val USER_CANCEL = "user_cancel"
    const val SYSTEM_CANCEL = "system_cancel"
    const val BACK_BUTTON = "back_button"
    const val NOT_NOW = "not_now"
}
