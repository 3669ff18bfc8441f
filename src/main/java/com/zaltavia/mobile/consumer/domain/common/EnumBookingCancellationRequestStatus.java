/*
 * Four plain constants, with no numeric codes, naming outcomes of a cancellation request.
 */
package com.zaltavia.mobile.consumer.domain.common;

public enum EnumBookingCancellationRequestStatus {
    SHOW_REFUND,
    SHOW_MESSAGE,
    SHOW_ONLY_REASON,
    CANNOT_CANCEL
}
