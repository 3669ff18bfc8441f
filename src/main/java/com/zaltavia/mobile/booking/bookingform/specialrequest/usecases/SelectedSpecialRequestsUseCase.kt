/*
 * A contract that maps a set of chosen special request types to a single result describing the
 * selection.
 */
package com.zaltavia.mobile.booking.bookingform.specialrequest.usecases

import com.zaltavia.mobile.booking.entities.SelectedSpecialRequestsResult
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType

interface SelectedSpecialRequestsUseCase {
    fun resolveSelectedSpecialRequests(selectedSpecialRequestTypes: Set<SpecialRequestType>): SelectedSpecialRequestsResult
}
