/*
 * Exposes the rooms-details network state from the store as a flow of remote action states. Each
 * emission of roomsDetailsState is mapped one to one, so loading, success and error become their
 * matching states.
 */
package com.zaltavia.mobile.consumer.property.roomgrid

import com.zaltavia.mobile.asgard.data.domain.actions.RemoteActionState
import com.zaltavia.mobile.asgard.driver.contextenricher.BookRoomStateProvider
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.state.common.NetworkResult
import com.zaltavia.mobile.taga.useSelector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class BookRoomStateProviderImpl(
    private val agodaStore: AgodaStore
) : BookRoomStateProvider {
    override fun onStateChanged(): Flow<RemoteActionState> {
        return agodaStore.useSelector { it.propertyState.roomsDetailsState }
            .map {
                // Any value that matches none of the three cases falls to DEFAULT, so every
                // emission maps to some state.
                when (it) {
                    is NetworkResult.Loading -> RemoteActionState.LOADING
                    is NetworkResult.Success -> RemoteActionState.SUCCESS
                    is NetworkResult.Error -> RemoteActionState.FAILURE
                    else -> RemoteActionState.DEFAULT
                }
            }
            .filterNotNull()
    }
}
