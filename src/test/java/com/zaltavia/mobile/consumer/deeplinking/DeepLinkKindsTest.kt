package com.zaltavia.mobile.consumer.deeplinking

import android.app.Activity
import android.os.Looper
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.externalLinkManagerDependencies
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each kind of link that the app's deep-link navigator has a handler for (its handler map from the
 * application component) opens its own screen, not the home fallback.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: the screens it opens leave Compose's global state busy for other Compose tests.
@Config(instrumentedPackages = ["com.zaltavia.mobile.consumer.deeplinking"])
class DeepLinkKindsTest {

    @Test
    fun eachLinkKindOpensItsScreen() {
        // The links come to a visitor who is not signed in (the sign-in link sends a signed-in member home): the
        // member service keeps its member for the process, and another test may have signed one in.
        val memberService = (RuntimeEnvironment.getApplication() as MainApplication).memberService
        memberService.initialize().onErrorComplete().await()
        if (memberService.isUserLoggedIn()) memberService.resetToLogoutState(javaClass, false, null)
        shadowOf(Looper.getMainLooper()).idle()
        val navigator = RuntimeEnvironment.getApplication().externalLinkManagerDependencies.provideDeeplinkNavigator()
        val opened = SCREENS.keys.associateWith { kind ->
            val activity: Activity = Robolectric.buildActivity(Activity::class.java).get()
            navigator.launchRequiredActivity(activity, mapOf("deepLinkingType" to kind, "url" to LINK), LINK) { }
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.component?.className
        }
        assertEquals(SCREENS, opened)
    }

    private companion object {
        const val LINK = "https://www.example.com/link"
        val SCREENS = mapOf(
            "DEEP_LINKING_HOTEL_SEARCH" to "com.zaltavia.mobile.searchpage.container.SearchPageActivity",
            "DEEP_LINKING_SIGN_IN" to "com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginActivity",
            "DEEP_LINKING_CASHBACK" to "com.zaltavia.mobile.cashback.rewards.ui.CashbackActivity",
            "DEEP_LINKING_GIFTCARDS" to "com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsListActivity",
            "DEEP_LINKING_TERMS_OF_USE" to "com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity",
            "DEEP_LINKING_TRAVELER_INBOX_CHAT" to "com.zaltavia.mobile.consumer.screens.webinapp.inbox.view.InboxWebActivity",
            "DEEP_LINKING_PROPERTY_MESSAGE_WEBVIEW" to "com.zaltavia.mobile.consumer.screens.webinapp.BaseWebActivity",
            "DEEP_LINKING_ACTIVITIES_FUNNEL" to "com.zaltavia.mobile.consumer.screens.webinapp.activities.view.ActivitiesWebActivity",
            "DEEP_LINKING_BLT_COMPAIGN" to "com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignActivity",
            "DEEP_LINKING_HOST_IN_WEBVIEW" to "com.zaltavia.mobile.consumer.common.data.HostActivity",
            "DEEP_LINKING_HOST_INBOX_CHAT" to "com.zaltavia.mobile.nha.screens.hostdeeplinkinggateway.HostDeepLinkingGatewayActivity",
        )
    }
}
