/*
 * Checks that the in-house review initializer launches the review flow on the resumed activity and
 * reports what happened. The test wires in hand-written implementations that only record calls:
 * Braze event names, analytics events, front-end visits and the activities the flow was launched
 * on. Each test first puts a Robolectric activity into a lifecycle state, then calls init and
 * reads the recordings. The scope runs on Dispatchers.Unconfined, so the launch has finished by
 * the time init returns. A test must set launchResult before init, because that is when the flow
 * reads it.
 */
package com.zaltavia.mobile.appreview

import android.app.Activity
import android.app.Application
import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.Session
import com.zaltavia.mobile.appreview.analytics.InAppReviewFeAnalytics
import com.zaltavia.mobile.marketing.brazewrapper.BrazeWrapperEvent
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The popup's review request launches the review flow on the activity in front and reports the
 * request and the completion; with no activity in front nothing is launched and a log is sent.
 */
@RunWith(RobolectricTestRunner::class)
// A plain application: the app's own start (lifecycle callbacks, device id) stays out of this unit.
@Config(application = Application::class)
class InAppReviewInhouseInitializerImplTest {

    private val brazeEvents = mutableListOf<String>()
    private val tracked = mutableListOf<Event>()
    private var visits = 0
    private val launchedOn = mutableListOf<Activity>()
    /**
     * The value the recording flow returns from launch. true means the launch succeeded and false
     * means it failed; init reads it during its own call.
     */
    private var launchResult = true

    private val braze = object : IBrazeWrapper {
        override fun logCustomEvent(event: BrazeWrapperEvent) {
            brazeEvents += event.name
        }
    }
    private val analytics = object : IAnalytics {
        override fun setEnabled(isEnabled: Boolean) = Unit
        override fun setSession(session: Session?) = Unit
        override fun setSessionParam(parameter: Session.Parameter?, value: Any?) = Unit
        // track is the only analytics method that records anything. The tests count these events
        // as the log the initializer sends when it cannot launch or the launch fails.
        override fun track(data: Event) {
            tracked += data
        }
        override fun flush() = Unit
        override fun suppressUploading(isSuppressed: Boolean) = Unit
    }
    private val feAnalytics = object : InAppReviewFeAnalytics {
        override fun visit() {
            visits++
        }
    }
    private val flow = object : InAppReviewFlow {
        override suspend fun launch(activity: Activity): Boolean {
            launchedOn += activity
            return launchResult
        }
    }

    /**
     * Unconfined runs the coroutine on the calling thread up to its first suspension. The flow's
     * launch never suspends here, so everything has run before init returns and the lists can be
     * asserted at once.
     */
    private fun initializer() = InAppReviewInhouseInitializerImpl(
        RuntimeEnvironment.getApplication() as Application,
        braze,
        flow,
        analytics,
        feAnalytics,
        CoroutineScope(Dispatchers.Unconfined)
    )

    @Test
    fun launchesOnTheResumedActivityAndReportsRequestAndCompletion() {
        val initializer = initializer()
        // setup takes the activity through create, start and resume, so this is the activity the
        // initializer must find in front.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        initializer.init()

        assertEquals(1, launchedOn.size)
        assertSame(activity, launchedOn[0])
        assertEquals(listOf(InAppReviewFlow.IN_APP_REQUEST_EVENT, InAppReviewFlow.IN_APP_COMPLETE_EVENT), brazeEvents)
        assertEquals(1, visits)
        // A successful launch sends two Braze events and one visit, but no analytics log.
        assertTrue(tracked.isEmpty())
    }

    @Test
    fun aFailedLaunchIsLoggedWithoutCompletion() {
        launchResult = false
        val initializer = initializer()
        // The activity is resumed, so the launch happens, but the flow answers false.
        Robolectric.buildActivity(Activity::class.java).setup()

        initializer.init()

        assertEquals(listOf(InAppReviewFlow.IN_APP_REQUEST_EVENT), brazeEvents)
        // The one tracked event is the failure log, and the completion event is missing from
        // Braze.
        assertEquals(1, tracked.size)
    }

    @Test
    fun nothingIsLaunchedWithoutAnActivityInFront() {
        val initializer = initializer()
        // pause after setup leaves no resumed activity, so the initializer has nothing to launch
        // on.
        Robolectric.buildActivity(Activity::class.java).setup().pause()

        initializer.init()

        assertTrue(launchedOn.isEmpty())
        assertTrue(brazeEvents.isEmpty())
        assertEquals(0, visits)
        // The only output is one analytics log: no Braze event, no visit and no launch.
        assertEquals(1, tracked.size)
    }
}
