/*
 * True only for zero with non-empty text; for example, (0, "a") gives true and (1, "a") gives
 * false.
 */
package com.zaltavia.design.components.designsystem.textfield

private object EndLayoutZeroNonEmpty : (Int, String) -> Boolean {
    override fun invoke(endNumber: Int, text: String) : Boolean {
        return endNumber == 0 && text.isNotEmpty()
    }
}
