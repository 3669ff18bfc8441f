/*
 * Renders a section title row, taking the title from RoomCharge.message; the click listener
 * offered at creation is not used.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.RoomCharge;

public class SectionAdapter implements RoomChargesAdapter.SectionViewAdapter<RoomCharge, SectionAdapter.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, View.OnClickListener onClickListener) {
        View view = inflater.inflate(R.layout.room_charges_section, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder; each bind only replaces the text, so a recycled row shows
            // the new section's title.
            title = (TextView) itemView.findViewById(R.id.title);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, RoomCharge data) {
        // Reads the same message field as MessageAdapter, so a section item and a message item
        // differ only by their RoomCharge type.
        holder.title.setText(data.message);
    }
}
