/*
 * Marker event type that the price-breakdown screen context and its event builders are
 * parameterized by.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pricebreakdown

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PriceBreakdownFeEvent : FeAnalyticsEventData<PriceBreakdownFeEvent>
