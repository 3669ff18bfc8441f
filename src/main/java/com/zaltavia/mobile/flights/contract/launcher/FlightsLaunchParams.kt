/*
 * Describes how Flights is opened: the target feature, the launch source and optional task flags;
 * the defaults give a direct launch to HOME. LinkInfo is sealed, so a when over it covers direct,
 * link (url plus an optional Bundle) and CXP launches.
 */
package com.zaltavia.mobile.flights.contract.launcher

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class FlightsLaunchParams(
        val feature: Feature = Feature.HOME,
        val linkInfo: LinkInfo = LinkInfo.DirectLaunch,
        val isNewTask: Boolean? = null,
        val clearTop: Boolean? = null
) {
    sealed interface LinkInfo {
        data object DirectLaunch : LinkInfo
        data class LinkLaunch(val url: String, val payload: Bundle? = null) : LinkInfo
        data class CXPLaunch(val url: String) : LinkInfo
    }

    @Parcelize
    enum class Feature : Parcelable {
        HOME,
        SEARCH,
        BOOKING
    }
}
