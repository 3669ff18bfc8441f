/*
 * Marker interface that groups feedback analytics event data by passing itself as the type
 * argument of FeAnalyticsEventData.
 */
package com.zaltavia.mobile.feedback.analytics

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FeedbackFeAnalyticsEvent : FeAnalyticsEventData<FeedbackFeAnalyticsEvent>
