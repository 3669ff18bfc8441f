/*
 * Wraps a mutable value; get reads it at call time, so reassignments show through.
 */
package com.zaltavia.design.bindings

open class ModelBindable (var value: Any) : Bindable<Any> {
    override var get: () -> Any = { value }
}
