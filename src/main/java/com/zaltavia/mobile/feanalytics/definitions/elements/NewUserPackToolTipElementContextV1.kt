/*
 * Parameterless context for version 1 of the tool-tip element; each asParams call returns a fresh
 * empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object NewUserPackToolTipElementContextV1 : AnalyticsElementContext<NewUserPackToolTipElementV1> {
    override val element = NewUserPackToolTipElementV1

    override fun asParams() = mutableMapOf<String, Any>().also {

    }
}
