/*
 * Marker interface that types the events of the SSR promotions screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ssrpromotions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface SSRPromotionsFeEvent : FeAnalyticsEventData<SSRPromotionsFeEvent>
