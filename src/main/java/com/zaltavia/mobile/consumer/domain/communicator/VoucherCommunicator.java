/*
 * Handles a booking's voucher through the voucher repository, either downloading it, reported as a
 * file path, or emailing it to an address. Each method validates its inputs, wraps the caller's
 * callback in a repository callback that forwards every outcome unchanged, then starts the
 * repository call.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.repository.IVoucherRepository;

import static com.google.common.base.Preconditions.checkArgument;

public class VoucherCommunicator implements IVoucherCommunicator
{

    private IVoucherRepository repository;

    public VoucherCommunicator(final IVoucherRepository repository)
    {
        // A null repository raises IllegalArgumentException here.
        checkArgument(repository != null, "Parameter is null");

        this.repository = repository;
    }

    @Override
    public void fetchCustomerVoucher(final long bookingId, final VoucherCallback callback)
    {
        // Only the callback needs checking because bookingId is a primitive long, and a value such
        // as 0 is passed through as it is.
        checkArgument(callback != null, "Parameter is null");

        final IVoucherRepository.VoucherCallback voucherCallback = new IVoucherRepository.VoucherCallback()
        {

            @Override
            public void onVoucherDownloaded(final String filename)
            {
                callback.onVoucherDownloaded(filename);
            }

            @Override
            public void onError(final IErrorBundle error)
            {
                callback.onError(error);
            }
        };

        repository.fetchCustomerVoucher(bookingId, voucherCallback);
    }

    @Override
    public void emailVoucher(final EmailVoucherCallback callback, final String emailAddress, final String bookingId)
    {
        // All three arguments are required. An empty email address or booking ID still passes
        // these checks, because only null is rejected.
        checkArgument(callback != null, "Parameter is null");
        checkArgument(emailAddress != null, "Parameter is null");
        checkArgument(bookingId != null, "Parameter is null");

        final IVoucherRepository.EmailVoucherCallback emailVoucherCallback = new IVoucherRepository.EmailVoucherCallback()
        {
            @Override
            public void onEmailSent()
            {
                callback.onEmailSent();
            }

            @Override
            public void onSendEmailFail()
            {
                // A failed send and an error are separate outcomes, and each is forwarded to the
                // matching caller method.
                callback.onSendEmailFail();
            }

            @Override
            public void onError(final IErrorBundle errorBundle)
            {
                callback.onError(errorBundle);
            }
        };

        repository.emailVoucher(emailVoucherCallback, emailAddress, bookingId);
    }
}
