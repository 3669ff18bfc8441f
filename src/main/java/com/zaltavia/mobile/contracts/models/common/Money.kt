/*
 * Pairs a BigDecimal amount with its Currency; both types are Serializable.
 */
package com.zaltavia.mobile.contracts.models.common

import java.io.Serializable
import java.math.BigDecimal

data class Money(
    val value: BigDecimal,
    val currency: Currency
) : Serializable {

    companion object {

        /**
         * JvmField exposes EMPTY to Java as a static field.
         */
        @JvmField
        val EMPTY = Money(BigDecimal.ZERO, Currency.EMPTY)
    }
}
