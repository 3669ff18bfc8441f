/*
 * Turns Loader callbacks into an Rx stream of conversations. For CONVERSATION_LOADER_ID it builds
 * a cursor loader through the factory, using the lazily resolved conversation id. Each finished
 * load with at least one row converts the first row to a DBConversation and pushes it onto a
 * PublishSubject.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.infoBar;

import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;

import dagger.Lazy;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class ConversationLoader implements TravelerChatInfoBar.ConversationLoader.LifeCycle {

    /**
     * A PublishSubject replays nothing, so only subscribers present at emission time see a value;
     * the presenter subscribes in its constructor, before loads start.
     */
    Subject<DBConversation, DBConversation> subject = PublishSubject.create();
    private final TravelerChatInfoBar.ConversationLoader.Factory loaderFactory;
    private final CursorTransformer<DBConversation> cursorTransformer;
    private final Lazy<ConversationId> conversationId;

    public ConversationLoader(TravelerChatInfoBar.ConversationLoader.Factory loaderFactory, CursorTransformer<DBConversation> cursorTransformer, Lazy<ConversationId> conversationId) {
        this.loaderFactory = loaderFactory;
        this.cursorTransformer = cursorTransformer;
        this.conversationId = conversationId;
    }

    public Observable<DBConversation> getObservable() {
        return subject.asObservable();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        switch (id) {
            case TravelerChatInfoBar.CONVERSATION_LOADER_ID:
                // The lazy id is first resolved here, when the loader is created.
                return loaderFactory.create(conversationId.get());
        }

        // Any other loader id gets null, so the conversation loader must not be registered under
        // the property loader's id.
        return null;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // The raw-typed interface callback casts its data to Cursor; data of any other type throws
        // ClassCastException.
        onLoadFinished(loader, (Cursor) data);
    }

    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        if (cursor == null) {
            return;
        }
        // A null or empty cursor emits nothing, so subscribers keep whatever they last received.
        if (!cursor.moveToFirst()) {
            return;
        }

        DBConversation conversation = cursorTransformer.transformToModel(cursor);

        subject.onNext(conversation);
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }
}
