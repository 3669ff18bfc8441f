/*
 * Keeps listener sets for subclasses whose properties use the listenable delegates, keyed by each
 * delegate's hashCode. listen finds the property's delegate by reflection, registers the callback
 * and returns a Disposable that removes it. Each delegate's setter calls notify with its own
 * hashCode, so the key built here and the key used on write must match.
 */
package com.zaltavia.mobile.flights.listenable

import com.zaltavia.mobile.flights.disposable.Disposable
import com.zaltavia.mobile.flights.listenable.delegate.ListenableProperty
import com.zaltavia.mobile.flights.listenable.delegate.NullableListenableProperty
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.isAccessible

abstract class BaseListenable : Listenable {

    /**
     * Keyed by delegate hashCode. Being a set, registering the same lambda twice keeps one entry,
     * and a set emptied by dispose stays in the map.
     */
    private val listeners = mutableMapOf<Int, MutableSet<(Any?) -> Unit>>()

    override fun <T> listen(property: KProperty0<T>, immediate: Boolean, listener: (T) -> Unit): Disposable {
        val key = property.getKey()
        if (listeners[key] == null) {
            listeners[key] = mutableSetOf()
        }
        listeners[key]?.add(listener as (Any?) -> Unit)
        // With immediate set, only the new listener is called with the current value.
        if (immediate) {
            listener(property.get())
        }
        return createDisposable(key, listener)
    }

    override fun <T> provideListenableDelegate(prop: KProperty0<T>): ListenableProperty<T> {
        return getDelegate(prop) as ListenableProperty<T>
    }

    override fun <T> provideNullableListenableDelegate(prop: KProperty0<T?>): NullableListenableProperty<T> {
        return getDelegate(prop) as NullableListenableProperty<T>
    }

    internal fun <T> notify(key: Int, value: T) {
        // Copying to a list first lets a listener dispose itself or add listeners during the
        // callback without a ConcurrentModificationException. A key with no listeners does
        // nothing.
        listeners[key]?.toList()?.forEach { listener ->
            listener.invoke(value)
        }
    }

    private fun <T> KProperty0<T>.getKey(): Int = getDelegate(this).hashCode()

    /**
     * Reads the delegate object behind the property reference. If that yields none, it searches
     * the class's own declared properties by name, so an inherited property is not found there.
     * When neither route finds a delegate, it throws IllegalStateException.
     */
    private fun <T> getDelegate(prop: KProperty0<T>): Any {
        prop.isAccessible = true
        var delegate = prop.getDelegate()
        prop.isAccessible = false
        if (delegate == null) {
            // fall back to the declared member property of the same name
            val propertyName = prop.name
            val classProperty = this@BaseListenable::class.declaredMemberProperties.firstOrNull {
                it.name == propertyName
            } as? KProperty1<BaseListenable, *>
            classProperty?.let { memberProperty ->
                memberProperty.isAccessible = true
                delegate = memberProperty.getDelegate(this@BaseListenable)
            }
            prop.isAccessible = false
        }
        return delegate ?: throw IllegalStateException("Delegate of ${prop.name} not found in $this")
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> createDisposable(key: Int, listener: (T) -> Unit): Disposable {
        return object : Disposable {
            override fun dispose() {
                listeners[key]?.remove(listener as (Any?) -> Unit)
            }
        }
    }
}
