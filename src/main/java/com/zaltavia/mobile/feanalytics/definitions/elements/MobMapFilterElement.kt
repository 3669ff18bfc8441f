/*
 * Sealed base for the map filter element versions: subclasses share this action name and each
 * supplies its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMapFilterElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-map-filter"
}
