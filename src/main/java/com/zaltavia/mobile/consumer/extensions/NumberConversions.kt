/*
 * Converts through the Double's string form, so 0.1 stays exactly 0.1; NaN and infinity give null.
 */
package com.zaltavia.mobile.consumer.extensions

import java.math.BigDecimal

fun Double.toBigDecimalOrNull(): BigDecimal? {
    return this.toString().toBigDecimalOrNull()
}
