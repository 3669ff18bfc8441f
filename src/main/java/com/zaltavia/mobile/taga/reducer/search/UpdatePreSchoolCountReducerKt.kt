/*
 * Changes how many pre-school children the occupancy widget holds by passing the given update type
 * to the shared age-bracket helper with the PRE_SCHOOL bracket.
 */
package com.zaltavia.mobile.taga.reducer.search

import com.zaltavia.mobile.refresh.contract.ChildType
import com.zaltavia.mobile.refresh.contract.UpdateOcupancyType
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.feature.property.PropertySearchCriteriaState

fun PropertySearchCriteriaState.reduceUpdatePreSchoolerCount(updateType: UpdateOcupancyType): Pair<PropertySearchCriteriaState, Effect<AgodaEnv>> {
    val workingOccupancy = updateNewAgeBracketsChildrenAgeList(
        updateType,
        occupancyWidgetData.childrenAges,
        ChildType.PRE_SCHOOL
    )
    // The nested copy replaces only childrenAges, so every other occupancy and search field is
    // kept, and no effect is produced.
    return copy(occupancyWidgetData = occupancyWidgetData.copy(childrenAges = workingOccupancy)) to Effects.empty()
}
