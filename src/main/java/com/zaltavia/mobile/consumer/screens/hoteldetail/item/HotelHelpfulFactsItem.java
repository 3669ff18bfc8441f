/*
 * Shows the helpful-facts section of the hotel detail list. A group adapter feeds a linear layout,
 * starting with limits of (1, 2). One expanded flag, shared by holder creation, binding and the
 * click handlers, decides whether those limits are lifted. Call updateHelpfulFacts before binding,
 * so the adapter has data and the flag knows whether anything is hidden. Under APROP_SHOW_LESS
 * variant B, one text toggle switches between more and less and reports each change to the
 * listener. Otherwise a button expands once and logs the tap through the analytic.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.FacilitiesShowMoreShowLessClickListener;
import com.zaltavia.mobile.consumer.data.HelpfulFactsGroupDataModel;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.usefulfacts.HelpfulFactsGroupAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.SomeHelpfulFactsAnalytic;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AdapterLinearLayout;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.google.common.base.Preconditions;

import java.util.List;

public class HotelHelpfulFactsItem implements Item {

    /**
     * One adapter instance is attached to whichever holder is bound, so its limits alone decide
     * how much of the list is shown.
     */
    private final HelpfulFactsGroupAdapter adapter;
    private final SomeHelpfulFactsAnalytic analytic;
    private final FacilitiesShowMoreShowLessClickListener listener;
    private final IExperimentsInteractor experimentsInteractor;
    /**
     * True when the limits are lifted. It is changed by the click handlers and can be set by
     * updateHelpfulFacts when the data already fits.
     */
    private boolean isExpanded;
    private ViewHolder hotelUsefulFactsViewHolder;

    public HotelHelpfulFactsItem(final VectorDrawableSupplier vectorDrawableSupplier,
                                 final SomeHelpfulFactsAnalytic analytic,
                                 final IExperimentsInteractor experimentsInteractor,
                                 final FacilitiesShowMoreShowLessClickListener listener) {
        // These are the same (1, 2) limits that showLessHelpFulFacts restores. updateHelpfulFacts
        // uses the same 1 and 2 as group and fact counts.
        adapter = new HelpfulFactsGroupAdapter(1, 2, vectorDrawableSupplier);
        this.analytic = analytic;
        this.experimentsInteractor = Preconditions.checkNotNull(experimentsInteractor);
        this.listener = Preconditions.checkNotNull(listener);
    }

    public void updateHelpfulFacts(List<HelpfulFactsGroupDataModel> helpfulFacts) {
        Preconditions.checkNotNull(helpfulFacts);
        // Rejecting an empty list here also keeps the get(0) below in range.
        Preconditions.checkArgument(helpfulFacts.size() >= 1);

        adapter.setHelpfulFacts(helpfulFacts);

        // The or-assignment keeps an already expanded item expanded. Otherwise the flag becomes
        // true only for a single group with at most two facts. For example, one group of 2 facts
        // sets it, while one group of 3 facts, or two groups, leave it unchanged.
        isExpanded |= ((helpfulFacts.size() <= 1)
                && (helpfulFacts.get(0).usefulFacts.size() <= 2));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_hotel_helpful_facts, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The toggle gets a listener only under variant B. The lambda reads isExpanded at click
        // time, so it follows state changed by other paths.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
            holder.showMoreLessTextView.setOnClickListener(clickedView -> {
                if (isExpanded) {
                    showLessHelpFulFacts(holder);
                } else {
                    showMoreHelpfulFacts(holder);
                }
            });
        }
        return holder;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.hotelUsefulFactsViewHolder = (ViewHolder) holder;

        this.hotelUsefulFactsViewHolder.usefulFactsGroupList.setAdapter(adapter);

        // The toggle is labelled from isExpanded, so a rebound or recycled holder matches what the
        // adapter currently shows.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
            hotelUsefulFactsViewHolder.showMoreButton.setVisibility(View.GONE);
            hotelUsefulFactsViewHolder.oldTitleTextView.setVisibility(View.GONE);
            hotelUsefulFactsViewHolder.titleViewGroup.setVisibility(View.VISIBLE);
            hotelUsefulFactsViewHolder.showMoreLessTextView.setText(
                    isExpanded ? R.string.property_item_show_less : R.string.button_show_more);
        } else {
            // An expanded item clears the adapter limits again on bind, so a rebound holder does
            // not fall back to the limited view.
            if (isExpanded) {
                hotelUsefulFactsViewHolder.showMoreButton.setVisibility(View.GONE);
                adapter.clearLimits();
            } else {
                hotelUsefulFactsViewHolder.showMoreButton.setVisibility(View.VISIBLE);
            }

            hotelUsefulFactsViewHolder.showMoreButton.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
            // This is a one-way expand. The button hides itself, the limits are cleared and the
            // flag is set, so later binds keep the button hidden. This branch has no collapse.
            hotelUsefulFactsViewHolder.showMoreButton.setOnClickListener(view -> {
                analytic.showMorePressed();
                view.setVisibility(View.GONE);
                adapter.clearLimits();
                isExpanded = true;
            });
        }
    }

    private void showMoreHelpfulFacts(ViewHolder holder) {
        isExpanded = true;
        holder.showMoreLessTextView.setText(R.string.property_item_show_less);
        adapter.clearLimits();
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
            if (listener != null) listener.onShowMoreClicked(FacilitiesShowMoreShowLessClickListener.Section.HELPFUL_FACT);
        }
    }

    /**
     * Restores the constructor's (1, 2) limits and the show-more label, then reports the collapse.
     * Unlike the expand path, the report is not gated on the variant.
     */
    private void showLessHelpFulFacts(ViewHolder holder) {
        isExpanded = false;
        holder.showMoreLessTextView.setText(R.string.button_show_more);
        adapter.updateLimits(1, 2);
        if (listener != null) listener.onShowLessClicked(FacilitiesShowMoreShowLessClickListener.Section.HELPFUL_FACT);
    }

    @Override
    public ItemPriority<? extends Item> getPriority() {
        return new ItemPriority.HotelHelpfulFacts(this);
    }

    @Override
    public PropertySectionType getItemType() {
        return null;
    }

    /**
     * The views are bound in the constructor, and the new title text is set there once because
     * binding never changes it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.useful_facts_group_list)
        public AdapterLinearLayout usefulFactsGroupList;

        @BindView(R.id.useful_facts_show_more_button)
        public Button showMoreButton;

        @BindView(R.id.label_action_button_textview)
        public AgodaTextView showMoreLessTextView;

        @BindView(R.id.new_title_layout)
        public ViewGroup titleViewGroup;

        @BindView(R.id.label_title)
        public AgodaTextView newTitleTextView;

        @BindView(R.id.label_hotel_useful_fact_title)
        public AgodaTextView oldTitleTextView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            newTitleTextView.setText(R.string.useful_facts_item_title);
        }
    }
}
