package com.zaltavia.mobile.pta.chat.cxp.provider.impl

import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.ptachatcontext.PtaChatContextState
import javax.inject.Inject

/**
 * State provider for syncing context to the web/layer 2.
 *
 * Falls back to an empty JSON object when no context is stored.
 */
internal class PtaChatContextStateSyncProvider @Inject constructor(
    private val ptaPageContextHolder: PtaChatContextHolder,
) : StateProvider<PtaChatContextState> {

    /**
     * An empty JSON object is sent when nothing is stored, so the web side always receives a
     * parsable context.
     */
    override fun getState(): PtaChatContextState = PtaChatContextState(
        contextVersion = 1,
        context = ptaPageContextHolder.get() ?: "{}"
    )
}
