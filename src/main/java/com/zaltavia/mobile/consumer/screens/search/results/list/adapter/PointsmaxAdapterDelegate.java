/*
 * Binds the PointsMax banner row type in the search results list and forwards its lifecycle to a
 * PointsmaxBannerListener. Each bind reports that the banner was shown and attaches a click
 * handler that forwards clicks to the same listener. View holders are created by wrapping the
 * supplied item view.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter;

import android.view.View;

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate;
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.PointsmaxViewHolder;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.PointsMaxViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType;

public class PointsmaxAdapterDelegate extends BaseAdapterDelegate<PointsmaxViewHolder, PointsMaxViewModel> {

    private final SearchResultListContract.PointsmaxBannerListener pointsmaxBannerListener;

    public PointsmaxAdapterDelegate(ViewSupplier viewSupplier, SearchResultListContract.PointsmaxBannerListener pointsmaxBannerListener) {
        // Registers this delegate for POINTSMAX_ITEM rows, with the view supplier providing the
        // item view.
        super(SearchResultItemType.POINTSMAX_ITEM, viewSupplier);
        this.pointsmaxBannerListener = pointsmaxBannerListener;
    }

    @Override
    public void onBindViewHolder(PointsmaxViewHolder viewHolder, PointsMaxViewModel viewModel) {
        super.onBindViewHolder(viewHolder, viewModel);
        // Fires on every bind, so a row rebound after scrolling reports another showing.
        pointsmaxBannerListener.onPointsmaxBannerViewBound();
        // Setting the listener on each bind replaces any handler left from an earlier bind of a
        // recycled holder.
        viewHolder.pointsmaxView.setOnClickListener(v -> pointsmaxBannerListener.onPointsmaxBannerClick());
    }

    @Override
    protected PointsmaxViewHolder createViewHolder(View itemView) {
        return new PointsmaxViewHolder(itemView);
    }
}
