/*
 * Singleton context with no parameters for the version 1 unknown-error element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object PropertyPriceFreezeUnknownErrorElementContextV1 : AnalyticsElementContext<PropertyPriceFreezeUnknownErrorElementV1> {

    override val element: PropertyPriceFreezeUnknownErrorElementV1 = PropertyPriceFreezeUnknownErrorElementV1

    /**
     * Each call returns a new empty map, so the event carries no parameters.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf()
}
