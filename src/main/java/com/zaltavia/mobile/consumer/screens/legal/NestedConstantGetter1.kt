/*
 * Returns the value it was built with on every call.
 */
package com.zaltavia.mobile.consumer.screens.legal

class NestedConstantGetter1(private val value: Any?) : () -> Any? {
    override fun invoke() = value
}
