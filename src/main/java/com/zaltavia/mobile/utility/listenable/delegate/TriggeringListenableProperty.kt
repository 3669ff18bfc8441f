/*
 * Property delegate for a non-null value that notifies its BaseListenable owner only when the
 * value actually changes. It passes the delegate's own hashCode() and the new value to notify.
 */
package com.zaltavia.mobile.utility.listenable.delegate

import com.zaltavia.mobile.utility.listenable.BaseListenable
import com.zaltavia.mobile.utility.listenable.Listenable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 *  Wrapper class, which notify observable listener each time,
 *  when value changes
 *
 * @param value initial value
 */
@Deprecated(message = "Use ListenableValue instead check ListenableValueTest.kt for example")
class TriggeringListenableProperty<T>(private var value: T) : ReadWriteProperty<Listenable, T> {

    override fun getValue(thisRef: Listenable, property: KProperty<*>): T {
        return value
    }

    override fun setValue(thisRef: Listenable, property: KProperty<*>, value: T) {
        // If the owner is not a BaseListenable, the assignment is dropped, and getValue keeps
        // returning the old value.
        val listenable = thisRef as? BaseListenable ?: return
        // Compares the values with equals, so setting 5 and then 5 again stores the value and
        // notifies only once.
        if (this.value != value) {
            this.value = value
            listenable.notify(hashCode(), value)
        }
    }
}
