/*
 * Sealed base for the things-to-do filter element: versions 1 to 4 pass their number and share one
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterThingsToDoElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-filter-things-to-do"
}
