/*
 * Sealed base for the view-all element's versions; subclasses give a version number and inherit
 * the action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripSavingWidgetViewAllElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "trip-saving-widget-view-all"
}
