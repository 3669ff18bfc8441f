/*
 * Holds the views of one inbox row for a RecyclerView and switches that row between read and
 * unread styling. The constructor binds the seven annotated fields from the row view through
 * ButterKnife, so the fields are usable only after construction. displayAsUnread and displayAsRead
 * each set the same four properties, so a recycled holder fully takes on the new style whichever
 * one ran before.
 */
package com.zaltavia.mobile.core.screens.nha.inbox.viewholders;

import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.UserAvatarView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class InboxItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.user_avatar) public UserAvatarView userAvatarView;
    @BindView(R.id.user_display_name) public AgodaTextView otherParticipantName;
    @BindView(R.id.relative_time) public TextView relativeTime;
    @BindView(R.id.preview_message) public AgodaTextView previewMessage;
    @BindView(R.id.reservation_status) public TextView reservationStatus;
    @BindView(R.id.property_name) public TextView propertyName;
    @BindView(R.id.is_read_indicator) public ImageView isReadIndicator;

    public InboxItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void displayAsUnread() {
        isReadIndicator.setVisibility(View.VISIBLE);
        // The color is resolved through ContextCompat from the item view's own context on every
        // call.
        relativeTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red_400));
        otherParticipantName.setTypeface(Typeface.BOLD);
        previewMessage.setTypeface(Typeface.BOLD);
    }

    public void displayAsRead() {
        // INVISIBLE rather than GONE keeps the indicator's space, so the name and time do not
        // shift between read and unread rows.
        isReadIndicator.setVisibility(View.INVISIBLE);
        relativeTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_light_gray));
        otherParticipantName.setTypeface(Typeface.NORMAL);
        previewMessage.setTypeface(Typeface.NORMAL);
    }
}
