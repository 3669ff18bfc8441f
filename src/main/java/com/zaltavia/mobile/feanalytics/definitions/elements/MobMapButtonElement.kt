/*
 * Sets the action element name for the map button; version objects add only the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMapButtonElement(
        override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mob-map-button"
}
