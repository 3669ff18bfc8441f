/*
 * Keeps one section's content and its show-more state, and writes them to the section view again
 * on every bind. When shown, the view gets the full content with the button hidden once show-more
 * has been clicked, or else the short content with the button set by showMoreButtonVisibility. The
 * item listens for the view's show-more click, which sets the flag and sends a tracking event.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.views.CustomViewSectionComponent;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.Item;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.tracking.EasyTracker;

public class HotelSectionComponentItem implements CustomViewSectionComponent.OnShowMoreButtonClickListener, Item {

    private SectionComponentForDisplay content;
    /**
     * Once set, this stays true, because nothing in this class resets it.
     */
    private boolean isShowMoreButtonClicked;
    /**
     * Starts true, and nothing in this class changes it.
     */
    private boolean isItemVisible = true;
    private boolean showMoreButtonVisibility = true;

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        View containerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section_component, parent, false);
        return new SectionComponentViewHolder(containerView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {

        SectionComponentViewHolder sectionComponentViewHolder = (SectionComponentViewHolder) viewHolder;

        sectionComponentViewHolder.mCustomViewSectionComponent.setVisibility(isItemVisible);
        // The listener is set again on every bind, so whichever holder is bound reports clicks to
        // this item.
        sectionComponentViewHolder.mCustomViewSectionComponent.setOnShowMoreButtonClickListener(this);


        if (isItemVisible) {
            // A past click wins over showMoreButtonVisibility: the button stays hidden even if
            // that flag is true.
            if (isShowMoreButtonClicked) {
                sectionComponentViewHolder.mCustomViewSectionComponent.updateFullContent(content);
                sectionComponentViewHolder.mCustomViewSectionComponent.setShowMoreButtonVisibility(false);
            } else {
                sectionComponentViewHolder.mCustomViewSectionComponent.updateContent(content);
                sectionComponentViewHolder.mCustomViewSectionComponent.setShowMoreButtonVisibility(showMoreButtonVisibility);
            }
        }
    }

    public void updateDescription(SectionComponentForDisplay content) {
        this.content = content;
    }

    public void setShowMoreButtonVisibility(boolean isVisible) {
        showMoreButtonVisibility = isVisible;
    }

    /**
     * This method does not touch the view; the full content is applied only on the next
     * bindViewHolder.
     */
    @Override
    public void onShowMoreButtonClicked() {
        isShowMoreButtonClicked = true;
        EasyTracker.getInstance().sendEvent(
                "User Interaction",
                "Property",
                "Click on Show More"
        );
    }

    static class SectionComponentViewHolder extends RecyclerView.ViewHolder {
        CustomViewSectionComponent mCustomViewSectionComponent;

        SectionComponentViewHolder(View itemView) {
            super(itemView);
            // The cast throws ClassCastException if the layout's panel_section_component is not a
            // CustomViewSectionComponent.
            mCustomViewSectionComponent = (CustomViewSectionComponent) itemView.findViewById(R.id.panel_section_component);
        }
    }
}
