/*
 * Records a city name event by binding the city id to the V1 city name element and reporting that
 * id as the only analytics parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFeaturedAgodaHomesCityNameElementContextV1(
    val cityId: Long,
) : AnalyticsElementContext<MobFeaturedAgodaHomesCityNameElementV1> {

    override val element = MobFeaturedAgodaHomesCityNameElementV1

    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("city_id", cityId)
    }
}
