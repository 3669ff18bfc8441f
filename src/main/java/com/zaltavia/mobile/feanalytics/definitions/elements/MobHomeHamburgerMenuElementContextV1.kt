/*
 * Parameterless analytics context bound to version 1 of the hamburger-menu element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

import java.util.LinkedHashMap

object MobHomeHamburgerMenuElementContextV1 : AnalyticsElementContext<MobHomeHamburgerMenuElementV1> {

    override val element: MobHomeHamburgerMenuElementV1 = MobHomeHamburgerMenuElementV1

    /**
     * Builds a new empty map on every call, so callers share none.
     */
    override fun asParams(): Map<String, Any?> = LinkedHashMap()
}
