/*
 * Callback that receives the field's whole text after a context-menu paste.
 */
package com.zaltavia.design.elements.inputfields.internal.custom.edittext

fun interface PasteTextListener {
    fun onPasteText(text: String)
}
