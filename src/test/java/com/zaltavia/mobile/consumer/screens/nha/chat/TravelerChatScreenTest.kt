package com.zaltavia.mobile.consumer.screens.nha.chat

import android.view.ViewGroup
import com.zaltavia.mobile.consumer.ActualMainApplication
import com.zaltavia.mobile.consumer.Henson
import com.zaltavia.mobile.core.data.entities.ConversationId
import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInNotificationActivity
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivityInjectionTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/**
 * The traveler's chat with a host opens in the running app through its own graph (the traveler chat component that
 * the application component adds), with the intent its callers build; a sent message with notifications off opens
 * the push opt-in screen through the same graph.
 */
@RunWith(RobolectricTestRunner::class)
// The layouts' framework ProgressBar inflates through the app's ResourcesWrapper, made with the deprecated
// Resources constructor (system class loader): under Robolectric that loader's drawables are no sandbox Drawable.
@Config(
    instrumentedPackages = ["com.zaltavia.mobile.consumer.screens.nha.chat"],
    shadows = [TaxiHelperActivityInjectionTest.ShadowResourcesOnAppClassLoader::class],
)
class TravelerChatScreenTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun openChat(): TravelerChatActivity {
        val intent = Henson.with(app).gotoTravelerChatActivity()
            .conversationId(ConversationId(LocalDate.now().plusDays(7), LocalDate.now().plusDays(9), "1234", "5678"))
            .build()
        return Robolectric.buildActivity(TravelerChatActivity::class.java, intent).setup().get()
    }

    @Test
    fun theChatOpensThroughTheAppsGraph() {
        assertTrue(app is ActualMainApplication)
        val chat = openChat()

        assertNotNull(chat.presenter)
        assertNotNull(chat.checkAvailabilityPresenter)
        assertTrue(chat.findViewById<ViewGroup>(android.R.id.content)!!.childCount > 0)
    }

    @Test
    fun theOptInScreenOpensWithItsFragment() {
        val optIn = Robolectric.buildActivity(OptInNotificationActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertNotNull(optIn.supportFragmentManager.findFragmentByTag("OptInNotificationViewFragment"))
    }
}
