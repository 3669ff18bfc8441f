/*
 * Marker for app-wide analytics data, whose parameters come from FeAnalyticsData.asParams.
 */
package com.zaltavia.mobile.feanalytics.core

interface FeAnalyticsApplicationContext: FeAnalyticsData
