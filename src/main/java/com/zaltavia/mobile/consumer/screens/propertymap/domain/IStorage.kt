/*
 * Generic single-slot storage: save stores a value, get returns it or null.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

interface IStorage<V> {
    fun get(): V?
    fun save(values: V)
}
