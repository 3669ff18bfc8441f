/*
 * Tracks the most recently resumed activity through application lifecycle callbacks, and serves as
 * the FeedbackLaunchContext that it passes to the feedback launcher. init registers those
 * callbacks and starts two coroutines. They turn feedback results and turn-off notices into
 * Compose toasts, which are added to the current activity's content root on the main dispatcher.
 * Resume starts launch observation and pause stops shake observation. A detected shake opens a
 * feedback dialog fragment or an in-root feedback screen, and closing either one restarts
 * observation. Screenshot queries go to the activity when it implements FeedbackLaunchContext, and
 * otherwise fall back to its window.
 */
package com.zaltavia.mobile.feedback.tracker

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.core.feedback.FeedbackLaunchContext
import com.zaltavia.mobile.feanalytics.definitions.elements.MobReportbugSubmitResultElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ValidationTypeFeEventParamV1
import com.zaltavia.mobile.feedback.analytics.FeedbackAnalyticsScreenContextProvider
import com.zaltavia.mobile.feedback.components.FeedbackScreen
import com.zaltavia.mobile.picasso.component.core.v2.notification.toast.ToastNotification
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class FeedbackActivityTracker(
    private val application: Application,
    private val feedbackLauncher: FeedbackLauncher,
    private val feedbackResultNotifier: FeedbackResultNotifier,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
    private val feAnalyticsElementTracker: FeAnalyticsElementEventTracker,
    private val feedbackAnalyticsScreenContextProvider: FeedbackAnalyticsScreenContextProvider,
    private val turnOffShakeToReportNotifier: TurnOffShakeToReportNotifier,
    private val ptaChatConfigProvider: PtaChatConfigProvider,
) : Application.ActivityLifecycleCallbacks, FeedbackLaunchContext {

    /**
     * Held weakly so that this long-lived tracker does not keep an activity alive. It is set only
     * on resume and is never cleared on pause or destroy, so it can point to a paused activity or
     * to a collected one until the next resume.
     */
    private var currentActivity: WeakReference<Activity>? = null
    /**
     * Updated together with currentActivity on each resume, holding the simple class name of the
     * resumed activity.
     */
    public var currentActivityName: String? = null

    /**
     * Each call registers the callbacks again and starts another pair of collectors. Nothing here
     * cancels them, so the toasts would then show twice.
     */
    fun init() {
        application.registerActivityLifecycleCallbacks(this)
        // The two child launches let both flows be collected at the same time, because each
        // collect suspends for as long as its flow runs.
        GlobalScope.launch {
            launch { observeResultNotifier() }
            launch { observeTurnOffNotifier() }
        }
    }

    private suspend fun observeResultNotifier() {
        // collectLatest cancels work still pending for an earlier value, and withContext is a
        // cancellation point. Results that arrive in quick succession can therefore show only the
        // last toast.
        feedbackResultNotifier.observe().collectLatest {
            // Maps the status to a message and a flag. For example, a successful status gives
            // feedback_notification_success with true, which then selects the POSITIVE toast and
            // the PASSED validation.
            val data = if (it.status.isSuccess) {
                Pair(R.string.feedback_notification_success, true)
            } else {
                Pair(R.string.feedback_notification_failure, false)
            }

            // View changes must run on the main thread, and the collector runs on the default
            // dispatcher of GlobalScope.
            withContext(mainDispatcher) {
                showToast(data.first, data.second)
            }
        }
    }

    private suspend fun observeTurnOffNotifier() {
        turnOffShakeToReportNotifier.observe().collectLatest {
            withContext(mainDispatcher) {
                showTurnOffInfoToast()
            }
        }
    }

    /**
     * Returns without showing anything when no activity is tracked or its reference has been
     * cleared.
     */
    private fun showToast(message: Int, isSuccess: Boolean) {
        val root = currentActivity?.get()
            ?.findViewById<ViewGroup>(android.R.id.content) ?: return

        val composeView = ComposeView(root.context).apply {
            setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ElementAnalyticsRoot(tracker = feAnalyticsElementTracker) {
                    AnalyticsScreen(feedbackAnalyticsScreenContextProvider) {
                        ShowNotification(isSuccess, message) {
                            // Removing the view once the toast hides keeps repeated toasts from
                            // piling up in the content root.
                            root.removeView(this)
                        }
                    }
                }
            }
        }
        // ViewGroup.addView assigns default layout params to a view that has none. That is why the
        // params are read and adjusted only after the add.
        root.addView(composeView)
        // Pin the toast to the bottom of the content root
        composeView.layoutParams = composeView.layoutParams.apply {
            height = FrameLayout.LayoutParams.WRAP_CONTENT
            width = FrameLayout.LayoutParams.MATCH_PARENT
            // Bottom gravity applies only when the content root uses FrameLayout params. Under any
            // other parent the view just spans the full width.
            if (this is FrameLayout.LayoutParams) {
                this.gravity = Gravity.BOTTOM
            }
        }
    }

    /**
     * Follows the same lookup and attach steps as showToast, but with a fixed NOTICE message and
     * no analytics wrapper.
     */
    private fun showTurnOffInfoToast() {
        val root = currentActivity?.get()
            ?.findViewById<ViewGroup>(android.R.id.content) ?: return

        val composeView = ComposeView(root.context).apply {
            setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Box(
                    modifier = Modifier.safeContentPadding(),
                    contentAlignment = Alignment.TopStart
                ) {
                    ToastNotification(
                        intent = ToastNotification.Intent.NOTICE,
                        display = ToastNotification.Display.TitleOnly(
                            text = stringResource(R.string.shake_to_report_feature_turned_off_info)
                        ),
                        // Without actions the toast hides itself after its timer (or a swipe).
                        onToastHiddenCallBack = {
                            root.removeView(this@apply)
                        },
                    )
                }
            }
        }
        root.addView(composeView)
        // This uses the same post-addView layout as showToast, and the toast removes itself
        // automatically through onToastHiddenCallBack.
        composeView.layoutParams = composeView.layoutParams.apply {
            height = FrameLayout.LayoutParams.WRAP_CONTENT
            width = FrameLayout.LayoutParams.MATCH_PARENT
            if (this is FrameLayout.LayoutParams) {
                this.gravity = Gravity.BOTTOM
            }
        }
    }

    /**
     * Wraps the toast in an AnalyticsElement that reports SEEN, with a validation value of PASSED
     * or FAILED that matches the result shown.
     */
    @Composable
    private fun ShowNotification(
        isSuccess: Boolean,
        @StringRes message: Int,
        onToastHiddenCallBack: () -> Unit,
    ) {
        // safeContentPadding keeps the toast clear of system bars and cutouts inside the view that
        // is pinned to the bottom.
        Box(
            modifier = Modifier.safeContentPadding(),
            contentAlignment = Alignment.TopStart
        ) {
            AnalyticsElement(
                context = {
                    MobReportbugSubmitResultElementContextV1(
                        actionElementValidation = if (isSuccess) ValidationTypeFeEventParamV1.PASSED else ValidationTypeFeEventParamV1.FAILED,
                    )
                },
                action = FeAnalyticsElementAction.SEEN,
            ) {
                ToastNotification(
                    intent = if (isSuccess) ToastNotification.Intent.POSITIVE else ToastNotification.Intent.ERROR,
                    display = ToastNotification.Display.TitleOnly(
                        text = stringResource(message),
                    ),
                    onToastHiddenCallBack = onToastHiddenCallBack,
                )
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Stored before the check below, so that later launches and screenshot queries target this
        // activity.
        currentActivity = WeakReference(activity)
        currentActivityName = activity::class.java.simpleName
        // Observation restarts on each resume, unless a feedback screen is open in this activity's
        // root, and stops on each pause, so only the foreground activity responds to shakes.
        if (activity.findViewById<View>(android.R.id.content)?.findViewWithTag<View>("FeedbackScreenInActivityRoot") == null) {
            feedbackLauncher.startObservingLaunchEvents(this)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Every pause stops shake observation, and the next resume may restart it.
        feedbackLauncher.stopObservingShakeEvent()
    }

    override fun feedbackSupported(): Boolean {
        // Defaults to true when no activity is tracked or the activity does not implement
        // FeedbackLaunchContext.
        return currentActivity?.getAsFeedbackLaunchContext()?.feedbackSupported() ?: true
    }

    override fun feedbackScreenshotSupported(): Boolean {
        return currentActivity?.getAsFeedbackLaunchContext()?.feedbackScreenshotSupported() ?: true
    }

    /**
     * Falls back to the decor view when the activity cannot answer or returns null.
     */
    override fun getViewForScreenshot(): View? {
        return currentActivity?.getAsFeedbackLaunchContext()?.getViewForScreenshot()
            ?: currentActivity?.get()?.window?.decorView
    }

    /**
     * Does nothing without a tracked activity. With V2 enabled, an activity that is not a
     * FragmentActivity gets no feedback UI, and observation is not stopped.
     */
    override fun onShakeDetected(uri: Uri?) {
        currentActivity?.get()?.let { activity ->
            if (ptaChatConfigProvider.isV2Enabled()) {
                if (activity is FragmentActivity) {
                    showFeedbackDialog(activity.supportFragmentManager, uri)
                }
            } else {
                showFeedbackScreenInActivityRoot(activity, uri)
            }
        }
    }

    private fun showFeedbackDialog(fragmentManager: FragmentManager, uri: Uri?) {
        // DialogFragment.show commits a transaction, and a commit after the state is saved throws
        // IllegalStateException. Returning here avoids that.
        if (fragmentManager.isStateSaved) return
        // The tag check stops a second dialog from stacking on top of one that is already open.
        if (fragmentManager.findFragmentByTag("FeedbackDialogFragment") != null) return
        // Observation stops while the dialog is open, so shakes cannot relaunch it. onClose starts
        // it again.
        feedbackLauncher.stopObservingShakeEvent()
        FeedbackDialogFragment.newInstance(uri).apply {
            onClose = {
                feedbackLauncher.startObservingLaunchEvents(this@FeedbackActivityTracker)
            }
        }.show(fragmentManager, "FeedbackDialogFragment")
    }

    /**
     * When the content root is not a ViewGroup, nothing is shown and observation keeps running.
     */
    private fun showFeedbackScreenInActivityRoot(activity: Activity, uri: Uri?) {
        (activity.findViewById<View>(android.R.id.content) as? ViewGroup)?.let { root ->
            feedbackLauncher.stopObservingShakeEvent()
            // Dialogs have their own windows above the activity content, so the screen added here
            // would sit behind them. dismissAllowingStateLoss also works after the state is saved.
            dismissVisibleDialogFragments()
            val composeView = ComposeView(root.context).apply {
                // onActivityResumed looks for this tag so that it does not restart observation
                // while the screen is open.
                tag = "FeedbackScreenInActivityRoot"
                setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    FeedbackScreen(uri = uri) {
                        // Closing the screen detaches its view and resumes launch observation.
                        root.removeView(this)
                        feedbackLauncher.startObservingLaunchEvents(this@FeedbackActivityTracker)
                    }
                }
            }
            root.addView(composeView)
        }
    }

    private fun dismissVisibleDialogFragments() {
        (currentActivity?.get() as? FragmentActivity)?.let { activity ->
            activity.supportFragmentManager.findVisibleDialogFragments().forEach {
                it.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Uses the same fallback as getViewForScreenshot, returning the activity's own window when the
     * delegate gives nothing.
     */
    override fun getWindowForScreenshot(): Window? {
        return currentActivity?.getAsFeedbackLaunchContext()?.getWindowForScreenshot()
            ?: currentActivity?.get()?.window
    }

    /**
     * Returns an empty list without an activity. Otherwise the activity window comes first,
     * followed by the window of each showing dialog fragment. For example, one open dialog gives
     * two windows.
     */
    override fun getWindowsForScreenshot(): List<Window> {
        val activity = currentActivity?.get() ?: return emptyList()
        val windows = mutableListOf<Window>()
        windows.add(activity.window)

        if (activity is FragmentActivity) {
            val fragmentWindows = activity.supportFragmentManager.findVisibleDialogFragments()
                .mapNotNull { fragment ->
                    fragment.dialog?.window
                }
            windows.addAll(fragmentWindows)
        }

        return windows
    }

    // Collects showing dialog fragments, including those nested in child fragment managers
    private fun FragmentManager.findVisibleDialogFragments(): List<DialogFragment> {
        // Only DialogFragments that are visible and whose dialog is currently showing are kept.
        val dialogFragments = mutableListOf<DialogFragment>()
        fragments.forEach { fragment ->
            if (fragment is DialogFragment) {
                if (fragment.isVisible && fragment.dialog != null && fragment.dialog!!.isShowing) {
                    dialogFragments.add(fragment)
                }
            }
            // Recursion runs for every fragment, not only dialogs, so dialogs opened from nested
            // child managers are found too.
            dialogFragments.addAll(fragment.childFragmentManager.findVisibleDialogFragments())
        }
        return dialogFragments
    }

    /**
     * Null when the reference has been cleared or the activity does not implement
     * FeedbackLaunchContext.
     */
    private fun WeakReference<Activity>.getAsFeedbackLaunchContext(): FeedbackLaunchContext? = get() as? FeedbackLaunchContext

    /**
     * The interface requires these callbacks; tracking needs only resume and pause.
     */
    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}
}
