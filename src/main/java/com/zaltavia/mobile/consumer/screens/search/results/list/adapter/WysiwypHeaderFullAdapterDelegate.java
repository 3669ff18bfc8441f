/*
 * Binds the full inclusive-price header row of the search results. Its creation step matches the
 * compact delegate: the optional experiment manager may replace the promotion icons in the new
 * view. On each bind, the promotion view is switched into inclusive price mode, made visible, and
 * given this delegate as its click listener. A tap on the inclusive price mode is forwarded to the
 * contract's onDisplayPriceOptionsClick. The icon manager must be set before holders are created
 * for the swap to apply to them.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate;
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPromoWhatYouSeeIsWhatYouPay;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.WysiwypHeaderFullViewHolder;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.WysiwypHeaderViewModel;
import com.zaltavia.mobile.consumer.screens.variant_system.TravelerHolaStyleIconExperimentManager;

public class WysiwypHeaderFullAdapterDelegate extends BaseAdapterDelegate<WysiwypHeaderFullViewHolder, WysiwypHeaderViewModel>
        implements CustomViewPromoWhatYouSeeIsWhatYouPay.OnTurnOnInclusivePriceListener {

    private final SearchResultListContract.WysiwypHeaderListener contract;
    private TravelerHolaStyleIconExperimentManager holaIconManager;

    public WysiwypHeaderFullAdapterDelegate(ViewSupplier viewSupplier,
                                            SearchResultListContract.WysiwypHeaderListener contract) {
        super(SearchResultItemType.WYSIWYP_HEADER_FULL, viewSupplier);
        this.contract = contract;
    }

    public void setHolaIconManager(TravelerHolaStyleIconExperimentManager holaIconManager) {
        this.holaIconManager = holaIconManager;
    }

    @Override
    public void onBindViewHolder(WysiwypHeaderFullViewHolder holder, WysiwypHeaderViewModel item) {
        // After the base bind, three promotion-view settings follow.
        super.onBindViewHolder(holder, item);
        holder.inclusivePricePromotionView.setOnTurnOnInclusivePriceButtonClickListener(this);
        // Mode and visibility are forced on at every bind, whatever the view model holds.
        holder.inclusivePricePromotionView.setInclusivePriceMode(true);
        holder.inclusivePricePromotionView.setPromotionViewVisibility(true);
    }

    @Override
    protected WysiwypHeaderFullViewHolder createViewHolder(View view) {
        // Without a manager, or with its experiment disabled, the layout keeps its inflated icons.
        // The root view must be a ViewGroup for the cast.
        if (holaIconManager != null && holaIconManager.isExperimentEnabled()) {
            holaIconManager.replaceIconsForCustomViewPromoWysiwyp((ViewGroup) view);
        }
        return new WysiwypHeaderFullViewHolder(view);
    }

    @Override
    public void onTurnOnInclusivePriceButtonClicked() {
        // no-op
    }

    @Override
    public void onInclusivePriceModeClicked() {
        contract.onDisplayPriceOptionsClick();
    }

}
