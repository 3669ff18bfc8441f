/*
 * Lifecycle callbacks for the flights live page. Login state is recorded at construction, and each
 * resume compares it with UserSessionManager, asking LiveReloadHandler to reload the web view only
 * when it flipped. On destroy, if the preferred-itinerary experiment is on, the stored preferred
 * itinerary id in the search criteria repository is cleared.
 */
package com.zaltavia.capybara.flights.search.provider

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.capybara.flights.search.toggles.FlExternalCxpSearchExperiments
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.universallogin.storage.token.UserSessionManager
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class FlightsSSRLifecycleObserver @Inject constructor(
    private val toggler: Toggler,
    private val searchCriteriaRepository: FlightsSearchCriteriaRepository,
    private val userSessionManager: UserSessionManager,
    private val reloadHandler: LiveReloadHandler,
) : DefaultLifecycleObserver {

    /**
     * Snapshot taken when the observer is created; onResume updates it, so a single login or
     * logout causes one reload, not one per resume.
     */
    private var isLoggedIn: Boolean  = userSessionManager.isUserLoggedIn()

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val isLoggedInAfter = userSessionManager.isUserLoggedIn()
        if (isLoggedIn != isLoggedInAfter) {
            isLoggedIn = isLoggedInAfter
            reloadHandler.reloadWebView()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The clear runs before super.onDestroy and only in the experiment's on branch.
        toggler.runIfEnable(FlExternalCxpSearchExperiments.FlightsSearchCXPPreferredItinerary) {
            on {
                searchCriteriaRepository.preferredItineraryId = null
            }
        }
        super.onDestroy(owner)
    }
}
