/*
 * Bundles the search criteria, occupancy widget data and a day-use override flag into one
 * immutable state value.
 */
package com.zaltavia.mobile.taga.state.feature.property

import com.zaltavia.mobile.contracts.models.property.models.OccupancyWidgetData
import com.zaltavia.mobile.contracts.models.property.models.PropertySearchCriteria

data class PropertySearchCriteriaState(
    val propertySearchCriteria: PropertySearchCriteria,
    val occupancyWidgetData: OccupancyWidgetData,
    val overrideToDayUse: Boolean
) {
    companion object {
        /**
         * Starts from the EMPTY values of both models, with the day-use override off.
         */
        val INITIAL = PropertySearchCriteriaState(
            PropertySearchCriteria.EMPTY,
            OccupancyWidgetData.EMPTY,
            false
        )
    }
}
