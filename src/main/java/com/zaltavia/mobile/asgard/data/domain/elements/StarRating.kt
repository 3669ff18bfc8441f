/*
 * Holds the data for one rating element: a nullable rating, how it is drawn and optional text,
 * plus the analytics and click action every AsgardElement carries.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class StarRating(
        override val analytics: AsgardAnalytics?,
        override val onClick: AsgardAction?,

        val rating: Float?,
        val shape: Shape = Shape.STAR,
        val style: Style = Style.HOTEL,
        val text: String? = null
) : AsgardElement() {

    /**
     * When the caller gives no shape, STAR is used.
     */
    enum class Shape {
        STAR,
        CIRCLE,
        TEXT,
        DIAMOND
    }

    enum class Style {
        HOTEL,
        NHA
    }
}
