/*
 * Loads the inbox row for one conversation through a CursorLoader and republishes it as a
 * ChatViewModel stream. The LoaderManager asks onCreateLoader for a loader by id. The loader
 * queries the inbox content URI, matching check-in date, check-out date, customer id and property
 * id. onLoadFinished then turns the first row into a view model and emits it to whoever subscribed
 * through getObservable.
 */
package com.zaltavia.mobile.core.screens.chat.loader;

import javax.inject.Inject;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.data.db.contracts.MessageContract;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;
import com.zaltavia.mobile.core.screens.chat.ChatViewModel;
import com.zaltavia.mobile.core.screens.chat.transformer.ChatViewModelCursorTransformer;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class ChatViewModelLoader implements LoaderManager.LoaderCallbacks<Cursor> {

    final ChatFragment fragment;
    final ConversationId conversationId;
    /**
     * A PublishSubject, so a subscriber only receives view models emitted after it subscribed; a
     * load that finished earlier is not replayed.
     */
    final Subject<ChatViewModel, ChatViewModel> conversationInfoSubject;

    @Inject
    public ChatViewModelLoader(ChatFragment fragment, ConversationId conversationId) {
        this.fragment = fragment;
        this.conversationId = conversationId;
        conversationInfoSubject = PublishSubject.create();
    }

    /**
     * Exposes the subject as a plain Observable so callers can subscribe but cannot push values
     * into it.
     */
    public Observable<ChatViewModel> getObservable() {
        return conversationInfoSubject.asObservable();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // 10000 is the inbox loader id
        if (id == 10000) {
            Uri contentUri = MessageContract.CONTENT_URI_INBOX;
            return new CursorLoader(fragment.getContext(), contentUri, null, getSelection(), getSelectionArgs(conversationId), null);
        }
        // Any id other than the inbox one gets no loader.
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        ChatViewModel chatViewModel = getChatViewModel(data);
        // The emitted value is null when the cursor is null, already closed or empty, and that
        // null still goes to subscribers.
        conversationInfoSubject.onNext(chatViewModel);
    }

    private ChatViewModel getChatViewModel(Cursor data) {
        ChatViewModelCursorTransformer cursorTransformer = new ChatViewModelCursorTransformer();
        ChatViewModel chatViewModel = null;
        // Only the first row is read, so with several matching inbox rows the others are ignored.
        if (data != null && !data.isClosed()) {
            if (data.getCount() > 0) {
                data.moveToFirst();
                chatViewModel = cursorTransformer.transformToModel(data);
            }
            // The cursor is closed here whether or not it had rows, once the first row has been
            // transformed.
            data.close();
        }
        return chatViewModel;
    }

    /**
     * Four placeholders bound in the same order as getSelectionArgs: check-in, check-out, customer
     * id, property id.
     */
    private String getSelection() {
        return "message_check_in_date" + " = ?"
                + " AND " + "message_check_out_date" + " = ?"
                + " AND " + "message_customer_id" + " = ?"
                + " AND " + "message_property_id" + " = ?";
    }

    private String[] getSelectionArgs(ConversationId conversationId) {
        List<String> selectionArgs = new ArrayList<>();

        // Formatting with Locale.ENGLISH gives the same ASCII date digits whatever the device
        // locale is.
        selectionArgs.add(StaticDateTimePatterns.ISO_LOCAL_DATE.format(conversationId.checkInDate(), Locale.ENGLISH));
        selectionArgs.add(StaticDateTimePatterns.ISO_LOCAL_DATE.format(conversationId.checkOutDate(), Locale.ENGLISH));
        selectionArgs.add(conversationId.customerId());
        selectionArgs.add(conversationId.propertyId());

        return selectionArgs.toArray(new String[selectionArgs.size()]);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // NOP
    }
}
