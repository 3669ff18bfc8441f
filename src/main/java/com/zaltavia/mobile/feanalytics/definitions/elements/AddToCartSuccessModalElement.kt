package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * A modal that appears in multi room hotel page when user successfully added another hotel to the cart
 */
sealed class AddToCartSuccessModalElement constructor (override val elementVersion: Int)
    : AnalyticsElement {
    /**
     * Every version of this modal reports under this name, with the version taken from the
     * constructor.
     */
    override val actionElementName: String = "add-to-cart-success-modal"
}
