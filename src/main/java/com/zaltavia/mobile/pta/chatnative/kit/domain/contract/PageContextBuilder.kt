/*
 * Contract for building a PtaChatContext inside a suspending call.
 */
package com.zaltavia.mobile.pta.chatnative.kit.domain.contract

import com.zaltavia.mobile.pta.chat.pagecontext.PtaChatContext

interface PageContextBuilder {
    suspend fun build(): PtaChatContext
}
