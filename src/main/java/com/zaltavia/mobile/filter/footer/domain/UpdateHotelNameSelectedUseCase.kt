/*
 * Contract that applies a single property-name entry to a SelectedFilter and returns the resulting
 * SelectedFilter.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.FilterData

interface UpdateHotelNameSelectedUseCase {
    operator fun invoke(
        propertyNameData: FilterData.PropertyName,
        selectedFilter: SelectedFilter
    ): SelectedFilter
}
