/*
 * Base for the city name element versions: each subclass supplies its version number, and all of
 * them share one fixed element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFeaturedAgodaHomesCityNameElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName = "mob-featured-agoda-homes-city-name"
}
