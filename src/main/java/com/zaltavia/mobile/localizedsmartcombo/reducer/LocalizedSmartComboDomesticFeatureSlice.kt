/*
 * Reduces the domestic smart-combo screen's slice of the app state and ignores actions of any
 * other type. Opening the screen sets Loading and starts an effect that fetches recommendations,
 * builds a tree of DomesticElement nodes and dispatches DataLoaded. DataLoaded stores that tree's
 * root in a Loaded state. While Loaded, selecting a container moves into it, selecting a tourist
 * region records it as the choice, and going up moves to the current element's parent. Before
 * loading, these actions leave the state unchanged.
 */
package com.zaltavia.mobile.localizedsmartcombo.reducer

import com.zaltavia.mobile.localizedsmartcombo.domain.data.DomesticElement
import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.FeatureSlice
import com.zaltavia.mobile.taga.action.LocalizedSmartComboDomesticAction
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.localizedsmartcombo.LocalizedSmartComboDomesticState

object LocalizedSmartComboDomesticFeatureSlice :
    FeatureSlice<AgodaState, AgodaEnv, LocalizedSmartComboDomesticState> {

    /**
     * Each call reads this feature's slice out of the whole app state before reducing it.
     */
    override val reducer: (AgodaState, Action) -> Pair<LocalizedSmartComboDomesticState, Effect<AgodaEnv>> =
        ::reduce

    private fun reduce(
        agodaState: AgodaState,
        action: Action,
    ): Pair<LocalizedSmartComboDomesticState, Effect<AgodaEnv>> {

        val localizedSmartComboDomesticState = agodaState.localizedSmartComboDomesticState

        // Actions from other features return the current slice as it is, with no effect.
        return when (action) {
            is LocalizedSmartComboDomesticAction ->
                reduceAction(localizedSmartComboDomesticState, action)

            else ->
                localizedSmartComboDomesticState to Effects.empty()
        }
    }

    private fun reduceAction(
        state: LocalizedSmartComboDomesticState,
        action: LocalizedSmartComboDomesticAction,
    ) = when (action) {
        is LocalizedSmartComboDomesticAction.ScreenOpened -> reduceScreenOpened(state, action)
        is LocalizedSmartComboDomesticAction.DataLoaded -> reduceDataLoaded(action)
        is LocalizedSmartComboDomesticAction.ElementSelected -> reduceElementChosen(state, action.element)
        is LocalizedSmartComboDomesticAction.GoUpOneLevel -> reduceGoUpOneLevel(state)
        else -> state to Effects.empty<AgodaEnv>()
    }

    private fun reduceScreenOpened(
        state: LocalizedSmartComboDomesticState,
        action: LocalizedSmartComboDomesticAction.ScreenOpened,
    ): Pair<LocalizedSmartComboDomesticState, Effect<AgodaEnv>> {
        // Reopening after loading keeps the tree, the current screen and the choice. Any other
        // state, Loading included, starts a new fetch.
        return if (state is LocalizedSmartComboDomesticState.Loaded) {
            state to Effects.empty()
        } else {
            // The effect passes the user's origin country id to loadData, then dispatches
            // DataLoaded, which comes back through this reducer.
            LocalizedSmartComboDomesticState.Loading to effect { scope ->
                val element =
                    loadData(scope.env, action.userOriginCountryId)

                LocalizedSmartComboDomesticAction.DataLoaded(element)
            }
        }
    }

    // Builds a root container with one container per state, each holding that state's tourist regions.
    private suspend fun loadData(
        env: AgodaEnv,
        userOriginCountryId: Long,
    ): DomesticElement {
        val recommendations = env.network.localizedSmartComboApi.getDomesticRecommendations(
            userOriginCountryId,
        )
        val rootItems = mutableListOf<DomesticElement>()
        // The root has a null parent, so GoUpOneLevel stops here.
        val root = DomesticElement.Container(null, "", rootItems)
        recommendations.forEach { state ->
            val stateItems = mutableListOf<DomesticElement>()
            // Each state container points to the root as its parent, so going up from a state
            // returns to the root list.
            val stateContainer =
                DomesticElement.Container(root, state.name, stateItems)
            // Cities are flattened. All tourist regions of all the state's cities sit directly
            // under the state container, in city order. For example, cities with 2 and 1 regions
            // give a container with 3 regions.
            state.cities.forEach { city ->
                city.touristRegions.forEach { touristRegion ->
                    stateItems.add(
                        DomesticElement.TouristRegion(
                            stateContainer,
                            touristRegion.touristRegionId,
                            touristRegion.touristRegionName
                        )
                    )
                }
            }
            rootItems.add(stateContainer)
        }
        return root
    }

    private fun reduceDataLoaded(
        action: LocalizedSmartComboDomesticAction.DataLoaded,
    ): Pair<LocalizedSmartComboDomesticState, Effect<AgodaEnv>> {
        // DataLoaded replaces whatever state is current, with null as the second value.
        return LocalizedSmartComboDomesticState.Loaded(action.element, null) to Effects.empty()
    }

    private fun reduceElementChosen(
        state: LocalizedSmartComboDomesticState,
        element: DomesticElement,
    ): Pair<LocalizedSmartComboDomesticState, Effect<AgodaEnv>> {
        return if (state is LocalizedSmartComboDomesticState.Loaded) {
            // A container becomes the screen being shown. A tourist region is stored as the
            // choice, and the screen stays where it is.
            val newState = when (element) {
                is DomesticElement.Container -> state.copy(currentScreenElement = element)
                is DomesticElement.TouristRegion -> state.copy(chosenCity = element)
            }
            newState to Effects.empty()
        } else {
            state to Effects.empty()
        }
    }

    private fun reduceGoUpOneLevel(
        state: LocalizedSmartComboDomesticState,
    ): Pair<LocalizedSmartComboDomesticState, Effect<AgodaEnv>> {
        return if (state is LocalizedSmartComboDomesticState.Loaded) {
            // At the root the parent is null, so the state is returned unchanged.
            val parent = state.currentScreenElement.parent
                ?: return state to Effects.empty()

            state.copy(currentScreenElement = parent) to Effects.empty()
        } else {
            state to Effects.empty()
        }
    }
}
