/*
 * Builds the cid store. createStore makes a generic store that starts with a null cid and an empty
 * environment. CidStoreImpl wraps it to add previous-cid tracking and history access.
 */
package com.zaltavia.mobile.marketing.cid

import com.zaltavia.mobile.marketing.cid.persistent.CidHistoryPersistentStore
import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.createStore

import dagger.Lazy

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

object CidStoreFactory {
    fun create(
        reducer: (CidState, Action) -> Pair<CidState, Effect<CidEnv>>,
        globalScope: CoroutineScope,
        effectContext: CoroutineContext,
        cidHistoryPersistentStore: Lazy<CidHistoryPersistentStore>
    ): CidStore =
        CidStoreImpl(
            defaultImpl = createStore(
                initialState = CidState(null),
                reducer = reducer,
                env = object : CidEnv {},
                globalScope = globalScope,
                effectContext = effectContext,
            ),
            cidHistoryPersistentStore = cidHistoryPersistentStore
        )
}
