/*
 * Base for map select-location element versions, all using the mob-map-select-location action
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMapSelectLocationElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-map-select-location"
}
