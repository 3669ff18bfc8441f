/*
 * Parameterless context singleton linking the video CTA button to its V1 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object FullScreenVideoCtaButtonElementContextV1 : AnalyticsElementContext<FullScreenVideoCtaButtonElementV1> {

    override val element: FullScreenVideoCtaButtonElementV1 = FullScreenVideoCtaButtonElementV1

    override fun asParams(): Map<String, Any?> {
        // With nothing to report, each call returns an empty map.
        val map = mutableMapOf<String, Any?>()


        return map
    }
}
