/*
 * Sealed base for review carousel versions, which share one action name and supply their own
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyReviewCarouselElement(open override val elementVersion: Int) :
        AnalyticsElement {
     override val actionElementName = "mob-property-review-carousel"
}
