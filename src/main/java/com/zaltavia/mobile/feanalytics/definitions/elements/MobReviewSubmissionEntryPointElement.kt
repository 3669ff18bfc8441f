/*
 * Sealed base for the review submission entry point, where versioned singletons pass
 * elementVersion through the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobReviewSubmissionEntryPointElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "mob-review-submission-entry-point"

}
