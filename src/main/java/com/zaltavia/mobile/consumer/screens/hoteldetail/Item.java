package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;

public interface Item {
    /**
     * Creates a {@link RecyclerView.ViewHolder} for the given item.
     *
     * @param parent   the {@link ViewGroup} the view holder's view will be attached to
     * @param viewType the view type of the view holder needed
     * @return an instance of {@link RecyclerView.ViewHolder} for the given item
     */
    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType);

    /**
     * Binds the ViewHolder created for the given item in {@link
     * #createViewHolder(ViewGroup, int)}
     *
     * @param holder   the view holder to bind
     * @param position current position in the dataset
     */
    void bindViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * It returns the corresponding type for this item
     * @return propertySectionType property section type
     */
    PropertySectionType getItemType();

    /**
     * Priority used to order this item among other items of its type.
     */
    ItemPriority<? extends Item> getPriority();
}
