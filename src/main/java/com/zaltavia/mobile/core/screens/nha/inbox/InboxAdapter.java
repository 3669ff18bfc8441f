/*
 * Backs a RecyclerView with inbox rows read from a cursor, exposed as InboxItem values through the
 * superclass's getItem, and can append one loading-indicator row at the end. The
 * shouldLoadingMoreBeShown flag is recomputed from hasMoreData and the cursor size. It drives the
 * item count, the view type of the last position, and whether binding near the end emits a
 * load-more event. Row taps and load-more requests leave the adapter only as Rx observables, so
 * callers subscribe to onItemClick and onLoadMore rather than set listeners. Subclasses supply the
 * row layout and fill the time, status and unread parts of each row.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.adapter.CursorTransformerAdapter;
import com.zaltavia.mobile.core.screens.nha.booking.IBookingStatusStringProvider;
import com.zaltavia.mobile.core.screens.nha.inbox.data.InboxItem;
import com.zaltavia.mobile.core.screens.nha.inbox.viewholders.InboxItemViewHolder;
import com.zaltavia.mobile.core.screens.nha.inbox.viewholders.LoadingIndicatorViewHolder;

import rx.Observable;
import rx.subjects.PublishSubject;

public abstract class InboxAdapter<V extends RecyclerView.ViewHolder> extends CursorTransformerAdapter<InboxItem, InboxCursorTransformer> {

    protected final IBookingStatusStringProvider bookingStatusStringProvider;

    /**
     * Whether the trailing loading row is part of the list; only invalidateLoadingMoreData changes
     * it, so it updates only through setCursor or setHasMoreData.
     */
    private boolean shouldLoadingMoreBeShown = false;
    private boolean hasMoreData = false;

    /**
     * A PublishSubject delivers only to current subscribers, so load-more events emitted before
     * anyone subscribes are dropped.
     */
    private PublishSubject<Void> loadMoreSubject = PublishSubject.create();
    private PublishSubject<InboxItem> itemClickSubject = PublishSubject.create();

    public InboxAdapter(Cursor cursor, IBookingStatusStringProvider bookingStatusStringProvider, InboxCursorTransformer transformer) {
        super(cursor, transformer);
        this.bookingStatusStringProvider = bookingStatusStringProvider;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // View type 0 is an inbox row and 1 the loading indicator, matching getItemViewType; any
        // other type yields null.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(getInboxItemViewLayout(), parent, false);
                holder = new InboxItemViewHolder(view);
                // Only inbox rows get a click listener, so the loading row never emits item
                // clicks.
                setOnClickEvent(holder);
                return holder;
            case 1:
                View loadingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_item, parent, false);
                holder = new LoadingIndicatorViewHolder(loadingView);
                return holder;
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            bindInboxItemViewHolder((V) holder, position);
        }
        // Runs for every bound position, including the loading row, so binding rows near the end
        // is what triggers paging.
        dispatchLoadMoreIfPossible(position);
    }

    private void dispatchLoadMoreIfPossible(int position) {
        if (position != RecyclerView.NO_POSITION && shouldLoadMore(position)) {
            loadMoreSubject.onNext(null);
        }
    }

    Observable<Void> onLoadMore() {
        return loadMoreSubject.asObservable();
    }

    private boolean shouldLoadMore(int position) {
        int dangerZone = 3;

        // Example: with 20 cursor rows and the loading row shown, getItemCount is 21, so binding
        // any position from 17 (21 - 3 - 1) to 20 emits; each such bind emits again, so
        // subscribers can receive several events.
        return shouldLoadingMoreBeShown && position >= (getItemCount() - dangerZone - 1);
    }

    @Override
    public int getItemCount() {
        int size = getCursorCount();
        if (shouldLoadingMoreBeShown) {
            size++;
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        if (isLoadingPosition(position)) {
            return 1;
        } else {
            return 0;
        }
    }

    private boolean isLoadingPosition(int position) {
        // The loading row is the last position and exists only while the flag is set; with 20 rows
        // plus the loading row it sits at position 20.
        return shouldLoadingMoreBeShown && position == getItemCount() - 1;
    }

    @Override
    public void setCursor(Cursor cursor) {
        // Replaces the cursor but keeps hasMoreData, recomputing the loading-row flag without its
        // own notify because notifyDataSetChanged follows.
        this.cursor = cursor;
        invalidateLoadingMoreData(false);
        notifyDataSetChanged();
    }

    void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
        invalidateLoadingMoreData(true);
    }

    private void invalidateLoadingMoreData(boolean shouldNotify) {
        // An empty cursor never shows the loading row, even when hasMoreData is true, so an empty
        // list has no lone spinner.
        shouldLoadingMoreBeShown = hasMoreData && getCursorCount() > 0;
        if (shouldNotify) {
            notifyDataSetChanged();
        }
    }

    protected void setOnClickEvent(RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(view -> {
            // The position is read at click time rather than at bind time, because rows can shift;
            // NO_POSITION means the holder is not currently laid out, and the click is ignored.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                itemClickSubject.onNext(getItem(position));
            }
        });
    }

    public Observable<InboxItem> onItemClick() {
        return itemClickSubject.asObservable();
    }

    public void bindInboxItemViewHolder(V viewHolder, int position) {
        InboxItem inboxItem = getItem(position);
        // When getItem returns null, nothing is set, so the recycled holder keeps the values it
        // last showed.
        if (inboxItem != null) {
            setReservationTime(viewHolder, inboxItem);
            setReservationStatus(viewHolder, inboxItem);
            shouldDisplayUnreadNotification(viewHolder, inboxItem);
        }
    }

    /**
     * The layout returned here is inflated for view type 0; the hooks below fill a bound row in
     * the order time, status, unread.
     */
    public abstract int getInboxItemViewLayout();
    protected abstract void setReservationStatus(V viewHolder, InboxItem inboxItem);
    protected abstract void setReservationTime(V viewHolder, InboxItem inboxItem);
    protected abstract void shouldDisplayUnreadNotification(V viewHolder, InboxItem inboxItem);
}
