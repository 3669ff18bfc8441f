/*
 * Changes how many toddlers the occupancy widget holds by passing the given update type to the
 * same helper the pre-schooler reducer uses, but with the TODDLER bracket.
 */
package com.zaltavia.mobile.taga.reducer.search

import com.zaltavia.mobile.refresh.contract.ChildType
import com.zaltavia.mobile.refresh.contract.UpdateOcupancyType
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.feature.property.PropertySearchCriteriaState

fun PropertySearchCriteriaState.reduceUpdateToddlerCount(updateType: UpdateOcupancyType): Pair<PropertySearchCriteriaState, Effect<AgodaEnv>> {
    val workingOccupancy = updateNewAgeBracketsChildrenAgeList(
        updateType,
        occupancyWidgetData.childrenAges,
        ChildType.TODDLER
    )
    // Only childrenAges is swapped in through the nested copy, so the other occupancy and search
    // fields stay as they were.
    return copy(occupancyWidgetData = occupancyWidgetData.copy(childrenAges = workingOccupancy)) to Effects.empty()
}
