/*
 * Contract that returns the attribution data list and is called like a function through invoke.
 */
package com.zaltavia.mobile.marketing.fe.attribution

import com.zaltavia.mobile.marketing.fe.attribution.model.FeAttributionData

interface GetFeAttributionInfo {
    operator fun invoke(): List<FeAttributionData>
}
