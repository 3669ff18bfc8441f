/*
 * Context for the review snippet image element at version 1, which supplies no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobReviewSnippetImageElementContextV1 : AnalyticsElementContext<MobReviewSnippetImageElementV1> {

    override val element = MobReviewSnippetImageElementV1

    /**
     * Each call builds a new empty map, so this context never adds any keys.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf()

}
