package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context for version 1 of the use element, with no inputs; asParams always returns a new empty
 * map.
 */
object NewUserPackItemUseElementContextV1 : AnalyticsElementContext<NewUserPackItemUseElementV1> {

    override val element = NewUserPackItemUseElementV1

    override fun asParams(): Map<String, Any> {

        return mutableMapOf<String, Any>()
    }
}
