package com.zaltavia.mobile.pta.chat.pagecontext.contract

interface PtaChatContextHolder {

  /**
   * Holds the context as an encoded JSON string rather than a PtaChatContext object; null
   * until one is set.
   */
  fun get(): String?
  fun set(json: String)
}
