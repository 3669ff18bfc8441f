/*
 * Base type for the share popup element; every version reports this name with its own number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartSharePopupElement protected constructor(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "cart-share-popup"
}
