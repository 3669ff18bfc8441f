/*
 * Exposes a flow of integer sets and accepts single integer updates.
 */
package com.zaltavia.mobile.home.section

import kotlinx.coroutines.flow.StateFlow

interface HomeSectionPriorityProvider {

    fun getState(): StateFlow<Set<Int>>

    fun update(state: Int)
}
