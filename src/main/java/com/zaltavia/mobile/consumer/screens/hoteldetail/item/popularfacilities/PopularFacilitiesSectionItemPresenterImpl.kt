/*
 * Serves the popular-facilities section: it reads facilities from the interactor and records
 * scroll and tap analytics. On a tap it opens the full-screen gallery, passing every facility as a
 * photo. It acts as its own click listener, so item clicks land in onClickItem.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities

import android.support.v7.widget.RecyclerView

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel
import com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities.PopularFacilitiesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities.PopularFacility
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics

class PopularFacilitiesSectionItemPresenterImpl(
        private val popularFacilitiesInteractor: PopularFacilitiesInteractor,
        private val navigator: PopularFacilitiesNavigator,
        private val propertyDetailsAnalytics: PropertyDetailsScreenAnalytics) : RecyclerView.OnScrollListener(), PopularFacilitiesClickListener, PopularFacilitiesSectionItemPresenter {

    override fun onCarouselScrolled() = propertyDetailsAnalytics.didScrollPopularFacilityCards()

    override fun onClickItem(position: Int) {
        propertyDetailsAnalytics.tapPopularFacilityCard()
        navigateToGallery(position)
    }

    /**
     * The gallery list is rebuilt from getViewModels, the same source the adapter is filled from.
     * So position picks the tapped facility as long as the interactor returns the same list in the
     * same order.
     */
    private fun navigateToGallery(position: Int) {
        val photoModels = getViewModels().map { it.mapToPhotoModel() }.toMutableList()
        navigator.navigateToFullScreenGalleryScreen(photoModels, emptyList<ImageGroupDataModel>(), position, 0)
    }

    private fun PopularFacility.mapToPhotoModel(): HotelPhotoDataModel =
            HotelPhotoDataModel().apply {
                imageUrl = url
                imageCaption = title
            }

    override fun getClickListener(): PopularFacilitiesClickListener = this

    /**
     * Nothing is cached: each call asks the interactor again.
     */
    override fun getViewModels(): List<PopularFacility> = popularFacilitiesInteractor.getPopularFacilities()
}
