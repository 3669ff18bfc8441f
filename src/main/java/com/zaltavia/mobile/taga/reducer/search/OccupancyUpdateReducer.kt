/*
 * Reduces an occupancy update without changing state: the state is returned as it is, paired with
 * an effect that pushes the widget's counts and the criteria's room count to the legacy occupancy
 * bridge. The effect is built by the private helper, which ties it to the app lifecycle.
 */
package com.zaltavia.mobile.taga.reducer.search

import com.zaltavia.mobile.contracts.models.property.models.OccupancyWidgetData
import com.zaltavia.mobile.contracts.models.property.models.PropertySearchCriteria
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.EffectLifecycle
import com.zaltavia.mobile.taga.EffectScope
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.feature.property.PropertySearchCriteriaState

/**
 * The state is returned unchanged, so the only result of this action is the bridge call made by
 * the effect.
 */
internal fun PropertySearchCriteriaState.reduceOccupancyUpdate():
    Pair<PropertySearchCriteriaState, Effect<AgodaEnv>> =
    this to updatePropertyDetails(propertySearchCriteria, occupancyWidgetData)

private fun updatePropertyDetails(
    propertySearchCriteria: PropertySearchCriteria,
    occupancyWidgetData: OccupancyWidgetData
): Effect<AgodaEnv> =
    effect {
        // Adults, children and children's ages come from the widget data, but the room count comes
        // from the search criteria, because the widget data carries no room count here.
        env.legacyBridge.occupancyBridge.updateOccupancy(
            occupancyWidgetData.numberOfAdults,
            occupancyWidgetData.numberOfChildren,
            propertySearchCriteria.numberOfRooms,
            occupancyWidgetData.childrenAges
        )
    }

// Effect bound to the app lifecycle
private fun effect(scope: suspend EffectScope<AgodaEnv>.() -> Unit): Effect<AgodaEnv> =
    Effects.create(EffectLifecycle.AppLifecycle, effect = scope)
