/*
 * Contract for writing bedroom, bed and bathroom choices into a selected filter and returning it.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.FilterData

interface UpdateRoomsAndBedsSelectedUseCase {

    operator fun invoke(
        roomsAndBeds: FilterData.RoomsAndBeds?,
        selectedFilter: SelectedFilter
    ): SelectedFilter

}
