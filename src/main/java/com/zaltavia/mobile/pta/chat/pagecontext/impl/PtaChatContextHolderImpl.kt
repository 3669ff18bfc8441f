/*
 * Keeps the most recent chat context JSON string in memory for later reads, guarded by a single
 * lock. A flag records whether the last set stored a non-empty value.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl

import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import javax.inject.Inject

internal class PtaChatContextHolderImpl @Inject constructor(
    private val logger: PtaChatLogger
) : PtaChatContextHolder {

    private companion object {
        const val CLASS_NAME = "PtaChatContextHolderImpl"
    }

    @Volatile
    private var context: String? = null

    @Volatile
    private var contextWasSet: Boolean = false

    private val lock = Any()

    override fun set(json: String) {
        synchronized(lock) {
            context = json
            // Setting an empty string stores it but leaves the flag false, so a later get returns
            // "" without a warning.
            contextWasSet = json.isNotEmpty()
        }
    }

    override fun get(): String? {
        // The value and the flag are read together under one lock, so both come from the same set
        // call.
        val (value, wasSet) = synchronized(lock) { context to contextWasSet }
        if (wasSet && value.isNullOrEmpty()) {
            logger.warning(
                CLASS_NAME,
                "Context read returned empty value after a previous set"
            )
        }
        return value
    }
}
