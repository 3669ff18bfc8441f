package com.zaltavia.design.components.designsystem.price

internal object NonEmptyString : (String) -> Boolean {
    /**
     * False only for the empty string; whitespace still counts as non-empty.
     */
    override fun invoke(it: String): Boolean = it.isNotEmpty()
}
