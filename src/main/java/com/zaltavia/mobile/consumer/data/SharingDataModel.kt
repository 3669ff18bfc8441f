package com.zaltavia.mobile.consumer.data

/**
 * Written from its callers: the share data of a property (HotelDetailDataMapper sets the url of
 * the hotel details entity's sharing; the hotel details screen and presenter share it).
 */
class SharingDataModel {
    var url: String? = null
}
