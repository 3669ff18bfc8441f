/*
 * Copies the chosen bedroom, bed and bathroom counts into the selected filter and returns that
 * copy.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.FilterData

class UpdateRoomsAndBedsSelectedUseCaseImpl : UpdateRoomsAndBedsSelectedUseCase {

    override fun invoke(
        roomsAndBeds: FilterData.RoomsAndBeds?,
        selectedFilter: SelectedFilter
    ): SelectedFilter {
        // Each count falls back to 0 by itself, so with null beds, two chosen bedrooms still stay
        // 2.
        val selectedBedrooms = roomsAndBeds?.bedrooms?.selectedValue ?: 0
        val selectedBeds = roomsAndBeds?.beds?.selectedValue ?: 0
        val selectedBathrooms = roomsAndBeds?.bathrooms?.selectedValue ?: 0

        return selectedFilter.copy(
            noOfBedrooms = selectedBedrooms,
            noOfBeds = selectedBeds,
            noOfBathrooms = selectedBathrooms
        )
    }
}
