/*
 * Binds the price filter banner row and sends its events to any number of
 * PriceFilterBannerListeners, in the order they were passed. Every bind sends a bound notice and
 * sets up the set-price-range button to send a click notice. The bound item's contents are never
 * read.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate;
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.PriceFilterViewHolder;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType;
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;

public final class PriceFilterBannerAdapterDelegate extends BaseAdapterDelegate<PriceFilterViewHolder, AdapterItem> {

    private final SearchResultListContract.PriceFilterBannerListener[] listeners;

    /**
     * @param viewSupplier A {@link ViewSupplier}
     * @param listener {@link SearchResultListContract.PriceFilterBannerListener}s to notify
     */
    public PriceFilterBannerAdapterDelegate(ViewSupplier viewSupplier, SearchResultListContract.PriceFilterBannerListener... listener) {
        super(SearchResultItemType.PRICE_FILTER_ITEM, viewSupplier);
        // The varargs array is kept as given; with no listeners it is empty and both notify loops
        // do nothing.
        this.listeners = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull PriceFilterViewHolder viewHolder, @NonNull AdapterItem item) {
        super.onBindViewHolder(viewHolder, item);
        // The bound notice goes out before this bind installs the click handler.
        notifyListenersViewBound();
        viewHolder.setPriceRangeButton.setOnClickListener(view -> notifyListenersOnClick());
    }

    @Override
    protected PriceFilterViewHolder createViewHolder(View view) {
        return new PriceFilterViewHolder(view);
    }

    private void notifyListenersOnClick() {
        for (SearchResultListContract.PriceFilterBannerListener listener : listeners) {
            // This delegate always passes false for showAnimation, for clicks and binds alike.
            listener.onPriceFilterBannerClick(false);
        }
    }

    private void notifyListenersViewBound() {
        for (SearchResultListContract.PriceFilterBannerListener listener : listeners) {
            listener.onPriceFilterBannerViewBound(false);
        }
    }
}
