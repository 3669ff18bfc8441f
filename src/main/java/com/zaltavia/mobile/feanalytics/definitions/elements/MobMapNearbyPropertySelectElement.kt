/*
 * Sealed base for the nearby property select map element versions: subclasses share this action
 * name and each sets its own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMapNearbyPropertySelectElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-map-nearby-property-select"
}
