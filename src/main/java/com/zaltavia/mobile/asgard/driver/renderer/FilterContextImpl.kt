/*
 * Wraps one filter group's selection flow and loading flow. toggle flips a tag's membership and
 * raises the loading flag, and resetLoading lowers it again.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class FilterContextImpl(
    override val filters: MutableStateFlow<Set<String>>,
    private val loading: MutableStateFlow<Boolean>,
) : FilterContext {

    override val loadingContent: StateFlow<Boolean> = loading

    /**
     * Works on a copy so the flow sees a new set. For example, toggling b on {a, b} first sets
     * loading to true and then emits {a}.
     */
    override var toggle: (String) -> Unit = { tag ->
        val newValue = filters.value.toMutableSet()
        val isDeselect = newValue.contains(tag)
        loading.tryEmit(true)
        if (isDeselect) {
            newValue.remove(tag)
        } else {
            newValue.add(tag)
        }

        filters.tryEmit(newValue)
    }

    /**
     * Unlike toggle, this leaves the loading flag as it is.
     */
    override var clearAll: () -> Unit = {
        filters.tryEmit(emptySet<String>())
    }

    override fun resetLoading() {
        loading.tryEmit(false)
    }
}
