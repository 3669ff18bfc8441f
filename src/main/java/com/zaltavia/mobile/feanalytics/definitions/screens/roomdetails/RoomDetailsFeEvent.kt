/*
 * Marker interface used as the type argument that ties event data and screen context to the room
 * details screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface RoomDetailsFeEvent : FeAnalyticsEventData<RoomDetailsFeEvent>
