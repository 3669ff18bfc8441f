/*
 * Applies newly found search criteria to the slice. If they equal the stored criteria, state is
 * kept as it is, widget edits included. Otherwise both the criteria and the widget counts are
 * replaced.
 */
package com.zaltavia.mobile.taga.reducer.search

import com.zaltavia.mobile.contracts.models.property.models.OccupancyWidgetData
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.action.PropertySearchCriteriaFound
import com.zaltavia.mobile.taga.state.feature.property.PropertySearchCriteriaState

internal fun PropertySearchCriteriaState.reducePropertySearchCriteriaFound(
    action: PropertySearchCriteriaFound
): Pair<PropertySearchCriteriaState, Effect<AgodaEnv>> {
    // Returning early keeps counter edits in the widget when the same criteria are reported again.
    if (this.propertySearchCriteria == action.propertySearchCriteria) {
        return this to Effects.empty()
    }

    // The widget is reseeded from the new criteria's adults and children ages, so any earlier
    // widget edits are lost.
    return this.copy(
        propertySearchCriteria = action.propertySearchCriteria,
        occupancyWidgetData = OccupancyWidgetData(
            action.propertySearchCriteria.numberOfAdults,
            action.propertySearchCriteria.childrenAges
        )
    ) to Effects.empty()
}
