/*
 * Fixes the action element name for the map area filter; version objects supply only their number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMapAreaFilterElement(
        override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mob-map-area-filter"
}
