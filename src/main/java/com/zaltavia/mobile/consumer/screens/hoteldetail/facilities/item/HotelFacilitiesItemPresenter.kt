/*
 * Fills the facilities item of the facilities detail list from the facility-with-review-snippet
 * data. It maps each facility to a view model, stores the list on the holder's facilities item,
 * and then places that item through the order maintainer.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item

import com.zaltavia.mobile.consumer.data.PropertyDetailFacility
import com.zaltavia.mobile.consumer.data.PropertyReview
import com.zaltavia.mobile.consumer.data.SnippetReviewViewModel
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.facilities.ShowFacilityWithReviewSnippetInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesDetailItemOrderMaintainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesItemsHolder
import com.zaltavia.mobile.core.data.FacilityViewModel
import com.zaltavia.mobile.core.mapper.Mapper

class HotelFacilitiesItemPresenter(
        private val experimentsInteractor: IExperimentsInteractor,
        private val showFacilityWithReviewSnippetInteractor: ShowFacilityWithReviewSnippetInteractor,
        private val propertyReviewModelMapper: Mapper<PropertyReview, SnippetReviewViewModel>,
        private val propertyFacilityModelMapper: Mapper<PropertyDetailFacility, FacilityViewModel>)
    : FacilitiesItemBasePresenter {

    override fun loadItem(itemsHolder: PropertyFacilitiesItemsHolder, itemsOrderMaintainer: PropertyFacilitiesDetailItemOrderMaintainer) {
        // A null result, a null facilityList or an empty list all stop here, so the facilities
        // item is neither updated nor inserted; only facilityList is read from the result.
        showFacilityWithReviewSnippetInteractor.getFacilityWithReviewSnippet()?.facilityList?.takeIf { it.isNotEmpty() }?.let {
            val list = it.map { propertyFacilityModelMapper.map(it) }
            itemsHolder.hotelFacilities.updateFacilities(list)
            // Runs after updateFacilities, so the item is placed or refreshed with the new list
            // already set.
            itemsOrderMaintainer.insertItemAtProperPositionOrUpdate(itemsHolder.hotelFacilities)
        }
    }

}
