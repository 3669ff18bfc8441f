/*
 * Converts booking cancellation reasons into data models, one at a time or as a list. The list
 * overload calls the single overload for each element.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.BookingCancellationReasonDataModel;
import com.zaltavia.mobile.consumer.data.entity.BookingCancellationReason;

import java.util.ArrayList;
import java.util.List;

public class BookingCancellationReasonDataModelMapper {

    public BookingCancellationReasonDataModelMapper() {
    }

    /**
     * A null reason gives an empty model with no id or description set, never null.
     */
    public BookingCancellationReasonDataModel transform(BookingCancellationReason cancellationReason) {
        BookingCancellationReasonDataModel bookingCancellationReasonDataModel = new BookingCancellationReasonDataModel();
        if (cancellationReason!=null) {
            bookingCancellationReasonDataModel.setReasonID(cancellationReason.reasonId());
            bookingCancellationReasonDataModel.setDescription(cancellationReason.description());
        }
        return bookingCancellationReasonDataModel;
    }

    /**
     * A null list gives an empty list. Every element, including null ones, produces exactly one
     * model, so the output size always equals the input size.
     */
    public List< BookingCancellationReasonDataModel > transform(List<BookingCancellationReason> bookingCancellationReasons){
        ArrayList<BookingCancellationReasonDataModel> bookingCancellationReasonDataModels = new ArrayList<>();
        if (bookingCancellationReasons!=null) {
            for (BookingCancellationReason bookingCancellationReason : bookingCancellationReasons) {
                bookingCancellationReasonDataModels.add(transform(bookingCancellationReason));
            }
        }
        return bookingCancellationReasonDataModels;
    }
}
