/*
 * Startup step that points the search-criteria session interactor at the home container activity
 * and asks the criteria service to fetch criteria. When the occupancy bridge is the concrete
 * implementation, it also registers the interactor with that bridge.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.refresh.occupancy.bridge.OccupancyBridgeImpl
import com.zaltavia.mobile.consumer.domain.service.criteria.SearchCriteriaService
import com.zaltavia.mobile.home.experience.HomeContainerActivity
import com.zaltavia.mobile.occupancy.OccupancyBridge
import com.zaltavia.rubin.Toggler

class SearchCriteriaBootable(
    private val interactor: ISearchCriteriaSessionInteractor,
    private val searchCriteriaService: SearchCriteriaService,
    private val refreshOccupancyBridge: OccupancyBridge,
    @Suppress("unused") private val toggler: Toggler
) : Bootable() {

    override val key: Key.Single = Keys.SEARCH_CRITERIA

    override fun boot() {
        // Passes the fully qualified class name, so the value matches what Class.getName returns
        // for that activity.
        interactor.setObserveActivityName(HomeContainerActivity::class.java.name)
        searchCriteriaService.onFetchSearchCriteria()
        // The type check enables a smart cast for addInteractor. Any other OccupancyBridge
        // implementation silently skips the registration.
        if (refreshOccupancyBridge is OccupancyBridgeImpl) {
            refreshOccupancyBridge.addInteractor(interactor)
        }
    }
}
