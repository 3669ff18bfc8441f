/*
 * Context for btyb show-less version 1, whose asParams builds a new, empty mutable map on each
 * call and adds no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobBtybShowLessElementContextV1 : AnalyticsElementContext<MobBtybShowLessElementV1> {
    override val element = MobBtybShowLessElementV1
    override fun asParams() = mutableMapOf<String, Any?>().apply {
    }
}
