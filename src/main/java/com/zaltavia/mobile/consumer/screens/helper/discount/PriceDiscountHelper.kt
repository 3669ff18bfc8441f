/*
 * Treats a discount as showable only when it lies within 10 to 80 inclusive.
 */
package com.zaltavia.mobile.consumer.screens.helper.discount

fun isEligibleToShow(discount: Int) = discount in 10..80
