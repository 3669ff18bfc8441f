/*
 * Marker type that ties the gallery's events and contexts to one event family through its
 * self-referencing type parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.verticalphotogallery

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface VerticalPhotoGalleryFeEvent :
    FeAnalyticsEventData<VerticalPhotoGalleryFeEvent>
