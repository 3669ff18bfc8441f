/*
 * Sealed base for compare carousel versions, all sharing the same action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrCompareCarouselElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-ssr-compare-carousel"
}
