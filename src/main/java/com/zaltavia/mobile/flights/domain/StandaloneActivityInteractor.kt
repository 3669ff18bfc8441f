/*
 * Receives the activity's start reason, opens a launch link session from a URL, and holds language
 * and GDPR flags.
 */
package com.zaltavia.mobile.flights.domain

interface StandaloneActivityInteractor {
    fun onStartReasonLauncher()
    fun onStartReasonDeepLink()
    fun startLaunchLinkSession(url: String)
    fun onInteractable()
    var isLanguageInitialized: Boolean
    var isLanguageUpdateNeeded: Boolean
    var isGdprChecked: Boolean
}
