/*
 * Lists the commands the search-results map screen accepts from its presenter. They cover the
 * property card carousel, camera moves, collapsing and expanding the map, loading and retry
 * states, favorites errors and placement of the map logo.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import com.zaltavia.mobile.consumer.basemaps.CameraUpdate;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel;
import com.zaltavia.mobile.core.ui.view.BaseMvpView;

import java.util.List;

public interface ISearchResultsMapView extends BaseMvpView {

    /**
     * index is a position in hotelList, and the list and sorting type are passed together so the
     * card strip can be rebuilt in one call.
     */
    void showHotelInfoOnCard(int index, List<PropertyCardViewModel> hotelList, boolean clampScroll, CarouselSortingType cardSortingType);

    void dismissInfoWindows();

    void showMyLocationError();

    /**
     * animated selects whether the camera moves with an animation or jumps at once.
     */
    void performCameraUpdate(CameraUpdate cameraUpdate, boolean animated);

    void collapseMap();

    void expandMap();

    void dismissHotelInfoCard();

    void hideLoadingProgress();

    void showLoadingProgress();

    void performVisibleBoundChange();

    void showFavoritesError(String errorMessage);

    void showFavoritesSizeError();

    void showFavoritesSizeWarning();

    void collapseLogo();

    void setMyLocationButtonVisible(boolean visible);

    void moveMapLogoToTopOfPropertyCard();

    void resetMapLogoPosition();

    void displayRetryPrompt();

    void animateSelectedCard();

    void setPropertyCardDismissHintVisible(boolean isVisible);
}
