/*
 * Sealed base for the min element versions: each one reports the same action element name and
 * differs only by elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPriceFilterPagePriceMinElement(
        override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName = "mob-price-filter-page-price-min"
}
