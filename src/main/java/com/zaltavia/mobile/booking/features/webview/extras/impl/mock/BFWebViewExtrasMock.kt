/*
 * Builds a fixed BFWebViewActivityExtras for the single-hotel funnel, with a sample booking URL
 * and the payment-details page type. A photo model is built first and wrapped in a room model.
 * That room is then passed into the hotel extras along with literal placeholder values. Each call
 * creates new instances, so a caller can change its result without touching another caller's.
 */
package com.zaltavia.mobile.booking.features.webview.extras.impl.mock

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewHotelExtras
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.RateCategoryModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.data.StayPackageTypeModel
import kotlin.ReplaceWith
import org.threeten.bp.LocalDate

/**
 * Marked deprecated with a ReplaceWith, so the IDE can offer to rewrite call sites to
 * mockBFWebViewActivityExtras from the test package.
 */
@Deprecated(
        message = "Please don't use this for test anymore",
        replaceWith = ReplaceWith(
                expression = "mockBFWebViewActivityExtras",
                imports = ["com.zaltavia.mobile.booking.features.webview.extras.test.mockBFWebViewActivityExtras"]))
fun getBookingFormActivityExtras(): BFWebViewActivityExtras {
    val hotelPhotoDataModel =
            HotelPhotoDataModel().apply {
                imageUrl = "http://someImageUrl"
            }
    val hotelRoomDataModel =
            HotelRoomDataModel().apply {
                roomImages = arrayOf(hotelPhotoDataModel)
                // The room gets one image, the photo built above, and a rate category with the
                // NORMAL stay package type.
                rateCategory = RateCategoryModel(1, "package", StayPackageTypeModel.NORMAL, null, null)
            }
    // The hotel extras take their arguments by position, so the order must match the
    // BFWebViewHotelExtras constructor. The two dates are two days apart.
    return BFWebViewActivityExtras(
            funnelType = BFWebViewFunnelTypes.SINGLE_HOTEL,
            url = "https://www.booking-site.example/",
            hotel = BFWebViewHotelExtras(
                    2,
                    null,
                    "searchName",
                    "USD",
                    10,
                    "hotelName",
                    "ImageUrl",
                    5,
                    SearchInfoDataModel(),
                    hotelRoomDataModel,
                    null,
                    "roomName",
                    "bindingPrice",
                    3,
                    "fake cityname",
                    LocalDate.of(1999, 3, 20),
                    LocalDate.of(1999, 3, 22),
                    2,
                    1,
                    1,
                    listOf(8),
                    false,
                    false,
                    null
            ),
            pageTypeId = PageTypeId.MOB_PAYMENT_DETAILS
    )
}
