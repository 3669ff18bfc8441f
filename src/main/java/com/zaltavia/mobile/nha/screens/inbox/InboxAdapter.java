/*
 * Shows inbox rows backed by a database cursor. InboxCursorTransformer turns each row into an
 * InboxItem, and an extra load-more row is appended at the end when more pages exist.
 * setHasMoreData and setCursor both recompute whether that extra row is shown and refresh the
 * list. Binding any position near the end emits on the onLoadMore stream, and taps on item rows
 * emit the tapped InboxItem on onItemClick. Callers must subscribe to these streams before events
 * occur, since a PublishSubject does not replay earlier ones.
 */
package com.zaltavia.mobile.nha.screens.inbox;

import android.database.Cursor;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.adapter.CursorTransformerAdapter;
import com.zaltavia.mobile.core.components.views.UserAvatarView;
import com.zaltavia.mobile.core.components.views.util.AgodaTypefaceUtils;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBReservationCursorTransformer;
import com.zaltavia.mobile.core.helper.reservation.ReservationUtils;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.nha.data.InboxItem;
import com.zaltavia.mobile.nha.screens.booking.IBookingStatusStringProvider;
import com.jakewharton.rxbinding.view.RxView;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.subjects.PublishSubject;

public class InboxAdapter extends CursorTransformerAdapter<InboxItem, InboxCursorTransformer> {

    /**
     * View types returned by getItemViewType; only the last position can have the load-more type,
     * and only while that row is shown.
     */
    private static final int ITEM_TYPE_BOOKING_AND_MESSAGE = 0;
    private static final int ITEM_TYPE_LOAD_MORE = 1;

    /**
     * Derived from hasMoreData and the cursor size in invalidateLoadingMoreData; when true it adds
     * one to getItemCount and marks the last position as the loader.
     */
    private boolean shouldLoadingMoreBeShown = false;
    private boolean hasMoreData = false;

    /**
     * Both subjects are created once per adapter and are never replaced, so subscriptions survive
     * cursor swaps.
     */
    private PublishSubject<Void> loadMoreSubject = PublishSubject.create();
    private PublishSubject<InboxItem> itemClickSubject = PublishSubject.create();

    private IBookingStatusStringProvider bookingStatusStringProvider;

