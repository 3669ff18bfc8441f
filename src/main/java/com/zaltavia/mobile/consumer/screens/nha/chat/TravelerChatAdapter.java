package com.zaltavia.mobile.consumer.screens.nha.chat;

import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.screens.chat.ChatAdapter;
import com.zaltavia.mobile.core.screens.chat.ChatMessage;
import com.zaltavia.mobile.core.screens.chat.IncomingMessageWithTranslationDelegate;
import com.zaltavia.mobile.core.screens.chat.viewholders.SpecialRequestsViewHolder;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;

/**
 * Traveller-side chat list: the traveller's own special request (sent with the booking) gets a
 * special-request row instead of a plain outgoing bubble; every other row is the base adapter's.
 */
public class TravelerChatAdapter extends ChatAdapter {

    // Chosen, not known: the view type after the base adapter's last one.
    private static final int ITEM_OUTGOING_SPECIAL_REQUEST = 7;

    /**
     * The fragment that shows the list is passed by the chat module; the rows need nothing of it.
     */
    public TravelerChatAdapter(Controller controller,
                               Cursor cursor,
                               String currentParticipantId,
                               IncomingMessageWithTranslationDelegate delegate,
                               boolean isSpecialRequestEnabled,
                               IConnectivityProvider connectivityProvider,
                               IExperimentsInteractor experimentsInteractor,
                               Fragment fragment) {
        super(controller, cursor, currentParticipantId, delegate, isSpecialRequestEnabled, connectivityProvider,
                experimentsInteractor);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = super.getItemViewType(position);
        if (viewType == ITEM_OUTGOING_MESSAGE && isSpecialRequestEnabled
                && getItem(position).type == MessageContentType.SPECIAL_REQUEST) {
            return ITEM_OUTGOING_SPECIAL_REQUEST;
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_OUTGOING_SPECIAL_REQUEST) {
            return new SpecialRequestsViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.chat_special_request_message_item, parent, false));
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_OUTGOING_SPECIAL_REQUEST) {
            ChatMessage chatMessage = getItem(position);
            ((SpecialRequestsViewHolder) holder).populateSpecialRequestContent(chatMessage.content,
                    getTimeFromDate(chatMessage.timestamp));
        }
        // The base binds its own rows and asks for older messages near the end.
        super.onBindViewHolder(holder, position);
    }
}
