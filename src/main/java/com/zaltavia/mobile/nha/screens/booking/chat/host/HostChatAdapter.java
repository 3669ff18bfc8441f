/*
 * Extends the shared chat adapter for the host side. It adds an incoming special-request row, view
 * type 5, with its own layout and holder, and it draws a text avatar from the sender's name on
 * ordinary incoming messages. onCreateViewHolder and onBindViewHolder both branch on type 5 and
 * hand every other type to the parent, so the two checks must stay in step. All constructor
 * arguments go straight to the parent.
 */
package com.zaltavia.mobile.nha.screens.booking.chat.host;

import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.screens.chat.ChatAdapter;
import com.zaltavia.mobile.core.screens.chat.ChatMessage;
import com.zaltavia.mobile.core.screens.chat.IncomingMessageWithTranslationDelegate;
import com.zaltavia.mobile.core.screens.chat.viewholders.IncomingMessageViewHolder;
import com.zaltavia.mobile.core.screens.chat.viewholders.IncomingSpecialRequestsViewHolder;
import com.zaltavia.mobile.nha.R;

public class HostChatAdapter extends ChatAdapter {

    public HostChatAdapter(Controller controller,
                           Cursor cursor,
                           String currentParticipantName,
                           IncomingMessageWithTranslationDelegate delegate,
                           boolean translationEnabled,
                           IConnectivityProvider connectivityProvider,
                           IExperimentsInteractor experimentsInteractor) {
        super(controller,
                cursor,
                currentParticipantName,
                delegate,
                translationEnabled,
                connectivityProvider,
                experimentsInteractor);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 5 is an incoming special request message
        if (viewType == 5) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_incoming_special_request_message_item, parent, false);
            return new IncomingSpecialRequestsViewHolder(view);
        }

        // Any type other than 5 is created by the parent adapter.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void onBindIncomingMessageHolder(IncomingMessageViewHolder holder, int position) {
        // The parent binds first, so the avatar text set next is the last write to the avatar
        // view.
        super.onBindIncomingMessageHolder(holder, position);
        final ChatMessage chatMessage = getItem(position);
        holder.avatarView.setImageFromText(chatMessage.participantName);
    }

    private void onBindIncomingSpecialRequestViewHolder(IncomingSpecialRequestsViewHolder holder, int position) {
        final ChatMessage chatMessage = getItem(position);
        // Fills the special-request row with the message text, a time string that the parent's
        // getTimeFromDate builds from the timestamp, and the sender's name.
        holder.populateSpecialRequestIncoming(chatMessage.content, getTimeFromDate(chatMessage.timestamp), chatMessage.participantName);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int viewType = getItemViewType(position);
        // Every type other than 5 goes to the parent binder, and the method returns at once.
        if (viewType != 5) {
            super.onBindViewHolder(holder, position);
            return;
        }

        // This cast relies on onCreateViewHolder having built an IncomingSpecialRequestsViewHolder
        // for the same type 5.
        onBindIncomingSpecialRequestViewHolder((IncomingSpecialRequestsViewHolder) holder, position);
    }
}
