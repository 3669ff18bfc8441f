/*
 * Composition local for the element inspector, where reads without a provider get the no-op
 * inspector and a changed value recomposes everything below.
 */
package com.zaltavia.mobile.picasso.feanalytics.composition

import androidx.compose.runtime.staticCompositionLocalOf
import com.zaltavia.mobile.picasso.feanalytics.inspection.AnalyticsElementInspector
import com.zaltavia.mobile.picasso.feanalytics.inspection.AnalyticsElementInspectorNoOp

val LocalElementInspector = staticCompositionLocalOf<AnalyticsElementInspector> { AnalyticsElementInspectorNoOp }
