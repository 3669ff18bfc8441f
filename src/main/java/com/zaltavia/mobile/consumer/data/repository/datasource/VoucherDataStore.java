/*
 * Downloads booking vouchers and requests voucher emails over the network, and reports each
 * outcome through a callback the caller supplies. Each public method builds a POST request from
 * the inherited request-context provider, URL factory and client tracker, then queues it on the
 * shared Volley instance. Its response handler sends network errors, unsuccessful responses and
 * exceptions to separate callback methods. A successful voucher download goes to an AsyncTask that
 * turns the int array into bytes and writes a PDF into the public Downloads directory. The
 * callback gets the file name only after that write finishes.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.zaltavia.mobile.consumer.data.entity.request.CustomerVoucherRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.EmailVoucherRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.CustomerVoucherEntity;
import com.zaltavia.mobile.consumer.data.entity.response.EmailVoucherEntity;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.VolleySingleton;
import com.zaltavia.mobile.consumer.data.net2.AgodaGsonRequest;
import com.zaltavia.mobile.consumer.data.net2.AgodaResponse;
import com.zaltavia.mobile.consumer.data.net2.Endpoint;
import com.zaltavia.mobile.consumer.data.net2.EndpointUrlFactory;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.android.volley.VolleyError;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class VoucherDataStore extends AbstractDataStore implements IVoucherDataStore {

    /**
     * Compared against the status of a successful email response in emailVoucher.
     */
    private static final int SUCCESS_STATUS_CODE = 0;
    /**
     * Together with FILENAME_PREFIX, this wraps the booking id in getFileName, so every voucher
     * for one booking maps to one file name.
     */
    private static final String PDF_SUFFIX = ".pdf";
    private static final String FILENAME_PREFIX = "Agoda-BID";

    public VoucherDataStore(
            Context context,
            RequestContextProvider requestContextProvider,
            IClientTracker clientTracker,
            EndpointUrlFactory urlFactory) {
        // All four collaborators go to the base class, and the methods below read them back
        // through its getters on each request.
        super(context, requestContextProvider, clientTracker, urlFactory);
    }

    @Override
    public void fetchCustomerVoucher(final long bookingId, final VoucherCallback callback) {
        // Checked before any request is built, so a null callback fails at once rather than later
        // inside an asynchronous handler.
        Preconditions.checkNotNull(callback);
        final AgodaGsonRequest.ResponseHandler<CustomerVoucherEntity> responseHandler = new AgodaGsonRequest.ResponseHandler<CustomerVoucherEntity>() {

            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onNetworkError(error);
            }

            @Override
            public void onResult(AgodaResponse<CustomerVoucherEntity> response) {
                if (response.isSuccess()) {
                    // The name depends only on the booking id, so fetching the same booking again
                    // overwrites the earlier file.
                    final String filename = getFileName(bookingId);
                    CustomerVoucherEntity customerVoucher = response.getData();
                    // The write happens off the main thread, and onVoucherDownloaded is reached
                    // only after the write reports success.
                    saveVoucherOnBackground(filename, customerVoucher, new Function<Boolean, Void>() {
                        @Override
                        public Void apply(Boolean success) {
                            if (success) {
                                // Only the bare file name is passed; the file itself sits in the
                                // public Downloads directory that saveVoucherFile writes to.
                                callback.onVoucherDownloaded(filename);
                            } else {
                                // Reached when the voucher array was null or the write threw an
                                // IOException, since both make saveVoucherFile return false.
                                callback.onException(new Exception("Fail to save file"));
                            }
                            return null;
                        }
                    });

                } else {
                    // A response that arrived but was not marked successful is wrapped whole, so
                    // the callback gets the full response.
                    callback.onServerError(new AgodaServerError(response));
                }
            }

            @Override
            public void onError(Exception e) {
                callback.onException(e);
            }
        };

        // Posts the booking id as the body to the customer-voucher booking endpoint, and the
        // client tracker is handed to the request as well.
        AgodaGsonRequest<CustomerVoucherEntity> request = new AgodaGsonRequest.Builder<>(CustomerVoucherEntity.class, getRequestContextProvider())
                .post(new CustomerVoucherRequestEntity(bookingId))
                .url(getUrlFactory().booking(Endpoint.CUSTOMER_VOUCHER))
                .handler(responseHandler)
                .tracker(getClientTracker())
                .build();
        // Queuing returns at once, and every result arrives later through responseHandler.
        VolleySingleton.getInstance(getContext()).execute(request);
    }

    @Override
    public void emailVoucher(final EmailVoucherCallback callback, final String email, final String bookingId) {
        // All three arguments are checked before the request is built; the booking id here is a
        // String, unlike the long that fetchCustomerVoucher takes.
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(email);
        Preconditions.checkNotNull(bookingId);
        final AgodaGsonRequest.ResponseHandler<EmailVoucherEntity> responseHandler = new AgodaGsonRequest.ResponseHandler<EmailVoucherEntity>() {

            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onNetworkError(error);
            }

            @Override
            public void onResult(AgodaResponse<EmailVoucherEntity> response) {
                // Only a status equal to SUCCESS_STATUS_CODE reports onEmailSent; any other status
                // reports onSendEmailFail to the callback.
                if (response.isSuccess()) {
                    int status = response.getData().getStatus();
                    if (status == SUCCESS_STATUS_CODE) {
                        callback.onEmailSent();
                    } else {
                        callback.onSendEmailFail();
                    }
                }
                else {
                    callback.onServerError(new AgodaServerError(response));
                }
            }

            @Override
            public void onError(Exception e) {
                callback.onException(e);
            }
        };
        // Sends the email address and the booking id to the email-voucher booking endpoint.
        AgodaGsonRequest<EmailVoucherEntity> request = new AgodaGsonRequest.Builder<>(EmailVoucherEntity.class, getRequestContextProvider())
                .post(new EmailVoucherRequestEntity(email, bookingId))
                .url(getUrlFactory().booking(Endpoint.EMAIL_VOUCHER))
                .handler(responseHandler)
                .tracker(getClientTracker())
                .build();
        VolleySingleton.getInstance(getContext()).execute(request);
    }

    /**
     * For booking 12345 this gives the prefix, then 12345, then .pdf, with no directory part.
     */
    private static String getFileName(long bookingId) {
        return FILENAME_PREFIX + bookingId + PDF_SUFFIX;
    }

    private void saveVoucherOnBackground(final String fileName, final CustomerVoucherEntity customerVoucher, final Function<Boolean, Void> callback) {
        // AsyncTask runs doInBackground on a worker thread and onPostExecute on the main thread,
        // so the Function callback is invoked on the main thread.
        AsyncTask asyncTask = new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                // Conversion and writing both happen on the worker thread; a null voucher array
                // gives null data, which saveVoucherFile reports as a failure.
                return saveVoucherFile(fileName, toVoucherData(customerVoucher));
            }

            protected void onPostExecute(Boolean isComplete) {
                callback.apply(isComplete);
            }
        };
        asyncTask.execute();
    }

    /**
     * Returns true only when data is non-null and the whole array was copied without an
     * IOException; null data skips writing entirely.
     */
    private boolean saveVoucherFile(final String fileName, final byte[] data) {
        boolean isComplete = false;
        try {
            if (data != null) {
                // The target is the shared public Downloads directory, and opening a
                // FileOutputStream there replaces any existing file with the same name.
                File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File file = new File(root, fileName);
                FileOutputStream outputStream = new FileOutputStream(file);
                InputStream inputStream = new ByteArrayInputStream(data);
                try {
                    int b;
                    // Copies in chunks of up to 1024 bytes, so a 2500-byte voucher takes reads of
                    // 1024, 1024 and 452 before read returns -1.
                    byte[] buffer = new byte[1024];
                    while ((b = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, b);
                    }
                } finally {
                    // Closing in finally releases the file handle even when a write throws.
                    outputStream.close();
                }
                inputStream.close();
                isComplete = true;
            }
        } catch (IOException e) {
        }
        return isComplete;
    }

    /**
     * Returns null when the entity has no voucher array, and otherwise a byte array of the same
     * length; an empty array gives a zero-length result that still saves as an empty file.
     */
    private byte[] toVoucherData(CustomerVoucherEntity customerVoucher) {
        Preconditions.checkNotNull(customerVoucher);
        byte[] data = null;
        if (customerVoucher.getVoucher() != null) {
            int[] voucher = customerVoucher.getVoucher();
            int size = voucher.length;
            data = new byte[size];
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    // The cast keeps only the low 8 bits of each int, so 200 is stored as -56 (the
                    // same bit pattern, 0xC8) and 256 wraps to 0.
                    data[i] = (byte) voucher[i];
                }
            }
        }
        return data;
    }
}
