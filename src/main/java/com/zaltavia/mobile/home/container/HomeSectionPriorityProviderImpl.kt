/*
 * Collects reported priority ints into a set exposed as a StateFlow; values are only ever added.
 */
package com.zaltavia.mobile.home.container

import com.zaltavia.mobile.home.section.HomeSectionPriorityProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class HomeSectionPriorityProviderImpl : HomeSectionPriorityProvider {

    private val _state = MutableStateFlow<Set<Int>>(emptySet())
    override fun getState(): StateFlow<Set<Int>> = _state

    override fun update(state: Int) {
        // Adding a value already present gives an equal set, so StateFlow emits no update.
        _state.value = _state.value + state
    }
}
