/*
 * Loads the property row for a conversation and publishes it to subscribers. The activity's
 * LoaderManager calls onCreateLoader for PROPERTY_LOADER_ID, which builds a cursor query on the
 * property id. Each finished load with a first row converts that row to a DBProperty and pushes it
 * onto a PublishSubject. Subscribers only see properties emitted after they subscribe.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.infoBar;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.data.db.contracts.PropertyContract;
import com.zaltavia.mobile.core.data.db.entities.DBProperty;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBPropertyCursorTransformer;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class TravelerChatInfoBarPropertyLoader implements LoaderManager.LoaderCallbacks<Cursor> {

    private final Activity activity;
    private final ConversationId conversationId;
    /**
     * Created in the constructor and kept for the loader's lifetime. It never completes, so
     * subscribers stay attached across restarts.
     */
    private final Subject<DBProperty, DBProperty> propertySubject;
    private DBPropertyCursorTransformer cursorTransformer;

    public TravelerChatInfoBarPropertyLoader(Activity activity,
                                             DBPropertyCursorTransformer cursorTransformer,
                                             ConversationId conversationId) {
        this.activity = activity;
        this.cursorTransformer = cursorTransformer;
        this.conversationId = conversationId;
        this.propertySubject = PublishSubject.create();
    }

    public Observable<DBProperty> getObservable() {
        return propertySubject.asObservable();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        switch (id) {
            case TravelerChatInfoBar.PROPERTY_LOADER_ID:
                return createPropertyLoader();
        }

        // Any id other than PROPERTY_LOADER_ID gets null, so this callback must be registered only
        // under that id.
        return null;
    }

    private Loader<Cursor> createPropertyLoader() {
        return new CursorLoader(
                activity,
                PropertyContract.CONTENT_URI,
                null,
                "property_id = ?",
                new String[]{
                        conversationId.propertyId(),
                },
                null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // Assumes a non-null cursor, since moveToFirst is called with no null check. An empty
        // cursor emits nothing, so subscribers keep the last property they received.
        if (cursor.moveToFirst()) {
            propertySubject.onNext(cursorTransformer.transformToModel(cursor));
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }
}
