package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * One section of the list. It creates and binds its own view holders for the view types assigned
 * to it.
 */
public interface Item {
    /**
     * @param parent An ViewGroup in which the new view holder should be put. It might be used to inflate
     *               View using its LayoutInflater
     * @param viewType An view type for which this view holder should be created (RecyclerView view types mechanism)
     * @return ViewHolder for the requested view type
     */
    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType);

    /**
     * Binds new data from this item into ViewHolder
     *
     * @param viewHolder An view holder for this item
     * @param position Position of the bound element
     */
    void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position);

}
