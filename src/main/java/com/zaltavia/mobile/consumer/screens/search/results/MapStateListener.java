/*
 * Receives the calls MapState routes for the current view: visibility refreshes on toggle and new
 * search data on reload, with only the map call given the server-update flag.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;

public interface MapStateListener {

    void onRefreshMapFragmentVisibility(SearchInfoDataModel searchInfoDataModel);

    void onRefreshListFragmentVisibility(SearchInfoDataModel searchInfoDataModel);

    void onMapFragmentWithSearchInfoDataModelReceived(SearchInfoDataModel searchInfoDataModel, boolean isNeedUpdateFromServer);

    void onListFragmentWithSearchInfoDataModelReceived(SearchInfoDataModel searchInfoDataModel);

}
