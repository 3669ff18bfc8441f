/*
 * Contract the popular-facilities section item uses to read its facility list and click listener,
 * and to report carousel scrolls.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities

import com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities.PopularFacility

interface PopularFacilitiesSectionItemPresenter {

    fun getViewModels(): List<PopularFacility>

    fun onCarouselScrolled()

    fun getClickListener(): PopularFacilitiesClickListener

}
