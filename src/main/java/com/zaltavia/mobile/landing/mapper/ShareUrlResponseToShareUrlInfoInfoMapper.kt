/*
 * Maps a share URL response to ShareUrlInfo, using the property's share link, or an empty string
 * when the accommodation, the property or the link is missing.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.domain.ShareUrlInfo
import com.zaltavia.mobile.landing.data.network.response.ShareUrlResponse
import com.zaltavia.mobile.network.common.mapper.Mapper

class ShareUrlResponseToShareUrlInfoInfoMapper : Mapper<ShareUrlResponse, ShareUrlInfo> {

    override fun map(value: ShareUrlResponse): ShareUrlInfo {
        return ShareUrlInfo(
            shareUrl = value.accommodation?.property?.shareLink ?: ""
        )
    }
}
