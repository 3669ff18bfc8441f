/*
 * Translates an Mmb action into NavParams made of string, boolean and long maps, with two
 * experiment toggles deciding which keys appear. Each mapper instance reads the toggles once
 * through lazy properties, so a toggle change does not affect an existing instance. Turning on the
 * trip-planner banner also switches on the deeplink fix and moves bookingId from the string map to
 * the long map.
 */
package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.home.container.contract.Action
import com.zaltavia.mobile.home.experience.toggles.HomeContainerExperiments
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class MmbParamsToNavParamsMapperImpl(private val toggler: Toggler) : MmbParamsToNavParamsMapper {

    private val isTripTypBannerEnabled: Boolean by lazy {
        toggler.isOn(HomeContainerExperiments.TripPlannerTypBanner)
    }

    /**
     * Example: banner on and fix toggle off still gives true, so fromThankYouPage and the booking
     * token fields are added.
     */
    private val isMmbFixDeeplinkToEbp: Boolean by lazy {
        toggler.isOn(HomeContainerExperiments.MmbFixDeeplinkToEbp) || isTripTypBannerEnabled
    }

    override fun map(action: Action.Mmb): NavParams {
        val booleansMap = buildBooleansMap(action)
        val stringsMap = buildStringsMap(action)
        val longMap = buildLongMap(action)
        return NavParams(
            strings = stringsMap,
            booleans = booleansMap,
            longs = longMap
        )
    }

    private fun buildBooleansMap(mmbAction: Action.Mmb): Map<String, Boolean> {
        return buildMap {
            put("isActivityLaunchedFromDeepLinking", mmbAction.isDeepLinkNavigation)
            // The two launch flags are always opposites of each other.
            put("isFragmentLaunchedFromBottomNav", !mmbAction.isDeepLinkNavigation)
            if (isMmbFixDeeplinkToEbp) {
                put("fromThankYouPage", mmbAction.isFromTYP)
            }
        }
    }

    private fun buildStringsMap(mmbAction: Action.Mmb): Map<String, String> {
        return buildMap {
            if (isMmbFixDeeplinkToEbp) {
                // when TypBanner is on, bookingId is passed in the long map instead
                if (isTripTypBannerEnabled.not()) {
                    // bookingId goes in as a string only when the fix is on and the banner off;
                    // for example, 42 becomes "42".
                    mmbAction.bookingId?.let { put("bookingId", it.toString()) }
                }
                mmbAction.bookingToken?.let { put("bookingToken", it) }
                mmbAction.flightsBookingId?.let { put("flightsBookingId", it) }
            }
            if (isTripTypBannerEnabled) {
                mmbAction.activitiesBookingToken?.let { put("activitiesBookingToken", it) }
                mmbAction.tripId?.let { put("tripId", it) }
                mmbAction.tab?.let { put("tab", it) }
                // The view key is added only when the action asks for the booking list.
                if (mmbAction.isViewBookingList) {
                    put("view", "BookingList")
                }
                mmbAction.action?.let { put("action", it) }
                mmbAction.notificationId?.let { put("notificationId", it) }
                mmbAction.conversationId?.let { put("conversationId", it) }
            }
        }
    }

    private fun buildLongMap(mmbAction: Action.Mmb): Map<String, Long> {
        return buildMap {
            if (isTripTypBannerEnabled) {
                mmbAction.bookingId?.let { put("bookingId", it) }
            }
        }
    }
}
