/*
 * Models ad analytics events; a click records its ad type, unit id and index.
 */
package com.zaltavia.mobile.ads.impl.analytics

import com.zaltavia.mobile.ads.GoogleAdType

sealed interface AdAnalyticEvents {
    data class TrackAdClicked(
        val adType: GoogleAdType,
        val adUnitId: String,
        val index: Int,
    ) : AdAnalyticEvents
}
