/*
 * Two composables give a screen's content a screen-level analytics object, which nested code reads
 * through LocalAnalytics. One builds it from a lambda that returns a screen context, and chains it
 * to the parent analytics. The other builds it from a context provider and the current element
 * tracker. When inspection is enabled, both register the object with the element inspector. Both
 * can also report a visit through AnalyticsScreenVisitor before showing the content.
 */
package com.zaltavia.mobile.picasso.feanalytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsScreen
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsScreenContext
import com.zaltavia.mobile.picasso.feanalytics.composition.LocalAnalytics
import com.zaltavia.mobile.picasso.feanalytics.composition.LocalElementInspector
import com.zaltavia.mobile.picasso.feanalytics.composition.LocalElementTracker
import com.zaltavia.mobile.picasso.feanalytics.composition.ScreenAnalyticsComposition
import com.zaltavia.mobile.picasso.feanalytics.composition.ScreenAnalyticsContextProviderComposition
import com.zaltavia.mobile.picasso.feanalytics.screentracker.AnalyticsScreenVisitor

@Composable
fun <D : AnalyticsScreen> AnalyticsScreen(
    context: () -> AnalyticsScreenContext<D>,
    shouldTrackVisit: Boolean = true,
    content: @Composable () -> Unit
) {
    // The context lambda runs on every recomposition, and the screen it returns is a remember key,
    // so a different screen gets a new analytics object.
    val screen = context().screen
    val parentAnalytics = LocalAnalytics.current
    val analytics = remember(parentAnalytics, screen, context) {
        ScreenAnalyticsComposition(parentAnalytics, screen, context)
    }
    val inspector = LocalElementInspector.current
        .takeIf { it.isInspectionEnabled }
    // Using remember means addEntity runs once for each inspector and analytics pair, not on every
    // recomposition; when inspection is off the inspector is null and nothing is registered.
    remember(inspector, analytics) { inspector?.addEntity(analytics) }
    CompositionLocalProvider(LocalAnalytics provides analytics) {
        if (shouldTrackVisit) {
            // The callback is remembered per analytics object, so the visitor gets the same lambda
            // across recompositions until the analytics object changes.
            AnalyticsScreenVisitor(onVisit = remember(analytics) { { analytics.trackVisit() } })
        }
        content()
    }
}

@Composable
fun <TScreenEvent: FeAnalyticsEventData<in TScreenEvent>> AnalyticsScreen(
    contextProvider: FeAnalyticsScreenContextProvider<TScreenEvent>,
    shouldTrackVisit: Boolean = true,
    content: @Composable () -> Unit
) {
    val tracker = LocalElementTracker.current
    val analytics = remember(tracker, contextProvider) {
        ScreenAnalyticsContextProviderComposition(tracker, contextProvider)
    }
    val inspector = LocalElementInspector.current
        .takeIf { it.isInspectionEnabled }
    remember(inspector, analytics) { inspector?.addEntity(analytics) }
    CompositionLocalProvider(LocalAnalytics provides analytics) {
        if (shouldTrackVisit) {
            AnalyticsScreenVisitor(onVisit = remember(analytics) { { analytics.trackVisit() } })
        }
        content()
    }
}
