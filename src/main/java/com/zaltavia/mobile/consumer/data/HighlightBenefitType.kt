/*
 * Three benefit kinds, each carrying an order value spaced one hundred apart.
 */
package com.zaltavia.mobile.consumer.data

enum class HighlightBenefitType(val order: Int) {
    FREE_WIFI(100),
    BREAKFAST_INCLUDED(200),
    FREE_CANCELLATION(300)
}
