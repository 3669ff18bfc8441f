/*
 * Shares one action element name across all versions; each subclass passes its version number, as
 * the V1 object passes 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Analytics Element for:
 * mob-consent-category-toggle-button
 */
sealed class MobConsentCategoryToggleButtonElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-consent-category-toggle-button"
}
