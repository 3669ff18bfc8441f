/*
 * Sealed base for the empty-list element, where each versioned subclass passes elementVersion in
 * and all of them share the fixed action name below.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class SavedPropertiesEmptyListElement(override val elementVersion: Int): AnalyticsElement {
   override val actionElementName: String = "saved-properties-empty-list"
}
