/*
 * Describes a currency by id, code, names, symbol and decimal setting, serializable for Java
 * serialization.
 */
package com.zaltavia.mobile.contracts.models.common

import java.io.Serializable

data class Currency(
    val id: Int,
    val code: String,
    val name: String,
    val displayName: String,
    val symbol: String,
    val noDecimal: Int

) : Serializable {

    companion object {
        /**
         * JvmStatic adds a static getter, so Java can call Currency.getEMPTY().
         */
        @JvmStatic
        val EMPTY = Currency(
            -1,
            "",
            "",
            "",
            "",
            0
        )
    }
}
