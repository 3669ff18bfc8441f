/*
 * Carries one nullable code for an entry in DFPayLater's payLaterOptions list.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFPayLaterOption
(
  val code: String? = null
)
