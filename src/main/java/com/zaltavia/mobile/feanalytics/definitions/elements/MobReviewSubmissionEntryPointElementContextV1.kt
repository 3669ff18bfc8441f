/*
 * Context for version 1 of the submission entry point, which carries the feedback value that
 * becomes its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewSubmissionFeedbackFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReviewSubmissionEntryPointElementContextV1(
    val reviewSubmissionFeedback: ReviewSubmissionFeedbackFeEventParamV1
) : AnalyticsElementContext<MobReviewSubmissionEntryPointElementV1> {

    override val element = MobReviewSubmissionEntryPointElementV1

    /**
     * Returns a single-entry read-only map keyed review_submission_feedback, with the enum value
     * stored without conversion.
     */
    override fun asParams(): Map<String, Any> = mapOf("review_submission_feedback" to reviewSubmissionFeedback)

}
