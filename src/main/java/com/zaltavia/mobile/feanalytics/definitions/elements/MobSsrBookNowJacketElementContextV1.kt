/*
 * A context with no fields for the version 1 book-now jacket element; its parameter map holds no
 * entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrBookNowJacketElementContextV1: AnalyticsElementContext<MobSsrBookNowJacketElementV1> {
    override val element: MobSsrBookNowJacketElementV1 = MobSsrBookNowJacketElementV1

    /**
     * The apply block adds nothing, so each call returns a new empty map.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    }
}
