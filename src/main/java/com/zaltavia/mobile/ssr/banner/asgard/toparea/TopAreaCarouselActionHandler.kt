/*
 * Handles a carousel click by adding the clicked area to the active search session's selected
 * filter, then saving the updated filter back through the session interactor.
 */
package com.zaltavia.mobile.ssr.banner.asgard.toparea

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.areaWithId
import com.zaltavia.mobile.consumer.helper.orEmpty

internal class TopAreaCarouselActionHandler(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : ActionHandler<TopAreaCarouselAction> {
    override fun handle(action: TopAreaCarouselAction) {
        val filter = searchCriteriaSessionInteractor.getActiveSearchCriteriaSession().selectedFilter.orEmpty()
        // A null areas set is treated as empty before the clicked area is added.
        val newAreas = (filter.areas ?: emptySet()) + areaWithId(action.areaId)
        // Keep only one area per id
        val newFilter = filter.copy(areas = newAreas.distinctBy { it.id }.toSet())
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(newFilter)
    }
}
