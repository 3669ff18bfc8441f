/*
 * Runs the app's deep-link navigator under Robolectric, with its dependencies taken from the real
 * application. dispatch hands a parameter map to launchRequiredActivity on a bare activity. It
 * then returns the intent that the activity's shadow recorded and whether the launch callback ran.
 * Tests assert on the target class and the extras. The reception test changes the member service's
 * signed-in state partway through. Its first dispatch expects no member to be signed in, and its
 * second expects the saved member.
 */
package com.zaltavia.mobile.consumer.deeplinking

import android.app.Activity
import android.content.Intent
import com.google.common.base.Optional
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.home.experience.HomeContainerActivity
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.DeeplinkNavigator
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.externalLinkManagerDependencies
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A link's parameters, as the link manager hands them on, go through the app's own deep-link
 * navigator (its handler map from the application component) to the screen they name.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkDispatchTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets the navigator
     * afresh from the application.
     */
    private val navigator: DeeplinkNavigator =
        RuntimeEnvironment.getApplication().externalLinkManagerDependencies.provideDeeplinkNavigator()

    /**
     * The activity is only instantiated, with no lifecycle calls; its shadow records the intents
     * passed to startActivity.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).get()

    /**
     * nextStartedActivity removes the intent it returns, so each check sees only what its own
     * dispatch started.
     */
    private fun dispatch(parameters: Map<String, String>): Pair<Intent?, Boolean> {
        var launched = false
        navigator.launchRequiredActivity(activity, parameters, LINK) { launched = true }
        return shadowOf(activity).nextStartedActivity to launched
    }

    @Test
    fun `a booking link opens the trips tab of home on that booking`() {
        val (started, launched) = dispatch(mapOf("deepLinkingType" to "DEEP_LINKING_MMB", "bookingID" to "42"))

        assertNotNull(started)
        assertEquals(HomeContainerActivity::class.java.name, started!!.component?.className)
        assertTrue(started.getBooleanExtra("startHomeActivityWithMMBFragment", false))
        // The bookingID string "42" becomes a long extra of 42.
        assertEquals(42L, started.getLongExtra("bookingId", 0L))
        assertTrue(started.getBooleanExtra("isActivityLaunchedFromDeepLinking", false))
        assertTrue(launched)
    }

    @Test
    fun `a booking link whose id is malformed still opens the trips tab, without a booking`() {
        // "12x" does not parse as a number, so no bookingId extra is added, but the trips flag and
        // the callback still follow. LINK's own bookingID=42 does not fill in the id, so the id
        // comes from the map.
        val (started, launched) = dispatch(mapOf("deepLinkingType" to "DEEP_LINKING_MMB", "bookingID" to "12x"))

        assertNotNull(started)
        assertTrue(started!!.getBooleanExtra("startHomeActivityWithMMBFragment", false))
        assertFalse(started.hasExtra("bookingId"))
        assertTrue(launched)
    }

    @Test
    fun `a link without a type or of an unknown type falls back to home`() {
        // Covers a missing type, an unknown type and an empty map; each must start home with no
        // trips flag.
        for (parameters in listOf(mapOf("bookingID" to "42"), mapOf("deepLinkingType" to "NO_SUCH_TYPE"), emptyMap())) {
            val (started, launched) = dispatch(parameters)

            assertEquals(HomeContainerActivity::class.java.name, started?.component?.className)
            // The safe call handles an intent with no extras bundle, which also counts as no flag.
            assertNull(started!!.extras?.get("startHomeActivityWithMMBFragment"))
            assertTrue(launched)
        }
    }

    @Test
    fun `a reception link opens home, on the sign-in first while no member is signed in`() {
        val memberService = (RuntimeEnvironment.getApplication() as MainApplication).memberService
        // onErrorComplete turns a failed initialization into completion, so await only waits and
        // never throws from it.
        memberService.initialize().onErrorComplete().await()
        val link = mapOf("deepLinkingType" to "DEEP_LINKING_RECEPTION_HOME", "bookingID" to "42")

        val (loggedOut, launched) = dispatch(link)
        assertEquals(HomeContainerActivity::class.java.name, loggedOut?.component?.className)
        assertTrue(loggedOut!!.getBooleanExtra("startHomeActivityWithLoginFragment", false))
        assertTrue(loggedOut.getBooleanExtra("isNeedToOpenSearchAfterLogin", false))
        assertTrue(launched)

        // A member with an id and a security token counts as signed in for the next dispatch,
        // which must then skip the sign-in flag.
        memberService.saveMemberInfo(MemberInfo().apply {
            setId(Optional.of(42))
            setSecurityToken(Optional.of("id-1"))
        })
        val (signedIn, _) = dispatch(link)
        assertEquals(HomeContainerActivity::class.java.name, signedIn?.component?.className)
        assertFalse(signedIn!!.hasExtra("startHomeActivityWithLoginFragment"))
    }

    private companion object {
        const val LINK = "https://www.example.com/mmb?bookingID=42"
    }
}
