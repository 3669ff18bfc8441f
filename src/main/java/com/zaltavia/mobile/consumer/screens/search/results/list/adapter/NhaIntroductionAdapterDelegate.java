/*
 * Shows the NHA introduction banner row and reports to a NhaIntroductionBannerListener: each bind
 * reports that the banner was bound, and a tap on its container reports a click.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate;
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.NhaIntroductionViewHolder;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.NhaIntroductionViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType;

public class NhaIntroductionAdapterDelegate extends BaseAdapterDelegate<NhaIntroductionViewHolder, NhaIntroductionViewModel> {

    private final SearchResultListContract.NhaIntroductionBannerListener listener;

    public NhaIntroductionAdapterDelegate(ViewSupplier viewSupplier, SearchResultListContract.NhaIntroductionBannerListener listener) {
        super(SearchResultItemType.NHA_INTRODUCTION, viewSupplier);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull NhaIntroductionViewHolder viewHolder, @NonNull NhaIntroductionViewModel item) {
        super.onBindViewHolder(viewHolder, item);
        // Fires on every bind, including rebinds after recycling or data changes, so the listener
        // can hear about the same banner several times and must cope with repeats.
        listener.onNhaIntroductionBannerViewBound();
        // Set again on each bind, replacing the handler on a reused container.
        viewHolder.container.setOnClickListener(v -> listener.onNhaIntroductionBannerClick());
    }

    @Override
    protected NhaIntroductionViewHolder createViewHolder(View view) {
        return new NhaIntroductionViewHolder(view);
    }
}
