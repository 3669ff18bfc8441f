/*
 * Converts an in-web page value into the page-name value used as an analytics event parameter.
 * Most pages map one to one. The two trip pages report their own name only while the
 * TripPlannerContainerSplit experiment is off, and any other value becomes UNKNOWN.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.extension

import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.MMBInWebPage
import com.zaltavia.mobile.feanalytics.definitions.enums.WebViewPageNameFeEventParamV3
import com.zaltavia.mobile.toggles.MmbScreenExperiments
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler

/**
 * The toggler is read only for TRIP_LIST and TRIP_DETAIL, so every other page gives the same
 * result whatever the experiment state.
 */
fun MMBInWebPage.toWebViewPageName(toggler: Toggler): WebViewPageNameFeEventParamV3 {
    return when (this) {
        MMBInWebPage.BOOKING -> WebViewPageNameFeEventParamV3.BOOKINGS
        MMBInWebPage.EDITBOOKING -> WebViewPageNameFeEventParamV3.EDIT_BOOKING
        MMBInWebPage.CONTACT_US -> WebViewPageNameFeEventParamV3.CONTACT_US
        MMBInWebPage.VIP_PROFILE -> WebViewPageNameFeEventParamV3.VIP
        MMBInWebPage.INBOX -> WebViewPageNameFeEventParamV3.INBOX
        MMBInWebPage.CONVERSATION -> WebViewPageNameFeEventParamV3.CONVERSATION
        MMBInWebPage.ACTIVITIES -> WebViewPageNameFeEventParamV3.ACTIVITIES
        MMBInWebPage.UNKNOWN -> WebViewPageNameFeEventParamV3.UNKNOWN
        MMBInWebPage.TRIP_LIST -> {
            // With the experiment on, TRIP_LIST is reported as UNKNOWN instead of TRIP_LIST.
            if (toggler.isOff(MmbScreenExperiments.TripPlannerContainerSplit)) {
                WebViewPageNameFeEventParamV3.TRIP_LIST
            } else {
                WebViewPageNameFeEventParamV3.UNKNOWN
            }
        }
        MMBInWebPage.TRIP_DETAIL -> {
            // Same rule as TRIP_LIST: with the experiment on, the detail page also reports
            // UNKNOWN.
            if (toggler.isOff(MmbScreenExperiments.TripPlannerContainerSplit)) {
                WebViewPageNameFeEventParamV3.TRIP_DETAIL
            } else {
                WebViewPageNameFeEventParamV3.UNKNOWN
            }
        }
        else -> WebViewPageNameFeEventParamV3.UNKNOWN
    }
}
