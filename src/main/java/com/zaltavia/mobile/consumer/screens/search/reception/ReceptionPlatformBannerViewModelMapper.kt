/*
 * Contract that turns a booking data model into the view model for the reception banner.
 */
package com.zaltavia.mobile.consumer.screens.search.reception

import com.zaltavia.mobile.consumer.data.ReceptionBannerViewModel
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel

interface ReceptionPlatformBannerViewModelMapper {
    fun map(dataModel: BookingDataModel): ReceptionBannerViewModel
}
