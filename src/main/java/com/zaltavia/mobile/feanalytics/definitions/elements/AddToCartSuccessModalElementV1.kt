package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * A modal that appears in multi room hotel page when user successfully added another hotel to the cart
 */
object AddToCartSuccessModalElementV1 : AddToCartSuccessModalElement(1)
