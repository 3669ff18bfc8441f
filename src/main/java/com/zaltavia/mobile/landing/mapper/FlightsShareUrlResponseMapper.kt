package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.domain.FlightsSearchShareUrlInfo
import com.zaltavia.mobile.landing.data.network.response.ShareUrlResponse
import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject

class FlightsShareUrlResponseMapper @Inject constructor() : Mapper<ShareUrlResponse, FlightsSearchShareUrlInfo> {

    /**
     * A missing flights, search or link maps to an empty shareUrl rather than null.
     */
    override fun map(value: ShareUrlResponse) = FlightsSearchShareUrlInfo(
        shareUrl = value.flights?.search?.shareLink ?: ""
    )
}
