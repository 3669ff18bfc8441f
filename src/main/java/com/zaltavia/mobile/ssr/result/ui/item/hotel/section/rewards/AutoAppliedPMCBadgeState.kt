/*
 * Keeps a private counter of how often the badge is shown and a constant named
 * MAX_COUNT_FULL_ANIMATION.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards

class AutoAppliedPMCBadgeState(private var shownCounter: Int = 0) {
        companion object {
            const val MAX_COUNT_FULL_ANIMATION = 1
        }

        /**
         * This is a postfix increment, so it returns the value before the increment.
         */
        internal fun incrementShownCount() = shownCounter++
    }
