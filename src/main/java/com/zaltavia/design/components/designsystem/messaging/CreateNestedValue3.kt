/*
 * Returns its stored value, which may be null, on every invocation.
 */
package com.zaltavia.design.components.designsystem.messaging

class CreateNestedValue3(private val value: Any?) : () -> Any? {

    override fun invoke() = value
}
