/*
 * Closes the occupancy screen, with or without reporting a change. back only finishes the
 * activity. update first reports the change in one of two ways chosen by a toggle: it saves the
 * active search criteria session as the last search, or it sets RESULT_OK on the activity. Both
 * paths of update then finish the activity.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen

import android.app.Activity
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.property.roomgroup.occupancy.OccupancyScreenRouter
import com.zaltavia.mobile.toggles.RefreshPresentationExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class OccupancyScreenRouterImpl(
    private val activity: Activity,
    private val toggler: Toggler,
    private val searchHistoryInteractor: ISearchHistoryInteractor,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : OccupancyScreenRouter {

    override fun back() {
        activity.finish()
    }

    override fun update() {
        if (toggler.isOn(RefreshPresentationExperiments.PPOutgoingRoutesViaCR)) {
            searchHistoryInteractor.updateLastSearch(searchCriteriaSessionInteractor.activeSearchCriteriaSession)
        } else {
            // This is set before finish so the result reaches the activity that launched this
            // screen.
            activity.setResult(Activity.RESULT_OK)
        }

        activity.finish()
    }
}
