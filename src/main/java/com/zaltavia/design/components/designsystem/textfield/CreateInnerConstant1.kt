/*
 * Returns the value given at construction, unchanged, on every call.
 */
package com.zaltavia.design.components.designsystem.textfield

class CreateInnerConstant1(private val value: Any) : () -> Any {
    override fun invoke(): Any {
        return value
    }
}
