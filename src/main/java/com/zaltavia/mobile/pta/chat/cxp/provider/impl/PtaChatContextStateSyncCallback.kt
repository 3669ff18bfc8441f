package com.zaltavia.mobile.pta.chat.cxp.provider.impl

import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.ptachatcontext.PtaChatContextState
import javax.inject.Inject

/**
 * State change callback for receiving context updates from the web/layer 2.
 *
 * When the web layer sends context updates, this callback
 * is invoked with the new state, and we persist it to [PtaChatContextHolder].
 */
class PtaChatContextStateSyncCallback @Inject constructor(
    private val ptaPageContextHolder: PtaChatContextHolder,
    private val logger: PtaChatLogger,
) : StateChangedCallback<PtaChatContextState> {

    /**
     * Write failures are logged and swallowed so a bad payload does not propagate into the sync
     * callback caller.
     */
    override fun stateChanged(payload: PtaChatContextState) {
        runCatching {
            ptaPageContextHolder.set(payload.context)
        }.onFailure { e ->
            logger.error(
                message = "Failed to write context from web state sync",
                className = CLASS_NAME,
                throwable = e
            )
        }
    }

    companion object {
        /**
         * Fixed tag string used for logging.
         */
        private const val CLASS_NAME = "PtaChatContextStateSyncCallback"
    }
}
