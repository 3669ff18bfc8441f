/*
 * Defines how incoming links are acted on: each call gets a LinkType, the link string, and an
 * optional launch feature, payload bundle and referrer.
 */
package com.zaltavia.mobile.flights.link

import android.app.Activity
import android.os.Bundle
import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams
import com.zaltavia.mobile.flights.link.data.LinkType

interface FlightsLinkHandler {
    fun handleDeepLink(
        activity: Activity,
        type: LinkType,
        deepLink: String?,
        launchFeature: FlightsLaunchParams.Feature?,
        linkPayload: Bundle?,
        referrer: String?
    )

    /**
     * Unlike handleDeepLink, no Activity is passed, so an implementation gets no caller Activity
     * from this call.
     */
    fun handleAppLink(
        type: LinkType,
        appLink: String?,
        launchFeature: FlightsLaunchParams.Feature?,
        linkPayload: Bundle?,
        referrer: String?
    )
}
