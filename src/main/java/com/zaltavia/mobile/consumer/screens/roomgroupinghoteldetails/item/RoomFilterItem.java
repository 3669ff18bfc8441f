/*
 * Supplies the room-filter row: an empty trackable view with a grey background that reports to the
 * RecyclerView it was created for. There is no data to bind, so all setup happens when the holder
 * is built.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.views.TrackView;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.Item;
import com.zaltavia.mobile.core.R;

/**
 * Each call builds a new holder, since the list may need more than one of this type at a time.
 */
public class RoomFilterItem implements Item {

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        View containerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_trackable_view, parent, false);
        return new RoomFilterViewHolder(containerView, parent);
    }

    /**
     * There is nothing to bind: colour and listener are set once in the holder's constructor.
     */
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int firstIndex) {

    }

    static class RoomFilterViewHolder extends RecyclerView.ViewHolder {
        TrackView track;

        RoomFilterViewHolder(View itemView, ViewGroup parent) {
            super(itemView);

            // This needs the root of empty_trackable_view to be a TrackView, or the cast throws
            // ClassCastException.
            track = (TrackView) itemView;
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_grey_primary));
            // The parent passed to createViewHolder must implement TrackView.TrackViewLayoutInfo,
            // so this row only works inside such a list; any other parent makes the cast throw
            // when the holder is created.
            track.setListener((TrackView.TrackViewLayoutInfo) parent);
        }
    }
}
