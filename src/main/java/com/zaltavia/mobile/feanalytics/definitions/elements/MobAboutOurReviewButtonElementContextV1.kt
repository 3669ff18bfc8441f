/*
 * Stateless singleton context for the version-1 about-our-review button, with no event-specific
 * data to send.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAboutOurReviewButtonElementContextV1 :
    AnalyticsElementContext<MobAboutOurReviewButtonElementV1> {
    override val element: MobAboutOurReviewButtonElementV1 = MobAboutOurReviewButtonElementV1

    /**
     * Each call returns a new empty mutable map.
     */
    override fun asParams() = mutableMapOf<String, Any?>()
}
