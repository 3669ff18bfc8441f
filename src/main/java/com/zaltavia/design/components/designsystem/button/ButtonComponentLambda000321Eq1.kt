/*
 * Returns the alignCenterHorizontal value captured at construction, unchanged, on each call.
 */
package com.zaltavia.design.components.designsystem.button

class ButtonComponentLambda000321Eq1(private val alignCenterHorizontal: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return alignCenterHorizontal
    }
}
