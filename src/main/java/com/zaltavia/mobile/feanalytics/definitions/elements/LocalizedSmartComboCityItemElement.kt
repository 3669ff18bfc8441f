/*
 * Sealed base for the city item element versions: each subclass passes its version number and
 * inherits one shared action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class LocalizedSmartComboCityItemElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "localized-smart-combo-city-item"
}
