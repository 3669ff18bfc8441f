/*
 * Names the mob-ssr-map-poi-apply element; each subclass only passes in its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrMapPoiApplyElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-ssr-map-poi-apply"
}
