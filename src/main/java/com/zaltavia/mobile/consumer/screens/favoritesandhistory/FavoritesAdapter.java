/*
 * RecyclerView adapter listing favorite hotel summaries, each row a
 * CustomViewFavoriteAndRecentlyViewedHotelItem found inside hotel_item_layout. The dismiss and
 * click listeners held here are copied into each row when it is created, so they must be set
 * before rows exist; rows created earlier keep the listeners they got. The list is replaced
 * through updateFavoriteHotelList. The experiments service and number formatter are passed on
 * every bind.
 */
package com.zaltavia.mobile.consumer.screens.favoritesandhistory;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.HotelSummaryDataModel;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentsService;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter {

    private CustomViewFavoriteAndRecentlyViewedHotelItem.OnHotelItemDismiss onHotelItemDismiss;
    private CustomViewFavoriteAndRecentlyViewedHotelItem.IHotelItemClick hotelItemClick;
    /**
     * Starts empty, so getItemCount is 0 before the first update. getFavoritesHotelList hands out
     * this live list, and changes made through it are not notified.
     */
    private ArrayList<HotelSummaryDataModel> favoritesList = Lists.newArrayList();
    private final ExperimentsService experimentsService;
    private final INumberFormatter numberFormatter;

    public FavoritesAdapter(ExperimentsService experimentsService, INumberFormatter numberFormatter) {
        this.experimentsService = experimentsService;
        this.numberFormatter = numberFormatter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.hotel_item_layout, parent, false);
        HotelItemViewHolder hotelItemViewHolder = new HotelItemViewHolder(itemView);
        // Throws if setOnHotelDismissListener has not been called with a non-null listener before
        // the first row is created.
        hotelItemViewHolder.customViewHotelItem.setOnHotelItemDismiss(onHotelItemDismiss);
        hotelItemViewHolder.customViewHotelItem.setHotelItemClickListner(hotelItemClick);
        hotelItemViewHolder.customViewHotelItem.enableDismissFunction();
        return hotelItemViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only HotelItemViewHolder instances are created, so this check passes for every row.
        if (holder instanceof HotelItemViewHolder) {
            ((HotelItemViewHolder) holder).customViewHotelItem.updateInformation(favoritesList.get(position), experimentsService, numberFormatter);
        }
    }

    @Override
    public int getItemCount() {
        return favoritesList.size();
    }

    public ArrayList<HotelSummaryDataModel> getFavoritesHotelList() {
        return favoritesList;
    }

    public void setOnHotelDismissListener(CustomViewFavoriteAndRecentlyViewedHotelItem.OnHotelItemDismiss onHotelItemDismiss) {
        this.onHotelItemDismiss = onHotelItemDismiss;
    }

    public void setHotelClickListener(CustomViewFavoriteAndRecentlyViewedHotelItem.IHotelItemClick hotelItemClick) {
        this.hotelItemClick = hotelItemClick;
    }

    /**
     * A null list swaps in a new empty list, so earlier references from getFavoritesHotelList go
     * stale; otherwise the same list is cleared and refilled. Null entries are skipped: [a, null,
     * b] becomes [a, b] with a count of 2. Callers passing false must notify the RecyclerView
     * themselves.
     */
    public void updateFavoriteHotelList(List<HotelSummaryDataModel> list, boolean needToNotifyDataSetChanged) {
        if (list == null) {
            favoritesList = new ArrayList<HotelSummaryDataModel>();
        } else {
            if (favoritesList == null) {
                favoritesList = new ArrayList<HotelSummaryDataModel>();
            } else {
                favoritesList.clear();
            }
            for (HotelSummaryDataModel item : list) {
                if (item != null) {
                    favoritesList.add(item);
                }
            }
        }

        if (needToNotifyDataSetChanged) {
            notifyDataSetChanged();
        }
    }

    public static class HotelItemViewHolder extends RecyclerView.ViewHolder {

        public CustomViewFavoriteAndRecentlyViewedHotelItem customViewHotelItem;

        public HotelItemViewHolder(View itemView) {
            super(itemView);
            // Looks up the row view by id inside the inflated item layout, not the item root
            // itself.
            customViewHotelItem = (CustomViewFavoriteAndRecentlyViewedHotelItem) itemView.findViewById(R.id.hotel_item_component);
        }
    }
}
