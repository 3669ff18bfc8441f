/*
 * Version 1 review popup see-all context whose parameter map holds only a constant element data
 * entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyReviewPopupSeeAllElementContextV1(
        val placeholder: Any? = null) :
        AnalyticsElementContext<MobPropertyReviewPopupSeeAllElementV1> {

    override val element = MobPropertyReviewPopupSeeAllElementV1
    /**
     * This is a fixed value, so each event from this context sends identical parameters.
     */
    val elementData = "android"

    override fun asParams() =
            mutableMapOf<String, Any>()
                    .apply {
                        put("element_data", elementData)
                    }
}
