/*
 * Publishes SsrResultState values as a Flow, with update to push a new state.
 */
package com.zaltavia.mobile.ssr.result.contract

import kotlinx.coroutines.flow.Flow

interface SsrResultStateProvider {
    val state: Flow<SsrResultState>
    fun update(state: SsrResultState)
}
