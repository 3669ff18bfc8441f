/*
 * Recommended-for row that also acts as its own "show more" listener. Content and the font flag
 * are stored by setters and applied on bind. A click on show more sets a flag and sends a tracking
 * event. From then on every bind hides the button, so a rebound or recycled view does not bring it
 * back. The flag is never cleared.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRecommendedForComponent;
import com.zaltavia.mobile.consumer.data.RecommendedForDataModel;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.Item;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.tracking.EasyTracker;

public class HotelRecommendedForItem implements CustomViewRecommendedForComponent.OnShowMoreButtonClickListener, Item {

    private RecommendedForDataModel recommendedForDataModel;
    private boolean isShowMoreButtonClicked;
    private boolean applyFont;

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotel_recommended_for, parent, false);
        return new HotelRecommendedForViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HotelRecommendedForViewHolder hotelRecommendedForViewHolder = (HotelRecommendedForViewHolder) viewHolder;
        // Registering this item on every bind means a click from whichever holder is showing
        // reaches the same flag.
        hotelRecommendedForViewHolder.customViewRecommendedFor.setOnShowMoreButtonClickListener(this);
        hotelRecommendedForViewHolder.customViewRecommendedFor.updateContent(recommendedForDataModel);

        // Checked after updateContent, so for a clicked item the button ends up gone whatever
        // updateContent does to it.
        if (isShowMoreButtonClicked) {
            hotelRecommendedForViewHolder.customViewRecommendedFor.setMoreButtonVisibility(View.GONE);
        }

        hotelRecommendedForViewHolder.customViewRecommendedFor.applyFont(applyFont);
    }

    @Override
    public void onShowMoreButtonClicked() {
        // This changes nothing on screen by itself; the button is hidden by later binds that read
        // the flag.
        isShowMoreButtonClicked = true;
        EasyTracker.getInstance().sendEvent(
                "User Interaction",
                "Recommended For",
                "Click on Show More");
    }

    public void updateRecommendedFor(RecommendedForDataModel recommendedForDataModel) {
        this.recommendedForDataModel = recommendedForDataModel;
    }

    public void applyFont(boolean applyFont) {
        this.applyFont = applyFont;
    }

    static class HotelRecommendedForViewHolder extends RecyclerView.ViewHolder {
        CustomViewRecommendedForComponent customViewRecommendedFor;

        HotelRecommendedForViewHolder(View itemView) {
            super(itemView);
            customViewRecommendedFor = (CustomViewRecommendedForComponent) itemView.findViewById(R.id.customViewRecommendedFor);
        }
    }

}
