/*
 * Declares an extractor tied to one attribution model, which turns a parsed landing cookie entry
 * into that model's attribution data.
 */
package com.zaltavia.mobile.marketing.fe.attribution.extractors

import com.zaltavia.mobile.marketing.fe.attribution.domain.models.FeAttributionModel
import com.zaltavia.mobile.marketing.fe.attribution.domain.parser.models.LandingCookieEntry
import com.zaltavia.mobile.marketing.fe.attribution.model.FeAttributionData

interface FeAttributionModelExtractor {
  val model: FeAttributionModel
  fun extract(landingCookieEntry: LandingCookieEntry): FeAttributionData
}
