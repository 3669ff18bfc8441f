/*
 * Composition local for analytics, and reads without a provider get the no-op implementation.
 */
package com.zaltavia.mobile.picasso.feanalytics.composition

import androidx.compose.runtime.staticCompositionLocalOf

val LocalAnalytics = staticCompositionLocalOf<ComposableAnalytics> { ComposableAnalyticsNoOp }
