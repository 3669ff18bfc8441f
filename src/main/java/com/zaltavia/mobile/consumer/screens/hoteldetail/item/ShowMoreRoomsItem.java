/*
 * Supplies the show-more-rooms button row for the hotel detail list. On each bind it gives the
 * button the collection's current room count, the default number of rooms to show and an internal
 * listener. When the button reports a choice, the internal listener first records whether all
 * rooms are shown. It then forwards the same value to the listener given to the constructor.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewShowMoreHotelRoomsButton;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Preconditions;

public class ShowMoreRoomsItem implements Item {

    /**
     * Only getCount is read, and it is read on every bind, so the button gets the count as it
     * stands at bind time.
     */
    private final HotelRoomItemsCollection hotelRoomItem;

    private final CustomViewShowMoreHotelRoomsButton.ShowMoreRoomsListener listener;
    private final int defaultRoomsToShow;

    /**
     * Wraps the caller's listener so this item records the latest choice before forwarding it. It
     * writes isShowAllRooms only when invoked, which happens after construction, even though that
     * field is declared below.
     */
    private final CustomViewShowMoreHotelRoomsButton.ShowMoreRoomsListener mInternalListener = new CustomViewShowMoreHotelRoomsButton.ShowMoreRoomsListener() {
        @Override
        public void onShowMoreRoomsSet(boolean showAll) {
            ShowMoreRoomsItem.this.isShowAllRooms = showAll;
            listener.onShowMoreRoomsSet(showAll);
        }
    };

    /**
     * Last value reported by the button; false until the first report.
     */
    private boolean isShowAllRooms;

    public ShowMoreRoomsItem(HotelRoomItemsCollection hotelRoomItem, int defaultRoomsToShow, CustomViewShowMoreHotelRoomsButton.ShowMoreRoomsListener listener) {
        // Both the listener and the collection are required and throw NullPointerException if
        // null; defaultRoomsToShow is stored without any range check.
        this.listener = Preconditions.checkNotNull(listener);
        this.hotelRoomItem = Preconditions.checkNotNull(hotelRoomItem);
        this.defaultRoomsToShow = defaultRoomsToShow;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(final ViewGroup parent) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_more_rooms, parent, false);
        return new ShowMoreRoomsViewHolder(v);
    }

    @Override
    public void bindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ShowMoreRoomsViewHolder showMoreRoomsViewHolder = (ShowMoreRoomsViewHolder) holder;
        // The button gets the internal listener, not the caller's, so the stored flag is updated
        // before the caller hears of the change.
        showMoreRoomsViewHolder.customViewShowMoreHotelRoomsButton.setShowMoreRoomsListener(mInternalListener);
        showMoreRoomsViewHolder.customViewShowMoreHotelRoomsButton.setTotalNumberOfRooms(hotelRoomItem.getCount(), defaultRoomsToShow);
    }

    public static class ShowMoreRoomsViewHolder extends RecyclerView.ViewHolder {

        public CustomViewShowMoreHotelRoomsButton customViewShowMoreHotelRoomsButton;

        public ShowMoreRoomsViewHolder(View itemView) {
            super(itemView);
            customViewShowMoreHotelRoomsButton = (CustomViewShowMoreHotelRoomsButton) itemView.findViewById(R.id.customViewShowMoreHotelRoomsButton);
        }
    }
}
