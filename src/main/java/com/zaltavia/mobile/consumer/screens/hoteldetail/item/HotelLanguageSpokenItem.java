/*
 * Shows the spoken-languages section of the hotel detail list and keeps it hidden until language
 * data arrives. updateLanguages stores the list and marks the section visible. bindViewHolder then
 * either restores the row's original layout params and hands the list to the custom view, or
 * shrinks the row to zero height and hides it. Under APROP_SHOW_LESS variant B, the custom view's
 * newer show-more/less controls are used. The listener is given to the custom view when each
 * holder is created.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPropertyAccommodationSpokenLanguage;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.FacilitiesShowMoreShowLessClickListener;
import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.R;
import com.google.common.collect.Lists;

import java.util.List;

public class HotelLanguageSpokenItem implements Item {

    private final ItemViewInflater inflater;
    /**
     * Starts as an empty list. updateLanguages replaces it by reference rather than copying it.
     */
    private List<HotelSpokenLanguageDataModel> languageDataModels;
    private final FacilitiesShowMoreShowLessClickListener listener;
    private final IExperimentsInteractor experimentsInteractor;
    /**
     * False until updateLanguages runs. While it is false, binding hides the row instead of
     * removing it from the list.
     */
    private boolean languageVisible;
    private boolean isExpandable;

    public HotelLanguageSpokenItem(ItemViewInflater inflater,
                                   final FacilitiesShowMoreShowLessClickListener listener,
                                   final IExperimentsInteractor experimentsInteractor) {
        this.inflater = inflater;
        this.languageDataModels = Lists.newArrayList();
        this.listener = listener;
        this.experimentsInteractor = experimentsInteractor;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflateView(parent.getContext(), parent, R.layout.item_hotel_language_spoken, false);
        final HotelLanguageSpokenViewHolder holder =  new HotelLanguageSpokenViewHolder(view);
        // The listener goes to the custom view, which raises the show more/less callbacks itself.
        holder.setCustomViewListener(this.listener);
        return holder;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HotelLanguageSpokenViewHolder languageSpokenViewHolder = (HotelLanguageSpokenViewHolder) holder;

        // The visible state is applied again on every bind, because a recycled holder may have
        // been collapsed by an earlier bind.
        if (languageVisible) {
            languageSpokenViewHolder.simulateItemInsertion();
            languageSpokenViewHolder.customViewPropertyAccommodationSpokenLanguage.setLanguageSpokenList(languageDataModels);

            // The variant is checked both here and below, so the expanding call matches the button
            // style set up on this view.
            if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
                languageSpokenViewHolder.customViewPropertyAccommodationSpokenLanguage.initNewShowMoreLessButton();
            }

            if (isExpandable) {
                if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
                    languageSpokenViewHolder.customViewPropertyAccommodationSpokenLanguage.showMoreLanguage();
                } else {
                    languageSpokenViewHolder.customViewPropertyAccommodationSpokenLanguage.expand();
                }
            }
        } else {
            languageSpokenViewHolder.simulateItemRemoval();
        }
    }

    @Override
    public ItemPriority<? extends Item> getPriority() {
        return new ItemPriority.HotelLanguageSpoken(this);
    }

    public void updateLanguages(List<HotelSpokenLanguageDataModel> languageDataModels) {
        this.languageDataModels = languageDataModels;
        languageVisible = true;
    }

    @Override
    public PropertySectionType getItemType() {
        return null;
    }

    public static class HotelLanguageSpokenViewHolder extends RecyclerView.ViewHolder{
        public CustomViewPropertyAccommodationSpokenLanguage customViewPropertyAccommodationSpokenLanguage;
        /**
         * Captured when the holder is created, so simulateItemInsertion can restore the layout the
         * row had before a removal replaced it.
         */
        public ViewGroup.LayoutParams originalLayoutParams;

        public HotelLanguageSpokenViewHolder(View itemView) {
            super(itemView);
            customViewPropertyAccommodationSpokenLanguage = (CustomViewPropertyAccommodationSpokenLanguage) itemView.findViewById(R.id.panel_hotel_language_spoken);
            originalLayoutParams = itemView.getLayoutParams();
        }

        private void simulateItemInsertion() {
            itemView.setLayoutParams(originalLayoutParams);
            itemView.setVisibility(View.VISIBLE);
        }

        private void simulateItemRemoval() {
            // Zero-height, full-width params together with GONE keep the row in the adapter while
            // it takes no space. The original params are kept aside so the row can be restored.
            itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            itemView.setVisibility(View.GONE);
        }

        private void setCustomViewListener(FacilitiesShowMoreShowLessClickListener listener) {
            customViewPropertyAccommodationSpokenLanguage.setListener(listener);
        }
    }
}
