/*
 * List item on the hotel detail screen that shows a fixed loading layout. It carries no state, so
 * binding does nothing; it reports no section type and a room-list-loading priority.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.R;

public class RoomListLoadingItem implements Item {

    @Override
    public PropertySectionType getItemType() {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView can add the view itself. The parent is still
        // passed so the layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_list_loading, parent, false);
        return new RoomListLoadingItem.RoomListLoadingViewHolder(view);
    }

    /**
     * Intentionally empty, because the item has nothing to put into the view.
     */
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public ItemPriority<? extends Item> getPriority() {
        return new ItemPriority.RoomListLoading(this);
    }

    /**
     * Holds only the inflated view, since nothing is bound to it.
     */
    static class RoomListLoadingViewHolder extends RecyclerView.ViewHolder {
        RoomListLoadingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
