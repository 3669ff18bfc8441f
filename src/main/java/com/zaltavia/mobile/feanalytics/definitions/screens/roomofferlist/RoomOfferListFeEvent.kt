/*
 * Marker type binding room offer list events to analytics event data.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomofferlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface RoomOfferListFeEvent : FeAnalyticsEventData<RoomOfferListFeEvent>
