/*
 * Generic single-table content provider. A subclass supplies a TableContract, and onCreate builds
 * from it a UriMatcher with a list URI (the contract path) and an item URI (path plus one
 * segment). query, insert, update, delete and bulkInsert each match the URI first and throw on
 * unsupported shapes. They then run against the contract's table through dbHelper and tell
 * observers through notifyChangeOnUri, which subclasses may override. Writes accept only the list
 * URI; the item URI is read-only.
 */
package com.zaltavia.mobile.core.data.db.providers;

import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.core.data.db.contracts.TableContract;

public abstract class BasicContentProvider<T extends TableContract> extends BaseContentProvider {

    /*
        Just a string for logging
     */
    private static final String CLASS_NAME = "BasicContentProvider";
    /*
        Types of Uri:
        - For all rows
        - For one row
     */
    protected static final int TYPE_LIST = 100;
    protected static final int TYPE_ITEM = 101;
    /*
        Table contract
     */
    protected T tableContract;
    /*
        UriMatcher for the URI
     */
    protected UriMatcher uriMatcher;
    private final Logger log = Log.getLogger(CLASS_NAME);

    /*
        Build the UriMatcher
     */
    protected UriMatcher buildUriMatcher() {
        // Relies on tableContract, so it must only be called after createTableContract has set it,
        // as onCreate does.
        String contentAuthority = tableContract.getContentAuthority();
        UriMatcher matcher =  new UriMatcher(UriMatcher.NO_MATCH);

        matcher.addURI(contentAuthority, tableContract.getPath(), TYPE_LIST);
        matcher.addURI(contentAuthority, tableContract.getPath() + "/*", TYPE_ITEM);

        return matcher;
    }

    @Override
    public boolean onCreate() {
        // Build the table contract
        this.tableContract = createTableContract();
        // Build the UriMatcher
        uriMatcher = buildUriMatcher();
        // The contract and matcher are built before the base class creates dbHelper; creation is
        // always reported as successful because the base onCreate returns true.
        return super.onCreate();
    }

    @Override
    public String getType(Uri uri) {
        final int match = uriMatcher.match(uri);

        switch (match) {
            case TYPE_LIST:
                return tableContract.getContentTypeList();
            case TYPE_ITEM:
                return tableContract.getContentTypeItem();
            // Unmatched URIs throw IllegalArgumentException rather than returning a null type.
            default:
                throw new IllegalArgumentException("Invalid uri: " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        Cursor cursor = null;
        final int match = uriMatcher.match(uri);

        switch (match) {
            case TYPE_LIST:
                cursor = getQueryCursorForList(db, projection, selection, selectionArgs, sortOrder);
                break;
            case TYPE_ITEM:
                cursor = getQueryCursorForItem(db, uri, projection, selection, selectionArgs, sortOrder);
                break;
            default:
                throw new UnsupportedOperationException("Unsupported uri for querying: " + uri);
        }

        // Make sure that potential listeners are getting notified
        cursor.setNotificationUri(getContentResolver(), uri);

        return cursor;
    }

    protected Cursor getQueryCursorForList(SQLiteDatabase database, String[] projection, String selection,
                                           String[] selectionArgs, String sortOrder) {
        // No groupBy or having; the caller's selection, arguments and sort order pass straight
        // through.
        return getQueryBuilder().query(database, projection, selection,
                selectionArgs, null, null, sortOrder);
    }

    protected Cursor getQueryCursorForItem(SQLiteDatabase database, Uri uri, String[] projection,
                                           String selection, String[] selectionArgs, String sortOrder) {
        // For .../path/42 the id is "42"; appendWhereEscapeString adds it as a quoted SQL string
        // literal, giving pk = '42', which the builder joins with any caller selection using AND.
        final String id = uri.getLastPathSegment();
        SQLiteQueryBuilder queryBuilder = getQueryBuilder();
        queryBuilder.appendWhere(tableContract.getPrimaryKeyColumnName() + " = ");
        queryBuilder.appendWhereEscapeString(id);

        return queryBuilder.query(database, projection, selection,
                selectionArgs, null, null, sortOrder);
    }

    /**
     * A fresh builder on each call keeps the WHERE clause appended for an item query from leaking
     * into later queries; subclasses override this to query joined tables.
     */
    protected SQLiteQueryBuilder getQueryBuilder() {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(tableContract.getTableName());
        return qb;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        log.d("bulkInsert: get writable DB");
        final SQLiteDatabase database = dbHelper.getWritableDatabase();

        final int match = uriMatcher.match(uri);
        int insertedRows = 0;

        switch (match) {
            case TYPE_LIST:
                // Only the list URI is accepted. CONFLICT_REPLACE makes a row whose key already
                // exists replace the old row instead of failing, and observers are notified even
                // when zero rows went in.
                insertedRows = standardBulkInsert(database, values, tableContract.getTableName(), null, SQLiteDatabase.CONFLICT_REPLACE);
                break;
            default:
                throw new UnsupportedOperationException("Unsupported uri for bulk inserting: " + uri);

        }

        // Notify listeners
        notifyChangeOnUri(uri);

        return insertedRows;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        log.d("insert: get writable DB");
        final SQLiteDatabase database = dbHelper.getWritableDatabase();

        final int match = uriMatcher.match(uri);

        switch (match) {
            case TYPE_LIST: {
                // insert returns the new rowid or -1, and any result not above 0 is treated as
                // failure and thrown.
                long newId = database.insert(tableContract.getTableName(), null, values);
                if (newId > 0) {
                    // The returned item URI names the row by the primary key value read from
                    // values, not by the rowid that insert returned.
                    Uri result = tableContract.getContentUri().buildUpon()
                            .appendPath(values.getAsString(tableContract.getPrimaryKeyColumnName()))
                            .build();
                    // Notify listeners registered on the uri
                    notifyChangeOnUri(uri);
                    return result;
                } else {
                    throw new UnsupportedOperationException("Unable to insert rows into: " + uri);
                }
            } default: {
                throw new UnsupportedOperationException("Unsupported uri for inserting: " + uri);
            }
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        log.d("delete: get writable DB");
        final SQLiteDatabase database = dbHelper.getWritableDatabase();

        final int match = uriMatcher.match(uri);
        int deletedRows;

        switch (match) {
            case TYPE_LIST:
                // A null selection deletes every row, and in that case observers are notified even
                // if the table was already empty.
                deletedRows = database.delete(tableContract.getTableName(), selection, selectionArgs);

                // Skip notification when a selection matched no rows
                if (selection != null && deletedRows == 0) {
                    return deletedRows;
                }
                notifyChangeOnUri(uri);
                break;
            default:
                throw new UnsupportedOperationException("Unsupported uri for deleting: " + uri);
        }
        return deletedRows;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        log.d("update: get writable DB");
        final SQLiteDatabase database = dbHelper.getWritableDatabase();

        final int match = uriMatcher.match(uri);
        int updatedRows;

        switch (match) {
            case TYPE_LIST:
                // A null selection updates every row and always notifies, even when nothing
                // changed.
                updatedRows = database.update(tableContract.getTableName(), values, selection, selectionArgs);

                // Skip notification when a selection matched no rows
                if (selection != null && updatedRows == 0) {
                    return updatedRows;
                }
                notifyChangeOnUri(uri);
                break;
            default:
                throw new UnsupportedOperationException("Unsupported uri for updating: " + uri);
        }
        return updatedRows;
    }

    /**
     * Called first in onCreate; the returned contract supplies the authority, path, table name,
     * key column and MIME types for every operation.
     */
    protected abstract T createTableContract();

}
