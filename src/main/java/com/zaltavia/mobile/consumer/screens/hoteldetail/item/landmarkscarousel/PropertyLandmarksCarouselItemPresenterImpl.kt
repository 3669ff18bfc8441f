/*
 * Builds the carousel's categories from the interactor's top and nearby places through the mapper,
 * then drops thin ones. It turns user actions into analytics calls, and for taps it follows with
 * navigation to the nearby screen. It serves as its own card click listener.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel

import com.zaltavia.mobile.analytics.enums.LandmarkCarouselCategory
import com.zaltavia.mobile.consumer.data.mapper.WhatsNearbyPlaceViewModelMapper
import com.zaltavia.mobile.consumer.domain.interactor.property.landmarkscarousel.PropertyLandmarksCarouselInteractor
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.NearbyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel

class PropertyLandmarksCarouselItemPresenterImpl(
    private val landmarksCarouselInteractor: PropertyLandmarksCarouselInteractor,
    private val propertyDetailsAnalytics: PropertyDetailsScreenAnalytics,
    private val mapper: WhatsNearbyPlaceViewModelMapper,
    private val propertyLandmarksCarouselNavigator: PropertyLandmarksCarouselNavigator
) : PropertyLandmarksCarouselItemPresenter, PropertyLandmarksClickListener {

    /**
     * Shown only when at least two categories survive the filter; a single category hides the
     * carousel.
     */
    override fun shouldShowItem() = getFilteredViewModels().size > 1
    override fun getViewModels() = getFilteredViewModels()
    override fun getClickListener(): PropertyLandmarksClickListener = this

    override fun onSeeAllClick(whatsNearbyViewModel: WhatsNearbyViewModel) {
        propertyDetailsAnalytics.tapSeeAllLandmarkCarousel()
        propertyLandmarksCarouselNavigator.navigateToWhatsNearbyScreen(whatsNearbyViewModel)
    }

    override fun onCarouselScrolled() {
        propertyDetailsAnalytics.swipeLandmarksCarousel()
    }

    override fun onClickItem(whatsNearbyViewModel: WhatsNearbyViewModel, position: Int) {
        // Position 0 is reported as TOP and every other position as NEAREST.
        val landmarkCarouselCategory = if (position == 0) LandmarkCarouselCategory.TOP else LandmarkCarouselCategory.NEAREST
        propertyDetailsAnalytics.tapTopLandmarksCard(landmarkCarouselCategory)
        propertyLandmarksCarouselNavigator.navigateToWhatsNearbyScreen(whatsNearbyViewModel)
    }

    /**
     * Nothing is cached: every call queries the interactor and remaps, and each bind reaches it
     * through getViewModels. Example: categories with 3, 1 and 2 places keep the first and third.
     */
    fun getFilteredViewModels(): List<NearbyViewModel> {

        val minTopPlaces = 2

        val topPlaces = landmarksCarouselInteractor.getPropertyNearbyTopPlaces()

        val places = landmarksCarouselInteractor.getPropertyNearbyPlaces()

        return mapper.transform(topPlaces, places)
            .nearbyList
            .filter { it.places.size >= minTopPlaces }
    }

}
