/*
 * Stateless singleton context for the version-1 about-our-review element, which sends no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAboutOurReviewElementContextV1 :
    AnalyticsElementContext<MobAboutOurReviewElementV1> {
    override val element: MobAboutOurReviewElementV1 = MobAboutOurReviewElementV1

    /**
     * Each call returns a new empty mutable map.
     */
    override fun asParams() = mutableMapOf<String, Any?>()
}
