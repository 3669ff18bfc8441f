/*
 * Supports InboxFragment by loading inbox rows from local storage, mapping visible rows to
 * conversation ids, and turning taps into booking-detail navigation. initLoader registers this
 * class as the loader callback. onLoadFinished then passes each new cursor to the adapter and
 * tells the fragment whether any rows exist. Adapter positions from the fragment are read back
 * through the same adapter, and the mark-all-read menu item is passed on to the fragment.
 */
package com.zaltavia.mobile.nha.screens.inbox;

import android.database.Cursor;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import android.view.MenuItem;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.data.db.contracts.MessageContract;
import com.zaltavia.mobile.core.data.mapper.ConversationIdMapper;
import com.zaltavia.mobile.core.helper.reservation.ReservationUtils;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.InboxItem;
import com.zaltavia.mobile.nha.data.entity.ReservationFetchingType;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.google.common.collect.Lists;

import java.util.List;

public class InboxFragmentController implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Identifies the inbox loader within the fragment's LoaderManager.
     */
    private static final int INBOX_LOADER_ID = 8000;

    private InboxFragment fragment;
    private InboxAdapter adapter;

    public InboxFragmentController(InboxFragment fragment, InboxAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    public void initLoader() {
        // initLoader reuses a loader that already has this id, or creates one through
        // onCreateLoader.
        fragment.getLoaderManager().initLoader(INBOX_LOADER_ID, null, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        CursorLoader cursorLoader = null;

        switch (id) {
            case INBOX_LOADER_ID:
                // Queries the inbox URI for the largest message timestamp plus all columns, newest
                // first; any other id gets no loader.
                cursorLoader = new CursorLoader(fragment.getContext(), MessageContract.CONTENT_URI_INBOX, new String[]{"MAX(message_created_timestamp_utc)", "*"},
                        null, null, "message_created_timestamp_utc DESC");
                break;
        }
        return cursorLoader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        adapter.setCursor(data);
        // An empty cursor reports false, which makes the fragment show its empty view.
        fragment.onLocalStorageLoad(data.getCount() > 0);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {}

    public List<ConversationId> getGroupKeysFromAdapterRange(int firstPosition, int lastPosition) {
        List<ConversationId> conversationIds = Lists.newArrayList();

        // A negative first position means nothing is visible, so an empty list is returned. For
        // positions 3 to 6, up to four ids are collected, skipping positions with no item.
        if(firstPosition >= 0) {
            for (int i = firstPosition; i <= lastPosition; i++) {
                InboxItem inboxItem = adapter.getItem(i);
                if(inboxItem != null) {
                    conversationIds.add(inboxItem.conversationId);
                }
            }
        }
        return conversationIds;
    }

    public void onInboxItemClick(InboxItem inboxItem) {
        BookingDetailsParams bookingDetailsParams = new BookingDetailsParams();
        bookingDetailsParams.conversationId = new ConversationIdMapper().transform(inboxItem.conversationId);
        bookingDetailsParams.bookingId = inboxItem.bookingId;
        // The ids go through the mapper before being placed in the params sent to the booking
        // screen.
        bookingDetailsParams.fetchingType = getFetchingType(inboxItem);
        fragment.openBookingDetailsActivity(bookingDetailsParams);
    }

    private ReservationFetchingType getFetchingType(InboxItem inboxItem) {
        // A null status gives NONE; otherwise the status and the two timestamps decide between
        // INQUIRY and BOOKING.
        return inboxItem.status != null
                ? ReservationUtils.isInquiryStatus(inboxItem.status, inboxItem.latestUpdatedBookingStatusTimestamp, inboxItem.latestMessageDateTime) ? ReservationFetchingType.INQUIRY : ReservationFetchingType.BOOKING
                : ReservationFetchingType.NONE;

    }

    /**
     * Returns true only for the mark-all-read item, so the fragment falls back to its superclass
     * for everything else.
     */
    boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        boolean result = false;

        if (id == R.id.menu_all_read) {
            fragment.onAllReadClick();
            result = true;
        }
        return result;
    }
}
