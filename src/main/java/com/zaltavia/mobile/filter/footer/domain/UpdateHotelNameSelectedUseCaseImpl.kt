package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.FilterData

internal class UpdateHotelNameSelectedUseCaseImpl : UpdateHotelNameSelectedUseCase {
    /**
     * A blank property name is no name filter, so it is stored as null.
     */
    override fun invoke(
        propertyNameData: FilterData.PropertyName,
        selectedFilter: SelectedFilter
    ): SelectedFilter = selectedFilter.withHotelName(propertyNameData.propertyName.takeIf { it.isNotBlank() })
}
