/*
 * Feeds the prefecture list from the store and turns back taps and prefecture choices into
 * routing, store actions and analytics.
 */
package com.zaltavia.mobile.smartcombo.ui.fragment.prefecture

import com.zaltavia.design.components.designsystem.listitem.DefaultListItemComponentV2
import com.zaltavia.design.components.team.smartcombo.SmartComboListComponent
import com.zaltavia.mobile.smartcombo.ui.analytics.SmartComboDomesticScreenV2FeAnalytics
import com.zaltavia.mobile.smartcombo.ui.fragment.router.SmartComboFragmentRouter
import com.zaltavia.mobile.smartcombo.ui.mapper.SmartComboPrefecturePageStateToPrefectureListComponentMapper
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.SmartComboSelectPrefectureAction
import com.zaltavia.mobile.taga.ui.ViewModel
import com.zaltavia.mobile.taga.useSelector
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class PrefectureListViewModel @Inject constructor(
    private val store: AgodaStore,
    private val router: SmartComboFragmentRouter,
    internal val mapper: SmartComboPrefecturePageStateToPrefectureListComponentMapper,
    private val feAnalytics : SmartComboDomesticScreenV2FeAnalytics,
) : ViewModel<SmartComboListComponent.Model>() {

    /**
     * Emits nothing while prefecturePageState is null, and each non-null state passes through the
     * mapper into a list model.
     */
    override val viewState: Flow<SmartComboListComponent.Model> = store
        .useSelector { it.smartComboScreenState?.prefecturePageState }
        .filterNotNull()
        .map { mapper.map(it) }

    fun onBackButtonTap(){
        router.popBackPrefetureFragment()
    }

    /**
     * Opens the tourist region page before the selection is dispatched, then sends the same item
     * id, converted with toInt, to analytics.
     */
    fun onPrefectureSelected(model: DefaultListItemComponentV2.Model){
        router.openTouristRegionFragment()
        store.dispatch(SmartComboSelectPrefectureAction(model.itemId))
        feAnalytics.onPrefectureSelected(model.itemId.toInt())
    }
}
