/*
 * Feeds the tourist region list and handles its taps. The view state follows the store's tourist
 * region state and maps each value to the list component model. Selecting an item converts it to a
 * search model, saves it, hands it back to the launching activity as the result, and then logs the
 * item id. The back button pops the tourist region screen.
 */
package com.zaltavia.mobile.smartcombo.ui.fragment.touristregion

import com.zaltavia.design.components.designsystem.listitem.DefaultListItemComponentV2
import com.zaltavia.design.components.team.smartcombo.SmartComboListComponent
import com.zaltavia.mobile.core.data.PlaceDataModel
import com.zaltavia.mobile.smartcombo.ui.analytics.SmartComboDomesticScreenV2FeAnalytics
import com.zaltavia.mobile.smartcombo.ui.fragment.router.SmartComboFragmentRouter
import com.zaltavia.mobile.smartcombo.ui.mapper.SmartComboTouristRegionPageStateToTouristRegionListComponentMapper
import com.zaltavia.mobile.smartcombo.ui.mapper.TouristRegionListItemModelToSearchModelMapper
import com.zaltavia.mobile.smartcombo.ui.routing.Router
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.ui.ViewModel
import com.zaltavia.mobile.taga.useSelector
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class TouristRegionListViewModel @Inject constructor(
        private val store: AgodaStore,
        private val router: Router,
        private val fragmentRouter: SmartComboFragmentRouter,
        private val mapper: SmartComboTouristRegionPageStateToTouristRegionListComponentMapper,
        private val touristRegionListItemToSearchModelMapper: TouristRegionListItemModelToSearchModelMapper,
        private val feAnalytics: SmartComboDomesticScreenV2FeAnalytics,
        private val saveSearchPlaceUseCase: SaveSearchPlaceUseCase
) : ViewModel<SmartComboListComponent.Model>() {

    /**
     * filterNotNull drops emissions while the screen state or its tourist region state is null, so
     * the mapper only ever sees real state.
     */
    override val viewState: Flow<SmartComboListComponent.Model> = store.useSelector { it.smartComboScreenState?.touristRegionState }.filterNotNull().map(mapper::map)

    fun onBackButtonTap() {
        // Does nothing if the tourist region fragment is not present.
        fragmentRouter.popBackTouristRegionFragment()
    }

    fun onTouristRegionSelected(model: DefaultListItemComponentV2.Model) {
        val searchModel = touristRegionListItemToSearchModelMapper.mapTo(model)

        // The cast requires the mapper to return a PlaceDataModel; any other type throws here
        // before anything is saved or returned.
        saveSearchPlaceUseCase.invoke(searchModel as PlaceDataModel)
        router.backToActivityWithResult(searchModel)
        // Analytics runs after the result is handed back, with the item id converted to an Int.
        feAnalytics.onTouristRegionSelected(model.itemId.toInt())
    }
}
