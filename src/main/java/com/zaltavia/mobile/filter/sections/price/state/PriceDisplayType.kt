/*
 * Three price display modes, used for both the selected and the default types.
 */
package com.zaltavia.mobile.filter.sections.price.state

enum class PriceDisplayType {
    DEFAULT, AVERAGE, TOTAL
}
