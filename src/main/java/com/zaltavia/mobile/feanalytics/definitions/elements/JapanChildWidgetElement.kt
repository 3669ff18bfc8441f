/*
 * Sealed base for the versions of the Japan child widget element: each subclass supplies its
 * version number, and the action name is set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class JapanChildWidgetElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "japan-child-widget"
}
