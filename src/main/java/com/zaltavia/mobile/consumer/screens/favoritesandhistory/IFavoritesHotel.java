/*
 * Callbacks the favorites-and-history screen exposes: label colours and clear-button visibility
 * are set from passed integers, hotel lists are replaced whole, and the other methods report
 * removal results, errors, progress, guide dismissal and session expiry.
 */
package com.zaltavia.mobile.consumer.screens.favoritesandhistory;

import com.zaltavia.mobile.consumer.data.HotelSummaryDataModel;

import java.util.ArrayList;

public interface IFavoritesHotel {
    void updateLabelFavoriteColor(int resIdString);
    void updateLabelHistoryColor(int resIdString);
    void updateLabelClearColor(int resIdString);
    void updateVisibilityClearButton(int component);
    void handleOnRemoveError(Throwable error);
    void hideFavoritesGuideView();
    void handleOnRemoveComplete(HotelSummaryDataModel hotelSummaryDataModel);
    void showProgressBar();
    void updateFavoritesHotelList(ArrayList<HotelSummaryDataModel> favoriteList);
    void updateHistoryHotelList(ArrayList<HotelSummaryDataModel> historyList);
    void onError(Throwable throwable);
    void launchLoginScreenOnSessionExpired(String messageForLogin);
}
