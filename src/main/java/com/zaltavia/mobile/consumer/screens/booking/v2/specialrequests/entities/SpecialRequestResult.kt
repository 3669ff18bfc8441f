/*
 * Carries a special-request configuration, a list of request types and a
 * SelectedSpecialRequestsResult together as one read-only value.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.entities

import com.zaltavia.mobile.booking.entities.SelectedSpecialRequestsResult
import com.zaltavia.mobile.booking.entities.SpecialRequestConfiguration
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType

/**
 * All fields are vals, so a changed selection needs a new instance, for example through copy.
 */
data class SpecialRequestResult(
    val configuration: SpecialRequestConfiguration,
    val specialRequests: List<SpecialRequestType>,
    val selectedResult: SelectedSpecialRequestsResult
)
