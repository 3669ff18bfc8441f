package com.zaltavia.mobile.pta.chat.pagecontext.contract

/**
 * Writes the chat context for the Home screen.
 */
interface WriteHomeChatContextUseCase {
  /**
   * Suspends, so it must be called from a coroutine.
   */
  suspend operator fun invoke()
}
