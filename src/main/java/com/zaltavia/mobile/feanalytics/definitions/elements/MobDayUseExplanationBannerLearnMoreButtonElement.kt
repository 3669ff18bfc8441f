/*
 * Fixes the action element name for the learn-more button analytics element, while each versioned
 * subclass supplies only its element version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobDayUseExplanationBannerLearnMoreButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {
    final override val actionElementName: String = ACTION_ELEMENT_NAME

    private companion object {
        private const val ACTION_ELEMENT_NAME = "mob-day-use-explanation-banner-learn-more-button"
    }
}
