/*
 * Returns the alignCenterHorizontal value given at construction, unchanged, every time.
 */
package com.zaltavia.design.components.designsystem.button

class ButtonComponentLambda0003Eq1(private val alignCenterHorizontal: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return alignCenterHorizontal
    }
}
