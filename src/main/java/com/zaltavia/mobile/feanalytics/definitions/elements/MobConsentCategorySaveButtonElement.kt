package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Sealed base for consent-category save button elements: the action name is fixed, and each
 * subclass supplies its version number.
 */
sealed class MobConsentCategorySaveButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-consent-category-save-button"
}
