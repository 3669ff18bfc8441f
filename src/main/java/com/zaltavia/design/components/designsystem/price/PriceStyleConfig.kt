/*
 * Price display styles: a default style and one for zero prices.
 */
package com.zaltavia.design.components.designsystem.price

enum class PriceStyleConfig {
    DEFAULT,
    ZEROPRICE
}
