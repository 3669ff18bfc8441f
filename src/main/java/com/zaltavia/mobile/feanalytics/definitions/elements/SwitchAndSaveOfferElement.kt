/*
 * Sealed base for the offer element versions: each subclass shares one action name and passes its
 * own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SwitchAndSaveOfferElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "switch-and-save-offer"
}
