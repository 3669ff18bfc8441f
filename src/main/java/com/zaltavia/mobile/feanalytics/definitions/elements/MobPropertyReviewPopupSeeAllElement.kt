/*
 * Sealed base for review popup see-all element versions, which share one action name while
 * subclasses supply the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyReviewPopupSeeAllElement(open override val elementVersion: Int) :
        AnalyticsElement {
     override val actionElementName = "mob-property-review-popup-see-all"
}
