/*
 * Turns an edit field's current text into the text that replaces it.
 */
package com.zaltavia.design.elements.inputfields.internal.custom.edittext

fun interface TextFormatter {
    fun format(text: CharSequence): String
}
