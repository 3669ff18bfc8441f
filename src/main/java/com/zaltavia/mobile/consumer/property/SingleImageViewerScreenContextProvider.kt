/*
 * Supplies the photo-gallery screen context for one property.
 */
package com.zaltavia.mobile.consumer.property

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.photogallery.PhotoGalleryFeContextV4
import com.zaltavia.mobile.feanalytics.definitions.screens.photogallery.PhotoGalleryFeEvent

/**
 * The property id is fixed at construction, so one provider serves a single property.
 */
internal class SingleImageViewerScreenContextProvider(private val propertyId: Int) :
    FeAnalyticsScreenContextProvider<PhotoGalleryFeEvent>() {

    /**
     * A new context is built on every access. The Int id is widened to the Long that the context
     * takes.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<PhotoGalleryFeEvent> get() =
        PhotoGalleryFeContextV4(propertyId.toLong())
}
