/*
 * Connects the hotel name and review score view with favorite-hotel data. Two paths end in the
 * same ViewCallback. checkHotelState asks the repository whether a hotel id is a favorite.
 * showOrHideFavoriteIconAndUpdateDB hands the icon state to a FavoriteStatus implementation.
 * Either path reports the resulting favorite flag through onHotelStateAvailable, so the view
 * updates in one place.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.google.common.base.Preconditions;

public class CustomViewHotelNameReviewScorePresentationModel {

    private FavoriteHotelRepository favoriteHotelRepository;
    private FavoriteStatus favoriteStatus;
    private ViewCallback view;

    public CustomViewHotelNameReviewScorePresentationModel(FavoriteHotelRepository favoriteHotelRepository, FavoriteStatus favoriteStatus, ViewCallback view) {
        // Only the repository is null-checked. favoriteStatus and view are stored as given and are
        // used without checks later.
        this.favoriteHotelRepository = Preconditions.checkNotNull(favoriteHotelRepository);
        this.favoriteStatus = favoriteStatus;
        this.view = view;
    }

    public void checkHotelState(int hotelId) {
        // The answer comes through the callback, not as a return value. onAvailabilityCheck passes
        // the flag unchanged to the view.
        favoriteHotelRepository.hotelIdAvailabilityCheckOnFavorites(hotelId, new FavoriteHotelRepository.HotelIdAvailabilityCallback() {
            @Override
            public void onAvailabilityCheck(boolean isFavoriteHotel) {
                view.onHotelStateAvailable(isFavoriteHotel);
            }

            @Override
            public void onError(Throwable e) {
                // todo update view, we can't check hotel favourite status
            }
        });
    }

    public void showOrHideFavoriteIconAndUpdateDB(boolean isFavouriteIconSelected) {
        // The FavoriteStatus implementation decides the new state and reports it through
        // FavoritesCallback. The lambda forwards that result to the same view method that
        // checkHotelState uses.
        favoriteStatus.updateHotelFavoriteStatus(isFavouriteIconSelected, isFavoriteHotel -> view.onHotelStateAvailable(isFavoriteHotel));
    }

    public interface ViewCallback {
        void onHotelStateAvailable(boolean isFavoriteHotel);
    }

    public interface FavoriteStatus {
        void updateHotelFavoriteStatus(boolean isFavouriteIconSelected,
                                       FavoritesCallback favoritesCallback);
    }

    public interface FavoritesCallback {
        void isFavoriteHotel(boolean isFavoriteHotel);
    }
}
