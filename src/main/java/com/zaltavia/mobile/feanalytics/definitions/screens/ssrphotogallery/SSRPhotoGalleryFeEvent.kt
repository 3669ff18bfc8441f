/*
 * Marker type that groups SSR photo gallery events and context by type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ssrphotogallery

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface SSRPhotoGalleryFeEvent : FeAnalyticsEventData<SSRPhotoGalleryFeEvent> {
}
