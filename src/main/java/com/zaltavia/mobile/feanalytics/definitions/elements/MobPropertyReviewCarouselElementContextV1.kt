/*
 * Version 1 review carousel context with no parameters, kept as a singleton since it holds no
 * data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyReviewCarouselElementContextV1 :
        AnalyticsElementContext<MobPropertyReviewCarouselElementV1> {

    override val element = MobPropertyReviewCarouselElementV1

    /**
     * Each call returns a fresh empty map.
     */
    override fun asParams() =
            mutableMapOf<String, Any>()
                    .apply {
                    }
}
