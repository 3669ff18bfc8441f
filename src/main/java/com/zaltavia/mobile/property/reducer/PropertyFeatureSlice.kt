/*
 * Reducer slice for property details: from the whole app state it takes only the property
 * sub-state and returns its new value with a side effect. Only PropertyAction values change
 * anything; any other action gets the sub-state back unchanged with an empty effect. The reset
 * action puts the details back to their starting values and launches nothing.
 */
package com.zaltavia.mobile.property.reducer

import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.data.domain.elements.toNetworkResult
import com.zaltavia.mobile.asgard.data.domain.elements.NetworkResult
import com.zaltavia.mobile.contracts.models.property.models.PropertyDetails
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyAndRoomDetailRequest
import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.FeatureSlice
import com.zaltavia.mobile.taga.action.PropertyAction
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.property.PropertyState

object PropertyFeatureSlice : FeatureSlice<AgodaState, AgodaEnv, PropertyState> {

    override val reducer: (AgodaState, Action) -> Pair<PropertyState, Effect<AgodaEnv>> = ::reduce

    /**
     * The rest of the app state is not read here, so this slice never depends on other features.
     */
    private fun reduce(state: AgodaState, action: Action): Pair<PropertyState, Effect<AgodaEnv>> {
        val propertyState = state.propertyState
        return when (action) {
            is PropertyAction -> reduceAction(action, propertyState)
            else -> propertyState to Effects.empty()
        }
    }

    private fun reduceAction(
        action: PropertyAction,
        old: PropertyState
    ): Pair<PropertyState, Effect<AgodaEnv>> = when (action) {

        is PropertyAction.ResetPropertyDetails -> {
            // Content becomes a Loading result with an Unknown payload tagged PROPERTY_DETAILS,
            // details become EMPTY, and the room request becomes a fresh default one.
            old.copy(
                propertyDetailContent = Unknown.toNetworkResult(NetworkResult.State.Loading, NetworkResult.NetworkResultType.PROPERTY_DETAILS),
                propertyDetails = PropertyDetails.EMPTY,
                roomGridRequest = PropertyAndRoomDetailRequest()
            ) to Effects.empty()
        }
    }
}
