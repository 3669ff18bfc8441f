/*
 * Parameterless context singleton linking the video player to its V1 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object FullScreenVideoPlayerElementContextV1 : AnalyticsElementContext<FullScreenVideoPlayerElementV1> {

    override val element: FullScreenVideoPlayerElementV1 = FullScreenVideoPlayerElementV1

    override fun asParams(): Map<String, Any?> {
        // This element has no parameters, so asParams yields an empty map.
        val map = mutableMapOf<String, Any?>()


        return map
    }
}
