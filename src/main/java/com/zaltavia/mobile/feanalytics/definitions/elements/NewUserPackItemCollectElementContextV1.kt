/*
 * Context for version 1 of the collect element, with no inputs; its singleton is tied to
 * NewUserPackItemCollectElementV1, and asParams reports nothing.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object NewUserPackItemCollectElementContextV1 : AnalyticsElementContext<NewUserPackItemCollectElementV1> {

    override val element = NewUserPackItemCollectElementV1

    override fun asParams(): Map<String, Any> {

        // Returns a new empty map on each call, so callers never share state through it.
        return mutableMapOf<String, Any>()
    }
}
