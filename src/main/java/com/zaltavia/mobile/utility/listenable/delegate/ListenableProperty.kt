/*
 * A deprecated delegate that stores the value in itself, not in the owner. Each set is reported to
 * the owner, keyed by this delegate's own hash code, when the owner is a BaseListenable.
 */
package com.zaltavia.mobile.utility.listenable.delegate

import com.zaltavia.mobile.utility.listenable.BaseListenable
import com.zaltavia.mobile.utility.listenable.Listenable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Every assignment notifies listeners, even when the new value equals the old one.
 */
@Deprecated(message = "Use ListenableValue instead check ListenableValueTest.kt for example")
class ListenableProperty<T>(private var value: T) : ReadWriteProperty<Listenable, T> {

    override fun getValue(thisRef: Listenable, property: KProperty<*>): T {
        return value
    }

    /**
     * An owner that is not a BaseListenable still gets the new value stored, but no notification
     * is sent.
     */
    override fun setValue(thisRef: Listenable, property: KProperty<*>, value: T) {
        this.value = value
        (thisRef as? BaseListenable)?.notify(hashCode(), value)
    }
}
