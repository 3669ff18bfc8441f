package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Stateless version 1 context for the search on map element, kept as an object because its params
 * map is always empty.
 */
object LocalizedSmartComboSearchOnMapElementContextV1 : AnalyticsElementContext<LocalizedSmartComboSearchOnMapElementV1> {

    override val element = LocalizedSmartComboSearchOnMapElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf(
        )

}
