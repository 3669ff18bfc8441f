package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Sealed, so only versioned subtypes can exist, and they all share the same action name.
 */
sealed class CreateNewTripFormSubmitButtonElement(
    final override val elementVersion: Int) : AnalyticsElement {
    final override val actionElementName = "create-new-trip-form-submit-button"
}
