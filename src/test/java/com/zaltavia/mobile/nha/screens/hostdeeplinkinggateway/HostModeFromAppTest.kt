package com.zaltavia.mobile.nha.screens.hostdeeplinkinggateway

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.common.base.Optional
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.common.data.HostActivity
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.externalLinkManagerDependencies
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Host mode from the running app: a host link (a host's chat notification) goes through the app's
 * deep-link navigator to the host gateway, which lets a signed-in host on to the host pages (the
 * host's manage web view) and turns away a member who does not host. A sandbox of its own: the
 * member service keeps its member for the process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.zaltavia.mobile.nha.screens.hostdeeplinkinggateway"])
class HostModeFromAppTest {

    private val application = RuntimeEnvironment.getApplication()
    private val memberService = (application as MainApplication).memberService

    @Before
    fun initialize() {
        memberService.initialize().onErrorComplete().await()
    }

    @After
    fun signOut() {
        if (memberService.isUserLoggedIn()) memberService.resetToLogoutState(javaClass, false, null)
    }

    private fun signIn(hosting: Boolean) {
        memberService.saveMemberInfo(MemberInfo().apply {
            setId(Optional.of(42))
            setSecurityToken(Optional.of("token-42"))
            setHostingEnabled(hosting)
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The gateway that the app's navigator opens for a host's chat link. */
    private fun openHostLink(): Activity {
        val navigator = application.externalLinkManagerDependencies.provideDeeplinkNavigator()
        val from: Activity = Robolectric.buildActivity(Activity::class.java).get()
        navigator.launchRequiredActivity(from, mapOf("deepLinkingType" to "DEEP_LINKING_HOST_INBOX_CHAT", "url" to LINK), LINK) { }
        shadowOf(Looper.getMainLooper()).idle()
        val gateway: Intent = shadowOf(from).nextStartedActivity
        assertEquals(HostDeepLinkingGatewayActivity::class.java.name, gateway.component?.className)
        val activity = Robolectric.buildActivity(HostDeepLinkingGatewayActivity::class.java, gateway).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aHostIsLetOnToTheHostPages() {
        signIn(hosting = true)

        val gateway = openHostLink()

        val hostPage = shadowOf(gateway).nextStartedActivity
        assertEquals(HostActivity::class.java.name, hostPage.component?.className)
        assertTrue(hostPage.getBooleanExtra("HOST_MANAGE_WEBVIEW", false))
        assertTrue(gateway.isFinishing)
    }

    @Test
    fun aMemberWhoDoesNotHostIsTurnedAway() {
        signIn(hosting = false)

        val gateway = openHostLink()

        val started = generateSequence { shadowOf(gateway).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(HostActivity::class.java.name in started)
        assertTrue(gateway.isFinishing)
    }

    private companion object {
        const val LINK = "https://www.example.com/host/inbox"
    }
}
