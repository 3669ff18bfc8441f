/*
 * Supplies the region map's model and handles region taps. viewState reads the Japan map page
 * state from the store and maps it into the component model. A tap does three things in order: it
 * records the region in the store, opens the prefecture list, and reports the region to analytics.
 */
package com.zaltavia.mobile.smartcombo.ui.fragment.region

import androidx.annotation.VisibleForTesting
import com.zaltavia.design.components.team.smartcombo.SmartSearchJapanRegionMapComponent
import com.zaltavia.mobile.smartcombo.ui.analytics.SmartComboDomesticScreenV2FeAnalytics
import com.zaltavia.mobile.smartcombo.ui.fragment.router.SmartComboFragmentRouter
import com.zaltavia.mobile.smartcombo.ui.mapper.SmartComboMapPageStateToJapanMapComponentMapper
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.SmartComboSelectRegionAction
import com.zaltavia.mobile.taga.ui.ViewModel
import com.zaltavia.mobile.taga.useSelector
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal class RegionMapViewModel @Inject constructor(
    private val store: AgodaStore,
    private val router: SmartComboFragmentRouter,
    @VisibleForTesting
    internal val mapper: SmartComboMapPageStateToJapanMapComponentMapper,
    private val feAnalytics: SmartComboDomesticScreenV2FeAnalytics,
) :
    ViewModel<SmartSearchJapanRegionMapComponent.Model>() {
    /**
     * Emits nothing while either the screen state or its Japan map page state is null, because
     * filterNotNull drops those values. Each non-null state is converted by the mapper.
     */
    @VisibleForTesting
    override val viewState: Flow<SmartSearchJapanRegionMapComponent.Model> =
        store.useSelector { it.smartComboScreenState?.japanMapPageState }
            .filterNotNull()
            .map { mapper.map(it) }

    @VisibleForTesting
    internal fun onRegionClick(model: SmartSearchJapanRegionMapComponent.Model.RegionModel) {
        // Dispatch comes before routing, so the chosen region has already been sent to the store
        // when the prefecture list is opened.
        store.dispatch(SmartComboSelectRegionAction(model.id))
        router.openPrefectureListFragment()
        // The analytics call takes the region id converted with toInt.
        feAnalytics.onRegionSelected(model.id.toInt())
    }
}
