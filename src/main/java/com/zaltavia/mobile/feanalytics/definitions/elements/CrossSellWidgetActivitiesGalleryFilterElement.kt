/*
 * Shared base for the filter element versions. Subclasses pick elementVersion, and all of them
 * send the same filter action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetActivitiesGalleryFilterElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "cross-sell-widget-activities-gallery-filter"
}
