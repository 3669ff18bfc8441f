/*
 * Reloads the web view when the login state differs from the one recorded at construction or at
 * the last detected change.
 */
package com.zaltavia.capybara.flights.search.provider

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.universallogin.storage.token.UserSessionManager
import javax.inject.Inject

class FlightsSSRLoginStateChangeHandler @Inject constructor(
    private val userSessionManager: UserSessionManager,
    private val reloadHandler: LiveReloadHandler,
) {
    private var isLoggedIn = userSessionManager.isUserLoggedIn()

    /**
     * Nothing here registers this with a lifecycle; the owner has to call it on resume.
     */
    fun onResume() {
        val isLoggedInAfter = userSessionManager.isUserLoggedIn()
        if (isLoggedIn != isLoggedInAfter) {
            isLoggedIn = isLoggedInAfter
            reloadHandler.reloadWebView()
        }
    }
}
