/*
 * Configures a LoaderController to query BookingContract.CONTENT_URI for the rows whose booking_id
 * equals the id given at construction. It uses no sort order and loader id 6661.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details;

import android.content.Context;
import android.net.Uri;

import com.zaltavia.mobile.consumer.screens.management.mmb.LoaderController;
import com.zaltavia.mobile.core.data.db.contracts.BookingContract;

public class BookingDetailLoaderController extends LoaderController {
    private final String bookingId;

    public BookingDetailLoaderController(Context context, String bookingId) {
        super(context);
        this.bookingId = bookingId;
    }

    @Override
    public int getUriLoader() {
        // A fixed id, so every instance of this controller reports the same loader id whatever
        // booking it is for.
        return 6661;
    }

    @Override
    protected String getSortOrder() {
        // With a null sort order the row order is left to the provider. This matters because
        // BookingDetailCursorTransformer reads only the first row.
        return null;
    }

    @Override
    protected String[] getSelectionArgs() {
        // The id fills the single ? placeholder in getSelectionString, so it is passed as an
        // argument and not written into the SQL text.
        return new String[]{bookingId};
    }

    @Override
    protected String getSelectionString() {
        return "booking_id = ?";
    }

    @Override
    protected Uri getContextUri() {
        return BookingContract.CONTENT_URI;
    }
}
