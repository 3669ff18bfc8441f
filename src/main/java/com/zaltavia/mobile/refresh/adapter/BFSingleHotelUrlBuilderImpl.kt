/*
 * Builds the single-hotel booking form URL by delegating to BFUrlMutationInteractor with the room
 * count, an hourly time slot and occupancy. Occupancy from the caller's search params is forwarded
 * only when child rate is enabled or the room DMC id equals NEW_JTB_SUPPLIER_ID. Otherwise
 * SearchParams.none() is sent in its place.
 */
package com.zaltavia.mobile.refresh.adapter

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlMutationInteractor
import com.zaltavia.mobile.consumer.data.HourlyAvailableSlotModel
import com.zaltavia.mobile.refresh.adapter.model.SearchParams

import javax.inject.Inject

/**
 * Implementation of BFSingleHotelUrlBuilder that handles booking form URL construction
 * for single hotel booking flow.
 */
internal class BFSingleHotelUrlBuilderImpl @Inject constructor(
    private val bfUrlMutationInteractor: BFUrlMutationInteractor,
) : BFSingleHotelUrlBuilder {

    override fun getBfUrl(
        isChildRateEnabled: Boolean,
        roomDMCID: String?,
        searchParams: SearchParams,
        url: String,
        numberOfSelectedRoom: Int,
        hourlySelection: HourlyAvailableSlotModel?,
    ): String {
        // Determine which search params to use based on business rules
        val params = if (isChildRateEnabled || roomDMCID == NEW_JTB_SUPPLIER_ID) {
            searchParams
        } else {
            SearchParams.none()
        }

        // Null child ages are filtered out in the call below, and a null age list stays null.
        val timeSlot = extractTimeSlot(hourlySelection)
        // Resolve the booking form URL using the interactor
        val adjustedRequestParams = bfUrlMutationInteractor.resolveBookingFormUrl(
            bfURL = url,
            roomCount = numberOfSelectedRoom,
            timeSlot = timeSlot,
            numberOfAdults = params.numberOfAdults,
            numberOfChildren = params.numberOfChildren,
            numberOfRooms = params.numberOfRooms,
            childrenAges = params.childrenAges?.filterNotNull(),
        )

        return adjustedRequestParams
    }

    /**
     * Formats the slot as from-duration, so from 14 and duration 3 give "14-3", and no selection
     * gives an empty string.
     */
    private fun extractTimeSlot(hourlySelection: HourlyAvailableSlotModel?): String =
        hourlySelection?.let {
            "${it.from}-${it.duration}"
        } ?: ""

    companion object {
        private const val NEW_JTB_SUPPLIER_ID = "29014"
    }
}
