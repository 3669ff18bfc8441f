/*
 * Adapts a Cursor of chat messages into RecyclerView rows and date section headers. The cursor's
 * messages come first, so a row's position is also its cursor position. An optional loading row
 * follows them, and a blank header row always comes last, with its height supplied by the
 * Controller. The loading row is present only while more data is reported and the cursor is not
 * empty. While it is present, binding any row near the end emits on the stream that onLoadMore
 * exposes. Callers change this state through setCursor and setHasMoreData.
 */
package com.zaltavia.mobile.nha.screens.booking.chat;

import android.content.Context;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.core.components.adapter.CursorTransformerAdapter;
import com.zaltavia.mobile.core.components.decorations.section.SectionAdapter;
import com.zaltavia.mobile.core.components.decorations.section.SectionViewHolder;
import com.zaltavia.mobile.core.components.views.UserAvatarView;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.nha.R;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ChatAdapter extends CursorTransformerAdapter<ChatMessage, ChatMessageCursorTransformer> implements SectionAdapter<ChatAdapter.DateViewHolder> {

    /**
     * View types for the rows: ITEM_EMPTY is the blank header row and ITEM_LOADING is the
     * load-more row.
     */
    private static final int ITEM_OUTGOING_MESSAGE = 0;
    private static final int ITEM_INCOMING_MESSAGE = 1;
    private static final int ITEM_EMPTY = 2;
    private static final int ITEM_LOADING = 3;
    private static final int ITEM_STATUS_MESSAGE = 4;

    /**
     * Every section header shares this single type, which getSectionViewType returns.
     */
    private static final int DATE_SECTION_VIEW_TYPE = 0;

    private static final int INVALID_POSITION = -1;

    /**
     * How many rows before the end a bind starts triggering load-more; see shouldLoadMore.
     */
    private static final int LOAD_MORE_OFFSET = 5;

    private final Controller controller;
    /**
     * Participant id whose messages are shown as outgoing; getItemViewType compares it with
     * equals.
     */
    private final String hostId;

    /**
     * Emits one event per qualifying bind; a subscriber does not receive events emitted before it
     * subscribed.
     */
    private PublishSubject<Void> loadMoreSubject;
    /**
     * hasMoreData holds what the caller reported; loadingMoreDataShown is the derived flag that
     * adds the loading row and enables load-more.
     */
    private boolean hasMoreData;
    private boolean loadingMoreDataShown;

    public ChatAdapter(Cursor cursor, Controller controller, String hostId) {
        super(cursor, new ChatMessageCursorTransformer());
        this.controller = controller;
        this.hostId = hostId;

        loadMoreSubject = PublishSubject.create();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(context);

        View itemView;
        // Each case pairs a view type from getItemViewType with its layout and holder; the header
        // row is built in code instead of inflated.
        switch(viewType) {
            case ITEM_OUTGOING_MESSAGE:
                itemView = inflater.inflate(R.layout.chat_outgoing_message_item, parent, false);
                holder = new OutgoingMessageViewHolder(itemView);
                break;
            case ITEM_INCOMING_MESSAGE:
                itemView = inflater.inflate(R.layout.chat_incoming_message_item, parent, false);
                holder = new IncomingMessageViewHolder(itemView);
                break;
            case ITEM_EMPTY:
                itemView = createHeaderView(context);
                holder = new EmptyHeaderViewHolder(itemView);
                break;
            case ITEM_LOADING:
                itemView = inflater.inflate(R.layout.load_more_item, parent, false);
                holder = new LoadingViewHolder(itemView);
                break;
            case ITEM_STATUS_MESSAGE:
                itemView = inflater.inflate(R.layout.chat_status_message_item, parent, false);
                holder = new StatusMessageViewHolder(itemView);
                break;
        }

        return holder;
    }

    /**
     * Builds an empty full-width view whose height is read from the Controller each time a header
     * holder is created.
     */
    private View createHeaderView(Context context) {
        View view = new View(context);
        int height = controller.getHeaderHeight();
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        view.setLayoutParams(layoutParams);
        return view;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and loading rows have no case here because they show nothing from the cursor.
        int viewType = getItemViewType(position);
        switch(viewType) {
            case ITEM_OUTGOING_MESSAGE:
                onBindOutgoingMessageHolder((OutgoingMessageViewHolder) holder, position);
                break;
            case ITEM_INCOMING_MESSAGE:
                onBindIncomingMessageHolder((IncomingMessageViewHolder) holder, position);
                break;
            case ITEM_STATUS_MESSAGE:
                onBindStatusMessageHolder((StatusMessageViewHolder) holder, position);
                break;
        }
        super.onBindViewHolder(holder, position);

        // Runs on every bind, so scrolling near the end of the list is what requests more data.
        dispatchLoadMoreIfPossible(position);
    }

    private void onBindOutgoingMessageHolder(OutgoingMessageViewHolder holder, int position) {
        ChatMessage chatMessage = getItem(position);
        bindMessageHolder(holder, chatMessage);
    }

    private void onBindIncomingMessageHolder(IncomingMessageViewHolder holder, int position) {
        ChatMessage chatMessage = getItem(position);

        bindMessageHolder(holder, chatMessage);

        // Only incoming rows show an avatar, and it is set from the participant name.
        holder.avatarView.setImageFromText(chatMessage.participantName);
        // let the message text take the remaining width of the row
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.contentTextView.getLayoutParams();
        params.weight = 1f;
        params.width = 0;
        holder.contentTextView.setLayoutParams(params);
    }

    private void bindMessageHolder(MessageViewHolder holder, ChatMessage chatMessage) {
        holder.contentTextView.setText(chatMessage.content);
        holder.timeTextView.setText(getTimeFromDate(chatMessage.timestamp));
    }

    private void onBindStatusMessageHolder(StatusMessageViewHolder holder, int position) {
        ChatMessage chatMessage = getItem(position);
        holder.contentTextView.setText(chatMessage.content);
    }

    private boolean shouldLoadMore(int position) {
        // True only while the loading row is shown and the position lies within LOAD_MORE_OFFSET +
        // 1 rows of the end; for example, 20 messages give 22 items, so binds at positions 16 to
        // 21 qualify.
        return loadingMoreDataShown && position >= getItemCount() - LOAD_MORE_OFFSET - 1;
    }

    private String getTimeFromDate(OffsetDateTime dateTime) {
        // Shows only the time, because the date is carried by the section header.
        return StaticDateTimePatterns.TIME.format(dateTime);
    }

    @Override
    public int getItemCount() {
        // Header row, plus an optional loading row, plus one row per message; an empty cursor
        // still yields one item, the header.
        int emptyViewItemCount = 1;
        int loadingItemCount = loadingMoreDataShown ? 1 : 0;
        return emptyViewItemCount + loadingItemCount + getCursorCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the header; it is checked first so that it never reaches
        // getItem.
        if (position == getItemCount() - 1) {
            return ITEM_EMPTY;
        }

        // When the loading row is shown it takes the second-to-last position; 20 messages put it
        // at 20.
        if (isLoadingPosition(position)) {
            return ITEM_LOADING;
        }

        // The remaining positions are below the cursor count and index the cursor directly.
        ChatMessage chatMessage = getItem(position);

        switch (chatMessage.type) {
            case STATUS_MESSAGE:
                return ITEM_STATUS_MESSAGE;
            default:
                // Any non-status message is outgoing when its participantId equals hostId, and
                // incoming otherwise.
                return chatMessage.participantId.equals(hostId) ? ITEM_OUTGOING_MESSAGE : ITEM_INCOMING_MESSAGE;
        }
    }

    private boolean isLoadingPosition(int position) {
        return loadingMoreDataShown && position == getItemCount() - 2;
    }

    /**
     * Implemented by the host to give the header row's height in pixels, since it is used directly
     * as the layout height.
     */
    public interface Controller {
        int getHeaderHeight();
    }

    @Override
    public SectionViewHolder onCreateSectionViewHolder(RecyclerView parent, int type) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.chat_date_section_item, parent, false);
        return new DateViewHolder(view);
    }

    @Override
    public void onBindSectionViewHolder(DateViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ChatMessage chatMessage = getItem(position);
        // The date is taken in the message's own offset, not converted to the device zone.
        LocalDate localDate = chatMessage.timestamp.toLocalDate();
        String dateSection = getDateSection(context, localDate);
        holder.textView.setText(dateSection);
    }

    @Override
    public long getSectionId(int position) {
        ChatMessage chatMessage = getItem(position);
        // Using the epoch day gives every message from the same calendar date one id, so they
        // share one header; the epoch day itself maps to 0 and the next day to 1.
        return chatMessage.timestamp.toLocalDate().toEpochDay();
    }

    @Override
    public int getSectionViewType(int position) {
        return DATE_SECTION_VIEW_TYPE;
    }

    @Override
    public boolean hasSection(int position) {
        // Only message rows get a date header; excluding the header and loading rows also keeps
        // getItem from being called for them.
        return position != getItemCount() - 1 && !isLoadingPosition(position);
    }

    Observable<Void> onLoadMore() {
        // Exposes the subject as a plain Observable so callers can subscribe but cannot emit.
        return loadMoreSubject.asObservable();
    }

    /**
     * Shared base for outgoing and incoming rows; both layouts must contain contentTextView and
     * timeTextView.
     */
    abstract static class MessageViewHolder extends RecyclerView.ViewHolder {
        TextView contentTextView;
        TextView timeTextView;
        MessageViewHolder(View view) {
            super(view);
            contentTextView = (TextView) view.findViewById(R.id.contentTextView);
            timeTextView = (TextView) view.findViewById(R.id.timeTextView);
        }
    }

    static class OutgoingMessageViewHolder extends MessageViewHolder {
        OutgoingMessageViewHolder(View view) {
            super(view);
        }
    }

    static class IncomingMessageViewHolder extends MessageViewHolder {
        UserAvatarView avatarView;
        IncomingMessageViewHolder(View view) {
            super(view);
            avatarView = (UserAvatarView) view.findViewById(R.id.avatarView);
        }
    }

    static class StatusMessageViewHolder extends RecyclerView.ViewHolder {
        TextView contentTextView;
        public StatusMessageViewHolder(View itemView) {
            super(itemView);
            contentTextView = (TextView) itemView.findViewById(R.id.contentTextView);
        }
    }

    /**
     * Holder for the date header created by onCreateSectionViewHolder and filled by
     * onBindSectionViewHolder.
     */
    static class DateViewHolder extends SectionViewHolder {
        TextView textView;

        DateViewHolder(View itemView) {
            super(itemView);

            textView = (TextView) itemView.findViewById(R.id.textView);
        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class EmptyHeaderViewHolder extends RecyclerView.ViewHolder {
        public EmptyHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void setCursor(Cursor cursor) {
        // Stores the new cursor and recomputes the loading row for it without notifying, then
        // refreshes the list once.
        this.cursor = cursor;
        invalidateLoadingMoreData(false);
        notifyDataSetChanged();
    }

    void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
        // Notifies because turning the loading row on or off adds or removes an item.
        invalidateLoadingMoreData(true);
    }

    private void invalidateLoadingMoreData(boolean notify) {
        // There is no loading row for an empty cursor even when more data is reported, so an empty
        // chat shows only the header.
        this.loadingMoreDataShown = this.hasMoreData && getCursorCount() > 0;

        if (notify) {
            notifyDataSetChanged();
        }
    }

    private void dispatchLoadMoreIfPossible(int position) {
        // A position of -1 is rejected before any range check.
        boolean alreadyProceeded = position == INVALID_POSITION;
        if (alreadyProceeded || !shouldLoadMore(position)) {
            return;
        }
        loadMoreSubject.onNext(null);
    }

    private String getDateSection(Context context, LocalDate localDate) {
        // Today and yesterday get fixed labels; any other day uses a medium date format that may
        // leave out the year.
        if (LocalDateCalculations.isToday(localDate)) {
            return context.getResources().getString(R.string.today);
        } else if (localDate.isEqual(LocalDateCalculations.yesterday())) {
            return context.getResources().getString(R.string.history_section_label_yesterday);
        } else {
            return OptionalYearLocalizedFormat.MEDIUM_DATE.format(localDate);
        }
    }
}
