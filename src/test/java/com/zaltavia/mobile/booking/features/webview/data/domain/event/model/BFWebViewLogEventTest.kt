/*
 * Pins the tag and parameter map that BFWebViewLogEvent subclasses produce for logging.
 * Navigation, performance, redirect-payment and activity-result events each turn their fields into
 * strings under fixed keys. Whole maps are compared, so an extra or a missing key fails as surely
 * as a wrong value.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.event.model

import org.junit.Assert.assertEquals
import org.junit.Test

class BFWebViewLogEventTest {

    @Test
    fun navigationEventsOfBothFamiliesLogTheirUrlUnderTheirOwnTag() {
        val toCart = BFWebViewLogEvent.Navigation.Cart("https://host/cart")
        val toHome = BFWebViewLogEvent.Navigation.Home("https://host/home")

        // Cart and Home share the url key and differ only in their tag.
        assertEquals("NavigateToCart", toCart.tagMessage)
        assertEquals(mapOf("url" to "https://host/cart"), toCart.buildParams())
        assertEquals("NavigateToHome", toHome.tagMessage)
        assertEquals(mapOf("url" to "https://host/home"), toHome.buildParams())
    }

    @Test
    fun performanceEventsAddTheirOwnKeysToUrlAndTime() {
        // Non-string values are stringified: timeStamp 5L becomes time "5" and wasRecreated true
        // becomes "true", next to url.
        assertEquals(
            mapOf("url" to "u", "time" to "5", "wasRecreated" to "true"),
            BFWebViewLogEvent.PerformanceInvestigation.OnCreate("u", wasRecreated = true, timeStamp = 5L).buildParams()
        )
        assertEquals(
            mapOf("url" to "u", "time" to "7", "progress" to "80"),
            BFWebViewLogEvent.PerformanceInvestigation.OnPageFinished("u", progress = 80, timeStamp = 7L).buildParams()
        )
    }

    @Test
    fun redirectPaymentPreProcessErrorsAlwaysCarryMethodAndFlow() {
        val missingInfo = BFWebViewLogEvent.RedirectPayment.ErrorPreProcess.MissingBookingInfo(
            url = "https://pay",
            paymentMethodId = 3,
            paymentFlow = "REDIRECT"
        )
        // Here the tag is the event name with "Redirect " in front.
        assertEquals("Redirect MissingBookingInfo", missingInfo.tagMessage)
        assertEquals(
            mapOf("paymentMethodId" to "3", "paymentFlow" to "REDIRECT", "url" to "https://pay"),
            missingInfo.buildParams()
        )

        val thirdParty = BFWebViewLogEvent.RedirectPayment.OpenThirdPartyPayment.Deeplink(
            url = "app://pay",
            paymentMethodId = 9,
            paymentFlow = "DEEPLINK"
        )
        // No fields argument is passed, yet the map must still hold fields as an empty string; map
        // equality ignores key order.
        assertEquals(
            mapOf("url" to "app://pay", "fields" to "", "paymentMethodId" to "9", "paymentFlow" to "DEEPLINK"),
            thirdParty.buildParams()
        )
    }

    /**
     * Null fields are logged as the text "null" rather than dropped.
     */
    @Test
    fun activityResultsLogNullFieldsAsTextAndUnknownAddsTheCode() {
        val unknown = BFWebViewLogEvent.ActivityResult.Unknown(
            resultCode = 42,
            action = "VIEW",
            data = null,
            type = null,
            identifier = null,
            intentPackage = "pkg",
            flow = null
        )
        // Unknown adds resultCode, here 42 as "42", on top of the six common keys.
        assertEquals(
            mapOf(
                "action" to "VIEW", "data" to "null", "type" to "null", "identifier" to "null",
                "intentPackage" to "pkg", "flow" to "null", "resultCode" to "42"
            ),
            unknown.buildParams()
        )
    }
}
