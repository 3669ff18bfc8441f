/*
 * Exposes a tracker's state for inspection: whether a click lambda or a scroll state has been
 * registered, and the simple class name of the composition's context. Unlike its parent, it sends
 * every action to the composition without checking the configured action set.
 */
package com.zaltavia.mobile.picasso.feanalytics.elementtracker

import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP
import androidx.annotation.VisibleForTesting
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.picasso.feanalytics.composition.ElementAnalyticsComposition

@PublishedApi
@VisibleForTesting
@RestrictTo(LIBRARY_GROUP)
internal class InspectableElementTrackerImpl(
    override val actions: Set<FeAnalyticsElementAction>,
    nestedAnalytics: ElementAnalyticsComposition<*>
) : ElementTrackerImpl(actions, nestedAnalytics), InspectableElementTracker {
    override val isClickSet get() = clickAction != null

    override val isScrollSet get() = scrollableState != null

    /**
     * An anonymous context class has no simple name, so it reports unknown.
     */
    override val contextName: String get() = nestedAnalytics.context().let { context ->
        context::class.simpleName ?: "unknown"
    }

    override fun trackAction(action: FeAnalyticsElementAction) {
        nestedAnalytics.trackAction(action)
    }
}
