package com.zaltavia.mobile.flights.link.parser

import android.os.Bundle

import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams
import com.zaltavia.mobile.flights.link.FlightsLink

/**
 * Turns a link string into a FlightsLink for the chosen launch feature.
 */
interface FlightsLinkParser {

    /**
     * Parses deep link with given [launchFeature] and adds [linkPayload].
     */
    fun parseDeepLinkWithPayload(
        deepLink: String,
        launchFeature: FlightsLaunchParams.Feature?,
        linkPayload: Bundle?
    ): FlightsLink

    /**
     * Parses app link with given [launchFeature] and adds [linkPayload].
     */
    fun parseAppLinkWithPayload(
        appLink: String,
        launchFeature: FlightsLaunchParams.Feature?,
        linkPayload: Bundle?
    ): FlightsLink
}
