/*
 * Defines a sealed base for the gallery view-all element's versions, where each version shares one
 * fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetActivitiesGalleryViewAllElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "cross-sell-widget-activities-gallery-view-all"
}
