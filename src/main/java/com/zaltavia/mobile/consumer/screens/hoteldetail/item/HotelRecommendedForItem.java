/*
 * Shows the "recommended for" section as an expandable row and keeps the expanded state in the
 * item so it survives view recycling. Data comes in through updateRecommendedFor and is drawn on
 * the next bind. The item registers itself as the custom view's show more/less listener. A click
 * flips isExpanded and reports either to the show more/less listener or to the analytic, depending
 * on APROP_SHOW_LESS. On later binds the stored expanded state is reapplied in the style of that
 * variant.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRecommendedForComponent;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.FacilitiesShowMoreShowLessClickListener;
import com.zaltavia.mobile.consumer.data.PropertyRecommendedForViewModel;
import com.zaltavia.mobile.consumer.data.RecommendedForDataModel;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.PropertyInfoComponentAnalytic;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Preconditions;

import org.jetbrains.annotations.NotNull;

public class HotelRecommendedForItem implements CustomViewRecommendedForComponent.OnShowMoreButtonClickListener,
                                                Item {

    /**
     * Checked non-null in the constructor. APROP_SHOW_LESS is read on every bind and click.
     */
    IExperimentsInteractor experimentsInteractor;
    private RecommendedForDataModel recommendedForDataModel;
    /**
     * When non-null, bind shows this view model instead of recommendedForDataModel.
     */
    private PropertyRecommendedForViewModel recommendedForViewModel;
    /**
     * Starts false. It is the only expansion state that survives holder reuse, because bind
     * reapplies it.
     */
    private boolean isExpanded;
    private final PropertyInfoComponentAnalytic analytic;
    /**
     * Refers to the holder from the most recent bind.
     */
    private HotelRecommendedForViewHolder hotelRecommendedForViewHolder;
    private final FacilitiesShowMoreShowLessClickListener listener;


    public HotelRecommendedForItem(PropertyInfoComponentAnalytic analytic, FacilitiesShowMoreShowLessClickListener listener, IExperimentsInteractor experimentsInteractor) {
        this.analytic = analytic;
        // The analytic, unlike the listener and interactor, is not checked here, yet the
        // control-variant show-more path calls it.
        this.listener = Preconditions.checkNotNull(listener);
        this.experimentsInteractor = Preconditions.checkNotNull(experimentsInteractor);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_hotel_recommended_for, parent, false);
        return new HotelRecommendedForViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item re-registers itself on each bind, because a recycled holder may still point at
        // another item.
        hotelRecommendedForViewHolder = (HotelRecommendedForViewHolder) holder;
        hotelRecommendedForViewHolder.customViewRecommendedFor.setOnShowMoreButtonClickListener(this);
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
            hotelRecommendedForViewHolder.customViewRecommendedFor.initNewShowMoreLessButton();
        }
        if (recommendedForViewModel != null) {
            hotelRecommendedForViewHolder.customViewRecommendedFor.updateContentFromViewModel(recommendedForViewModel);
        } else {
            // Falls back to the raw data model. This is null if updateRecommendedFor was never
            // called.
            hotelRecommendedForViewHolder.customViewRecommendedFor.updateContent(recommendedForDataModel);
        }

        // Expanded state is restored per variant. Variant B uses showMoreContent. Otherwise the
        // more button is hidden and the full content is drawn, with no way back to the collapsed
        // view in that branch.
        if (isExpanded) {
            if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
                hotelRecommendedForViewHolder.customViewRecommendedFor.showMoreContent();
            } else {
                hotelRecommendedForViewHolder.customViewRecommendedFor.setMoreButtonVisibility(View.GONE);
                hotelRecommendedForViewHolder.customViewRecommendedFor.updateFullContent();
            }
        }
    }

    @NotNull
    @Override
    public ItemPriority<? extends Item> getPriority() {
        return new ItemPriority.HotelRecommendedFor(this);
    }

    @Override
    public void onShowMoreButtonClicked() {
        // Only the flag changes here and the view is not redrawn, so the stored state matters on
        // the next bind. Variant B reports to the listener and the control variant reports to the
        // analytic instead.
        isExpanded = true;
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
            if (listener != null) {
                listener.onShowMoreClicked(FacilitiesShowMoreShowLessClickListener.Section.RECOMMENDED_FOR);
            }
        } else {
            analytic.showMorePressed();
        }
    }

    @Override
    public void onShowLessButtonClicked() {
        // Resets the state so that the next bind draws the collapsed content, then reports to the
        // listener for this section.
        isExpanded = false;
        if (listener != null) {
            listener.onShowLessClicked(FacilitiesShowMoreShowLessClickListener.Section.RECOMMENDED_FOR);
        }
    }

    /**
     * Stored only. It is drawn on the next bind, and only while recommendedForViewModel is null.
     */
    public void updateRecommendedFor(RecommendedForDataModel recommendedForDataModel) {
        this.recommendedForDataModel = recommendedForDataModel;
    }


    static class HotelRecommendedForViewHolder extends RecyclerView.ViewHolder {

        CustomViewRecommendedForComponent customViewRecommendedFor;

        HotelRecommendedForViewHolder(View itemView) {
            super(itemView);
            customViewRecommendedFor = itemView.findViewById(R.id.customViewRecommendedFor);
        }
    }

    @Override
    public PropertySectionType getItemType() {
        return null;
    }

}
