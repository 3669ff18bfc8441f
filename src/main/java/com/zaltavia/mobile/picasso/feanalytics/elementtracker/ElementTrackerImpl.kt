/*
 * Records analytics actions for one UI element and forwards them to the nested composition,
 * dropping actions outside the configured set. Seen events come from a layout callback that
 * compares visible and full area. Clicks come from wrapped click lambdas, and scrolls from a
 * composable that reports when a scroll ends. Drag and zoom are sent only when callers invoke
 * them.
 */
package com.zaltavia.mobile.picasso.feanalytics.elementtracker

import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction.CLICK
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction.DRAG
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction.SCROLL
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction.SEEN
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction.ZOOM
import com.zaltavia.mobile.consumer.logging.FeAnalyticsLogLevel
import com.zaltavia.mobile.picasso.feanalytics.composition.ElementAnalyticsComposition

@MainThread
@PublishedApi
internal open class ElementTrackerImpl(
    private val actions: Set<FeAnalyticsElementAction>,
    internal val nestedAnalytics: ElementAnalyticsComposition<*>
) : ElementTracker {
    /**
     * Holds the last lambda passed to either trackedClickAction overload and stays null until one
     * of them is called.
     */
    internal var clickAction: Any? = null
        private set

    /**
     * Keeps the last computed state so that SEEN is sent only on a change from unseen to seen, not
     * on every layout pass.
     */
    @VisibleForTesting
    internal var isSeen = false

    @VisibleForTesting
    internal var scrollableState: ScrollableState? = null
        private set

    // Once seen, the element stays seen while still partly visible; it resets only when fully off-screen
    override val seenDetectionModifier: Modifier by lazy { Modifier.onGloballyPositioned { coordinates: LayoutCoordinates ->
        val boundsInWindow = coordinates.boundsInWindow()
        // Example: a 100x100 element with 100x60 visible gives 6000 * 100 / 10000 = 60, which is
        // at least 50, so it counts as seen; coerceAtLeast(1) stops a zero-size layout from
        // dividing by zero.
        val seen = !boundsInWindow.isEmpty &&
            ((boundsInWindow.area() * 100 / coordinates.area().coerceAtLeast(1)) >= SEEN_OVERLAP_THRESHOLD_PERCENT || isSeen)
        if (seen != isSeen) {
            isSeen = seen
            if (seen) trackSeen()
        }
    } }

    override fun trackSeen() = trackAction(SEEN)

    override fun trackDrag() = trackAction(DRAG)

    override fun trackZoom() = trackAction(ZOOM)

    override fun trackedClickAction(action: () -> Unit): () -> Unit {
        // The action runs before CLICK is tracked, so an action that throws sends no click event.
        clickAction = action
        return {
            action()
            trackAction(CLICK)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> trackedClickAction(action: (T) -> Unit): (T) -> Unit {
        clickAction = action
        return {
            action(it as T)
            trackAction(CLICK)
        }
    }

    /**
     * A null state is ignored and leaves any stored scroll state in place.
     */
    @Composable
    fun setupScrollTracking(state: ScrollableState?) = state?.let { trackScroll(it) }

    @PublishedApi
    @Composable
    internal fun trackScroll(state: ScrollableState) {
        // Stored on every composition, even with no scroll running, so isScrollSet in the
        // inspectable subclass becomes true once this is composed.
        scrollableState = state

        // The effect enters composition while a scroll is in progress and
        // reports the scroll when it leaves, i.e. when the scroll ends
        if (state.isScrollInProgress) {
            DisposableEffect(Unit) {
                onDispose {
                    trackAction(SCROLL)
                }
            }
        }
    }

    /**
     * The inspectable subclass overrides this to forward every action.
     */
    internal open fun trackAction(action: FeAnalyticsElementAction) {
        if (actions.contains(action)) nestedAnalytics.trackAction(action)
    }

    @VisibleForTesting
    internal fun logIssue(level: FeAnalyticsLogLevel, message: String) {
        nestedAnalytics.logIssue(level, message, emptyMap())
    }

    companion object {
        private const val SEEN_OVERLAP_THRESHOLD_PERCENT = 50
    }
}
