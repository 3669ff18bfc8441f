/*
 * Booking provider that adds three fixed URIs, upcoming, departed and cancelled, beside the usual
 * list and item URIs. All three run the same list query as the list URI and differ only in MIME
 * type and notification URI, so any filtering must come from the caller's selection. Writes send
 * no automatic change notifications; observers hear of changes only when notifyChangeManually is
 * called.
 */
package com.zaltavia.mobile.core.data.db.providers;

import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.zaltavia.mobile.core.data.db.contracts.BookingContract;

public class BookingContentProvider extends BasicContentProvider<BookingContract> {

    /**
     * Match codes for the extra URIs; 1 to 3 stay clear of TYPE_LIST (100) and TYPE_ITEM (101).
     */
    private static final int UPCOMING = 1;
    private static final int DEPARTED = 2;
    private static final int CANCELLED = 3;

    @Override
    protected BookingContract createTableContract() {
        return new BookingContract();
    }

    @Override
    protected UriMatcher buildUriMatcher() {
        String contentAuthority = tableContract.getContentAuthority();
        UriMatcher matcher =  new UriMatcher(UriMatcher.NO_MATCH);

        matcher.addURI(contentAuthority, tableContract.getPath(), TYPE_LIST);
        // These URIs have no table path in front and match authority/upcoming and so on directly.
        // Writes to them are rejected by the inherited insert, update, delete and bulkInsert,
        // which accept only TYPE_LIST.
        matcher.addURI(contentAuthority, "upcoming", UPCOMING);
        matcher.addURI(contentAuthority, "departed", DEPARTED);
        matcher.addURI(contentAuthority, "cancelled", CANCELLED);
        matcher.addURI(contentAuthority, tableContract.getPath() + "/*", TYPE_ITEM);

        return matcher;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        Cursor cursor;
        final int match = uriMatcher.match(uri);

        switch (match) {
            case UPCOMING:
            case DEPARTED:
            case CANCELLED:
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

    @Override
    protected void notifyChangeOnUri(Uri uri) {
        /*
            In contrast to the basic content provider, this does not notify registered content observers.
            Notifications are sent through notifyChangeManually instead.
         */
        // do nothing
    }

    @Override
    public String getType(Uri uri) {
        final int match = uriMatcher.match(uri);

        switch (match) {
            case UPCOMING:
                return BookingContract.CONTENT_TYPE_LIST_UPCOMING;
            case DEPARTED:
                return BookingContract.CONTENT_TYPE_LIST_DEPARTED;
            case CANCELLED:
                return BookingContract.CONTENT_TYPE_LIST_CANCELLED;
            default:
                // List and item types come from the base class, which throws for any other URI.
                return super.getType(uri);
        }
    }

    // Manual notification
    public void notifyChangeManually(Uri uri) {
        // With notifyChangeOnUri disabled, this is the only notification the provider sends, so
        // one call can follow a whole batch of writes.
        getContentResolver().notifyChange(uri, null);
    }
}
