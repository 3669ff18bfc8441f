/*
 * Loads the traveller review data. When it has at least one hotel review, the data is mapped to a
 * hotel-detail model and written into the holder's traveler reviews item. The order maintainer
 * then refreshes that item or inserts it at its ordered slot.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item

import com.zaltavia.mobile.consumer.data.mapper.HotelDetailDataMapper
import com.zaltavia.mobile.consumer.domain.interactor.property.facilities.TravelerReviewInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesDetailItemOrderMaintainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesItemsHolder

class TravelerReviewItemPresenter(private val travelerReviewInteractor: TravelerReviewInteractor,
                                  private val hotelDetailDataMapper: HotelDetailDataMapper
) : FacilitiesItemBasePresenter {

    override fun loadItem(itemsHolder: PropertyFacilitiesItemsHolder, itemsOrderMaintainer: PropertyFacilitiesDetailItemOrderMaintainer) {
        // Null data and data with an empty review list are treated alike: nothing is shown or
        // inserted.
        val travellerReview = travelerReviewInteractor.getTravellerReviewData()
                ?.takeUnless { it.hotelReviews.isEmpty() }
        travellerReview?.let {
            val hotelDetailDataModel = hotelDetailDataMapper.transform(travellerReview)
            itemsHolder.getTravelerReviewsItem().updateReviewInformation(hotelDetailDataModel)
            itemsOrderMaintainer.insertItemAtProperPositionOrUpdate(itemsHolder.getTravelerReviewsItem())
        }
    }
}
