/*
 * Host version of the cursor-backed inbox list adapter. The base InboxAdapter drives binding and
 * calls back into the hooks overridden here. This class supplies the row layout, fills the
 * participant, preview and property text, picks an inquiry or booking status label, formats the
 * latest-message time, and switches rows between read and unread styling.
 */
package com.zaltavia.mobile.nha.screens.inbox;

import android.database.Cursor;

import com.zaltavia.mobile.core.helper.reservation.ReservationUtils;
import com.zaltavia.mobile.core.screens.nha.booking.IBookingStatusStringProvider;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxAdapter;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxCursorTransformer;
import com.zaltavia.mobile.core.screens.nha.inbox.data.InboxItem;
import com.zaltavia.mobile.core.screens.nha.inbox.viewholders.InboxItemViewHolder;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.nha.R;

import org.threeten.bp.LocalDate;

public class HostInboxAdapter extends InboxAdapter<InboxItemViewHolder> {

    public HostInboxAdapter(Cursor cursor, IBookingStatusStringProvider bookingStatusStringProvider, InboxCursorTransformer inboxCursorTransformer) {
        super(cursor, bookingStatusStringProvider, inboxCursorTransformer);
    }

    @Override
    public int getInboxItemViewLayout() {
        return R.layout.inbox_item;
    }

    @Override
    public void bindInboxItemViewHolder(InboxItemViewHolder holder, int position) {
        // The base binding runs first, so the text set below is written after whatever the base
        // class fills in.
        super.bindInboxItemViewHolder(holder, position);

        InboxItem inboxItem = getItem(position);
        // When getItem returns null for a position, the row keeps only what the base class bound.
        if (inboxItem != null) {
            holder.userAvatarView.setImageFromText(inboxItem.otherParticipantName);
            holder.otherParticipantName.setText(inboxItem.otherParticipantName);
            holder.previewMessage.setText(inboxItem.previewMessageContent);
            holder.propertyName.setText(inboxItem.propertyName);
        }
    }

    @Override
    protected void setReservationStatus(InboxItemViewHolder holder, InboxItem item) {
        // This is the same inquiry test HostModeRouterImpl uses to pick its fetching type. A row
        // labelled as an inquiry here therefore opens as an INQUIRY there.
        if (ReservationUtils.isInquiryStatus(item.status, item.latestUpdatedBookingStatusTimestamp, item.latestMessageDateTime)) {
            holder.reservationStatus.setText(bookingStatusStringProvider.getInquiryTitle());
        } else {
            holder.reservationStatus.setText(bookingStatusStringProvider.getBookingStatusTitle(item.status));
        }
    }

    @Override
    protected void setReservationTime(InboxItemViewHolder holder, InboxItem item) {
        // Only the date part is compared, and there are three cases: today shows the time only; an
        // earlier day of the current year shows month and day; any other year also shows the short
        // year. For example, a message from last December seen in March shows month, day and year.
        // latestMessageDateTime must be non-null here.
        LocalDate localDate = item.latestMessageDateTime.toLocalDate();
        if (localDate.isEqual(Clocks.today())) {
            holder.relativeTime.setText(StaticDateTimePatterns.TIME.format(item.latestMessageDateTime));
        } else if (localDate.getYear() == Clocks.today().getYear()) {
            holder.relativeTime.setText(StaticDateTimePatterns.MONTH_NAME_SHORT_DAY_SHORT.format(item.latestMessageDateTime));
        } else {
            holder.relativeTime.setText(StaticDateTimePatterns.MONTH_NAME_SHORT_DAY_SHORT_YEAR_SHORT.format(item.latestMessageDateTime));
        }
    }

    @Override
    protected void shouldDisplayUnreadNotification(InboxItemViewHolder holder, InboxItem item) {
        // Styling follows only item.isRead. Nothing else in this class decides the unread
        // indicator.
        if (item.isRead) {
            holder.displayAsRead();
        } else {
            holder.displayAsUnread();
        }
    }
}
