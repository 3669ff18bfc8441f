/*
 * Holds the latest UpdateMarketingState in a taga store. updateMarketingState(state) dispatches an
 * UpdateMarketingStateAction, the reducer puts its state in place, and observers read the result
 * through the updateMarketingState flow. Writing and observing are split across the
 * MarketingStateUpdatable and MarketingStateObservable interfaces.
 */
package com.zaltavia.mobile.marketing.contextscreen.store

import com.zaltavia.mobile.marketing.MarketingStateObservable
import com.zaltavia.mobile.marketing.UpdateMarketingState
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.Store
import com.zaltavia.mobile.taga.createStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlin.coroutines.CoroutineContext

internal class MarketingStateStore(
    globalScope: CoroutineScope,
    effectContext: CoroutineContext
) : MarketingStateObservable, MarketingStateUpdatable {
    /**
     * The reducer never produces effects. Any action other than UpdateMarketingStateAction leaves
     * the state as it is, and an update replaces the previous state whole rather than merging into
     * it.
     */
    private val store: Store<UpdateMarketingState?, Unit> = createStore(
        initialState = null,
        reducer = { state, action ->
            (if (action is UpdateMarketingStateAction) {
                action.state
            } else {
                state
            }) to Effects.empty()
        },
        env = Unit,
        globalScope = globalScope,
        effectContext = effectContext
    )

    // Skips the initial null state so only dispatched updates are observed.
    override val updateMarketingState: Flow<UpdateMarketingState> =
        store.stateFlow.filterNotNull()

    /**
     * Callers go through this method because the action type is internal to the module.
     */
    override fun updateMarketingState(updateMarketingState: UpdateMarketingState) {
        store.dispatch(UpdateMarketingStateAction(updateMarketingState))
    }

}
