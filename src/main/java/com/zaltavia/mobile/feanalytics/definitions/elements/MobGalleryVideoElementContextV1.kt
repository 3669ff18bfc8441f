/*
 * Builds the version-1 gallery video parameters: the fullscreen flag plus the fixed element_data
 * tag, exactly two entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobGalleryVideoElementContextV1(
    val isPlayingVideoFullscreen: Boolean
) : AnalyticsElementContext<MobGalleryVideoElementV1> {

    override val element: MobGalleryVideoElementV1
        get() = MobGalleryVideoElementV1

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        // The flag is a non-null Boolean, so it is always present, e.g.
        // {is_playing_video_fullscreen=false, element_data=android}.
        isPlayingVideoFullscreen.let { params["is_playing_video_fullscreen"] = it }
        elementData.let { params["element_data"] = it }

        return params
    }

    val elementData = "android"
}
