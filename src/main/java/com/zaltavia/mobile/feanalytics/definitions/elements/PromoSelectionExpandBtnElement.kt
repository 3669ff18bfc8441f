/*
 * Sealed base for the expand button analytics element, where subclasses give the version and share
 * one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoSelectionExpandBtnElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "promo-selection-expand-btn"
}
