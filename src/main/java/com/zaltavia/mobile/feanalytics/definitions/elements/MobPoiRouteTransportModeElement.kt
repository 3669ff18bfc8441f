/*
 * Sealed base for the route transport mode element: subclasses supply elementVersion, and all of
 * them share one actionElementName.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPoiRouteTransportModeElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-poi-route-transport-mode"
}
