/*
 * Serializable UI data that the chat context mappers take; EMPTY uses page type id 0 and no user
 * message.
 */
package com.zaltavia.mobile.pta.chat.pagecontext

import kotlinx.serialization.Serializable

@Serializable
data class PtaUiContext(
  val hostPageTypeId: Int,
  val cityName: String,
  val userMessage: String? = null,
) {
  companion object {
    val EMPTY = PtaUiContext(hostPageTypeId = 0, cityName = "")
  }
}
