package com.zaltavia.mobile.appreview

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.appreview.analytics.InAppReviewFeAnalytics
import com.zaltavia.mobile.marketing.brazewrapper.BrazeWrapperEvent
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the in-app review on the activity in front when a popup asks for it
 * (PopupDispatchEvent.RequestInAppReview). The request and the completion are sent as custom
 * events through the Braze wrapper; a review flow that could not be launched is logged.
 */
class InAppReviewInhouseInitializerImpl(
    private val application: Application,
    private val brazeWrapper: IBrazeWrapper,
    private val inAppReviewFlow: InAppReviewFlow,
    private val analytics: IAnalytics,
    private val feAnalytics: InAppReviewFeAnalytics,
    private val coroutineScope: CoroutineScope
) : InAppReviewInitializer {

    private var resumedActivity: WeakReference<Activity>? = null

    private val activityTracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            resumedActivity = WeakReference(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            if (resumedActivity?.get() === activity) {
                resumedActivity = null
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }

    init {
        // Registered when the singleton is made (as the popup screen is injected), so the popup
        // screen is known by the time it asks for the review.
        application.registerActivityLifecycleCallbacks(activityTracker)
    }

    override fun init() {
        val activity = resumedActivity?.get()
        if (activity == null || activity.isFinishing) {
            log("No activity in front to launch the in-app review on")
            return
        }
        brazeWrapper.logCustomEvent(BrazeWrapperEvent(InAppReviewFlow.IN_APP_REQUEST_EVENT, null))
        feAnalytics.visit()
        coroutineScope.launch {
            if (inAppReviewFlow.launch(activity)) {
                brazeWrapper.logCustomEvent(BrazeWrapperEvent(InAppReviewFlow.IN_APP_COMPLETE_EVENT, null))
            } else {
                log("In-app review flow could not be launched")
            }
        }
    }

    private fun log(message: String) {
        analytics.track(LogEvent.builder(Severity.WARN, CLASS_NAME, message).build())
    }

    companion object {
        private const val CLASS_NAME = "InAppReviewInhouseInitializerImpl"
    }
}
