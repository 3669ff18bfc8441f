/*
 * Connects Asgard analytics descriptions to feanalytics element tracking in composables. Actions
 * are mapped to FE actions and the element is registered with AnalyticsElement. The resulting
 * tracking scope is combined with the enclosing Asgard context and handed to nested content.
 */
package com.zaltavia.mobile.asgard.driver.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.driver.AsgardTrackingContext
import com.zaltavia.mobile.asgard.driver.localAsgardContext
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope

/**
 * This when is an expression with no else branch, so any new Action value must get a mapping here
 * before this compiles.
 */
fun AsgardAnalytics.Action.toFeAnalyticsElementAction() = when (this) {
    AsgardAnalytics.Action.SEEN -> FeAnalyticsElementAction.SEEN
    AsgardAnalytics.Action.CLICK -> FeAnalyticsElementAction.CLICK
    AsgardAnalytics.Action.SCROLL -> FeAnalyticsElementAction.SCROLL
}

@Composable
fun AnalyticsWrapper(
    asgardAnalytics: AsgardAnalytics,
    block: @Composable (elementTrackingScope: ElementTrackingScope) -> Unit
) {
    // Captured before the provider below, so the new tracking context wraps the enclosing Asgard
    // context.
    val asgardContext = localAsgardContext.current
    AnalyticsElement(
        context = { AsgardAnalyticsElementContext(asgardAnalytics) },
        actions = asgardAnalytics.actions.map { it.toFeAnalyticsElementAction() }.toSet(),
    ) { trackingScope ->
        val newContext = AsgardTrackingContext(
            asgardContext,
            trackingScope,
        )
        // Children read the new context through localAsgardContext, and block also receives it
        // directly as its tracking scope.
        CompositionLocalProvider(
            localAsgardContext provides newContext
        ) {
            block(newContext)
        }
    }
}
