/*
 * Stateless context for version 1 of the not-now element, so one object serves every event and
 * adds no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobReviewSubmissionNotNowElementContextV1 : AnalyticsElementContext<MobReviewSubmissionNotNowElementV1> {

    override val element = MobReviewSubmissionNotNowElementV1

    override fun asParams(): Map<String, Any> = mutableMapOf()

}
