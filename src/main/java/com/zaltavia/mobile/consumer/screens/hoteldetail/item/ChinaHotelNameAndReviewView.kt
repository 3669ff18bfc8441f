/*
 * A view contract through which a presenter shows a build-year message.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

interface ChinaHotelNameAndReviewView {

    fun showYearBuildMessage(stringId: Int, year: String)
}
