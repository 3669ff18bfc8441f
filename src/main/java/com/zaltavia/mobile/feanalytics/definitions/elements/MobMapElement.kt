/*
 * Sealed base for the map element versions: it fixes the shared action name, and each subclass
 * supplies its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMapElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-map"
}
