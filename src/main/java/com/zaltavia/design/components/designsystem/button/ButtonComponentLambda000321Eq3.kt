/*
 * Returns the alignVertical value captured at construction, unchanged, on every call.
 */
package com.zaltavia.design.components.designsystem.button

class ButtonComponentLambda000321Eq3(private val alignVertical: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return alignVertical
    }
}
