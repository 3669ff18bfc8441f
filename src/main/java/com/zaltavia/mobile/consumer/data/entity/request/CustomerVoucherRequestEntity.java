/*
 * Request body naming a booking by id.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import static com.google.common.base.Preconditions.checkArgument;

public class CustomerVoucherRequestEntity {
    private final long bookingId;

    public CustomerVoucherRequestEntity(final long bookingId) {
        // Zero is rejected with IllegalArgumentException, but negative ids still pass.
        checkArgument(bookingId != 0);
        this.bookingId = bookingId;
    }
}
