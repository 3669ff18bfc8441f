/*
 * Marker type linking room offers events to their screen context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface RoomOffersFeEvent : FeAnalyticsEventData<RoomOffersFeEvent>
