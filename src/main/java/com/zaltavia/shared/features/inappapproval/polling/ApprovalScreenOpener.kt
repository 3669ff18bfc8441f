package com.zaltavia.shared.features.inappapproval.polling

/**
 * Platform bridge used by [ApprovalUrlCoordinator] to attempt opening an in-app approval screen
 * for a URL.
 *
 * Returning `true` means the screen was opened and the URL is consumed. Returning `false` leaves
 * the URL for delivery to plugin collectors. If opening throws, the failure is logged and the URL
 * is not delivered to plugin collectors; a [CancellationException] is propagated.
 */
internal fun interface ApprovalScreenOpener {
    /**
     * Called on the coordinator's main dispatcher with its routing mutex held, so other URLs wait
     * until it returns.
     */
    fun tryOpen(url: String): Boolean
}
