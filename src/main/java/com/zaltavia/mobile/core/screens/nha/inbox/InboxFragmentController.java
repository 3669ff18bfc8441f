/*
 * Connects the inbox fragment's LoaderManager to local inbox storage. The presenter starts,
 * restarts or destroys one loader, always under id 8000. The LoaderManager then calls back here to
 * build that loader through InboxDataLoader and to pass each finished cursor to the fragment.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import android.database.Cursor;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

public class InboxFragmentController implements LoaderManager.LoaderCallbacks<Cursor> {

    protected final InboxFragment fragment;
    protected final InboxDataLoader inboxDataLoader;

    public InboxFragmentController(InboxFragment fragment, InboxDataLoader inboxDataLoader) {
        this.fragment = fragment;
        this.inboxDataLoader = inboxDataLoader;
    }

    public void loadInbox(Bundle filter) {
        LoaderManager loaderManager = fragment.getLoaderManager();
        // While any loader of the fragment is running this call does nothing, so its filter bundle
        // is dropped; restartLoadInbox is the path that forces a new filter.
        if (!loaderManager.hasRunningLoaders()) {
            loaderManager.initLoader(8000, filter, this);
        }
    }

    public void restartLoadInbox(Bundle filter) {
        fragment.getLoaderManager().restartLoader(8000, filter, this);
    }

    public void destroyLoadInbox() {
        fragment.getLoaderManager().destroyLoader(8000);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int loaderId, Bundle filter) {
        // Only id 8000 is served; any other id gets null.
        if (loaderId == 8000) {
            return inboxDataLoader.createLoader(filter);
        }
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        fragment.inboxAdapter.setCursor(data);
        // An empty cursor reports false, so the fragment learns whether local storage held any
        // conversations.
        fragment.onLocalStorageLoad(data.getCount() > 0);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }
}
