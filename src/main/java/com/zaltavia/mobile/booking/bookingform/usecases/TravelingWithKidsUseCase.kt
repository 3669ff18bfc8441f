package com.zaltavia.mobile.booking.bookingform.usecases

import com.zaltavia.mobile.booking.entities.TravelingWithKidsCriteria

/**
 * Defines criteria by which we show/don't show traveling with kids component
 */
interface TravelingWithKidsUseCase {
    /**
     * True only for a single room with a free-children suggestion and a past search that had
     * children.
     */
    fun shouldShowTravellingWithKids(criteria: TravelingWithKidsCriteria): Boolean
}
