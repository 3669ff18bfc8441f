/*
 * Downloads booking vouchers into the public Downloads directory and asks the backend to email
 * vouchers. fetchCustomerVoucher requests the voucher and converts its int array to bytes with
 * toVoucherData. It writes them with saveVoucherFile under the name from
 * getCustomerVoucherFilename and emits that filename. getCustomerVoucherFile builds the same path,
 * so callers can find the saved file. Network and file work run on the io scheduler and results
 * arrive on the main scheduler. emailVoucher reports to a callback instead.
 */
package com.zaltavia.mobile.consumer.data.repository;

import android.os.Environment;

import com.zaltavia.mobile.consumer.data.entity.request.CustomerVoucherRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.EmailVoucherRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.CustomerVoucherEntity;
import com.zaltavia.mobile.consumer.data.entity.response.EmailVoucherEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.PredicateResponseTransformer;
import com.google.common.base.Preconditions;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;

public class VoucherRepository implements IVoucherRepository {

    private final Logger log = Log.getLogger(VoucherRepository.class);

    private final LegacyBookingAPI api;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;

    public VoucherRepository(LegacyBookingAPI api, Scheduler mainScheduler, Scheduler ioScheduler) {
        this.api = Preconditions.checkNotNull(api);
        this.mainScheduler = Preconditions.checkNotNull(mainScheduler);
        this.ioScheduler = Preconditions.checkNotNull(ioScheduler);
    }

    /**
     * Both the save path and getCustomerVoucherFile resolve the directory through this method, so
     * they always point at the same place.
     */
    private File getDownloadDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    @Override
    public String getCustomerVoucherFilename(long bookingId) {
        return "Agoda-BID" + bookingId + ".pdf";
    }

    @Override
    public File getCustomerVoucherFile(long bookingId) {
        return new File(getDownloadDir(), getCustomerVoucherFilename(bookingId));
    }

    @Override
    public Observable<String> fetchCustomerVoucher(final long bookingId) {
        return api.fetchVoucher(new CustomerVoucherRequestEntity(bookingId))
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>())
                .flatMap(data -> {
                    String filename = getCustomerVoucherFilename(bookingId);
                    if (saveVoucherFile(filename, toVoucherData(data))) {
                        return Observable.just(filename);
                    }
                    return Observable.error(new Exception("Fail to save file"));
                })
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    @Override
    public void emailVoucher(final EmailVoucherCallback callback, final String joinedBookingIds, final String emailAddress) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(joinedBookingIds);
        Preconditions.checkNotNull(emailAddress);

        api.emailVoucher(new EmailVoucherRequestEntity(joinedBookingIds, emailAddress))
                .compose(new PredicateResponseTransformer<EmailVoucherEntity>(entity -> entity != null && entity.getStatus() == 0))
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(new Observer<EmailVoucherEntity>() {
                    @Override
                    public void onCompleted() {
                        // We don't use this method so it's empty.
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onNext(EmailVoucherEntity emailVoucherEntity) {
                        // The response data is not used.
                        callback.onEmailSent();
                    }
                });
    }

    /**
     * Returns false without touching the disk when voucherData is null. The directory is created
     * only when it is missing. A failed mkdirs or write is logged and yields false instead of
     * throwing. Files.write replaces any existing file with the same name.
     */
    private boolean saveVoucherFile(String filename, byte[] voucherData) {
        boolean isSuccess = false;

        if (voucherData != null) {
            try {
                File downloadDir = getDownloadDir();
                if (!downloadDir.exists() && !downloadDir.mkdirs()) {
                        throw new IOException("Unable to create directory: " + downloadDir);
                }
                File file = new File(downloadDir, filename);
                Files.write(voucherData, file);
                isSuccess = true;
            } catch (IOException e) {
                log.e(e, "Unable to save voucher");
            }
        }

        return isSuccess;
    }

    /**
     * Each int is narrowed to its low 8 bits, so 255 becomes byte -1, which is written as 0xFF. A
     * null voucher array gives null, which makes the save fail. An empty array gives a zero-length
     * byte array, which is saved as an empty file. The entity itself must not be null.
     */
    private byte[] toVoucherData(CustomerVoucherEntity voucherEntity) {
        Preconditions.checkNotNull(voucherEntity);
        byte[] data = null;

        if (voucherEntity.getVoucher() != null) {
            int[] intData = voucherEntity.getVoucher();
            int arraySize = intData.length;

            data = new byte[arraySize];
            if (arraySize > 0) {
                for (int i = 0; i < arraySize; i++) {
                    data[i] = (byte) intData[i];
                }
            }
        }

        return data;
    }
}
