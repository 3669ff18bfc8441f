/*
 * Names the mob-ssr-map-poi-attractions element; subclasses differ only in the elementVersion they
 * pass in.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrMapPoiAttractionsElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-ssr-map-poi-attractions"
}
