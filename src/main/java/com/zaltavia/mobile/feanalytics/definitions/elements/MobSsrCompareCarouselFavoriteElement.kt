/*
 * Sealed base for compare carousel favorite element versions, all sharing one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrCompareCarouselFavoriteElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-ssr-compare-carousel-favorite"
}
