/*
 * Marker type that binds the promo code list context to its events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.chinapromocodelist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface ChinaPromocodeListFeEvent : FeAnalyticsEventData<ChinaPromocodeListFeEvent>
