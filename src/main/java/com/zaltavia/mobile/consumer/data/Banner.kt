/*
 * Closed set of home banner kinds: three wrap the data they display, and WechatAlipayModel is a
 * single object with no data.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.consumer.screens.search.LastSearchViewModel

sealed class Banner {

    data class PromotionModel(val promotion: Promotion) : Banner()
    data class LastSearchModel(val lastSearchViewModel: LastSearchViewModel) : Banner()
    data class ReceptionBannerModel(val receptionBannerModel: ReceptionBannerViewModel) : Banner()
    object WechatAlipayModel : Banner()
}
