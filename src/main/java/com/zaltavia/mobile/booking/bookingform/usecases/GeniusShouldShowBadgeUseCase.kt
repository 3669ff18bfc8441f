/*
 * Declares a predicate that decides from a channel id whether the badge is shown.
 */
package com.zaltavia.mobile.booking.bookingform.usecases

interface GeniusShouldShowBadgeUseCase {
    fun resolveShouldShowGeniusBadge(channelId: Int): Boolean
}
