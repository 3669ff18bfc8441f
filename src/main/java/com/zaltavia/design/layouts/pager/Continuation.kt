/*
 * Generic contract for configuring an object with a block and returning it.
 */
package com.zaltavia.design.layouts.pager

interface Continuation<T> {
    fun configure(block: (T) -> Unit): T
}
