/*
 * Turns a message cursor into chat rows for a RecyclerView and tells a section decoration which
 * rows share a calendar date. Positions run from the cursor's messages through an optional loading
 * row to the trailing empty header, so getItemCount, getItemViewType, isLoadingPosition and
 * hasSection all count back from the end and must agree with each other. The view type picks the
 * holder in onCreateViewHolder and the binding in onBindViewHolder. Each bind near the end pushes
 * a signal through onLoadMore, and setHasMoreData together with the cursor size decides whether
 * the loading row exists at all. setCursor, setHasMoreData and setChatProperty each refresh the
 * whole list.
 */
package com.zaltavia.mobile.core.screens.chat;

import android.content.Context;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.components.adapter.CursorTransformerAdapter;
import com.zaltavia.mobile.core.components.decorations.section.SectionAdapter;
import com.zaltavia.mobile.core.components.decorations.section.SectionViewHolder;
import com.zaltavia.mobile.core.screens.chat.entities.ChatProperty;
import com.zaltavia.mobile.core.screens.chat.transformer.ChatMessageCursorTransformer;
import com.zaltavia.mobile.core.screens.chat.translation.TranslationStatus;
import com.zaltavia.mobile.core.screens.chat.viewholders.DateViewHolder;
import com.zaltavia.mobile.core.screens.chat.viewholders.EmptyHeaderViewHolder;
import com.zaltavia.mobile.core.screens.chat.viewholders.IncomingMessageViewHolder;
import com.zaltavia.mobile.core.screens.chat.viewholders.IncomingMessageWithTranslationViewHolder;
import com.zaltavia.mobile.core.screens.chat.viewholders.LoadingViewHolder;
import com.zaltavia.mobile.core.screens.chat.viewholders.MessageViewHolder;
import com.zaltavia.mobile.core.screens.chat.viewholders.OutgoingMessageViewHolder;
import com.zaltavia.mobile.core.screens.chat.viewholders.StatusMessageViewHolder;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The messages of one conversation, newest first (the list is laid out reversed): cursor messages,
 * then an optional loading row, and always a trailing empty header row as tall as the info bar.
 * Messages are grouped into date sections.
 */
public class ChatAdapter extends CursorTransformerAdapter<ChatMessage, ChatMessageCursorTransformer> implements SectionAdapter<DateViewHolder> {

    /**
     * Row view types. onCreateViewHolder and onBindViewHolder compare them with getItemViewType's
     * result, so each value must stay distinct. ITEM_INCOMING_MESSAGE has no case of its own in
     * onCreateViewHolder and falls to its default holder.
     */
    protected static final int ITEM_OUTGOING_MESSAGE = 0;
    protected static final int ITEM_INCOMING_MESSAGE = 1;
    protected static final int ITEM_EMPTY = 2;
    protected static final int ITEM_LOADING = 3;
    protected static final int ITEM_STATUS_MESSAGE = 4;
    /** Subclasses (the host's list) give incoming special requests their own row. */
    protected static final int ITEM_INCOMING_SPECIAL_REQUEST = 5;
    protected static final int ITEM_INCOMING_MESSAGE_WITH_TRANSLATION = 6;

    /**
     * The only section type, since every section is a date heading.
     */
    private static final int DATE_SECTION_VIEW_TYPE = 0;
    /**
     * A bind reported at position -1 never asks for more data.
     */
    private static final int INVALID_POSITION = -1;

    /**
     * How many rows from the end binding must reach before more data is requested.
     */
    private static final int LOAD_MORE_OFFSET = 5;

    /**
     * Asked for the header height each time a header holder is created.
     */
    private final Controller controller;
    private final String currentParticipantId;
    /**
     * May be null. Then no message gets the translation row type, so
     * translationDelegate.onCreateViewHolder is never reached.
     */
    private final IncomingMessageWithTranslationDelegate translationDelegate;
    protected final boolean isSpecialRequestEnabled;
    protected final IConnectivityProvider connectivityProvider;
    protected final IExperimentsInteractor experimentsInteractor;

