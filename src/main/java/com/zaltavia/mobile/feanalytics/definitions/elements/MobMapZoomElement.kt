/*
 * Sealed base for the map zoom element versions: the action element name is fixed here, and each
 * subclass supplies only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMapZoomElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-map-zoom"
}
