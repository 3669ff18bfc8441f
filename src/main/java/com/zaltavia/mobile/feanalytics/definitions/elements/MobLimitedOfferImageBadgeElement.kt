package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Description: This element tracks tap actions for the Limited Offer badge displayed on property images.
 */
sealed class MobLimitedOfferImageBadgeElement(override val elementVersion: Int) : AnalyticsElement {

    /**
     * Versions 1 to 3 all share this name and differ only in the number passed to the constructor.
     */
    override val actionElementName: String = "mob-limited-offer-image-badge"
}
