package com.zaltavia.mobile.feanalytics.definitions.screens.pricedisplay

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

/**
 * Type parameter that ties price display events to PriceDisplayFeContextV1.
 */
interface PriceDisplayFeEvent : FeAnalyticsEventData<PriceDisplayFeEvent>