    /**
     * Emits null once per qualifying bind. As a PublishSubject it keeps nothing, so a subscriber
     * only sees signals sent after it subscribed.
     */
    private final PublishSubject<Void> loadMoreSubject = PublishSubject.create();
    /**
     * What the caller last reported through setHasMoreData. The row count uses
     * loadingMoreDataShown, which is derived from this and from the cursor size.
     */
    private boolean hasMoreData;
    private boolean loadingMoreDataShown;
    /**
     * Stays null until setChatProperty or setChatViewModel sets it.
     */
    private ChatProperty chatProperty;

    public ChatAdapter(Controller controller,
                       Cursor cursor,
                       String currentParticipantId,
                       IncomingMessageWithTranslationDelegate translationDelegate,
                       boolean isSpecialRequestEnabled,
                       IConnectivityProvider connectivityProvider,
                       IExperimentsInteractor experimentsInteractor) {
        super(cursor, new ChatMessageCursorTransformer());
        this.controller = controller;
        this.currentParticipantId = currentParticipantId;
        this.translationDelegate = translationDelegate;
        this.isSpecialRequestEnabled = isSpecialRequestEnabled;
        this.connectivityProvider = connectivityProvider;
        this.experimentsInteractor = experimentsInteractor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case ITEM_OUTGOING_MESSAGE:
                return new OutgoingMessageViewHolder(inflater.inflate(R.layout.chat_outgoing_message_item, parent, false));
            case ITEM_INCOMING_MESSAGE_WITH_TRANSLATION:
                // When bound, the delegate's holder is cast to both IncomingMessageViewHolder and
                // IncomingMessageWithTranslationViewHolder, so it must be both.
                return translationDelegate.onCreateViewHolder(parent);
            case ITEM_EMPTY:
                // A blank view sized by the controller rather than an inflated layout.
                return new EmptyHeaderViewHolder(createHeaderView(context));
            case ITEM_LOADING:
                return new LoadingViewHolder(inflater.inflate(R.layout.load_more_item, parent, false));
            case ITEM_STATUS_MESSAGE:
                return new StatusMessageViewHolder(inflater.inflate(R.layout.chat_status_message_item, parent, false));
            default:
                // Incoming messages, and incoming special requests where no subclass gives them a row.
                return new IncomingMessageViewHolder(inflater.inflate(R.layout.chat_incoming_message_item, parent, false));
        }
    }

    private View createHeaderView(Context context) {
        View view = new View(context);
        // The width fills the list. The height is read from the controller once, when this holder
        // is created, so a later change in header height reaches only holders created afterwards.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, controller.getHeaderHeight()));
        return view;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM_OUTGOING_MESSAGE:
                // Outgoing rows show content and time only, with no avatar.
                bindMessageHolder((MessageViewHolder) holder, getItem(position));
                break;
            case ITEM_INCOMING_MESSAGE:
            case ITEM_INCOMING_SPECIAL_REQUEST:
                onBindIncomingMessageHolder((IncomingMessageViewHolder) holder, position);
                break;
            case ITEM_INCOMING_MESSAGE_WITH_TRANSLATION:
                onBindIncomingMessageHolder((IncomingMessageViewHolder) holder, position);
                // The plain message is bound first, then the delegate adds the translation parts
                // to the same holder.
                translationDelegate.onBindViewHolder((IncomingMessageWithTranslationViewHolder) holder, getItem(position));
                break;
            case ITEM_STATUS_MESSAGE:
                ((StatusMessageViewHolder) holder).populateStatusMessage(getItem(position).content);
                break;
            default:
                break;
        }
        // Binding near the end of the list is what asks for older messages, so scrolling drives paging.
        dispatchLoadMoreIfPossible(position);
    }

    /**
     * Protected so a subclass can bind its own incoming rows the same way. The position must be a
     * message row, because this method reads getItem.
     */
    protected void onBindIncomingMessageHolder(IncomingMessageViewHolder holder, int position) {
        ChatMessage chatMessage = getItem(position);
        bindMessageHolder(holder, chatMessage);
        // The property's avatar when its row is loaded; the sender's initial otherwise.
        if (chatProperty != null) {
            holder.avatarView.setImageResource(chatProperty.getAvatarIcon());
        } else {
            holder.avatarView.setImageFromText(chatMessage.participantName);
        }
    }

    private void bindMessageHolder(MessageViewHolder holder, ChatMessage chatMessage) {
        holder.contentTextView.setText(chatMessage.content);
        // Only the time of day goes into the row; the day itself comes from the section heading.
        holder.timeTextView.setText(getTimeFromDate(chatMessage.timestamp));
    }

    protected String getTimeFromDate(OffsetDateTime dateTime) {
        return StaticDateTimePatterns.TIME.format(dateTime);
    }

    @Override
    public int getItemCount() {
        // The header row is counted even with an empty cursor.
        return 1 + (loadingMoreDataShown ? 1 : 0) + getCursorCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Checked first. The last position is always the header, even with an empty cursor, where
        // the count is 1 and position 0 is the header.
        if (position == getItemCount() - 1) {
            return ITEM_EMPTY;
        }
        // Example with 10 messages and the loading row shown: the count is 12, position 11 is the
        // header, 10 is the loading row, and 0 to 9 map to cursor rows.
        if (isLoadingPosition(position)) {
            return ITEM_LOADING;
        }
        ChatMessage chatMessage = getItem(position);
        // Status messages are checked before the sender, so a status message shows as a status row
        // whoever sent it.
        if (chatMessage.type == MessageContentType.STATUS_MESSAGE) {
            return ITEM_STATUS_MESSAGE;
        }
        // A null currentParticipantId makes every non-status message incoming.
        if (currentParticipantId != null && currentParticipantId.equals(chatMessage.participantId)) {
            return ITEM_OUTGOING_MESSAGE;
        }
        // Own special requests already returned as outgoing above. Only incoming ones reach this
        // check, and only when the flag is on.
        if (isSpecialRequestEnabled && chatMessage.type == MessageContentType.SPECIAL_REQUEST) {
            return ITEM_INCOMING_SPECIAL_REQUEST;
        }
        // A null translation status, like NOT_TRANSLATABLE, keeps the plain incoming row.
        if (translationDelegate != null
                && chatMessage.translationStatus != null
                && chatMessage.translationStatus != TranslationStatus.NOT_TRANSLATABLE) {
            return ITEM_INCOMING_MESSAGE_WITH_TRANSLATION;
        }
        return ITEM_INCOMING_MESSAGE;
    }

    private boolean isLoadingPosition(int position) {
        // The loading row sits just before the trailing header row.
        return loadingMoreDataShown && position == getItemCount() - 2;
    }

    @Override
    public SectionViewHolder onCreateSectionViewHolder(RecyclerView parent, int type) {
        // The type argument is not read, since DATE_SECTION_VIEW_TYPE is the only section type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_date_section_item, parent, false);
        return new DateViewHolder(view);
    }

    @Override
    public void onBindSectionViewHolder(DateViewHolder holder, int position) {
        // Uses the date in the timestamp's own offset, the same day that getSectionId groups by.
        LocalDate localDate = getItem(position).timestamp.toLocalDate();
        holder.textView.setText(getDateSection(holder.itemView.getContext(), localDate));
    }

    /**
     * The id is the epoch day count of the timestamp's local date. Two messages on the same date
     * at different times get the same id, and consecutive dates get ids one apart.
     */
    @Override
    public long getSectionId(int position) {
        // Messages of one calendar day share a section.
        return getItem(position).timestamp.toLocalDate().toEpochDay();
    }

    @Override
    public int getSectionViewType(int position) {
        return DATE_SECTION_VIEW_TYPE;
    }

    @Override
    public boolean hasSection(int position) {
        // The header and loading rows have no message behind them.
        return position != getItemCount() - 1 && !isLoadingPosition(position);
    }

    public Observable<Void> onLoadMore() {
        // Callers get the subject only as an Observable and cannot push into it.
        return loadMoreSubject.asObservable();
    }

    @Override
    public void setCursor(Cursor cursor) {
        // The field is replaced directly. Loading-row visibility is then recomputed against the
        // new count and a single notify follows, which is why invalidateLoadingMoreData is told
        // not to notify itself. A new empty cursor hides the loading row even if hasMoreData is
        // still true.
        this.cursor = cursor;
        invalidateLoadingMoreData(false);
        notifyDataSetChanged();
    }

    public void setHasMoreData(boolean hasMoreData) {
        // Recomputes and notifies at once, so the loading row appears or disappears with this
        // call.
        this.hasMoreData = hasMoreData;
        invalidateLoadingMoreData(true);
    }

    public void setChatProperty(ChatProperty chatProperty) {
        this.chatProperty = chatProperty;
        // A full refresh, because every incoming row's avatar depends on the property.
        notifyDataSetChanged();
    }

    /**
     * The conversation's row from the inbox: its property gives the incoming messages' avatar until
     * the property row itself is loaded.
     */
    public void setChatViewModel(ChatViewModel chatViewModel) {
        // Only fills a missing property. Once one is set, whether from the property row or an
        // earlier call, later view models change nothing. A null view model, or one without
        // propertyInfo, is ignored.
        if (chatProperty == null && chatViewModel != null && chatViewModel.propertyInfo != null) {
            // Only the name, the host name, the isNha flag and the avatar type are copied.
            ChatProperty property = new ChatProperty();
            property.propertyName = chatViewModel.propertyInfo.propertyName;
            property.hostName = chatViewModel.propertyInfo.hostName;
            property.isNha = chatViewModel.propertyInfo.isNha;
            property.avatarType = chatViewModel.propertyInfo.avatarType;
            setChatProperty(property);
        }
    }

    private void invalidateLoadingMoreData(boolean notify) {
        // An empty chat shows no loading row.
        loadingMoreDataShown = hasMoreData && getCursorCount() > 0;
        if (notify) {
            notifyDataSetChanged();
        }
    }

    private void dispatchLoadMoreIfPossible(int position) {
        // With 12 rows (10 messages, the loading row and the header) the limit is 12 - 5 - 1 = 6,
        // so binding any of positions 6 to 11 sends a signal. With the loading row hidden, no bind
        // sends one, so setHasMoreData(false) ends paging.
        if (position == INVALID_POSITION
                || !loadingMoreDataShown
                || position < getItemCount() - LOAD_MORE_OFFSET - 1) {
            return;
        }
        loadMoreSubject.onNext(null);
    }

    private String getDateSection(Context context, LocalDate localDate) {
        // Today and yesterday get fixed labels. Any other date, past or future, is formatted with
        // OptionalYearLocalizedFormat.MEDIUM_DATE.
        if (LocalDateCalculations.isToday(localDate)) {
            return context.getString(R.string.today);
        } else if (localDate.isEqual(LocalDateCalculations.yesterday())) {
            return context.getString(R.string.history_section_label_yesterday);
        }
        return OptionalYearLocalizedFormat.MEDIUM_DATE.format(localDate);
    }

    /**
     * Gives the height of the trailing header row (the info bar above the list).
     */
    public interface Controller {
        int getHeaderHeight();
    }

    /**
     * Taps on a message's translate button and on links in its text.
     */
    public interface AdapterClickListener {
        void onTranslationClicked(String messageId);

        void onLinkClicked(String link);
    }
}
