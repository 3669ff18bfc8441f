/*
 * Contract for leaving home: share text, open the store listing, packages or flights.
 */
package com.zaltavia.mobile.home.experience.domain.homeshelllegacy

interface HomeExternalScreenLauncher {
    fun shareText(text: String)
    fun openPlayStoreListing()
    fun openPackages(isDeeplinkNavigation: Boolean)
    fun openFlights()
}
