/*
 * Sealed base for the promo selection section versions; subclasses fix the version and share the
 * section action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoSelectionSectionElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "promo-selection-section"
}
