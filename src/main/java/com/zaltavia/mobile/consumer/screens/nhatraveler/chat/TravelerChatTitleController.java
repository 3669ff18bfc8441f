/*
 * Loads the chat page title from the local property table through the activity's LoaderManager.
 * onCreateLoader queries rows whose property_id equals the conversation's property id, and
 * onLoadFinished reads the first row. The title is the host name for NHA properties and the
 * property name otherwise. A non-empty title is set as the page header, and in every case the
 * activity is told whether a title was found. initLoader keeps an existing loader with this id and
 * its data, while restartLoader throws it away and queries again.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat;

import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.data.db.contracts.PropertyContract;
import com.zaltavia.mobile.core.data.db.entities.DBProperty;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBPropertyCursorTransformer;

public class TravelerChatTitleController implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Identifies this loader within the activity's LoaderManager, so no other loader in that
     * activity may use the same id.
     */
    private static final int LOADER_ID = 9000;
    private final ConversationId conversationId;
    private final TravelerChatActivity activity;

    public TravelerChatTitleController(ConversationId conversationId, TravelerChatActivity activity) {
        this.conversationId = conversationId;
        this.activity = activity;
    }

    void initLoader() {
        activity.getLoaderManager().initLoader(LOADER_ID, null, this);
    }

    void restartLoader() {
        activity.getLoaderManager().restartLoader(LOADER_ID, null, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return new CursorLoader(
                activity,
                PropertyContract.CONTENT_URI,
                null,
                "property_id = ?",
                new String[]{conversationId.propertyId()},
                null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        String title = getTitle(data);
        // Null and empty titles both count as missing. The header is left untouched, but
        // onLocalStorageLoad still runs, with false.
        boolean hasChatTitle = (title != null && !title.isEmpty());
        if (hasChatTitle) {
            activity.setPageHeaderTitle(title);
        }
        activity.onLocalStorageLoad(hasChatTitle);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    private String getTitle(Cursor data) {
        DBProperty property = getProperty(data);
        if (property == null) {
            return null;
        }

        // An NHA property is titled by its host name, for example, and any other property by its
        // own name.
        return property.isNha ? property.hostName : property.name;
    }

    /**
     * Reads the first row only; the cursor stays open, as its loader owns it.
     */
    private DBProperty getProperty(Cursor data) {
        DBPropertyCursorTransformer propertyCursorTransformer = new DBPropertyCursorTransformer();
        DBProperty property = null;
        if (data != null) {
            // A null or empty cursor gives a null property, which getTitle turns into a null
            // title.
            if (data.getCount() > 0) {
                data.moveToFirst();
                property = propertyCursorTransformer.transformToModel(data);
            }
        }
        return property;
    }
}
