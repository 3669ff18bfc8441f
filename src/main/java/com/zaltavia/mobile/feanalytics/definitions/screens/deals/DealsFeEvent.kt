/*
 * Type argument grouping the deals screen's events with DealsFeContextV1 and DealsFeContextV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.deals

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface DealsFeEvent : FeAnalyticsEventData<DealsFeEvent>
