/*
 * Singleton context that binds the see-other-properties element at version 1; it has no fields, so
 * asParams contributes no parameters and returns an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertySoldOutSeeOtherPropertiesElementContextV1: AnalyticsElementContext<MobPropertySoldOutSeeOtherPropertiesElementV1> {

    override val element = MobPropertySoldOutSeeOtherPropertiesElementV1

    override fun asParams(): Map<String, Any> = mutableMapOf()
}
