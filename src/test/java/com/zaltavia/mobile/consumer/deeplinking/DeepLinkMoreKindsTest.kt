package com.zaltavia.mobile.consumer.deeplinking

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.externalLinkManagerDependencies
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The link kinds that DeepLinkKindsTest, DeepLinkDispatchTest, RefShareLinkTest and LinkFromLauncherTest (the links
 * that the backend stand-in's landing resolves, from the launcher) leave out, each with the parameters its handler
 * reads, open their own screen (or home on the tab or section they name), not the bare home fallback.
 */
@RunWith(RobolectricTestRunner::class)
// The sandbox of DeepLinkKindsTest: the screens it opens leave Compose's global state busy for other Compose tests.
@Config(instrumentedPackages = ["com.zaltavia.mobile.consumer.deeplinking"])
class DeepLinkMoreKindsTest {

    @Test
    fun eachLinkKindOpensItsScreen() {
        // A visitor who is not signed in (the sign-up link sends a signed-in member home).
        val memberService = (RuntimeEnvironment.getApplication() as MainApplication).memberService
        memberService.initialize().onErrorComplete().await()
        if (memberService.isUserLoggedIn()) memberService.resetToLogoutState(javaClass, false, null)
        val navigator = RuntimeEnvironment.getApplication().externalLinkManagerDependencies.provideDeeplinkNavigator()
        val opened = CASES.associate { (kind, parameters, expected) ->
            val activity: Activity = Robolectric.buildActivity(Activity::class.java).get()
            // The started screens are kept for the whole process: drop those of the links before (a task stack starts two).
            while (shadowOf(activity).nextStartedActivity != null) Unit
            navigator.launchRequiredActivity(activity, parameters + ("deepLinkingType" to kind), LINK) { }
            kind to describe(firstStarted(activity), expected.substringAfter(' ', "").substringBefore('='))
        }
        assertEquals(CASES.associate { it.first to it.third }, opened)
    }

    /** The screen's class, and [key]'s value among its extras when the case names one. */
    private fun describe(intent: Intent?, key: String): String =
        "${intent?.component?.className?.substringAfterLast('.')}" + if (key.isEmpty()) "" else " $key=${intent?.extras?.get(key)}"

    /** The screen that [activity] starts (the top one of a task stack); the search links build their search on the IO scheduler first (up to 20 s). */
    private fun firstStarted(activity: Activity): Intent? {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private companion object {
        const val LINK = "https://www.example.com/link"
        val CASES = listOf(
            Triple("DEEP_LINKING_HOME", emptyMap(), "HomeContainerActivity startHomeActivityWithSearchFragment=true"),
            Triple("DEEP_LINKING_SETTINGS", emptyMap(), "HomeContainerActivity startHomeActivityWithNotificationSettings=true"),
            Triple("DEEP_LINKING_POINTSMAX", emptyMap(), "HomeContainerActivity startHomeActivityWithPointsMaxFragment=true"),
            Triple("DEEP_LINKING_CONTENT_FEED", emptyMap(), "HomeContainerActivity startHomeActivityWithDeals=true"),
            Triple("DEEP_LINKING_TRAVELER_INBOX", emptyMap(), "HomeContainerActivity startHomeActivityWithInboxFragment=true"),
            Triple("DEEP_LINKING_PLATFORM_AIRPORT_TRANSFER", emptyMap(), "HomeContainerActivity homeDeeplinkScreen=1"),
            Triple("DEEP_LINKING_PLATFORM_CAR_RENTAL", emptyMap(), "HomeContainerActivity homeDeeplinkScreen=3"),
            Triple("DEEP_LINKING_MOTEL_SEARCH", emptyMap(), "SearchPageActivity startMotelFunnel=true"),
            Triple("DEEP_LINKING_SIGN_UP", emptyMap(), "UniversalLoginActivity isNewUserCoupon=true"),
            Triple("DEEP_LINKING_HOST_RESERVATION_DETAIL", emptyMap(), "HostDeepLinkingGatewayActivity PARAM_DEEP_LINK_TYPE=DEEP_LINKING_HOST_RESERVATION_DETAIL"),
            Triple("DEEP_LINKING_HOST_RESERVATION_CONFIRMED", emptyMap(), "HostDeepLinkingGatewayActivity PARAM_DEEP_LINK_TYPE=DEEP_LINKING_HOST_RESERVATION_CONFIRMED"),
            Triple("DEEP_LINKING_CHINA_CAMPAIGN", mapOf("name" to "spring"), "ChinaCampaignActivity campaign_name=spring"),
            Triple("DEEP_LINKING_LOYALTY_WEB_CAMPAIGN", mapOf("loyaltyWebCampaignRedirectUrl" to LINK), "ChinaCampaignActivity blt_campaign_redirect_url=$LINK"),
            Triple("DEEP_LINKING_TRUSTED_SITE", mapOf("DEEP_LINKING_TRUSTED_SITE_PARAM_URL" to LINK, "DEEP_LINKING_TRUSTED_SITE_PARAM_IS_INAPP_WEBVIEW" to "true"), "InappWebviewActivity OPEN_URL=$LINK"),
            Triple("DEEP_LINKING_TRAVION", mapOf("TRAVION_PARAM_URI" to LINK), "FxCardEntryActivity uri=$LINK"),
            Triple("DEEP_LINKING_POI", mapOf("poiId" to "5", "cityId" to "9395"), "SsrActivity source=DEEPLINK"),
            Triple("DEEP_LINKING_ATTRACTION", mapOf("cityId" to "9395"), "SsrActivity source=DEEPLINK"),
            Triple("DEEP_LINKING_BOOKING_FORM_OPEN", mapOf("propertyId" to "42", "roomIdentifier" to "r1", "checkIn" to "2030-01-10", "checkOut" to "2030-01-12"), "BookingFormWebViewActivity"),
        )
    }
}
