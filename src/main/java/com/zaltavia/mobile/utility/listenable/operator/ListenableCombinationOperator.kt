package com.zaltavia.mobile.utility.listenable.operator

import com.zaltavia.mobile.utility.listenable.BaseMapListenableValue
import com.zaltavia.mobile.utility.listenable.Disposable
import com.zaltavia.mobile.utility.listenable.ListenableValue

/**
 * Operators that join several listenable values into one.
 */
object ListenableCombinationOperator {

    /**
     * A value combined from the current values of all sources, given to the combiner in source
     * order. Like map, the combined value is computed on each read and never cached; listeners are
     * called with a fresh combined value whenever any source changes.
     */
    class CombinedListenable<R>(
        private val sources: Array<out ListenableValue<*>>,
        private val combiner: (Array<Any?>) -> R
    ) : BaseMapListenableValue<R> {

        override val value: R
            get() = combiner(Array(sources.size) { sources[it].value })

        override fun listen(immediate: Boolean, callback: (R) -> Unit): Disposable {
            val disposables = sources.map { source -> source.listen(false) { callback(value) } }
            if (immediate) {
                callback(value)
            }
            return Disposable { disposables.forEach { it.dispose() } }
        }
    }
}
