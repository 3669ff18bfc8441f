/*
 * Marker type that ties travel feed events to their screen context through the shared type
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.travelfeed

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface TravelFeedFeEvent : FeAnalyticsEventData<TravelFeedFeEvent>
