/*
 * Marker type that ties event data and screen contexts to the photo gallery screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PhotoGalleryFeEvent : FeAnalyticsEventData<PhotoGalleryFeEvent>
