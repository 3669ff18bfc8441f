/*
 * Renders a message row whose text comes from RoomCharge.message, in a full-screen or a normal
 * layout chosen once per instance. RoomChargesAdapter registers one instance of each under
 * separate view types. The shared click listener is attached to the message view, so a tap on it
 * reaches that listener.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.RoomCharge;

public class MessageAdapter implements RoomChargesAdapter.SectionViewAdapter<RoomCharge, MessageAdapter.ViewHolder> {

    /**
     * Fixed for the life of the instance; it only picks the layout in onCreateViewHolder and plays
     * no part in binding.
     */
    private boolean fullScreen;

    public MessageAdapter(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, View.OnClickListener onClickListener) {
        int layout = fullScreen ? R.layout.room_charges_message_fullscreen : R.layout.room_charges_message;
        View view = inflater.inflate(layout, parent, false);
        return new ViewHolder(view, onClickListener);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView emptyView;

        public ViewHolder(View itemView, View.OnClickListener onClickListener) {
            super(itemView);
            emptyView = (TextView) itemView.findViewById(R.id.emptyView);
            emptyView.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, RoomCharge data) {
        holder.emptyView.setText(data.message);
    }
}
