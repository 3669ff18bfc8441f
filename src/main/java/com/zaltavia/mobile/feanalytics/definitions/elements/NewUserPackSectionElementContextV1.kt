/*
 * Context for version 1 of the section element that carries no data, so asParams always returns a
 * new, empty mutable map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object NewUserPackSectionElementContextV1 : AnalyticsElementContext<NewUserPackSectionElementV1> {
    override val element = NewUserPackSectionElementV1

    override fun asParams() = mutableMapOf<String, Any>().also {

    }
}
