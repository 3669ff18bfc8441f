/*
 * Checks that the host listing router, called from a plain activity, starts HostActivity for a
 * result, and that the started screen hosts a YcsWebViewFragment carrying the property id.
 * Robolectric captures the router's intent instead of launching it. The test then passes that
 * intent to a newly built HostActivity and drains the main looper before it queries the fragment
 * manager.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.ycs

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.consumer.common.data.HostActivity
import com.zaltavia.mobile.nha.screens.webview.network.YcsWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The host listing's route to a property's listing opens the host web screen on that property. */
@RunWith(RobolectricTestRunner::class)
class YcsWebViewRouterTest {

    @Test
    fun theListingRouteOpensTheHostWebScreenOnTheProperty() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

        YcsWebViewRouterImpl(caller).goToYcsListingScreen("42")

        // Robolectric records started activities without launching them, and this reads the one
        // the router started for a result.
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(HostActivity::class.java.name, started.intent.component?.className)
        val host: FragmentActivity = Robolectric.buildActivity(HostActivity::class.java, started.intent).setup().get()
        // Fragment transactions posted during setup run only when the main looper is idled, so
        // without this the fragment list could still be empty.
        shadowOf(Looper.getMainLooper()).idle()
        // single throws unless exactly one YcsWebViewFragment is attached.
        val fragment = host.supportFragmentManager.fragments.single { it is YcsWebViewFragment }
        assertEquals("42", fragment.requireArguments().getString("ARG_PROPERTY_ID"))
    }
}
