/*
 * Base type for the confirm button element: every version reports this name and supplies its own
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartSharePopupComingSoonOkElement protected constructor(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "cart-share-popup-coming-soon-ok"
}
