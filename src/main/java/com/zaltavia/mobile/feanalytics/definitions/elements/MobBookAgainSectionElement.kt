package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Displays the recent search button used to rediscover properties of interest.
 *
 * (Content optimization)
 */
sealed class MobBookAgainSectionElement(
        override val elementVersion: Int
) : AnalyticsElement {

    /**
     * Shared by every version subclass; the version travels separately in elementVersion.
     */
    override val actionElementName = "mob-book-again-section"

}
