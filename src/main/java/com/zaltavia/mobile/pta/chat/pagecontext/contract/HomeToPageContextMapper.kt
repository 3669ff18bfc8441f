package com.zaltavia.mobile.pta.chat.pagecontext.contract

import com.zaltavia.mobile.pta.chat.pagecontext.PtaChatContext

/**
 * Maps Home screen data to [PtaChatContext].
 */
interface HomeToPageContextMapper {
  /**
   * Takes no arguments, so whatever it maps must come from state the implementation already holds.
   */
  fun map(): PtaChatContext
}
