/*
 * Sealed analytics element base; MobTravelFeedPropertyCardElementV1 extends it with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Abstract base element class
 */
sealed class MobTravelFeedPropertyCardElement (override val elementVersion: Int) : AnalyticsElement {
    /**
     * The V1 object inherits this name unchanged.
     */
    override val actionElementName: String = "mob-travel-feed-property-card"
}
