/*
 * Declares two callback-based voucher actions: downloading a booking's voucher, reported as a file
 * path, and emailing the voucher to an address.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;

public interface IVoucherCommunicator
{

    public static interface VoucherCallback
    {

        void onVoucherDownloaded(String voucherFilePath);

        void onError(IErrorBundle error);

    }

    public interface EmailVoucherCallback
    {
        void onEmailSent();

        /**
         * Kept apart from onError, so a failed send is reported separately from an error that
         * carries an error bundle.
         */
        void onSendEmailFail();

        void onError(IErrorBundle error);
    }

    void fetchCustomerVoucher(long bookingId, VoucherCallback voucherCallback);

    void emailVoucher(EmailVoucherCallback callback, String emailAddress, String bookingId);
}
