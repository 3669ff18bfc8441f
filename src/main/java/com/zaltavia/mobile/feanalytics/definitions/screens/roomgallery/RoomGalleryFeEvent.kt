/*
 * Marker interface that tags room gallery events through the generic type parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomgallery

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface RoomGalleryFeEvent : FeAnalyticsEventData<RoomGalleryFeEvent>
