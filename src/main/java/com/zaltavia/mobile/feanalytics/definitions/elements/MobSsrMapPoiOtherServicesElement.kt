/*
 * Names the mob-ssr-map-poi-other-services element; subclasses supply only the elementVersion
 * value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrMapPoiOtherServicesElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-ssr-map-poi-other-services"
}
