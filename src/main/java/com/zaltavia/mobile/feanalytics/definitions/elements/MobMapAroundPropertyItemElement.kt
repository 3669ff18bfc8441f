/*
 * Sets the action element name shared by its version objects, which pass in only the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMapAroundPropertyItemElement(
        override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mob-map-around-property-item"
}
