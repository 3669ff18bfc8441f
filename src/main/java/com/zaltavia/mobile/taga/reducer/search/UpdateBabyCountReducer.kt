/*
 * Adds or removes one baby in the widget's children-ages list by way of the shared age-list
 * helper. The search criteria are left as they are, and the effect is always empty.
 */
package com.zaltavia.mobile.taga.reducer.search

import com.zaltavia.mobile.refresh.contract.ChildType
import com.zaltavia.mobile.refresh.contract.UpdateOcupancyType
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.feature.property.PropertySearchCriteriaState

internal fun PropertySearchCriteriaState.reduceUpdateBabyCount(
    updateType: UpdateOcupancyType
): Pair<PropertySearchCriteriaState, Effect<AgodaEnv>> {
    // Increasing appends the baby age; decreasing removes the first age that maps to BABY, or
    // leaves the list unchanged if there is none.
    val updatedChildrenAges = updateNewAgeBracketsChildrenAgeList(
        updateType,
        occupancyWidgetData.childrenAges,
        ChildType.BABY
    )

    // Only childrenAges changes; the adult count and the stored criteria stay the same.
    val updatedState = this.copy(
        occupancyWidgetData = occupancyWidgetData.copy(
            childrenAges = updatedChildrenAges
        )
    )

    return updatedState to Effects.empty()
}
