/*
 * Base for rows that only take up blank space in the list. createViewHolder inflates an empty
 * placeholder layout, and the holder sizes that view by asking the subclass for a pixel height
 * through getHeight.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.core.R;

public abstract class EmptyPlaceHolder implements Item{

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_placeholder_view, parent, false);
        return new RoomEmptyHolder(view, this);
    }

    /**
     * Height in pixels, called once per new holder with the freshly inflated view so the subclass
     * can read resources from it.
     */
    public abstract int getHeight(View view);

    final static class RoomEmptyHolder extends RecyclerView.ViewHolder {

        RoomEmptyHolder(View itemView, EmptyPlaceHolder emptyPlaceHolder) {
            super(itemView);
            // Inflating against the RecyclerView parent with attach false gives the view
            // RecyclerView layout params, which this cast relies on.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            layoutParams.height = emptyPlaceHolder.getHeight(itemView);
            itemView.setLayoutParams(layoutParams);
        }
    }
}