    public InboxAdapter(Cursor cursor, IBookingStatusStringProvider bookingStatusStringProvider) {
        super(cursor, new InboxCursorTransformer(new DBReservationCursorTransformer()));
        this.bookingStatusStringProvider = bookingStatusStringProvider;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type outside the two constants, which this adapter's
        // getItemViewType never returns.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case ITEM_TYPE_BOOKING_AND_MESSAGE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inbox_item, parent, false);
                InboxItemViewHolder inboxHolder = new InboxItemViewHolder(view);
                holder = inboxHolder;
                // The click stream is wired once, when the holder is created, not on every bind.
                // It resolves the position at tap time, so a recycled holder reports its current
                // item.
                setOnClickEvent(inboxHolder);
                break;
            }
            case ITEM_TYPE_LOAD_MORE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_item, parent, false);
                holder = new LoadingIndicatorViewHolder(view);
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        switch (viewType) {
            case ITEM_TYPE_BOOKING_AND_MESSAGE: {
                bindInboxItemViewHolder((InboxItemViewHolder) holder, position);
                break;
            }
        }
        // Runs for every bound position, including the loader row itself.
        dispatchLoadMoreIfPossible(position);
    }

    private void bindInboxItemViewHolder(InboxItemViewHolder viewHolder, int position) {
        InboxItem inboxItem = getItem(position);

        viewHolder.userAvatarView.setImageFromText(inboxItem.otherParticipantName);
        viewHolder.otherParticipantName.setText(inboxItem.otherParticipantName);
        viewHolder.previewMessage.setText(inboxItem.previewMessageContent);

        // An inquiry title replaces the status title when ReservationUtils classifies the status
        // and the two timestamps as an inquiry.
        if (ReservationUtils.isInquiryStatus(inboxItem.status, inboxItem.latestUpdatedBookingStatusTimestamp,
                inboxItem.latestMessageDateTime)) {
            viewHolder.reservationStatus.setText(bookingStatusStringProvider.getInquiryTitle());
        } else {
            viewHolder.reservationStatus.setText(bookingStatusStringProvider.getBookingStatusTitle(inboxItem.status));
        }

        viewHolder.propertyName.setText(inboxItem.propertyName);

        // Messages from today show only the time, earlier ones from this year show month and day,
        // and older ones add the year.
        LocalDate latestMessageDate = inboxItem.latestMessageDateTime.toLocalDate();
        if (latestMessageDate.isEqual(Clocks.today())) {
            viewHolder.relativeTime.setText(StaticDateTimePatterns.TIME.format(inboxItem.latestMessageDateTime));
        } else if (latestMessageDate.getYear() == Clocks.today().getYear()) {
            viewHolder.relativeTime.setText(
                    StaticDateTimePatterns.MONTH_NAME_SHORT_DAY_SHORT.format(inboxItem.latestMessageDateTime));
        } else {
            viewHolder.relativeTime.setText(StaticDateTimePatterns.MONTH_NAME_SHORT_DAY_SHORT_YEAR_SHORT.format(
                    inboxItem.latestMessageDateTime));
        }

        // Both branches restyle every affected view, because a recycled holder keeps the look of
        // whatever row it showed before.
        if (inboxItem.isRead) {
            viewHolder.displayAsRead();
        } else {
            viewHolder.displayAsUnread();
        }
    }

    private void dispatchLoadMoreIfPossible(int position) {
        // -1 is RecyclerView's no-position value, so it is never treated as being near the end.
        if (position != -1 && shouldLoadMore(position)) {
            loadMoreSubject.onNext(null);
        }
    }

    Observable<Void> onLoadMore() {
        return loadMoreSubject.asObservable();
    }

    private boolean shouldLoadMore(int position) {
        // Example: 10 cursor rows with the loader shown give 11 items, so positions 7 through 10
        // trigger loading. Each bind in that range emits again, so subscribers may see several
        // events for one page.
        int callLoadMorePositionHint = 3;
        return shouldLoadingMoreBeShown && position >= getItemCount() - callLoadMorePositionHint - 1;
    }

    @Override
    public int getItemCount() {
        // The loader row is counted only while shouldLoadingMoreBeShown is true.
        return getCursorCount() + (shouldLoadingMoreBeShown ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return isLoadingPosition(position) ? ITEM_TYPE_LOAD_MORE : ITEM_TYPE_BOOKING_AND_MESSAGE;
    }

    private boolean isLoadingPosition(int position) {
        return shouldLoadingMoreBeShown && position == getItemCount() - 1;
    }

    @Override
    public void setCursor(Cursor cursor) {
        // The flag is recomputed without its own refresh because notifyDataSetChanged follows on
        // the next line.
        this.cursor = cursor;
        invalidateLoadingMoreData(false);
        notifyDataSetChanged();
    }

    void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
        invalidateLoadingMoreData(true);
    }

    private void invalidateLoadingMoreData(boolean shouldNotifyDataSetChanged) {
        // An empty cursor never gets a loader row, even when hasMoreData is true, so no load-more
        // event can fire for an empty list.
        shouldLoadingMoreBeShown = this.hasMoreData && (getCursorCount() > 0);
        if (shouldNotifyDataSetChanged) {
            notifyDataSetChanged();
        }
    }

    private void setOnClickEvent(InboxItemViewHolder viewHolder) {
        // Positions of -1 are dropped because a holder that is being removed or is not yet laid
        // out has no adapter position. The remaining positions are mapped to InboxItems and pushed
        // into itemClickSubject.
        RxView.clicks(viewHolder.itemView)
                .map(ignored -> viewHolder.getAdapterPosition())
                .filter(position -> position != -1)
                .map(position -> getItem(position))
                .subscribe(itemClickSubject);
    }

    Observable<InboxItem> onItemClick() {
        return itemClickSubject.asObservable();
    }

    public static class LoadingIndicatorViewHolder extends RecyclerView.ViewHolder {
        LoadingIndicatorViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Child views are looked up once per holder and reused on every bind.
     */
    public static class InboxItemViewHolder extends RecyclerView.ViewHolder {

        UserAvatarView userAvatarView;
        TextView otherParticipantName;
        TextView relativeTime;
        TextView previewMessage;
        TextView reservationStatus;
        TextView propertyName;
        ImageView isReadIndicator;

        InboxItemViewHolder(View itemView) {
            super(itemView);

            this.userAvatarView = (UserAvatarView) itemView.findViewById(R.id.user_avatar);
            this.otherParticipantName = (TextView) itemView.findViewById(R.id.user_display_name);
            this.relativeTime = (TextView) itemView.findViewById(R.id.relative_time);
            this.previewMessage = (TextView) itemView.findViewById(R.id.preview_message);
            this.reservationStatus = (TextView) itemView.findViewById(R.id.reservation_status);
            this.propertyName = (TextView) itemView.findViewById(R.id.property_name);
            this.isReadIndicator = (ImageView) itemView.findViewById(R.id.is_read_indicator);
        }

        public void displayAsUnread() {
            isReadIndicator.setVisibility(View.VISIBLE);
            relativeTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red_400));
            otherParticipantName.setTypeface(
                    AgodaTypefaceUtils.getTypeface(itemView.getContext(), Typeface.BOLD));
            previewMessage.setTypeface(AgodaTypefaceUtils.getTypeface(itemView.getContext(), Typeface.BOLD));
        }

        public void displayAsRead() {
            // INVISIBLE rather than GONE keeps the indicator's space, so the row layout does not
            // shift between read and unread.
            isReadIndicator.setVisibility(View.INVISIBLE);
            relativeTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_light_gray));
            otherParticipantName.setTypeface(AgodaTypefaceUtils.getTypeface(itemView.getContext(), Typeface.NORMAL));
            previewMessage.setTypeface(AgodaTypefaceUtils.getTypeface(itemView.getContext(), Typeface.NORMAL));
        }
    }
}
