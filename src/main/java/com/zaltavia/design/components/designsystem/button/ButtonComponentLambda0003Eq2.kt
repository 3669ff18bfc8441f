/*
 * Returns the alignCenterVertical value given at construction, unchanged, every time.
 */
package com.zaltavia.design.components.designsystem.button

class ButtonComponentLambda0003Eq2(private val alignCenterVertical: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return alignCenterVertical
    }
}
