/*
 * Charge timing options with explicit integer codes 0 to 2, independent of declaration order.
 */
package com.zaltavia.mobile.contracts.models.search.request

enum class ChargedDateOptionType(val value: Int) {
    NONE(0),
    PAY_NOW(1),
    PAY_LATER(2)
}
