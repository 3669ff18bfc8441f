package com.zaltavia.mobile.taga

import com.zaltavia.mobile.taga.state.AgodaState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The app's single store: it holds the AgodaState and runs effects with the AgodaEnv.
 */
interface AgodaStore : Store<AgodaState, AgodaEnv> {

    companion object {
        /**
         * Starts from [AgodaState.INITIAL]; app effects run in [globalScope], on [effectContext].
         */
        fun create(
            reducer: Reducer<AgodaState, AgodaEnv>,
            env: AgodaEnv,
            globalScope: CoroutineScope,
            effectContext: CoroutineContext,
        ): AgodaStore {
            val store = createStore(AgodaState.INITIAL, reducer, env, globalScope, effectContext)
            return object : AgodaStore, Store<AgodaState, AgodaEnv> by store {}
        }
    }
}
