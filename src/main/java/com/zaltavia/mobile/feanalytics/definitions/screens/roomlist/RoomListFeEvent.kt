package com.zaltavia.mobile.feanalytics.definitions.screens.roomlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

/**
 * Room List page event
 */
interface RoomListFeEvent : FeAnalyticsEventData<RoomListFeEvent>
