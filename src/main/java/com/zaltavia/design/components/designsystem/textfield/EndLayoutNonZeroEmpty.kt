/*
 * True only for a non-zero number with empty text; for example, (2, "") gives true and (0, "")
 * gives false.
 */
package com.zaltavia.design.components.designsystem.textfield

private object EndLayoutNonZeroEmpty : (Int, String) -> Boolean {
    override fun invoke(endNumber: Int, text: String) : Boolean {
        return endNumber != 0 && text.isEmpty()
    }
}
