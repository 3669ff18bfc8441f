package com.zaltavia.mobile.flights.listenable

import com.zaltavia.mobile.flights.disposable.Disposable
import com.zaltavia.mobile.flights.listenable.delegate.ListenableProperty
import com.zaltavia.mobile.flights.listenable.delegate.NullableListenableProperty
import kotlin.reflect.KProperty0

/**
 * Property-change subscription: listen returns a Disposable that unregisters the listener.
 */
interface Listenable {
    /**
     * When immediate is true the listener is also invoked right away with the current value.
     */
    fun <T> listen(property: KProperty0<T>, immediate: Boolean, listener: (T) -> Unit): Disposable

    // not always do you need to implement these - so, please, implement them in case that you actually need to

    // if you implement this for your class:
    // delegate for Listenable class must be ListenableProperty<T: Any?> - error will occur otherwise
    fun <T> provideListenableDelegate(prop: KProperty0<T>): ListenableProperty<T> =
        throw Exception("provide method not implemented")

    // if you implement this for your class:
    // delegate for Listenable class must be NullableListenableProperty<T: Any?> - error will occur otherwise
    fun <T> provideNullableListenableDelegate(prop: KProperty0<T?>): NullableListenableProperty<T> =
        throw Exception("provide method not implemented")

}
