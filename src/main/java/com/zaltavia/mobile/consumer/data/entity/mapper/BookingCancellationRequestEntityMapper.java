/*
 * Fills a mutable BookingCancellationRequest from one of two sources: the cancellation response
 * entity via transform, or the domain BookingCancellationDescription via transformToLegacy. Both
 * methods copy the same nine properties in the same way, so a change to one mapping needs the
 * matching change in the other to keep their results alike.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.BookingCancellationRequest;
import com.zaltavia.mobile.consumer.data.entity.response.BookingCancellationRequestResponseEntity;
import com.zaltavia.mobile.consumer.domain.entity.mmb.BookingCancellationDescription;

public class BookingCancellationRequestEntityMapper {

    /**
     * Null input returns a new request with no setter called, never null.
     */
    public BookingCancellationRequest transform(BookingCancellationRequestResponseEntity bookingCancellationRequestResponseEntity) {
        BookingCancellationRequest bookingCancellationRequest = new BookingCancellationRequest();
        if (bookingCancellationRequestResponseEntity != null) {
            bookingCancellationRequest.setBookingId(bookingCancellationRequestResponseEntity.getBookingId());
            bookingCancellationRequest.setStatus(bookingCancellationRequestResponseEntity.getStatus());
            bookingCancellationRequest.setCancellationFee(bookingCancellationRequestResponseEntity.getCancellationFee());
            bookingCancellationRequest.setRefundAmount(bookingCancellationRequestResponseEntity.getRefundAmount());
            bookingCancellationRequest.setTotalAmountCharged(bookingCancellationRequestResponseEntity.getTotalAmountCharged());
            bookingCancellationRequest.setCanCalculated(bookingCancellationRequestResponseEntity.isCanCalculated());
            // Only the text of the cancellation policy is kept, and a missing policy gives a null
            // message instead of an exception. The policy getter is called twice, once for the
            // check and once for the text.
            bookingCancellationRequest.setCancellationMessage(bookingCancellationRequestResponseEntity.getCancellationPolicyEntity() != null ? bookingCancellationRequestResponseEntity.getCancellationPolicyEntity().getText() : null);
            bookingCancellationRequest.setCurrency(bookingCancellationRequestResponseEntity.getCurrency());
            bookingCancellationRequest.setCurrencyId(bookingCancellationRequestResponseEntity.getCurrencyId());

        }
        return bookingCancellationRequest;
    }

    /**
     * Performs the same copy as transform but reads from a BookingCancellationDescription. Null
     * input again gives a blank request.
     */
    public BookingCancellationRequest transformToLegacy(BookingCancellationDescription bookingCancellationDescription) {
        BookingCancellationRequest bookingCancellationRequest = new BookingCancellationRequest();
        if (bookingCancellationDescription != null) {
            bookingCancellationRequest.setBookingId(bookingCancellationDescription.getBookingId());
            bookingCancellationRequest.setStatus(bookingCancellationDescription.getStatus());
            bookingCancellationRequest.setCancellationFee(bookingCancellationDescription.getCancellationFee());
            bookingCancellationRequest.setRefundAmount(bookingCancellationDescription.getRefundAmount());
            bookingCancellationRequest.setTotalAmountCharged(bookingCancellationDescription.getTotalAmountCharged());
            bookingCancellationRequest.setCanCalculated(bookingCancellationDescription.isCanCalculated());
            // A missing cancellation policy yields a null message; otherwise only the policy text
            // is copied.
            bookingCancellationRequest.setCancellationMessage(bookingCancellationDescription.getCancellationPolicy() != null ? bookingCancellationDescription.getCancellationPolicy().getText() : null);
            bookingCancellationRequest.setCurrency(bookingCancellationDescription.getCurrency());
            bookingCancellationRequest.setCurrencyId(bookingCancellationDescription.getCurrencyId());

        }
        return bookingCancellationRequest;
    }
}
