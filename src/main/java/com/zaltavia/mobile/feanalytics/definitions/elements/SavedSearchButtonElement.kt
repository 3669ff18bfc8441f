/*
 * Sealed base for the saved-search-button element, where versioned subclasses pass elementVersion
 * in and all share the fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class SavedSearchButtonElement(override val elementVersion: Int): AnalyticsElement {
   override val actionElementName: String = "saved-search-button"
}
