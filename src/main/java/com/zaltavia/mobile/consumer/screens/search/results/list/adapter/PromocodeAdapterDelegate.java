/*
 * Supplies promocode rows for the PROMOCODE_ITEM type. It overrides only holder creation, so views
 * come from the ViewSupplier and binding is left to whatever BaseAdapterDelegate does; this class
 * writes no data and attaches no listeners.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate;
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.PromocodeViewHolder;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.PromocodeViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType;

public class PromocodeAdapterDelegate extends BaseAdapterDelegate<PromocodeViewHolder, PromocodeViewModel> {

    public PromocodeAdapterDelegate(ViewSupplier viewSupplier) {
        super(SearchResultItemType.PROMOCODE_ITEM, viewSupplier);
    }

    @Override
    protected PromocodeViewHolder createViewHolder(@NonNull View view) {
        return new PromocodeViewHolder(view);
    }
}
