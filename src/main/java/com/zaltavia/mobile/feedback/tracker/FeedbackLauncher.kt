/*
 * Turns a device shake into a feedback launch, with an optional screenshot. The shake detector is
 * started only while three things hold: the repository reports feedback enabled, the launch
 * context supports feedback, and the local member is logged in. startObservingLaunchEvents keeps
 * the context weakly and collects that combined state in a lazily created scope.
 * stopObservingShakeEvent cancels that collection, stops the detector and drops the context. On a
 * shake, hearShake captures the screenshot on the IO dispatcher and delivers it on the main
 * dispatcher.
 */
package com.zaltavia.mobile.feedback.tracker

import android.net.Uri
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.common.utility.analyticsExceptionHandler
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.core.feedback.FeedbackLaunchContext
import com.zaltavia.mobile.feedback.gesture.ShakeDetector
import com.zaltavia.mobile.feedback.screenshot.ScreenshotTaker
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class FeedbackLauncher(
    private val feedbackRepository: IFeedbackRepository,
    private val screenshotTaker: ScreenshotTaker,
    private val memberService: MemberService,
    private val shakeDetector: ShakeDetector,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val analytics: IAnalytics,
    private val ptaChatConfigProvider: PtaChatConfigProvider
) : ShakeDetector.Listener {
    private companion object {
        const val CLASS_NAME = "FeedbackLauncher"
    }

    /**
     * Set while a shake is being handled, so further shakes are dropped until it is cleared by the
     * finishing path or by stopObservingShakeEvent.
     */
    private val isProcessing = AtomicBoolean(false)
    /**
     * Held weakly so the launcher does not keep the context alive; null before start and after
     * stop.
     */
    private var feedbackLaunchContext: WeakReference<FeedbackLaunchContext>? = null
    /**
     * SupervisorJob keeps one failing child from cancelling the others, and uncaught errors go to
     * the analytics-backed handler.
     */
    private val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(
            SupervisorJob() + ioDispatcher + analyticsExceptionHandler(
                LogEventData(
                    CLASS_NAME,
                    mapOf("Screen" to "Feedback"),
                    analytics = analytics
                )
            )
        )
    }

    /**
     * Chooses composite capture of several windows over single-window capture.
     */
    private fun isMultiWindowScreenshotEnabled(): Boolean {
        return ptaChatConfigProvider.isV2Enabled()
    }

    fun startObservingLaunchEvents(feedbackLaunchContext: FeedbackLaunchContext) {
        subscribeToShakeEventIfAllowed(feedbackLaunchContext)
    }

    fun stopObservingShakeEvent() {
        // Cancels the subscription and any running screenshot job, but the scope itself stays
        // usable for a later start.
        coroutineScope.coroutineContext.cancelChildren()
        shakeDetector.stop()
        // Cleared here so the next observing session can react to shakes even if a job was cut
        // off.
        isProcessing.set(false)
        feedbackLaunchContext = null
    }

    private fun subscribeToShakeEventIfAllowed(feedbackLaunchContext: FeedbackLaunchContext) {
        this.feedbackLaunchContext = WeakReference(feedbackLaunchContext)
        // Re-evaluates whenever either source emits; for example, enabled feedback with a
        // logged-out member yields false, so the detector is stopped.
        feedbackRepository.isFeedbackEnabled()
            .asFlow()
            .combine(memberService.getLocalMemberObservable().asFlow().mapLatest {
                it != null && isAgodaLogin(it)
            }) { isFeedbackEnabled, isAgodaLogin ->
                isFeedbackEnabled && feedbackLaunchContext.feedbackSupported() && isAgodaLogin
            }.distinctUntilChanged()
            .onEach { canActivate ->
                if (canActivate) {
                    shakeDetector.start(this)
                } else {
                    shakeDetector.stop()
                }
            }
            .launchIn(coroutineScope)
    }

    /**
     * A null member counts as not logged in.
     */
    private fun isAgodaLogin(it: MemberInfo?) = it != null && it.isLoggedIn

    override fun hearShake() {
        // Shakes before start or after stop are ignored.
        val weakRef = feedbackLaunchContext ?: return
        val context = weakRef.get()
        if (context == null || isProcessing.get()) return
        isProcessing.set(true)
        
        // The activity name is only used in the log message and falls back to the class name.
        val activityName = (context as? FeedbackActivityTracker)?.currentActivityName
            ?: CLASS_NAME
        analytics.track(
            LogEvent.builder(Severity.INFO, CLASS_NAME, "Shake Detected - $activityName").build()
        )
        // Without screenshot support, null is delivered on the calling thread and the flag is
        // cleared at once.
        if (!context.feedbackScreenshotSupported()) {
            context.onShakeDetected(null)
            isProcessing.set(false)
        } else {
            coroutineScope.launch {
                try {
                // The finally block clears the flag even if capture throws or the job is
                // cancelled.
                val uri = if (!isMultiWindowScreenshotEnabled()) {
                    takeSingleWindowScreenshot()
                } else {
                    takeMultiWindowScreenshot()
                }
                withContext(mainDispatcher) {
                    // The context is read again, since it may have been collected during capture;
                    // if so, nothing is delivered.
                    feedbackLaunchContext?.get()?.onShakeDetected(uri)
                }
                } finally {
                    isProcessing.set(false)
                }
            }
        }
    }

    /**
     * Returns null if the context is gone or it supplies no view or window.
     */
    private suspend fun takeSingleWindowScreenshot(): Uri? {
        val context = feedbackLaunchContext?.get() ?: return null
        val view = context.getViewForScreenshot()
        val window = context.getWindowForScreenshot()
        return if (view != null && window != null) {
            screenshotTaker.takeScreenShot(view, window)
        } else {
            null
        }
    }

    private suspend fun takeMultiWindowScreenshot(): Uri? {
        val context = feedbackLaunchContext?.get() ?: return null
        val windows = context.getWindowsForScreenshot()
        // A composite is taken only for two or more windows; zero or one window falls back to
        // single-window capture.
        return if (windows.size > 1) {
            screenshotTaker.takeCompositeScreenshot(windows)
        } else {
            takeSingleWindowScreenshot()
        }
    }
}
