/*
 * Wraps a delegated generic store. Updates go through dispatch and the reducer, reads come from
 * stateFlow, and history is fetched from or written to the persistent store on every access.
 */
package com.zaltavia.mobile.marketing.cid

import com.zaltavia.mobile.marketing.cid.persistent.CidHistoryPersistentStore
import com.zaltavia.mobile.taga.Store

import dagger.Lazy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

internal class CidStoreImpl(
    private val defaultImpl: Store<CidState, CidEnv>,
    private val cidHistoryPersistentStore: Lazy<CidHistoryPersistentStore>
) : CidStore, Store<CidState, CidEnv> by defaultImpl {

    private var previousCidValue: Int? = null

    override fun updateCid(cid: Int?) {
        // Read before dispatch so previousCid keeps the replaced value: with cid 5, updateCid(7)
        // gives previousCid 5.
        previousCidValue = stateFlow.value.cid
        dispatch(CidAction.UpdateCid(cid))
    }

    /**
     * drop(1) skips the first value a collector receives, so only later states are seen.
     */
    override val cidUpdateFlow: Flow<CidState>
        get() = stateFlow.drop(1)

    override var cidHistoryChecked: Boolean = false

    override val latestCid: Int?
        get() = stateFlow.value.cid

    override val previousCid: Int?
        get() = previousCidValue

    override var cidHistory: CidStore.CidHistory?
        get() = cidHistoryPersistentStore.get().getCidHistory()
        set(value) {
            // A null history object or an empty list clears storage instead of saving an empty
            // record.
            if (value == null || value.history.isNullOrEmpty()) {
                cidHistoryPersistentStore.get().clearCidHistory()
            } else {
                cidHistoryPersistentStore.get().setCidHistory(value)
            }
        }
}
