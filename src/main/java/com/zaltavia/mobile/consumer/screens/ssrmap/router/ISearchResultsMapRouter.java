/*
 * Declares the one navigation call the map screen uses to open a property from its bundle and
 * search.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.router;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle;

public interface ISearchResultsMapRouter {

    void navigateToProperty(HotelBundle hotelBundle, SearchInfo searchInfo);

}
