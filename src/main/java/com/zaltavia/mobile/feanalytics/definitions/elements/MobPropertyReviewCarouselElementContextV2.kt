/*
 * Version 2 review carousel context: unlike the parameterless version 1, it carries a review id
 * and sends it as the only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyReviewCarouselElementContextV2(
        val reviewId: Long) :
        AnalyticsElementContext<MobPropertyReviewCarouselElementV2> {

    override val element = MobPropertyReviewCarouselElementV2

    override fun asParams() =
            mutableMapOf<String, Any>()
                    .apply {
                        put("review_id", reviewId)
                    }
}
