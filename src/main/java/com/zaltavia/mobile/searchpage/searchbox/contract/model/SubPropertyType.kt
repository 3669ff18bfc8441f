/*
 * Lists sub-property kinds, each paired with a fixed integer type code.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.model

enum class SubPropertyType(val type: Int) {
    AIRPORT(1),
    TRANSPORTATION(22),
    SHOPPING_CENTER(24),
    LANDMARK(0)
}
