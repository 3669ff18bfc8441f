package com.zaltavia.mobile.consumer.deeplinking

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.externalLinkManagerDependencies
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A referral share link, through the app's deep-link navigator, opens the system's share chooser
 * with the link's page (no WeChat on the device: the plain chooser, not the China share screen);
 * the chooser reports the picked app to the app's own receiver, which the manifest declares.
 */
@RunWith(RobolectricTestRunner::class)
class RefShareLinkTest {

    @Test
    fun aReferralShareLinkOpensTheShareChooserWithItsPage() {
        val application = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        application.externalLinkManagerDependencies.provideDeeplinkNavigator().launchRequiredActivity(
            activity, mapOf("deepLinkingType" to "DEEP_LINKING_REF_SHARE", "url" to PAGE, "title" to "Invite"), LINK
        ) { }
        shadowOf(Looper.getMainLooper()).idle()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(PAGE, send.getStringExtra(Intent.EXTRA_TEXT))

        // The chooser's callback is the broadcast to RefShareResultReceiver, a receiver the manifest declares.
        val callback = PendingIntent.getBroadcast(
            application, 0, Intent(application, RefShareResultReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        )
        assertNotNull(callback)
        assertFalse(application.packageManager.queryBroadcastReceivers(shadowOf(callback).savedIntent, 0).isEmpty())
    }

    private companion object {
        const val LINK = "https://www.hotelapp.example/refshare"
        const val PAGE = "https://www.hotelapp.example/invite/42"
    }
}
