/*
 * Applies a Customer update by setting it on the given BookingDetails, which is changed in place
 * and then returned.
 */
package com.zaltavia.mobile.consumer.domain.service.booking.update;

import com.zaltavia.mobile.consumer.data.entity.BookingDetails;
import com.zaltavia.mobile.consumer.data.entity.Customer;

public class CustomerUpdatesNotifier extends UpdateNotifier<Customer> {

    @Override
    public BookingDetails applyUpdateToBookingDetails(Customer customer, BookingDetails bookingDetails) {
        bookingDetails.setCustomer(customer);
        return bookingDetails;
    }
}
