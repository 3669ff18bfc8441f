/*
 * Gson wrapper for a response whose FavouriteDatas array becomes the list. The list is null, not
 * empty, when that key is absent.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FavoritesAndRecentlyViewedListEntity {

    @SerializedName("FavouriteDatas")
    private ArrayList<FavoritesAndRecentlyViewedEntity> favoritesAndRecentlyViewedList;

    public FavoritesAndRecentlyViewedListEntity() {
    }

    public ArrayList<FavoritesAndRecentlyViewedEntity> getFavoritesAndRecentlyViewedList() {
        return favoritesAndRecentlyViewedList;
    }
}
