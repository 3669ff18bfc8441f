/*
 * Holds template text with a list of arguments, each keyed by an id and holding either text or a
 * LocalDate.
 */
package com.zaltavia.mobile.contracts.models.common.text

import org.threeten.bp.LocalDate

data class StringTemplate(
        val text: String,
        val arguments: List<Argument>
) {
    companion object {
        private val EMPTY = StringTemplate("", emptyList())
    }

    /**
     * Sealed, so every argument is either Text or Date.
     */
    sealed class Argument {
        abstract val id: String

        data class Text(override var id: String, var value: String) : Argument()

        data class Date(override var id: String, var value: LocalDate) : Argument()
    }
}
