/*
 * Contract for customer vouchers per booking id: fetching one as a String Observable, naming and
 * locating its file, and emailing vouchers with the result reported through a callback.
 */
package com.zaltavia.mobile.consumer.data.repository;

import java.io.File;

import rx.Observable;

public interface IVoucherRepository {

    Observable<String> fetchCustomerVoucher(long bookingId);
    String getCustomerVoucherFilename(long bookingId);
    File getCustomerVoucherFile(long bookingId);

    interface EmailVoucherCallback {
        void onEmailSent();

        void onError(Throwable error);
    }

    void emailVoucher(final EmailVoucherCallback callback, final String memberId, final String bookingIds);
}
