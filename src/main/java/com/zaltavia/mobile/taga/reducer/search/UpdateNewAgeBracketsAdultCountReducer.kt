/*
 * Changes the widget's adult count by one. A decrease never takes the adult count below one: when
 * only one adult is left, it removes a child of adult age from the children-ages list instead. The
 * effect is always empty.
 */
package com.zaltavia.mobile.taga.reducer.search

import com.zaltavia.mobile.refresh.contract.ChildType
import com.zaltavia.mobile.refresh.contract.UpdateOcupancyType
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.feature.property.PropertySearchCriteriaState

internal fun PropertySearchCriteriaState.reduceNewAgeBracketsUpdateAdultCount(
    updateType: UpdateOcupancyType
): Pair<PropertySearchCriteriaState, Effect<AgodaEnv>> {
    // Declared without a value so that each when branch must assign it exactly once.
    val updatedState: PropertySearchCriteriaState

    when (updateType) {
        // An increase has no upper bound here; the count just grows by one.
        UpdateOcupancyType.INCREASE -> {
            updatedState = this.copy(
                occupancyWidgetData = occupancyWidgetData.copy(
                    numberOfAdults = occupancyWidgetData.numberOfAdults + 1
                )
            )
        }
        // With 3 adults a decrease gives 2; with 1 adult the count stays 1 and the first adult-age
        // child, if any, is removed.
        UpdateOcupancyType.DECREASE -> updatedState =
                if (occupancyWidgetData.numberOfAdults > 1) {
                    this.copy(
                        occupancyWidgetData = occupancyWidgetData.copy(
                            numberOfAdults = occupancyWidgetData.numberOfAdults - 1
                        )
                    )
                } else {
                    //  Remove a child of adult age instead
                    val updateChildrenAgeList = updateNewAgeBracketsChildrenAgeList(
                        UpdateOcupancyType.DECREASE,
                        occupancyWidgetData.childrenAges,
                        ChildType.ADULT
                    )

                    // Only the children ages change in this branch; numberOfAdults stays at its
                    // current value.
                    this.copy(
                        occupancyWidgetData = occupancyWidgetData.copy(
                            childrenAges = updateChildrenAgeList
                        )
                    )
                }
    }

    return updatedState to Effects.empty()
}
