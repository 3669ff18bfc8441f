/*
 * Declares one callback that receives an updated place to search with.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import com.zaltavia.mobile.core.data.PlaceDataModel;

public interface ISearch {

    void updateSearch(PlaceDataModel updatedPlaceDataModel);
}
