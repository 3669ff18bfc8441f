/*
 * Returns the contentDescription value given at construction, unchanged, on each call.
 */
package com.zaltavia.design.components.designsystem.button

class ButtonComponentSpecialEq2(private val contentDescription: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return contentDescription
    }
}
