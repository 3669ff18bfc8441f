/*
 * Copies the fields of a booking cancellation request into a BookingCancellationRequestDataModel:
 * booking id, status, fee, refund, total charged, calculation flag, cancellation status and
 * message, currency and currency id.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.BookingCancellationRequestDataModel;
import com.zaltavia.mobile.consumer.data.entity.BookingCancellationRequest;

public class BookingCancellationRequestDataModelMapper {

    public BookingCancellationRequestDataModelMapper() {
    }

    /**
     * A null request gives an empty model holding only default values, never null. Only the ten
     * fields listed below are carried over; any other field of the request is not copied.
     */
    public BookingCancellationRequestDataModel transform(BookingCancellationRequest cancellationRequest) {
        BookingCancellationRequestDataModel bookingCancellationRequestDataModel = new BookingCancellationRequestDataModel();
        if (cancellationRequest!=null) {
            bookingCancellationRequestDataModel.setBookingId(cancellationRequest.getBookingId());
            bookingCancellationRequestDataModel.setStatus(cancellationRequest.getStatus());
            bookingCancellationRequestDataModel.setCancellationFee(cancellationRequest.getCancellationFee());
            bookingCancellationRequestDataModel.setRefundAmount(cancellationRequest.getRefundAmount());
            bookingCancellationRequestDataModel.setTotalAmountCharged(cancellationRequest.getTotalAmountCharged());
            bookingCancellationRequestDataModel.setCanCalculated(cancellationRequest.isCanCalculated());
            bookingCancellationRequestDataModel.setCancellationStatus(cancellationRequest.getCancellationStatus());
            bookingCancellationRequestDataModel.setCancellationMessage(cancellationRequest.getCancellationMessage());
            bookingCancellationRequestDataModel.setCurrency(cancellationRequest.getCurrency());
            bookingCancellationRequestDataModel.setCurrencyId(cancellationRequest.getCurrencyId());
        }
        return bookingCancellationRequestDataModel;
    }
}
