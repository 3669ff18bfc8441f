/*
 * List storage that adds lookup of one element by integer id.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

interface IStorageFiltered<V> : IStorage<List<V>> {
    fun get(id: Int): V?
}
