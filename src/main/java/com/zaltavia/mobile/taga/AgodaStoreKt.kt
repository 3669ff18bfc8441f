/*
 * Selects part of the store's state as a Flow; distinctUntilChanged suppresses consecutive equal
 * selections.
 */
package com.zaltavia.mobile.taga

import com.zaltavia.mobile.taga.state.AgodaState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

fun <FeatureState> AgodaStore.useSelector(selector: (AgodaState) -> FeatureState): Flow<FeatureState> {
    return this.stateFlow.map { selector(it) }.distinctUntilChanged()
}
