/*
 * Analytics data describing a screen, covariant in its type parameter.
 */
package com.zaltavia.mobile.feanalytics.core

interface FeAnalyticsScreenContext<out FeAnalyticsEventData>: FeAnalyticsData
