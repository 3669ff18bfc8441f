/*
 * Holds a base URL, host and query params; getFullUrl joins them into one URL string.
 */
package com.zaltavia.capybara.property.mapper

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

data class PropertyUrlParams(
  val baseUrl: String,
  val hostName: String,
  val params: Map<String, String>
) {
  fun getFullUrl(): String {
    return buildString {
      append(baseUrl)
      if (params.isNotEmpty()) {
        // Only values are encoded: base "/p" with {a="x y"} gives "/p?a=x+y", while keys pass
        // through as-is.
        params.entries.joinTo(this, "&", "?") { "${it.key}=${it.value.encode()}" }
      }
    }
  }

  private fun String.encode(): String = URLEncoder.encode(this, StandardCharsets.UTF_8.name())
}
