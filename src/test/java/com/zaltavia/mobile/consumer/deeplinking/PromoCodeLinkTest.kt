package com.zaltavia.mobile.consumer.deeplinking

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.common.base.Optional
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.externalLinkManagerDependencies
import com.zaltavia.mobile.pmcwallet.data.PromoCodeLanding
import com.zaltavia.mobile.ssr.container.di.SsrActivityComponentDependencies
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * A promo-code link of a wallet campaign (the landing that the link manager keeps) assigns the campaign to the signed-in
 * member at the backend stand-in and opens home with a notice; the same link again is refused (the member holds it) and
 * home shows a warning.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: the member service and developer settings are process-wide in a sandbox.
@Config(instrumentedPackages = ["com.zaltavia.mobile.pmcwallet"])
class PromoCodeLinkTest {

    private val application = RuntimeEnvironment.getApplication() as MainApplication
    private val standIn = StandInServer().start()

    @After
    fun stop() {
        standIn.stop()
        DeveloperPreference.getInstance().sharedPreferences.edit().clear().commit()
    }

    @Test
    fun aWalletCampaignIsAssignedOnceThenRefused() {
        application.getSharedPreferences(DeveloperPreference.PREFERENCE_NAME, DeveloperPreference.PREFERENCE_MODE).edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, standIn.host)
            .commit()
        application.memberService.initialize().onErrorComplete().await()
        application.memberService.saveMemberInfo(MemberInfo().apply { setId(Optional.of(42)) })

        assertEquals("NOTICE 503", open().let { "${it.extras?.get("message_type")} ${it.getIntExtra("campaignId", 0)}" })
        assertEquals("WARN 503", open().let { "${it.extras?.get("message_type")} ${it.getIntExtra("campaignId", 0)}" })
    }

    /** Opens the stand-in's campaign 503 by its promo-code link, as the link manager hands it on; gives the screen opened. */
    private fun open(): Intent {
        (application.component() as SsrActivityComponentDependencies).getPmcWalletInteractor()
            .setPromoCodeLanding(PromoCodeLanding(campaignIds = listOf(503), cid = 1, isWallet = true))
        val activity: Activity = Robolectric.buildActivity(Activity::class.java).get()
        application.externalLinkManagerDependencies.provideDeeplinkNavigator()
            .launchRequiredActivity(activity, mapOf("deepLinkingType" to "DEEP_LINKING_PROMO_CODE"), LINK) { }
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the link opened nothing")
    }

    private companion object {
        const val LINK = "https://www.hotelapp.example/promocode?campaignid=503"
    }
}
