/*
 * Exposes a fixed attribution data value that an implementer supplies as its default.
 */
package com.zaltavia.mobile.marketing.fe.attribution.extractors

import com.zaltavia.mobile.marketing.fe.attribution.model.FeAttributionData

interface HasDefaultFeAttributionData {
  val defaultFeAttributionData: FeAttributionData
}
