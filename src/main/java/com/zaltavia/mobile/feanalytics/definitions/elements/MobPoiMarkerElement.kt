/*
 * Sealed base for the POI marker element versions: all share the name mob-poi-marker, and each
 * sets elementVersion through the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPoiMarkerElement protected constructor(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-poi-marker"
}
