/*
 * List item holding no data; it only reports type MAP_PLACE_HOLDER.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;

public class MapPlaceHolderViewModel implements AdapterItem {

    @Override
    public Type type() {
        return SearchResultItemType.MAP_PLACE_HOLDER;
    }

}
