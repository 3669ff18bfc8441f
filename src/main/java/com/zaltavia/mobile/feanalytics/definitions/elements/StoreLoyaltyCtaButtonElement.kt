/*
 * Base for CTA button element versions, sharing one fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class StoreLoyaltyCtaButtonElement(
        override val elementVersion: Int
) : AnalyticsElement {
    /**
     * Every subclass version reports this name.
     */
    override val actionElementName = "store-loyalty-cta-button"
}
