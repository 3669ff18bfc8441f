package com.zaltavia.mobile.maps.util

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope

// Renders the content without tracking when no analytics context is given.
@Composable
internal fun <T : AnalyticsElement> AnalyticsWrapper(
    analyticsContext: (() -> AnalyticsElementContext<T>)?,
    actions: Set<FeAnalyticsElementAction>,
    content: @Composable (ElementTrackingScope?) -> Unit,
) {
    // Without an analytics context nothing is tracked, so the content gets a null scope and
    // callers must handle it.
    if (analyticsContext == null) {
        content(null)
    } else {
        // The wrapper's own tracking scope is handed to the content, so clicks can be reported
        // through trackClick.
        AnalyticsElement(context = analyticsContext, actions = actions) {
            content(it)
        }
    }
}

// Falls back to the plain action when there is no tracking scope.
internal fun ElementTrackingScope?.trackClick(action: () -> Unit): () -> Unit = this?.trackedClickAction(action) ?: action
