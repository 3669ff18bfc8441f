package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.Item;
import com.zaltavia.mobile.core.R;

/**
 * Blank spacer row whose height is fixed once by the subclass's getHeight when the holder is
 * built.
 */
public abstract class EmptyPlaceHolder implements Item {

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Each call builds a new holder, since the list may need more than one of this type at a
        // time (a change animation, or one still attached or in scrap).
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_placeholder_view, parent, false);
        return new RoomEmptyHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    }

    public abstract int getHeight(View v);

    private class RoomEmptyHolder extends RecyclerView.ViewHolder {

        public RoomEmptyHolder(View itemView) {
            super(itemView);
            RecyclerView.LayoutParams lay = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // Cast assumes the inflate with attachToRoot false gave RecyclerView layout params;
            // getHeight runs here, inside the constructor.
            lay.height = getHeight(itemView);
            itemView.setLayoutParams(lay);
        }
    }
}
