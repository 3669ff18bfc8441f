/*
 * Base for the error-reload element versions. Each subclass supplies elementVersion, while every
 * version shares one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetActivitiesGalleryErrorReloadElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "cross-sell-widget-activities-gallery-error-reload"
}
