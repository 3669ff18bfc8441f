/*
 * Sealed base that gives every versioned review topic breakdown info element one shared action
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobReviewTopicBreakdownInfoElement : AnalyticsElement {

    override val actionElementName = "mob-review-topic-breakdown-info"
    
}
