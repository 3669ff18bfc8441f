/*
 * Loads the property row for the conversation's property id through a CursorLoader and publishes
 * it to subscribers. onCreateLoader builds that loader only for id 9001. onLoadFinished turns the
 * first row of the cursor into a DBProperty and emits it on the subject, which the presenter gets
 * through getPropertySubject.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat.infoBar;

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

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class TravelerChatInfoBarPropertyLoader implements LoaderManager.LoaderCallbacks<Cursor> {

    private final Activity activity;
    private final ConversationId conversationId;
    private DBPropertyCursorTransformer cursorTransformer;
    /**
     * Shared with the presenter. As a PublishSubject it keeps no past values, so an observer that
     * subscribes after an onNext never sees that value.
     */
    private final Subject<DBProperty, DBProperty> propertySubject;

    public TravelerChatInfoBarPropertyLoader(Activity activity,
                                             DBPropertyCursorTransformer cursorTransformer,
                                             ConversationId conversationId) {
        this.activity = activity;
        this.cursorTransformer = cursorTransformer;
        this.conversationId = conversationId;
        propertySubject = PublishSubject.create();
    }

    public Subject<DBProperty, DBProperty> getPropertySubject() {
        return propertySubject;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        Loader<Cursor> loader;
        // 9001 is the id the presenter passes to restartLoader; any other id gets a null loader.
        switch (i) {
            case 9001:
                loader = createPropertyLoader();
                break;
            default:
                loader = null;
                break;
        }
        return loader;
    }

    private Loader<Cursor> createPropertyLoader() {
        // Queries PropertyContract.CONTENT_URI with a null projection (all columns) and a null
        // sort order. The property id is bound as a selection argument instead of being written
        // into the "property_id = ?" text.
        return new CursorLoader(
                activity,
                PropertyContract.CONTENT_URI,
                null,
                "property_id = ?",
                new String[] { conversationId.propertyId() },
                null
        );
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // moveToFirst is false on an empty cursor, so nothing is emitted and the view keeps its
        // current text. When several rows match, only the first is used.
        if (cursor.moveToFirst()) {
            propertySubject.onNext(cursorTransformer.transformToModel(cursor));
        }
    }

    /**
     * This class never stores the cursor, so there is nothing to clear on reset.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

}
