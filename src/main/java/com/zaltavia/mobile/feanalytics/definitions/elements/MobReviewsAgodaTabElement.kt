/*
 * Sealed base that gives each versioned reviews tab element the action name defined here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobReviewsAgodaTabElement : AnalyticsElement {

    override val actionElementName = "mob-reviews-agoda-tab"
    
}
