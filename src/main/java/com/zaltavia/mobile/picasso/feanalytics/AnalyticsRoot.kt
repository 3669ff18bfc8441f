/*
 * Installs the root of the analytics tree: the given event tracker under LocalElementTracker and a
 * RootAnalyticsComposition under LocalAnalytics, which AnalyticsElement reads as the parent of its
 * first level. The second overload also provides an inspector, which AnalyticsElement consults
 * when choosing a tracker.
 */
package com.zaltavia.mobile.picasso.feanalytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.picasso.feanalytics.composition.LocalAnalytics
import com.zaltavia.mobile.picasso.feanalytics.composition.LocalElementInspector
import com.zaltavia.mobile.picasso.feanalytics.composition.LocalElementTracker
import com.zaltavia.mobile.picasso.feanalytics.composition.RootAnalyticsComposition
import com.zaltavia.mobile.picasso.feanalytics.inspection.AnalyticsElementInspector

@Composable
fun ElementAnalyticsRoot(
    tracker: FeAnalyticsElementEventTracker,
    content: @Composable () -> Unit,
) {
    // The root composition is remembered by tracker, so it is kept across recompositions and
    // rebuilt only when a different tracker is passed.
    CompositionLocalProvider(
        LocalElementTracker provides tracker,
        LocalAnalytics provides remember(tracker) { RootAnalyticsComposition(tracker) },
    ) {
        content()
    }
}

@Composable
fun ElementAnalyticsRoot(
    tracker: FeAnalyticsElementEventTracker,
    inspector: AnalyticsElementInspector,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalElementTracker provides tracker,
        LocalAnalytics provides remember(tracker) { RootAnalyticsComposition(tracker) },
        LocalElementInspector provides inspector,
    ) {
        content()
    }
}
