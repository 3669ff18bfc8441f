/*
 * Binds the compact inclusive-price header row of the search results. When the view is created, an
 * optional icon experiment manager may swap the icons in the inflated layout. On each bind, the
 * promotion view is set up with its close button hidden and its arrow shown, and this delegate
 * registers as its listener. A tap on the inclusive price mode is then passed on to the contract's
 * onDisplayPriceOptionsClick. setHolaIconManager only affects holders created after it is called.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate;
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPromoWhatYouSeeIsWhatYouPay;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.WysiwypHeaderCompactViewHolder;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.WysiwypHeaderViewModel;
import com.zaltavia.mobile.consumer.screens.variant_system.TravelerHolaStyleIconExperimentManager;

public class WysiwypHeaderCompactAdapterDelegate extends BaseAdapterDelegate<WysiwypHeaderCompactViewHolder, WysiwypHeaderViewModel>
        implements CustomViewPromoWhatYouSeeIsWhatYouPay.OnTurnOnInclusivePriceListener {

    private final SearchResultListContract.WysiwypHeaderListener contract;
    private TravelerHolaStyleIconExperimentManager holaIconManager;

    public WysiwypHeaderCompactAdapterDelegate(ViewSupplier viewSupplier,
                                               SearchResultListContract.WysiwypHeaderListener contract) {
        super(SearchResultItemType.WYSIWYP_HEADER_COMPACT, viewSupplier);
        this.contract = contract;
    }

    public void setHolaIconManager(TravelerHolaStyleIconExperimentManager holaIconManager) {
        this.holaIconManager = holaIconManager;
    }

    @Override
    public void onBindViewHolder(WysiwypHeaderCompactViewHolder holder, WysiwypHeaderViewModel item) {
        super.onBindViewHolder(holder, item);
        // The bound item's values are not read here, so every compact header is set up the same
        // way.
        holder.inclusivePricePromotionViewLight.hideCloseButton();
        holder.inclusivePricePromotionViewLight.showArrow();
        // The same delegate instance is registered on every row it binds, so all those rows report
        // clicks through one contract.
        holder.inclusivePricePromotionViewLight.setOnTurnOnInclusivePriceButtonClickListener(this);
    }

    @Override
    protected WysiwypHeaderCompactViewHolder createViewHolder(View view) {
        // The manager is optional: when it is unset or its experiment is off, the inflated icons
        // stay as they are. The cast requires the supplied root view to be a ViewGroup.
        if (holaIconManager != null && holaIconManager.isExperimentEnabled()) {
            holaIconManager.replaceIconsForCustomViewPromoWysiwyp((ViewGroup) view);
        }
        return new WysiwypHeaderCompactViewHolder(view);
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
