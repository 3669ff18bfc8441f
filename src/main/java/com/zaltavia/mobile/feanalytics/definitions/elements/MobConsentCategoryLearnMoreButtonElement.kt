package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Sealed base for consent-category learn-more button elements: the action name is fixed, and each
 * subclass supplies its version.
 */
sealed class MobConsentCategoryLearnMoreButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-consent-category-learn-more-button"
}
