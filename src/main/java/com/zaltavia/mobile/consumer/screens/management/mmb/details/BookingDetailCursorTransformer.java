/*
 * Turns the cursor from the booking loader into a list of at most one BookingDetailViewModel. The
 * JSON in the first row's model column is parsed with Gson into a BookingDataModel, and that model
 * is passed to the factory together with the row's last_update value.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details;

import android.database.Cursor;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.data.BookingDetailViewModelFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.MultipleLoaderController;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class BookingDetailCursorTransformer implements MultipleLoaderController.CursorToArrayTransformer<BookingDetailViewModel> {

    private Gson gson;
    private BookingDetailViewModelFactory viewModelFactory;

    public BookingDetailCursorTransformer(Gson gson, BookingDetailViewModelFactory viewModelFactory) {
        this.gson = gson;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public List<BookingDetailViewModel> transformCursor(Cursor cursor) {
        List<BookingDetailViewModel> viewModelList = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            String modelString = cursor.getString(cursor.getColumnIndex("model"));
            long lastUpdate = cursor.getLong(cursor.getColumnIndex("last_update"));
            BookingDataModel bookingDataModel = gson.fromJson(modelString, BookingDataModel.class);
            final BookingDetailViewModel viewModel = viewModelFactory.viewModelFromDataModel(bookingDataModel, lastUpdate);
            viewModelList.add(viewModel);
        }
        return viewModelList;
    }
}
