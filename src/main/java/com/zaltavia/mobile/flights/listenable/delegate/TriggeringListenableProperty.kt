package com.zaltavia.mobile.flights.listenable.delegate

import com.zaltavia.mobile.flights.listenable.BaseListenable
import com.zaltavia.mobile.flights.listenable.Listenable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * This class is the same as ListenableProperty. The difference is that new value has to differ from old one in order
 * to change the value and trigger listeners.
 */
class TriggeringListenableProperty<T>(private var value: T) : ReadWriteProperty<Listenable, T> {

    override fun getValue(thisRef: Listenable, property: KProperty<*>): T = value

    /**
     * Only a BaseListenable owner can change the value; for any other owner the assignment is
     * silently ignored.
     */
    override fun setValue(thisRef: Listenable, property: KProperty<*>, value: T) {
        (thisRef as? BaseListenable)?.apply {
            // Values are compared with equals, so assigning an equal value neither stores it nor
            // notifies.
            if (this@TriggeringListenableProperty.value != value) {
                this@TriggeringListenableProperty.value = value
                notify(key = this@TriggeringListenableProperty.hashCode(), value = value)
            }
        }
    }
}
