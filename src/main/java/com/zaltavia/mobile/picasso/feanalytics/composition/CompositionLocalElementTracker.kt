/*
 * Composition local for the element event tracker, and by default it holds the tracker that
 * ignores every call.
 */
package com.zaltavia.mobile.picasso.feanalytics.composition

import androidx.compose.runtime.staticCompositionLocalOf
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker

val LocalElementTracker = staticCompositionLocalOf<FeAnalyticsElementEventTracker> { ElementEventTrackerNoOp }
