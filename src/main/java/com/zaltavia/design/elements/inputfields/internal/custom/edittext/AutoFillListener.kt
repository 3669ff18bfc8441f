/*
 * Callback that receives autofilled text in place of the field's own fill.
 */
package com.zaltavia.design.elements.inputfields.internal.custom.edittext

fun interface AutoFillListener {
    fun onAutoFill(text: String)
}
