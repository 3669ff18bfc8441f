/*
 * Base for consent link element versions, sharing one fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class StoreLoyaltyConsentLinkElement(
        override val elementVersion: Int
) : AnalyticsElement {
    /**
     * Every subclass version reports this same name.
     */
    override val actionElementName = "store-loyalty-consent-link"
}
