/*
 * Immutable currency value whose generated equals and hashCode compare all six properties.
 */
package com.zaltavia.mobile.consumer.domain.entity.common

@Deprecated("Please use Currency from contract instead", ReplaceWith("Currency", "com.zaltavia.mobile.contracts.models.common.Currency"))
data class Currency(
        val id: Int,
        val code: String,
        val name: String,
        val displayName: String,
        val symbol: String,
        val noDecimal: Int
) {
    companion object {

        /**
         * Placeholder instance with id -1 and blank text, exposed to Java as a static getter.
         */
        @JvmStatic
        val EMPTY = Currency(-1, "", "", "", "", 0)
    }
}
