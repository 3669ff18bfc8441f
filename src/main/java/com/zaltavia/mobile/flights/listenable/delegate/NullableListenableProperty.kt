/*
 * Same flow as ListenableProperty, but the stored value starts as null unless one is given.
 */
package com.zaltavia.mobile.flights.listenable.delegate

import com.zaltavia.mobile.flights.listenable.BaseListenable
import com.zaltavia.mobile.flights.listenable.Listenable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Listenable delegate whose value may be null.
 */
class NullableListenableProperty<T>(private var value: T? = null) : ReadWriteProperty<Listenable, T?> {

    override fun getValue(thisRef: Listenable, property: KProperty<*>): T? = value

    /**
     * Assigning null also notifies listeners, with null. An owner that is not a BaseListenable
     * still stores the value, but no one is notified.
     */
    override fun setValue(thisRef: Listenable, property: KProperty<*>, value: T?) {
        this.value = value
        ((thisRef as? BaseListenable)?.notify(key = hashCode(), value = value))
    }
}
