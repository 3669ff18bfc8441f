/*
 * Reducer slice that keeps a gallery cache keyed by property id and fetches galleries that are
 * missing. A fetch action looks up the id. When there is no entry or the entry is an earlier
 * error, it stores Loading and returns an effect. That effect calls the gallery API and dispatches
 * PropertyGalleryDataFetched; in every other case nothing happens. The fetched and failed actions
 * write the result or the error into the same entry. An Error entry lets the next fetch retry.
 */
package com.zaltavia.mobile.property.reducer

import com.zaltavia.mobile.contracts.models.property.models.PropertyGalleryModel
import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.EffectLifecycle
import com.zaltavia.mobile.taga.EffectScope
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.FeatureSlice
import com.zaltavia.mobile.taga.action.PropertyGalleryAction
import com.zaltavia.mobile.taga.action.PropertyGalleryAction.FailedPropertyGalleryDataFetching
import com.zaltavia.mobile.taga.action.PropertyGalleryAction.FetchPropertyGalleryData
import com.zaltavia.mobile.taga.action.PropertyGalleryAction.PropertyGalleryDataFetched
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.common.NetworkResult
import com.zaltavia.mobile.taga.state.feature.property.PropertyGalleryState

object PropertyGalleryActionReducer : FeatureSlice<AgodaState, AgodaEnv, PropertyGalleryState> {

    override val reducer: (AgodaState, Action) -> Pair<PropertyGalleryState, Effect<AgodaEnv>> = ::reduce

    private fun reduce(state: AgodaState, action: Action): Pair<PropertyGalleryState, Effect<AgodaEnv>> {
        val oldState = state.propertyGalleryState
        return when (action) {
            is PropertyGalleryAction -> reduceAction(action, oldState)
            else -> oldState to Effects.empty()
        }
    }

    private fun reduceAction(
        action: PropertyGalleryAction,
        oldState: PropertyGalleryState
    ): Pair<PropertyGalleryState, Effect<AgodaEnv>> = when (action) {

        is FetchPropertyGalleryData -> {
            val cache = oldState.propertyGalleryCache.get(action.propertyId)
            // Example for two fetches of id 42 in a row: the first finds no entry, stores Loading
            // and starts a request; the second finds Loading and returns the old state with no
            // effect, so no second request is made.
            if (cache == null || cache is NetworkResult.Error) {
                oldState.copy().apply {
                    propertyGalleryCache.put(action.propertyId, NetworkResult.Loading<PropertyGalleryModel>())
                } to fetchPropertyGalleryData(action.propertyId)
            } else {
                oldState to Effects.empty()
            }
        }

        is FailedPropertyGalleryDataFetching -> {
            // Storing Error instead of removing the entry keeps the failure recorded, and the
            // check at fetch time still lets a later fetch try again.
            oldState.copy().apply {
                propertyGalleryCache.put(action.propertyId, NetworkResult.Error<PropertyGalleryModel>(action.throwable))
            } to Effects.empty()
        }

        is PropertyGalleryDataFetched -> {
            oldState.copy().apply {
                propertyGalleryCache.put(action.propertyId, action.result)
            } to Effects.empty()
        }
    }

    /**
     * The value from getPropertyGallery goes unchanged into PropertyGalleryDataFetched, which the
     * reducer then writes into the cache under the same id.
     */
    private fun fetchPropertyGalleryData(propertyID: Int): Effect<AgodaEnv> = effect {
        PropertyGalleryAction.PropertyGalleryDataFetched(
            propertyId = propertyID,
            result = env.network.propertyTagaApi.getPropertyGallery(propertyID)
        )
    }

    // Runs the block for the app lifecycle and dispatches the action it returns.
    private fun effect(scope: suspend EffectScope<AgodaEnv>.() -> Action): Effect<AgodaEnv> =
        Effects.create(EffectLifecycle.AppLifecycle) {
            // scope() suspends until the block returns, so the dispatch happens only after the
            // network call has finished.
            dispatch(scope())
        }
}
