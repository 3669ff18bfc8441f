/*
 * Sealed base for the others reviews tab element; every versioned subclass shares this action
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobReviewsOthersTabElement : AnalyticsElement {

    override val actionElementName = "mob-reviews-others-tab"
    
}
