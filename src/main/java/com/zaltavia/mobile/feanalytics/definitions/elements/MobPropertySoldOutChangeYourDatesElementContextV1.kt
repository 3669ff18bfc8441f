/*
 * Singleton context that binds the change-your-dates element at version 1; it carries no state, so
 * each asParams call returns an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertySoldOutChangeYourDatesElementContextV1: AnalyticsElementContext<MobPropertySoldOutChangeYourDatesElementV1> {

    override val element = MobPropertySoldOutChangeYourDatesElementV1

    override fun asParams(): Map<String, Any> = mutableMapOf()
}
