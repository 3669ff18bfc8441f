/*
 * Bindable holding a default value; its getter is a replaceable var.
 */
package com.zaltavia.design.bindings

open class ValueBindable<T>(
    defaultValue: T,
) : Bindable<T> {
    override var get: () -> T = { defaultValue }
}
