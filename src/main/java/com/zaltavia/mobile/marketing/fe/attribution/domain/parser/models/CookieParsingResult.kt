/*
 * Holds the outcome of parsing a cookie: either the parsed entries or the exception raised.
 */
package com.zaltavia.mobile.marketing.fe.attribution.domain.parser.models

sealed class CookieParsingResult {
  data class Success(
    val entries: List<LandingCookieEntry>,
  ) : CookieParsingResult()

  data class Error(
    val exception: Exception,
  ) : CookieParsingResult()
}
