package com.zaltavia.mobile.marketing.fe.attribution.extractors

import com.zaltavia.mobile.marketing.fe.attribution.domain.models.FeAttributionModel
import com.zaltavia.mobile.marketing.fe.attribution.domain.parser.models.LandingCookieEntry
import com.zaltavia.mobile.marketing.fe.attribution.domain.time.Clock
import com.zaltavia.mobile.marketing.fe.attribution.model.FeAttributionData
import javax.inject.Inject

/**
 *   == LPC1Day (Last Paid Click 1 day) ==
 *
 *   Calculation priority for CID:
 *   - Fallback ID, if present and cookie is not valid
 *   - Otherwise:
 *     - Return CID, if present
 *     - Return fallback ID, if present
 *     - Return default CID
 */
class Lpc1DayExtractor @Inject constructor(
    private val clock: Clock,
) : FeAttributionModelExtractor, HasDefaultFeAttributionData {
  override val model = FeAttributionModel.LPC1Day

  /**
   * Same default cid that extract returns when neither cid nor fallback is present.
   */
  override val defaultFeAttributionData = FeAttributionData(model.modelId, DEFAULT_LPC1_DAY_CID)

  override fun extract(landingCookieEntry: LandingCookieEntry): FeAttributionData {
    val cidOrFallback = landingCookieEntry.getCidOrFallback()
    return FeAttributionData(model.modelId, cidOrFallback)
  }

  /**
   * An expired entry ignores its cid, so only the fallback or the default can be returned.
   */
  private fun LandingCookieEntry.getCidOrFallback(): Int {
    return if (isValid()) {
      cid
        ?: fallbackCid
        ?: DEFAULT_LPC1_DAY_CID
    } else {
      fallbackCid
        ?: DEFAULT_LPC1_DAY_CID
    }
  }

  // ttl is given in hours, timestamps in seconds
  private fun LandingCookieEntry.isValid() = ttl == 0L || clock.currentTimeSeconds() < timestamp + ttl * SECONDS_IN_HOUR

  private companion object {
    const val DEFAULT_LPC1_DAY_CID = 1605717
    const val SECONDS_IN_HOUR = 3600L
  }
}
