/*
 * Builds the version-1 click event for the mob-gallery-video element. Its only param records
 * whether the video was playing fullscreen when clicked.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGalleryVideoClickFeEvent {

    fun v1(
        isPlayingVideoFullscreen: Boolean
    ): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-gallery-video",
            "click",
            1,
            hashMapOf(
                "is_playing_video_fullscreen" to isPlayingVideoFullscreen
            )
        )
}
