/*
 * Turns one cursor row into a booking list item by parsing the JSON held in the row's model column
 * and mapping the result to a view model.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import android.database.Cursor;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingItemViewModelMapper;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.google.gson.Gson;

public class BookingCursorTransformer implements CursorTransformer<BookingItemViewModel> {

    private final Gson gson;
    private final BookingItemViewModelMapper  bookingItemViewModelMapper;

    public BookingCursorTransformer(Gson gson, BookingItemViewModelMapper bookingItemViewModelMapper)
    {
        this.gson = gson;
        this.bookingItemViewModelMapper = bookingItemViewModelMapper;
    }

    @Override
    public BookingItemViewModel transformToModel(Cursor cursor) {

        // getColumnIndexOrThrow raises an IllegalArgumentException if the cursor has no model
        // column, so the query must return it. The cursor must already be positioned on a row.
        String json = cursor.getString(cursor.getColumnIndexOrThrow("model"));
        BookingDataModel mmbBookingModel = gson.fromJson(json, BookingDataModel.class);
        return bookingItemViewModelMapper.map(mmbBookingModel);
    }

}
