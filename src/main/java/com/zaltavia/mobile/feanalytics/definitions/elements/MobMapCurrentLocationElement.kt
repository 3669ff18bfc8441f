/*
 * Sets the action element name for the current-location element; version objects supply the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMapCurrentLocationElement(
        override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mob-map-current-location"
}
