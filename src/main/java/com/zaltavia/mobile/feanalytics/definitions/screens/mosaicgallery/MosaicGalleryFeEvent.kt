/*
 * Marker interface used as the type argument that groups the mosaic gallery events and contexts.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface MosaicGalleryFeEvent : FeAnalyticsEventData<MosaicGalleryFeEvent>
