/*
 * Exposes a nullable list mode as a StateFlow, paired with updateState, which also accepts null.
 */
package com.zaltavia.mobile.ssr.container.contract

import kotlinx.coroutines.flow.StateFlow

interface SsrSegmentedControlListModeProvider {
    val stateFlow: StateFlow<SsrSegmentedControlListMode?>

    fun updateState(mode: SsrSegmentedControlListMode?)
}
