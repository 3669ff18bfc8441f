package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * [js/data-element]: store-loyalty-consent-checkbox
 * Type of the store loyalty consent checkbox tracking context
 **/
sealed class StoreLoyaltyConsentCheckboxElement(
    override val elementVersion: Int
) : AnalyticsElement {
    /**
     * Must match the data-element name in the comment above; every subclass version reports this
     * same name.
     */
    override val actionElementName = "store-loyalty-consent-checkbox"
}
