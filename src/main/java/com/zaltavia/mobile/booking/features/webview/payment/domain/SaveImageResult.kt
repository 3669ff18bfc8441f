/*
 * Pairs a status code with an optional message, which defaults to null.
 */
package com.zaltavia.mobile.booking.features.webview.payment.domain

data class SaveImageResult(
  val resultCode: Status,
  val message: String? = null,
) {
  /**
   * Each status carries a fixed integer: 0 to 3 in sequence, then 999 for UNKNOWN.
   */
  enum class Status(val value: Int) {
    OK(0),
    PERMISSION_NOT_GRANTED(1),
    SAVE_IMAGE_ERROR(2),
    DECODE_ERROR(3),
    UNKNOWN(999)
  }
}
