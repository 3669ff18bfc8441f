/*
 * RecyclerView adapter for the pending-reservations list, alternating inquiry rows and request
 * rows. onCreateViewHolder inflates the layout for the view type and subscribes to the row's
 * clicks once. onBindViewHolder fills the row with fixed literal values, and the request row
 * reuses the inquiry binding and adds a remaining-time text. Clicks travel from each row through
 * one shared PublishSubject to callers of onItemClick.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.CustomFontRecyclerViewAdapter;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;
import com.zaltavia.mobile.core.components.views.UserAvatarView;
import com.zaltavia.mobile.core.helper.RobotoStyle;
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder;
import com.zaltavia.mobile.core.time.Clocks;
import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;
import rx.subjects.PublishSubject;

class PendingReservationsAdapter extends CustomFontRecyclerViewAdapter<RecyclerView.ViewHolder> {

    private final Controller controller;
    /**
     * Collects adapter positions from every created row; a PublishSubject passes on only the
     * clicks that happen after a caller subscribes.
     */
    private PublishSubject<Integer> itemClickSubject;

    PendingReservationsAdapter(Controller controller) {
        this.controller = controller;
        itemClickSubject = PublishSubject.create();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Any type other than 0 falls through to the request layout, so an unexpected type still
        // gets a holder.
        switch (viewType) {
            case 0: {
                View view = inflater.inflate(R.layout.reservations_inquiry_item, parent, false);
                holder = new InquiryViewHolder(view);
                break;
            }
            case 1:
            default: {
                View view = inflater.inflate(R.layout.reservations_request_item, parent, false);
                holder = new RequestViewHolder(view);
                break;
            }
        }
        // The click subscription is made here, once per holder, and not in onBindViewHolder, so a
        // recycled holder does not subscribe a second time.
        setOnClickEvent(holder);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // For the non-negative positions a list uses, getItemViewType returns only 0 or 1. The
        // casts match the holders onCreateViewHolder builds for the same type.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0: {
                onBindInquiryViewHolder(((InquiryViewHolder) holder), position);
                break;
            }
            case 1: {
                onBindRequestViewHolder((RequestViewHolder) holder, position);
            }
        }
    }

    private void onBindInquiryViewHolder(InquiryViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        SpannableStringBuilder priceBuilder = new SpannableStringBuilder(context)
                .append("USD", context.getResources().getDimension(R.dimen.font_size_small), RobotoStyle.REGULAR)
                .append(" ")
                .append("842", context.getResources().getDimension(R.dimen.font_size_medium_2), RobotoStyle.BOLD);


        holder.avatarView.setImageFromText("E");
        holder.nameTextView.setText("Emma Larsen");
        holder.placeTextView.setText("Lumpini Place Sukhumvit");
        holder.nightOccupancyTextView.setText("1 Night  |  2 Adults, 1 Children");
        holder.priceTextView.setText(priceBuilder);
        holder.checkInCheckOutDateView.setCheckInCheckOutDate(Clocks.today(), Clocks.today());
    }

    private void onBindRequestViewHolder(RequestViewHolder holder, int position) {
        // RequestViewHolder extends InquiryViewHolder, so the inquiry method binds the shared
        // views first.
        onBindInquiryViewHolder(holder, position);
        holder.remainingTimeTextView.setText("09:21:10");
    }

    @Override
    public int getItemCount() {
        // Fixed count: positions 0 to 19, which gives ten inquiry rows and ten request rows.
        return 20;
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions give 0 (inquiry) and odd positions give 1 (request); for example,
        // position 5 gives 1.
        return position % 2;
    }

    private void setOnClickEvent(RecyclerView.ViewHolder holder) {
        // The position is read at click time, not at creation, so it stays correct after the
        // holder is rebound. NO_POSITION, returned when the holder has no current adapter
        // position, is dropped.
        RxView.clicks(holder.itemView)
                .map(click -> holder.getAdapterPosition())
                .filter(position -> position != RecyclerView.NO_POSITION)
                .subscribe(itemClickSubject);
    }

    Observable<Integer> onItemClick() {
        // Exposes the subject as a plain Observable, so callers can listen but cannot emit
        // positions.
        return itemClickSubject.asObservable();
    }

    /**
     * Declares no methods.
     */
    interface Controller {

    }

    static class InquiryViewHolder extends RecyclerView.ViewHolder {

        UserAvatarView avatarView;
        TextView nameTextView;
        TextView placeTextView;
        TextView priceTextView;
        TextView nightOccupancyTextView;
        CustomViewCheckInCheckOutDate checkInCheckOutDateView;

        InquiryViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder and kept in fields, so binding does no
            // lookups.
            avatarView = (UserAvatarView) itemView.findViewById(R.id.avatarView);
            checkInCheckOutDateView = (CustomViewCheckInCheckOutDate) itemView.findViewById(R.id.checkInCheckOutDate);
            nameTextView = (TextView) itemView.findViewById(R.id.nameTextView);
            placeTextView = (TextView) itemView.findViewById(R.id.placeTextView);
            priceTextView = (TextView) itemView.findViewById(R.id.priceTextView);
            nightOccupancyTextView = (TextView) itemView.findViewById(R.id.nightOccupancyTextView);
        }
    }

    static class RequestViewHolder extends InquiryViewHolder {

        TextView remainingTimeTextView;

        /**
         * Adds the remaining-time view to the fields the parent constructor has already found.
         */
        RequestViewHolder(View itemView) {
            super(itemView);
            remainingTimeTextView = (TextView) itemView.findViewById(R.id.remainingTimeTextView);
        }

    }

}
