/*
 * Base type for one tracked element: every version shares the name below and differs only in its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartSharePopupComingSoonCancelElement protected constructor(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "cart-share-popup-coming-soon-cancel"
}
