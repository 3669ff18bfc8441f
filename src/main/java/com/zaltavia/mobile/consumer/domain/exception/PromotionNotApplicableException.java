package com.zaltavia.mobile.consumer.domain.exception;

/**
 * Written from its caller (BookingManagerProxy): handed to the apply-promotion callback when the
 * booking setup answers that the claimed promotion does not apply to this booking.
 */
public class PromotionNotApplicableException extends RuntimeException {
    public PromotionNotApplicableException() {
        super("The promotion is not applicable to this booking");
    }
}
