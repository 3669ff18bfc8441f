/*
 * Exposes a flow of remote action states that book result handling collects.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import com.zaltavia.mobile.asgard.data.domain.actions.RemoteActionState

import kotlinx.coroutines.flow.Flow

interface BookRoomStateProvider {
    fun onStateChanged(): Flow<RemoteActionState>
}
