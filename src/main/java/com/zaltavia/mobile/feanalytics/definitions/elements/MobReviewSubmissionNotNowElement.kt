/*
 * Sealed base for the not-now element, where subclasses fix elementVersion and all share this
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobReviewSubmissionNotNowElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "mob-review-submission-not-now"

}
