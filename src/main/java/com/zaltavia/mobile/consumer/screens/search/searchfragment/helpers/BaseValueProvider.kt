/*
 * ValueProvider that returns the value given at construction on every call.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.helpers

class BaseValueProvider<out T>(private val value: T) : ValueProvider<T> {

    override fun get(): T = value
}
