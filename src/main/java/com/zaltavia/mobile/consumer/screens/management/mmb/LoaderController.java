/*
 * Adapts a cursor query to the support LoaderManager. Subclasses supply the loader id, URI,
 * selection, arguments and sort order. init registers this object under that id, and finished
 * loads and resets are forwarded to the callback with the same id.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

public abstract class LoaderController implements LoaderManager.LoaderCallbacks<Cursor> {

    private Context context;
    private LoaderControllerCallBack loaderControllerCallBack;

    public LoaderController(Context context) {

        this.context = context;
    }

    public void init(LoaderControllerCallBack callBack, LoaderManager loaderManager) {

        // The callback must be set before initLoader, because the loader manager can deliver an
        // already finished load at once. onLoadFinished and onLoaderReset use the callback without
        // a null check.
        this.loaderControllerCallBack = callBack;
        loaderManager.initLoader(getUriLoader(), null, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {

        // Any id other than this controller's own yields null, so one controller never builds
        // another's loader. A null projection requests all columns.
        return id == getUriLoader() ?
                new CursorLoader(context, getContextUri(),
                        null, getSelectionString(), getSelectionArgs(), getSortOrder()) : null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        loaderControllerCallBack.onLoaderFinish(getUriLoader(), cursor);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        loaderControllerCallBack.onLoaderReset(getUriLoader());
    }

    public abstract int getUriLoader();

    protected abstract String getSortOrder();

    protected abstract String[] getSelectionArgs();

    protected abstract String getSelectionString();

    protected abstract Uri getContextUri();

    public interface LoaderControllerCallBack {

        void onLoaderFinish(int id, Cursor cursor);

        void onLoaderReset(int id);
    }
}
