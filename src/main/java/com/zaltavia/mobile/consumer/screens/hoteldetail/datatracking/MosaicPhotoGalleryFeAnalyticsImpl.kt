/*
 * Supplies the analytics context for the mosaic photo gallery screen. Each read of
 * currentScreenContext builds a new MosaicGalleryFeContextV2 from the propertyId given at
 * construction, and feAnalytics goes to the FeAnalyticsScreen base.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery.MosaicGalleryFeContextV2
import com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery.MosaicGalleryFeEvent

class MosaicPhotoGalleryFeAnalyticsImpl(feAnalytics: FeAnalytics, val propertyId: Long) : FeAnalyticsScreen<MosaicGalleryFeEvent>(feAnalytics) {
    /**
     * This is a getter, so a new context object is built on every access instead of being stored.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<MosaicGalleryFeEvent> get() {
        return MosaicGalleryFeContextV2(propertyId)
    }
}
