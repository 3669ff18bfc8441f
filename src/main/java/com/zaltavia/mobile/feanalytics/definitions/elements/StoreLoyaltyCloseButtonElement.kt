package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * [js/data-element]: store-loyalty-close-button
 * Type of the store loyalty close button tracking context
 **/
sealed class StoreLoyaltyCloseButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {
    /**
     * Shared by every version of this element; versions differ only by elementVersion, and this
     * name must match the web data-element.
     */
    override val actionElementName = "store-loyalty-close-button"
}
