/*
 * Sealed root of the location filter clear element, where subclasses set only the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class LocationFilterClearElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "location-filter-clear" 
}
