/*
 * Looks up the property behind a conversation in the local content provider through a
 * LoaderManager cursor loader, and uses it to title the chat header. initLoader starts or
 * reattaches the loader, and restartLoader runs the query again. Each result sets the title when a
 * property row exists, and then tells the activity in every case whether local data was found.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat;

import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.data.db.contracts.PropertyContract;
import com.zaltavia.mobile.core.data.db.entities.DBProperty;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBPropertyCursorTransformer;

public class TravelerChatTitleController implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * One id shared by initLoader and restartLoader, so both address the same loader in the
     * activity's LoaderManager.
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
        // Selects every column of the rows whose property_id equals the conversation's property
        // id, with no sort order. Only the first row is used.
        return new CursorLoader(activity, PropertyContract.CONTENT_URI, null,
            "property_id = ?", new String[] {conversationId.propertyId()}, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        DBProperty property = getProperty(cursor);
        boolean hasLoadedLocalData = property != null;
        if (hasLoadedLocalData) {
            String title = getTitle(property);
            activity.setPageHeaderTitle(title);
        }
        // This runs even when no property was found, passing false, so the activity still learns
        // that the local lookup has finished.
        activity.onLocalStorageLoad(hasLoadedLocalData);
    }

    private String getTitle(DBProperty property) {
        // For NHA properties the host name is used, and for others the property name. For example,
        // isNha true with an empty hostName gives the default title even when name is set.
        String title = property.isNha ? property.hostName : property.name;
        if (title == null || title.isEmpty()) {
            title = activity.getString(R.string.traveler_chat_default_nha_title);
        }
        return title;
    }

    private DBProperty getProperty(Cursor cursor) {
        DBProperty property = null;
        DBPropertyCursorTransformer transformer = new DBPropertyCursorTransformer();
        // A null cursor or a cursor with zero rows yields null, which onLoadFinished treats as no
        // local data.
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                property = transformer.transformToModel(cursor);
            }
        }
        return property;
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) { }
}
