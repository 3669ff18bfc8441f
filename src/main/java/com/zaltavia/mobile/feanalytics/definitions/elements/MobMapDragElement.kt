/*
 * Sealed base for the map drag element versions: each subclass shares this action name and
 * supplies its own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMapDragElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-map-drag"
}
