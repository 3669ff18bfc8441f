/*
 * Sealed base that fixes the promo-value-tag-badge name, so each subclass supplies only its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoValueTagBadgeElement(
    version: Int
) : AnalyticsElement {
    override val actionElementName = "promo-value-tag-badge"
    override val elementVersion = version
}
