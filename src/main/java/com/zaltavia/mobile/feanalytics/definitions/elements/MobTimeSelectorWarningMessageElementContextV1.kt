/*
 * Parameterless context for version 1 of the warning-message element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobTimeSelectorWarningMessageElementContextV1 : AnalyticsElementContext<MobTimeSelectorWarningMessageElementV1> {

    override val element = MobTimeSelectorWarningMessageElementV1

    /**
     * Builds a new empty mutable map on each call, so this event sends no parameters.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf()

}
