package com.zaltavia.mobile.universallogin.passkey

/**
 * Passkey availability check result for sealed class pattern.
 */
sealed class PasskeyAvailabilityResult {
    /**
     * Available is a singleton; the two failure variants each carry a free-text reason.
     */
    object Available : PasskeyAvailabilityResult()
    data class NotAvailable(val reason: String) : PasskeyAvailabilityResult()
    data class Unknown(val reason: String) : PasskeyAvailabilityResult()
}
