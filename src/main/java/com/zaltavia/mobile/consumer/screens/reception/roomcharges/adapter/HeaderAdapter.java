/*
 * Renders the top row of the room charges list with the hotel name and stay dates from a
 * RoomChargeHeader. The click listener offered at creation is ignored, so this row gets no
 * listener here.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;

public class HeaderAdapter implements RoomChargesAdapter.SectionViewAdapter<RoomChargeHeader, HeaderAdapter.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, View.OnClickListener onClickListener) {
        View view = inflater.inflate(R.layout.room_charges_header, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final TextView name;
        final TextView date;

        public ViewHolder(View view) {
            super(view);
            // Views are looked up once per holder, so each bind only sets text.
            name = (TextView) view.findViewById(R.id.chargeHotelName);
            date = (TextView) view.findViewById(R.id.chargeDate);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, RoomChargeHeader data) {
        holder.name.setText(data.hotelName);
        // checkIn and checkOut fill the room_charges_date_formatter string as its first and second
        // format arguments, in that order.
        String dateFormatted = holder.itemView.getContext().getString(R.string.room_charges_date_formatter, data.checkIn, data.checkOut);
        holder.date.setText(dateFormatted);
    }
}
