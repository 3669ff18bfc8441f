/*
 * Keeps listener sets keyed by the hash code of a property's delegate, which it finds by
 * reflection. listen registers a listener under that key, may call it at once with the current
 * value, and returns a Disposable that removes it. notify delivers a value to every listener under
 * a key. Lookups first ask the property reference for its delegate. If that fails, they search
 * this runtime class's declared properties by name.
 */
package com.zaltavia.mobile.utility.listenable

import com.zaltavia.mobile.utility.listenable.delegate.ListenableProperty
import com.zaltavia.mobile.utility.listenable.delegate.NullableListenableProperty
import com.zaltavia.mobile.utility.listenable.delegate.TriggeringListenableProperty
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.isAccessible

/**
 * Base Listenable implementation. Note that delegate must me always declared as 'val'
 */
@Deprecated("Use ListenableValue instead check ListenableValueTest.kt for example")
abstract class BaseListenable : Listenable {
    /**
     * Maps a delegate hash code to the listeners registered for that property.
     */
    private val listeners: MutableMap<Int, MutableSet<(Any?) -> Unit>> = mutableMapOf()

    override fun <T> listen(
        property: KProperty0<T>,
        immediate: Boolean,
        listener: (T) -> Unit
    ): Disposable {
        val key = getKey(property)

        if (listeners[key] == null) {
            listeners[key] = mutableSetOf()
        }

        // The cast erases T so listeners of every property type share one map. Each is later
        // called with whatever value notify receives for its key. A set holds a given listener
        // object once, so adding the same lambda twice keeps a single entry.
        listeners[key]?.add(listener as ((Any?) -> Unit))

        if (immediate) {
            // With immediate set, only the new listener is notified of the current value.
            listener(property.get())
        }

        return createDisposable(key, listener)
    }

    override fun <T> provideListenableDelegate(prop: KProperty0<T>): ListenableProperty<T> {
        return getDelegate(prop) as ListenableProperty<T>
    }

    override fun <T> provideNullableListenableDelegate(prop: KProperty0<T>): NullableListenableProperty<T> {
        return getDelegate(prop) as NullableListenableProperty<T>
    }

    override fun <T> provideTriggeringListenableDelegate(prop: KProperty0<T>): TriggeringListenableProperty<T> {
        return getDelegate(prop) as TriggeringListenableProperty<T>
    }

    internal fun <T> notify(key: Int, value: T) {
        // Iterating a copy lets a listener dispose itself or add another during delivery without
        // changing the collection being walked.
        listeners[key]?.toSet()?.forEach { it(value) }
    }

    private fun <T> getKey(property: KProperty0<T>) = getDelegate(property).hashCode()

    private fun <T> getDelegate(prop: KProperty0<T>): Any {
        prop.isAccessible = true
        // A null result covers a reference whose delegate is not reachable through it. The
        // fallback uses declaredMemberProperties, which lists only the runtime class's own
        // declarations, so a delegated property declared in a superclass is not found this way.
        if (prop.getDelegate() == null) {
            val propertyFromName = this::class.declaredMemberProperties
                    .firstOrNull { it.name == prop.name }

            propertyFromName?.isAccessible = true
            val delegate = (propertyFromName as? KProperty1<BaseListenable, *>)?.getDelegate(this)
            prop.isAccessible = false
            // Throws when no member has that name or the member has no delegate.
            return delegate ?: throw IllegalStateException("Delegate of ${prop.name} not found in $this")
        }
        val delegate = prop.getDelegate()!!
        prop.isAccessible = false
        return delegate
    }

    private fun <T> createDisposable(key: Int, listener: (T) -> Unit): Disposable {
        return object : Disposable {
            override fun dispose() {
                // Removal is by listener identity, and removing an absent listener does nothing,
                // so dispose can be called more than once.
                listeners[key]?.remove(listener as ((Any?) -> Unit))
            }
        }
    }
}
