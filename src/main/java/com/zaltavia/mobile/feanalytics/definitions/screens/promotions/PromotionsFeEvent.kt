/*
 * Marker type that joins every promotions event and context in one family.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PromotionsFeEvent : FeAnalyticsEventData<PromotionsFeEvent>
