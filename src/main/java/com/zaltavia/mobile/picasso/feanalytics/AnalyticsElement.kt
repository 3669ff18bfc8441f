/*
 * Wraps UI in an analytics scope: it builds an ElementAnalyticsComposition chained to the
 * enclosing LocalAnalytics value, picks a tracker for the given actions, and passes that tracker
 * to content as its ElementTrackingScope. Children read the new composition through
 * LocalAnalytics, so nested AnalyticsElement calls chain each level to its parent.
 */
package com.zaltavia.mobile.picasso.feanalytics

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.feanalytics.composition.ElementAnalyticsComposition
import com.zaltavia.mobile.picasso.feanalytics.composition.LocalAnalytics
import com.zaltavia.mobile.picasso.feanalytics.composition.LocalElementInspector
import com.zaltavia.mobile.picasso.feanalytics.elementtracker.ElementTrackerImpl
import com.zaltavia.mobile.picasso.feanalytics.elementtracker.InspectableElementTrackerImpl

@Composable
fun <E : AnalyticsElement> AnalyticsElement(
    context: () -> AnalyticsElementContext<E>,
    actions: Set<FeAnalyticsElementAction>,
    scrollState: ScrollableState? = null,
    autoTrackSeen: Boolean = true,
    useSeenDetectionModifier: Boolean = false,
    content: @Composable (ElementTrackingScope) -> Unit,
) {
    val analytics = LocalAnalytics.current
    val element = context().element
    // The lambda itself is a key, so passing a new lambda instance on each recomposition creates a
    // new composition and, through the tracker's keys, a new tracker.
    val composition = remember(analytics, element, context) {
        ElementAnalyticsComposition(
            parentAnalytics = analytics,
            entity = element,
            context = context,
        )
    }
    val inspector = LocalElementInspector.current
    // Inspection state is a key, so toggling it swaps the tracker implementation, and only the
    // inspectable one is registered with the inspector.
    val tracker = remember(inspector, inspector.isInspectionEnabled, actions, composition) {
        if (inspector.isInspectionEnabled) {
            InspectableElementTrackerImpl(actions, composition).also {
                inspector.addEntity(it)
            }
        } else {
            ElementTrackerImpl(actions, composition)
        }
    }
    // This runs on every recomposition, not only when the tracker is created, so a changed or null
    // scrollState is passed on each time.
    tracker.setupScrollTracking(scrollState)
    CompositionLocalProvider(
        LocalAnalytics provides composition,
    ) {
        // The effect is keyed on Unit, so seen fires once each time the element enters the
        // composition, and only if SEEN is requested, autoTrackSeen is true and modifier-based
        // detection is off.
        if (actions.contains(FeAnalyticsElementAction.SEEN) && autoTrackSeen && useSeenDetectionModifier.not()) {
            // Track the element as seen when it enters the composition
            LaunchedEffect(Unit) {
                tracker.trackSeen()
            }
            content(tracker)
        } else {
            content(tracker)
        }
    }
}

@Composable
fun <E : AnalyticsElement> AnalyticsElement(
    context: () -> AnalyticsElementContext<E>,
    action: FeAnalyticsElementAction,
    scrollState: ScrollableState? = null,
    autoTrackSeen: Boolean = true,
    useSeenDetectionModifier: Boolean = false,
    content: @Composable (ElementTrackingScope) -> Unit,
) {
    // setOf builds a new set on each recomposition, but remember compares keys by equality, so the
    // tracker is kept while the action is unchanged.
    AnalyticsElement(context, setOf(action), scrollState, autoTrackSeen, useSeenDetectionModifier, content)
}
