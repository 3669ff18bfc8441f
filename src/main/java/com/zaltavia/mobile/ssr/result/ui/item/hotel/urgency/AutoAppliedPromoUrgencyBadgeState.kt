/*
 * Keeps a private shown count that starts at the given value, zero by default.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.urgency

class AutoAppliedPromoUrgencyBadgeState(initialCounter : Int = 0) {
    private var shownCounter = initialCounter

    companion object {
        const val MAX_COUNT_FULL_ANIMATION = 1
        const val MAX_COUNT_WITH_SHIMMER = 3
    }

    /**
     * Postfix increment, so it returns the count before adding one.
     */
    internal fun incrementShownCount() = shownCounter++
}
