package com.zaltavia.consumer.mobile.extensions

import java.util.Collections
import java.util.WeakHashMap

/**
 * Internal registry of all the lazy properties associated within its parent target.
 *
 * Upon calling [KotterKnife.reset] on the target, this will try to reset all the referenced-holding
 * [Lazy] properties inside the target.
 */
internal object LazyRegistry {
    /**
     * Weak keys allow targets to be garbage collected without this map keeping them alive.
     */
    private val lazyMap = WeakHashMap<Any, MutableCollection<Lazy<*, *>>>()

    fun register(target: Any, lazy: Lazy<*, *>) {
        val lazies = lazyMap.getOrPut(target) {
            // A weak set of lazies, so a delegate is not kept alive by the registry alone.
            Collections.newSetFromMap(WeakHashMap<Lazy<*, *>, Boolean>())
        }
        lazies.add(lazy)
    }

    fun reset(target: Any) {
        // An unregistered target does nothing; each delegate recomputes on its next read.
        lazyMap[target]?.forEach(Lazy<*, *>::reset)
    }
}
