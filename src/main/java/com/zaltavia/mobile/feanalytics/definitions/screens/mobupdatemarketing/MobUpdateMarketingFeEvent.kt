/*
 * Declares the marker event type that links update-marketing contexts with their events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobupdatemarketing

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface MobUpdateMarketingFeEvent : FeAnalyticsEventData<MobUpdateMarketingFeEvent>
