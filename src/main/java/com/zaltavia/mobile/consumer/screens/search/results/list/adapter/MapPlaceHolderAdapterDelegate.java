/*
 * Supplies the map placeholder row for the MAP_PLACE_HOLDER type and forwards a tap on it to the
 * MapPlaceHolderListener. There is no bind override, so the row shows no per-item data.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate;
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.MapPlaceHolderViewHolder;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.MapPlaceHolderViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType;

public class MapPlaceHolderAdapterDelegate extends BaseAdapterDelegate<MapPlaceHolderViewHolder, MapPlaceHolderViewModel> {

    private final SearchResultListContract.MapPlaceHolderListener mapPlaceHolderListener;

    public MapPlaceHolderAdapterDelegate(ViewSupplier viewSupplier, SearchResultListContract.MapPlaceHolderListener mapPlaceHolderListener) {
        super(SearchResultItemType.MAP_PLACE_HOLDER, viewSupplier);
        this.mapPlaceHolderListener = mapPlaceHolderListener;
    }

    @Override
    protected MapPlaceHolderViewHolder createViewHolder(@NonNull View view) {
        // Attached once per created view rather than on each bind, because the click does not
        // depend on the bound item; the listener field is read at tap time.
        view.setOnClickListener(v -> mapPlaceHolderListener.onMapPlaceHolderClick());
        return new MapPlaceHolderViewHolder(view);
    }
}
