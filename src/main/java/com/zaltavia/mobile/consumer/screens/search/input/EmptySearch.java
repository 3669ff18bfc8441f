/*
 * Implements ISearch with an updateSearch that ignores the given place.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import com.zaltavia.mobile.core.data.PlaceDataModel;

public class EmptySearch implements ISearch {

    @Override
    public void updateSearch(PlaceDataModel updatedPlaceDataModel) {

    }
}
