/*
 * Sealed base for review score element versions, sharing one action element name across its
 * subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrReviewScoreElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-ssr-review-score"
}
