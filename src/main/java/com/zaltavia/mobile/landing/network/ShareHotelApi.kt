/*
 * Declares one call that maps a ShareUrlParameter to a Call wrapping ShareUrlInfo.
 */
package com.zaltavia.mobile.landing.network

import com.zaltavia.mobile.landing.data.domain.ShareUrlInfo
import com.zaltavia.mobile.landing.data.domain.ShareUrlParameter
import com.zaltavia.ninjato.extension.call.Call

interface ShareHotelApi {
    fun shareUrl(shareUrlParameter: ShareUrlParameter): Call<ShareUrlInfo>
}
