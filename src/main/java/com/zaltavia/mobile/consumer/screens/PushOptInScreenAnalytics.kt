/*
 * Declares push opt-in analytics for showing, leaving, confirming or declining a prompt of a given
 * type. It also declares an app-start event carrying nullable Boolean flags, such as whether the
 * view is ready or GDPR applies, plus the opt-in status.
 */
package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.analytics.enums.PushOptInStatus
import com.zaltavia.mobile.analytics.enums.PushOptInType

interface PushOptInScreenAnalytics {


    /**
     * OptIn screen show
     */
    fun enter(pushOptinType: PushOptInType?)

    /**
     * Takes the same prompt type as enter, so a showing and its dismissal can be matched.
     */
    fun leave(pushOptinType: PushOptInType?)


    /**
     * Tap Confirm
     */
    fun tapConfirm(pushOptinType: PushOptInType?)


    /**
     * Tap decline button
     */
    fun tapDecline(pushOptinType: PushOptInType?)

    /**
     * User start use App
     */
    fun start(pushOptinShouldSeeOptinPopup: Boolean?, pushOptinIsJPushBuild: Boolean?,
              pushOptinIsViewReady: Boolean?, pushOptinIsIpAndSuggestionReceived: Boolean?,
              pushOptinIsRequireGdpr: Boolean?, pushOptinIsAllocationReceived: Boolean?,
              pushOptinIsFeatureGdprPushOptinEnabled: Boolean?,
              pushOptinStatus: PushOptInStatus?)
}
