package com.zaltavia.mobile.pta.chat.pagecontext.contract

import com.zaltavia.mobile.pta.chat.pagecontext.PtaChatContext

/**
 * Encodes and decodes PTA chat context payloads.
 */
interface PtaChatContextCodec {

  /**
   * Reverse of encodeToJson; the JSON given here should be what encodeToJson produced. Both
   * give null when the payload cannot be decoded or encoded.
   */
  fun decodeFromJson(json: String): PtaChatContext?

  fun encodeToJson(context: PtaChatContext): String?
}
