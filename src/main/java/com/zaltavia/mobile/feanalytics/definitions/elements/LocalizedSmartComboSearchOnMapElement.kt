/*
 * Sealed base for the search on map element versions: subclasses provide only the version number
 * and share the action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class LocalizedSmartComboSearchOnMapElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "localized-smart-combo-search-on-map"
}
