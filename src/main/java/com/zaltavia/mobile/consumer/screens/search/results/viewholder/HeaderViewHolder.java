/*
 * Drives the search results list header that promotes inclusive pricing, choosing between a full
 * and a lite promotion view. setData and setExperimentsSystem must be called before bindView; if
 * either is missing, the matching block in bindView is skipped. bindView ignores its item and
 * reads its state only from these fields.
 */
package com.zaltavia.mobile.consumer.screens.search.results.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPromoWhatYouSeeIsWhatYouPay;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPromoWhatYouSeeIsWhatYouPayLite;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultScreen;
import com.zaltavia.mobile.core.components.viewholder.BaseViewHolder;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

public class HeaderViewHolder extends BaseViewHolder {

    ExperimentsSystem experimentsSystem;

    @BindView(R.id.panel_based_view)
    CustomViewPromoWhatYouSeeIsWhatYouPay inclusivePricePromotionView;

    @BindView(R.id.item_undo_layout)
    CustomViewPromoWhatYouSeeIsWhatYouPayLite inclusivePricePromotionViewLite;

    /**
     * The first block of bindView needs both this and searchResultScreen; the second needs this
     * and experimentsSystem.
     */
    IInclusivePricePromotion inclusivePricePromotion;
    ISearchResultScreen searchResultScreen;

    private HeaderViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public static HeaderViewHolder create(Context context) {
        // Inflated with no parent, so layout params declared on the header's root element are not
        // applied.
        return new HeaderViewHolder(LayoutInflater.from(context).inflate(com.zaltavia.mobile.core.R.layout.search_result_listview_header, null));
    }

    public void setData(ISearchResultScreen searchResultScreen, IInclusivePricePromotion inclusivePricePromotion) {
        this.searchResultScreen = searchResultScreen;
        this.inclusivePricePromotion = inclusivePricePromotion;
    }

    @Override
    public void bindView(Object item) {

        // When inclusive price is on but the promotion is hidden, the lite view shows with its
        // arrow and no close button. Every other case sets up the full view from the two flags and
        // hides the lite view. The screen is passed as the click listener in both branches.
        if (searchResultScreen != null && inclusivePricePromotion != null) {
            if (inclusivePricePromotion.isInclusivePrice() && !inclusivePricePromotion.isInclusivePricePromotionVisible()) {
                inclusivePricePromotionViewLite.setVisibility(View.VISIBLE);
                inclusivePricePromotionViewLite.hideCloseButton();
                inclusivePricePromotionViewLite.showArrow();
                inclusivePricePromotionViewLite.setOnTurnOnInclusivePriceButtonClickListener(searchResultScreen);
                inclusivePricePromotionView.setPromotionViewVisibility(false);
            } else {
                inclusivePricePromotionView.setOnTurnOnInclusivePriceButtonClickListener(searchResultScreen);
                inclusivePricePromotionView.setPromotionViewVisibility(inclusivePricePromotion.isInclusivePricePromotionVisible());
                inclusivePricePromotionView.setInclusivePriceMode(inclusivePricePromotion.isInclusivePrice());
                inclusivePricePromotionViewLite.setVisibility(View.GONE);
            }
        }

        // Runs after the block above and can override it: with inclusive price off and the
        // promotion visible, the first block shows the full view and this block hides it again.
        if (experimentsSystem != null && inclusivePricePromotion != null) {
            if (!inclusivePricePromotion.isInclusivePrice()) {
                inclusivePricePromotionView.setPromotionViewVisibility(false);
                inclusivePricePromotionViewLite.setVisibility(View.GONE);
            }

            // Only in variant B of WYSIWYP4 is the message replaced with the taxes and service
            // fees string.
            if (inclusivePricePromotion.isInclusivePrice() && experimentsSystem.isVariantB(ExperimentId.WYSIWYP4)) {
                inclusivePricePromotionView.setInclusivePriceMessage(com.zaltavia.mobile.core.R.string.prices_include_taxes_and_service_fees);
            }
        }

    }

    public void setExperimentsSystem(ExperimentsSystem experimentsSystem) {
        this.experimentsSystem = experimentsSystem;
    }

}
