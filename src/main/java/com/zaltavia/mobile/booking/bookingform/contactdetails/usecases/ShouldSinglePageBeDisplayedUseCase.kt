/*
 * Returns whether the single-page layout should be displayed for the given criteria.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

import com.zaltavia.mobile.booking.entities.SinglePageDisplayCriteria

interface ShouldSinglePageBeDisplayedUseCase {

    fun shouldDisplaySinglePage(criteria: SinglePageDisplayCriteria): Boolean
}
