/*
 * Wraps composable content in analytics tracking only when a context is supplied, and hands the
 * resulting tracking scope to the content. With no context, the content gets null, so callers must
 * handle an untracked scope.
 */
package com.zaltavia.mobile.filter.utility.ui

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope

@Composable
fun AnalyticsWrapper(
    analyticsContext: AnalyticsElementContext<out AnalyticsElement>? = null,
    actions: Set<FeAnalyticsElementAction> = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK,
    content: @Composable (ElementTrackingScope?) -> Unit,
) {
    // Without a context the content is shown untracked
    if (analyticsContext != null) {
        // The context is passed as a lambda that returns the captured value, and the actions
        // default to both SEEN and CLICK.
        AnalyticsElement(context = { analyticsContext }, actions = actions) {
            content(it)
        }
    } else {
        content(null)
    }
}
