/*
 * Contract for objects that hand out one dependency value of type T.
 */
package com.zaltavia.mobile.taga.ui

interface DependenciesProvider<T> {
    fun provide(): T
}
