/*
 * Declares one suspending call from Japan map-data params to a map-data result, so callers must
 * run it inside a coroutine.
 */
package com.zaltavia.mobile.network.smartcombo.api

import com.zaltavia.mobile.data.domain.SmartComboJapanMapDataApiResult
import com.zaltavia.mobile.data.domain.SmartComboJapanMapDataParams

interface SmartComboApi {

    suspend fun getJapanMapData(params: SmartComboJapanMapDataParams): SmartComboJapanMapDataApiResult
}
