/*
 * Stateless singleton context for version 1 of the hourly switch element, which sends no params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobHourlySwitchElementContextV1 : AnalyticsElementContext<MobHourlySwitchElementV1> {

    override val element: MobHourlySwitchElementV1 = MobHourlySwitchElementV1

    /**
     * A fresh empty ordered map is built on every call, so nothing is shared between callers.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf()
}
