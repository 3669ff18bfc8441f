/*
 * Builds the home page chat context, encodes it to JSON and stores it in the shared context
 * holder, all on the IO dispatcher. The mapper, codec and holder are called in that order inside
 * one guarded block. A thrown failure or a null encoding is logged, and in that case the holder is
 * not written with a new value.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.pta.chat.pagecontext.contract.HomeToPageContextMapper
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextCodec
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder
import com.zaltavia.mobile.pta.chat.pagecontext.contract.WriteHomeChatContextUseCase
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class WriteHomeChatContextUseCaseImpl @Inject constructor(
    private val homeToPageContextMapper: HomeToPageContextMapper,
    private val ptaChatContextCodec: PtaChatContextCodec,
    private val ptaChatContextHolder: PtaChatContextHolder,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val logger: PtaChatLogger
) : WriteHomeChatContextUseCase {

    /**
     * Returns normally even when mapping, encoding or storing fails; callers learn of those
     * failures only through the log.
     */
    override suspend fun invoke() {
        withContext(coroutineDispatcherProvider.io()) {
            runCatching {
                val pageContext = homeToPageContextMapper.map()
                val encodedContext = ptaChatContextCodec.encodeToJson(pageContext)
                // A null result means the codec could not encode the context, so nothing is
                // stored.
                if (encodedContext != null) {
                    ptaChatContextHolder.set(encodedContext)
                } else {
                    logger.error("Failed to encode home chat context", CLASS_NAME)
                }
            }.onFailure { throwable ->
                logger.error("Failed to write home chat context", CLASS_NAME, throwable)
            }
        }
    }

    private companion object {
        /**
         * Tag passed with each error log from this use case.
         */
        const val CLASS_NAME = "WriteHomeChatContextUseCaseImpl"
    }
}
