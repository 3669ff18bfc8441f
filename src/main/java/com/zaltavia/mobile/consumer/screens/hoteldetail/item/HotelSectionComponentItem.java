/*
 * Shows one expandable text section of the hotel detail list, such as a description or a policy,
 * in a RecyclerView row, and remembers whether the section was expanded. Callers set the content
 * with updateDescription and the button visibility with setShowMoreButtonVisibility before the row
 * is bound. bindViewHolder then picks full or shortened content from the remembered click state.
 * The row's view reports show-more and show-less clicks back to this item, which records the new
 * state and forwards the event to the shared facilities listener or to analytics, depending on the
 * APROP_SHOW_LESS experiment.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.components.views.CustomViewSectionComponent;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.FacilitiesShowMoreShowLessClickListener;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplayType;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.PropertyInfoComponentAnalytic;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Preconditions;

public class HotelSectionComponentItem implements CustomViewSectionComponent.OnShowMoreButtonClickListener, Item {

    private final PropertyInfoComponentAnalytic analytic;
    private final ItemViewInflater itemViewInflater;
    private final FacilitiesShowMoreShowLessClickListener facilitiesShowMoreShowLessClickListener;
    /**
     * Set by updateDescription. Both click handlers call content.getSectionType(), so it must be
     * set before the row can be clicked.
     */
    private SectionComponentForDisplay content;

    /**
     * Passed to the view on every bind; content and buttons are pushed only while it is true.
     */
    private boolean isItemVisible = true;
    /**
     * In the old layout this applies only while the section is collapsed. In the experiment layout
     * it applies whatever the click state.
     */
    private boolean showMoreButtonVisibility = true;
    /**
     * The expansion state lives on the item, not on the view holder, so a recycled or rebound row
     * gets back the expanded or collapsed text.
     */
    private boolean isShowMoreButtonClicked;
    private final IExperimentsInteractor experimentsInteractor;

    static class SectionComponentViewHolder extends RecyclerView.ViewHolder {
        CustomViewSectionComponent mCustomViewSectionComponent;

        SectionComponentViewHolder(View itemView) {
            super(itemView);
            mCustomViewSectionComponent = (CustomViewSectionComponent) itemView
                    .findViewById(R.id.panel_section_component);
        }
    }

    public HotelSectionComponentItem(
            PropertyInfoComponentAnalytic analytic,
            ItemViewInflater itemViewInflater,
            FacilitiesShowMoreShowLessClickListener facilitiesShowMoreShowLessClickListener,
            IExperimentsInteractor experimentsInteractor) {
        this.analytic = analytic;
        this.itemViewInflater = itemViewInflater;
        // checkNotNull fails here with a NullPointerException at construction rather than later on
        // a click; analytic and itemViewInflater are stored without a check.
        this.facilitiesShowMoreShowLessClickListener = Preconditions.checkNotNull(facilitiesShowMoreShowLessClickListener);
        this.experimentsInteractor = Preconditions.checkNotNull(experimentsInteractor);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        final View itemView = itemViewInflater.inflateView(parent.getContext(), parent, R.layout.item_section_component, false);
        return new SectionComponentViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final HotelSectionComponentItem.SectionComponentViewHolder viewHolder = (SectionComponentViewHolder) holder;
        // Visibility and the click listener are set before the visible check, so even a hidden row
        // replaces the listener left by whatever item this holder showed before.
        viewHolder.mCustomViewSectionComponent.setVisibility(isItemVisible);
        viewHolder.mCustomViewSectionComponent.setOnShowMoreButtonClickListener(this);
        if (isItemVisible) {
            // Variant B uses one button for both show more and show less, so its visibility
            // follows showMoreButtonVisibility even when expanded, and only the content differs.
            if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
                viewHolder.mCustomViewSectionComponent.initNewShowMoreLessButton();
                viewHolder.mCustomViewSectionComponent.setNewShowMoreButtonVisibility(showMoreButtonVisibility);
                if (isShowMoreButtonClicked) {
                    viewHolder.mCustomViewSectionComponent.updateFullContent(content);
                } else {
                    viewHolder.mCustomViewSectionComponent.updateContent(content);
                }
            } else {
                // Old layout: the button only expands, so once clicked it is hidden and full
                // content stays; before that the caller's visibility applies.
                if (isShowMoreButtonClicked) {
                    viewHolder.mCustomViewSectionComponent.updateFullContent(content);
                    viewHolder.mCustomViewSectionComponent.setShowMoreButtonVisibility(false);
                } else {
                    viewHolder.mCustomViewSectionComponent.updateContent(content);
                    viewHolder.mCustomViewSectionComponent.setShowMoreButtonVisibility(showMoreButtonVisibility);
                }
            }
        }
    }

    @Override
    public ItemPriority<? extends Item> getPriority() {
        return new ItemPriority.HotelSectionComponent(this);
    }

    public void updateDescription(SectionComponentForDisplay content) {
        this.content = content;
    }

    public void setShowMoreButtonVisibility(boolean showMoreButtonVisibility) {
        this.showMoreButtonVisibility = showMoreButtonVisibility;
    }

    @Override
    public void onShowMoreButtonClicked() {
        // The flag is set before branching so the next bind shows full content in both variants.
        // This method does not rebind the row itself.
        isShowMoreButtonClicked = true;
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
            // Variant B reports the section to the shared listener; for example, a
            // NEAREST_ESSENTIALS section is reported as RECOMMENDED_FOR.
            FacilitiesShowMoreShowLessClickListener.Section section = clickListenerSectionForDisplayType(content.getSectionType());
            facilitiesShowMoreShowLessClickListener.onShowMoreClicked(section);
        } else {
            analytic.showMorePressed();
        }
    }

    @Override
    public void onShowLessButtonClicked() {
        // This handler has no experiment check. Clearing the flag makes the next bind show
        // shortened content again.
        isShowMoreButtonClicked = false;
        FacilitiesShowMoreShowLessClickListener.Section section = clickListenerSectionForDisplayType(content.getSectionType());
        facilitiesShowMoreShowLessClickListener.onShowLessClicked(section);
    }

    private FacilitiesShowMoreShowLessClickListener.Section clickListenerSectionForDisplayType(
            SectionComponentForDisplayType sectionType) {
        // Maps display types to listener sections of the same name, except NEAREST_ESSENTIALS,
        // which becomes RECOMMENDED_FOR; any type not listed falls to HOTEL_SECTION.
        switch (sectionType) {
            case DESCRIPTION:
                return FacilitiesShowMoreShowLessClickListener.Section.DESCRIPTION;
            case CANCELLATION_POLICY:
                return FacilitiesShowMoreShowLessClickListener.Section.CANCELLATION_POLICY;
            case HOTEL_POLICIES:
                return FacilitiesShowMoreShowLessClickListener.Section.HOTEL_POLICIES;
            case IMPORTANT_NOTICE:
                return FacilitiesShowMoreShowLessClickListener.Section.IMPORTANT_NOTICE;
            case POLICY:
                return FacilitiesShowMoreShowLessClickListener.Section.POLICY;
            case NEAREST_ESSENTIALS:
                return FacilitiesShowMoreShowLessClickListener.Section.RECOMMENDED_FOR;
            default:
                return FacilitiesShowMoreShowLessClickListener.Section.HOTEL_SECTION;
        }
    }

    @Override
    public PropertySectionType getItemType() {
        return null;
    }
}
