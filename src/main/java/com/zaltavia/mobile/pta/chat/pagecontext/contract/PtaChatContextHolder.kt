package com.zaltavia.mobile.pta.chat.pagecontext.contract

interface PtaChatContextHolder {

  /**
   * Holds the context as an encoded JSON string rather than a PtaChatContext object.
   */
  fun get(): String
  fun set(json: String)
}
