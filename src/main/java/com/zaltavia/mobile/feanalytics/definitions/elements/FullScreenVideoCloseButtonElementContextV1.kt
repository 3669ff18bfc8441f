/*
 * Parameterless context singleton linking the video close button to its V1 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object FullScreenVideoCloseButtonElementContextV1 : AnalyticsElementContext<FullScreenVideoCloseButtonElementV1> {

    override val element: FullScreenVideoCloseButtonElementV1 = FullScreenVideoCloseButtonElementV1

    override fun asParams(): Map<String, Any?> {
        // This element has no parameters, so asParams returns an empty map.
        val map = mutableMapOf<String, Any?>()


        return map
    }
}
