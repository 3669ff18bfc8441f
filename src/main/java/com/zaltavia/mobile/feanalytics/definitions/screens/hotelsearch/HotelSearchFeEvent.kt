/*
 * Marker interface naming the hotel search screen as the type parameter that its context and every
 * event here share.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface HotelSearchFeEvent : FeAnalyticsEventData<HotelSearchFeEvent>
