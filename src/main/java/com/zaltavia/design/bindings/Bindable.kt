/*
 * Exposes a value through a get function that callers can reassign.
 */
package com.zaltavia.design.bindings

interface Bindable<T> {
    var get: () -> T
}
