/*
 * List item for the room filter section: it inflates an empty trackable view, tints it grey and
 * links it to the parent list for layout tracking. Binding does nothing, and the item always
 * reports the ROOM_FILTER section type.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.components.views.TrackView;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.core.R;

public class RoomFilterItem implements Item {

    private final ItemViewInflater itemViewInflater;

    public RoomFilterItem(ItemViewInflater itemViewInflater) {
        this.itemViewInflater = itemViewInflater;
    }

    @Override public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // The layout's root must be a TrackView, since the view holder casts it to one.
        View view = itemViewInflater.inflateView(parent.getContext(), parent, R.layout.empty_trackable_view, false);
        return new RoomFilterViewHolder(view, parent);
    }

    /**
     * No per-position data is bound; the view's content does not change once it has been created.
     */
    @Override public void bindViewHolder(RecyclerView.ViewHolder holder, int realPosition) {
    }

    @Override public PropertySectionType getItemType() {
        return PropertySectionType.ROOM_FILTER;
    }

    /**
     * Holds the track view and finishes its setup once, at creation.
     */
    static class RoomFilterViewHolder extends RecyclerView.ViewHolder {
        TrackView track;

        RoomFilterViewHolder(View itemView, ViewGroup parent) {
            super(itemView);
            // Throws ClassCastException if the inflated root is not a TrackView.
            track = (TrackView) itemView;
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_grey_primary));
            // The parent must implement TrackView.TrackViewLayoutInfo or this cast throws; the
            // track view then reports to that parent.
            track.setListener((TrackView.TrackViewLayoutInfo)parent);
        }
    }
}
