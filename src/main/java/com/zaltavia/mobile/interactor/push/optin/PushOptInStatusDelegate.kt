/*
 * Supplies the build, install, GDPR and IP facts, plus a tracking hook, that opt-in status logic
 * can consult.
 */
package com.zaltavia.mobile.interactor.push.optin

import com.zaltavia.mobile.domain.data.push.PushOptInStatus

interface PushOptInStatusDelegate {

    fun isJpushBuild(): Boolean
    fun isAppFreshInstall(): Boolean
    fun isOptedIn(pushOptInStatus: PushOptInStatus): Boolean
    fun isOptInStatusAssigned(optInStatus: PushOptInStatus): Boolean
    fun isGdprRequired(): Boolean
    /**
     * fromUi flags whether this status change comes from the UI.
     */
    fun startTracking(pushOptInStatus: PushOptInStatus, fromUi: Boolean)
    fun isIpAndSuggestionReceived(): Boolean
}
