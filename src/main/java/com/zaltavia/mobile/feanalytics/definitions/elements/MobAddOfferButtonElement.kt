/*
 * Sealed base that fixes the action name "mob-add-offer-button"; subclasses supply only the
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAddOfferButtonElement(override val elementVersion: Int) :  AnalyticsElement {
    override val actionElementName: String = "mob-add-offer-button"
}
