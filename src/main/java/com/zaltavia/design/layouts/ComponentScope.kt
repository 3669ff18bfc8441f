/*
 * Scope that gives component code a context and a bindable model.
 */
package com.zaltavia.design.layouts

import com.zaltavia.design.bindings.ValueBindable

interface ComponentScope<T>: AndroidScope {
    val model: ValueBindable<T>
}
