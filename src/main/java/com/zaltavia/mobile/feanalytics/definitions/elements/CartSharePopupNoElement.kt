/*
 * Base type for the decline choice element; every version reports this name and its own number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartSharePopupNoElement protected constructor(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "cart-share-popup-no"
}
