/*
 * Analytics event data for a screen event type, contravariant in it.
 */
package com.zaltavia.mobile.feanalytics.core

interface FeAnalyticsEventData<in TScreenEvent> : FeAnalyticsData
