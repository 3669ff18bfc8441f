package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Only subclasses nested in this sealed class can call the private constructor, so each version
 * has to be declared inside it.
 */
sealed class SaveToTripToastElement private constructor(override val elementVersion: Int) : AnalyticsElement {
    final override val actionElementName: String = "save-to-trip-toast"
}
