/*
 * Stores a value and passes each written value to BaseListenable.notify under this delegate's
 * hashCode, matching the listener key.
 */
package com.zaltavia.mobile.flights.listenable.delegate

import com.zaltavia.mobile.flights.listenable.BaseListenable
import com.zaltavia.mobile.flights.listenable.Listenable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ListenableProperty<T>(private var value: T) : ReadWriteProperty<Listenable, T> {

    override fun getValue(thisRef: Listenable, property: KProperty<*>): T = value

    /**
     * Every write notifies, even when the value is unchanged.
     */
    override fun setValue(thisRef: Listenable, property: KProperty<*>, value: T) {
        this.value = value
        ((thisRef as? BaseListenable)?.notify(key = hashCode(), value = value))
    }
}
