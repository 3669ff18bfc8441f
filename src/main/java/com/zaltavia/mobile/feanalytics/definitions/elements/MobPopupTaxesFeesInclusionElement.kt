/*
 * Sealed base for the taxes and fees inclusion popup element: subclasses choose the version and
 * share this name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPopupTaxesFeesInclusionElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-popup-taxes-fees-inclusion"
}
