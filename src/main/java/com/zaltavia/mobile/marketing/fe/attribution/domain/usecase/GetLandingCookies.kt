/*
 * Reads the mobile_landings cookie from its source, parses it, and returns the parsed entries
 * keyed by their attribution model. Whenever the cookie is missing or parsing fails, the result is
 * an empty map instead of an error.
 */
package com.zaltavia.mobile.marketing.fe.attribution.domain.usecase

import com.zaltavia.mobile.marketing.fe.attribution.domain.models.FeAttributionModel
import com.zaltavia.mobile.marketing.fe.attribution.domain.parser.MobileLandingsCookieParser
import com.zaltavia.mobile.marketing.fe.attribution.domain.parser.models.CookieParsingResult
import com.zaltavia.mobile.marketing.fe.attribution.domain.parser.models.LandingCookieEntry
import com.zaltavia.mobile.marketing.fe.attribution.domain.source.MobileLandingsCookieSource
import javax.inject.Inject

class GetLandingCookies @Inject constructor(
    private val cookieSource: MobileLandingsCookieSource,
    private val cookieParser: MobileLandingsCookieParser,
) {

  operator fun invoke(): Map<FeAttributionModel, LandingCookieEntry> {
    // A missing cookie returns an empty map at once, so the parser is never called.
    val mobileLandingsCookie = cookieSource.mobileLandingsCookie ?: return emptyMap()
    val cookieParsingResult = cookieParser.parse(mobileLandingsCookie)
    // An Error result becomes an empty map. Entries whose modelId maps to no model are dropped,
    // and if two entries share a model, toMap keeps the later one.
    return (cookieParsingResult as? CookieParsingResult.Success)
      ?.entries
      ?.mapNotNull { entry ->
        FeAttributionModel.fromModelId(entry.modelId)?.let { it to entry }
      }
      ?.toMap()
      ?: emptyMap()
  }
}
