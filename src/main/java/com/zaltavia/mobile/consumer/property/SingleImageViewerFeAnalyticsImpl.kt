/*
 * Sends photo-gallery analytics events for a single image viewer. The screen context comes from an
 * injected provider, and each seen photo is passed to the base class's trackElementEvent as a
 * versioned gallery event.
 */
package com.zaltavia.mobile.consumer.property

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.photogallery.MobGalleryPhotoSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.photogallery.PhotoGalleryFeEvent

class SingleImageViewerFeAnalyticsImpl(
    feAnalytics: FeAnalytics,
    private val screenContextProvider: FeAnalyticsScreenContextProvider<PhotoGalleryFeEvent>
) : FeAnalyticsScreen<PhotoGalleryFeEvent>(feAnalytics), SingleImageViewerFeAnalytics {

    /**
     * A getter rather than a stored value, so every event uses whatever context the provider
     * returns at that moment.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<PhotoGalleryFeEvent> get() {
        return screenContextProvider.currentScreenContext
    }

    /**
     * The index and count pass unchanged into the v1 event.
     */
    override fun onPhotoSeen(index: Int, photoCount: Int) {
        trackElementEvent(MobGalleryPhotoSeenFeEvent.v1(index, photoCount))
    }
}
