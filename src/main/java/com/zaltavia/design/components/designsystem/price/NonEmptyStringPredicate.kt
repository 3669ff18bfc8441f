/*
 * Tests whether a string has at least one character; a string of length 0 yields false.
 */
package com.zaltavia.design.components.designsystem.price

private object NonEmptyStringPredicate : (String) -> Boolean {

    override fun invoke(it: String): Boolean {
        return it.length > 0
    }
}
