/*
 * Handles LongStayAction clicks from the banner. For UPDATE_DATE it opens the calendar at the
 * active search session's stay date and passes the picked date range back into the search criteria
 * session.
 */
package com.zaltavia.mobile.ssr.banner.asgard.longstay

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigator

class LongStayActionHandler(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val asgardBannerNavigator: AsgardBannerNavigator
) : ActionHandler<LongStayAction> {

    override fun handle(action: LongStayAction) {
        // An exhaustive when over the enum, so any new LongStayActionType needs its own branch
        // here.
        when (action.type) {
            LongStayActionType.UPDATE_DATE -> {
                val searchCriteria = searchCriteriaSessionInteractor.activeSearchCriteriaSession
                // When the active session has no stayDate, the handler does nothing and no
                // calendar opens. Whether and when the update callback runs is up to the
                // navigator.
                searchCriteria.stayDate?.let { stayDate ->
                    asgardBannerNavigator.goToCalendar(stayDate) { dateRange ->
                        searchCriteriaSessionInteractor.updateSearchCriteriaSession(dateRange)
                    }
                }
            }
        }
    }
}
