/*
 * Builds the reception banner from a booking. It reads the property name, city and image from the
 * property info, and the reception date formatter turns arrival and departure into the stay
 * period.
 */
package com.zaltavia.mobile.consumer.screens.search.reception

import com.zaltavia.mobile.consumer.data.ReceptionBannerViewModel
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel
import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatter

open class ReceptionPlatformBannerViewModelMapperImpl(private val receptionDateFormatter: ReceptionDateFormatter) : ReceptionPlatformBannerViewModelMapper {
    override fun map(dataModel: BookingDataModel): ReceptionBannerViewModel {
        // Each of these stays empty when its source block is null, so a booking with no property
        // or booking info still maps.
        var propertyName = ""
        var cityName = ""
        var imageUrl = ""
        var stayPeriod = ""

        dataModel.propertyInfo()?.apply {
            propertyName = name().request()
            cityName = location().city().request()
            // Uses the first image's url, and falls back to imageUrl() when the list is empty or
            // that url is null.
            imageUrl = images().firstOrNull()?.url ?: imageUrl()
        }

        dataModel.bookingInfo()?.apply {
            stayPeriod = receptionDateFormatter.formatStayDates(arrival(), departure())
        }

        // The arguments go in the order city, image, property name, stay, which is not the order
        // of the locals above.
        return ReceptionBannerViewModel(cityName, imageUrl, propertyName, stayPeriod)
    }
}
