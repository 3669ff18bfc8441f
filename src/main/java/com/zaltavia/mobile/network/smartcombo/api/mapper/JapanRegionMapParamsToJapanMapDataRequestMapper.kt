/*
 * Builds the network request for Japan map data from domain params, carrying over only the
 * language id.
 */
package com.zaltavia.mobile.network.smartcombo.api.mapper

import com.zaltavia.mobile.data.domain.SmartComboJapanMapDataParams
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.network.data.smartcombo.NetworkJapanMapDataRequest

class JapanRegionMapParamsToJapanMapDataRequestMapper : Mapper<SmartComboJapanMapDataParams, NetworkJapanMapDataRequest> {
    override fun map(value: SmartComboJapanMapDataParams): NetworkJapanMapDataRequest = NetworkJapanMapDataRequest(value.languageId)
}
