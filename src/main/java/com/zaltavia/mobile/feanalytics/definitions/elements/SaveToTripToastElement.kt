package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Sealed, so each version is one of its subclasses declared in this package.
 */
sealed class SaveToTripToastElement(override val elementVersion: Int) : AnalyticsElement {
    final override val actionElementName: String = "save-to-trip-toast"
}
