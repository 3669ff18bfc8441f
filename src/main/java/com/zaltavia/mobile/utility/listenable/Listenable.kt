package com.zaltavia.mobile.utility.listenable

import com.zaltavia.mobile.utility.listenable.delegate.ListenableProperty
import com.zaltavia.mobile.utility.listenable.delegate.NullableListenableProperty
import com.zaltavia.mobile.utility.listenable.delegate.TriggeringListenableProperty
import kotlin.reflect.KProperty0

/**
 * Interface for listening to delegated properties, referenced via property references.
 */
@Deprecated("Use ListenableValue instead check ListenableValueTest.kt for example")
interface Listenable {

    /**
     * Attaches listener to listenable property
     * @param property references to property for listening
     * @param immediate if true event will fire instantly
     * *
     * @param listener callback that will be invoked when property will be changed
     * *
     * @return Disposable attached listener
     */
    @Deprecated("Use ListenableValue instead check ListenableValueTest.kt for example")
    fun <T> listen(property: KProperty0<T>,
                   immediate: Boolean = false,
                   listener: (T) -> Unit): Disposable

    /**
     * Default implementations throw, so implementations must override the provide methods they
     * use.
     */
    @Deprecated("Use ListenableValue instead check ListenableValueTest.kt for example")
    @Throws(Exception::class)
    fun <T> provideListenableDelegate(prop: KProperty0<T>): ListenableProperty<T> {
        throw Exception("provide method not implemented")
    }

    @Deprecated("Use ListenableValue instead check ListenableValueTest.kt for example")
    @Throws(Exception::class)
    fun <T> provideNullableListenableDelegate(prop: KProperty0<T>): NullableListenableProperty<T> {
        throw Exception("provide method not implemented")
    }

    @Deprecated("Use ListenableValue instead check ListenableValueTest.kt for example")
    @Throws(Exception::class)
    fun <T> provideTriggeringListenableDelegate(prop: KProperty0<T>): TriggeringListenableProperty<T> {
        throw Exception("provide method not implemented")
    }

}
