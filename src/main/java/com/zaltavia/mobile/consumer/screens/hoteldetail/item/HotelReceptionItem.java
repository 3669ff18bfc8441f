/*
 * Shows the reception badge layout as a row in the hotel detail list. A tap anywhere on the row
 * starts the activity class that ActivityMap.get(2) returns.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.screens.ActivityMap;

import org.jetbrains.annotations.NotNull;

public class HotelReceptionItem implements Item {

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.reception_badge, parent, false);
        return new ReceptionViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The listener is attached on each bind. It uses the tapped view's own context, so the
        // item keeps no Context.
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), ActivityMap.get(2))));
    }

    @NotNull
    @Override
    public ItemPriority<? extends Item> getPriority() {
        return new ItemPriority.HotelReception(this);
    }

    /**
     * Holds no view references, because binding only touches itemView.
     */
    private class ReceptionViewHolder extends RecyclerView.ViewHolder {

        ReceptionViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public PropertySectionType getItemType() {
        return null;
    }

}
