/*
 * Sealed base for the all-reviews tab element, so each versioned subclass shares one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobReviewsAllTabElement : AnalyticsElement {

    override val actionElementName = "mob-reviews-all-tab"
    
}
