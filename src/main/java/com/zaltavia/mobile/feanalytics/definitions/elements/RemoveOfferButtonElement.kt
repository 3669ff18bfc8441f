/*
 * Sealed base for remove-offer-button elements: subclasses supply only elementVersion and share
 * one fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class RemoveOfferButtonElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "remove-offer-button"
}
