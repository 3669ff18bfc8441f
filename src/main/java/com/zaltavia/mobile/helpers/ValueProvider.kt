/*
 * Generic contract for anything that yields a value of type T on demand.
 */
package com.zaltavia.mobile.helpers

interface ValueProvider<T> {

    fun get(): T
}
