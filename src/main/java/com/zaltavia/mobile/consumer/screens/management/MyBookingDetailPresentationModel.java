/*
 * Drives the booking detail screen: it maps a booking status to a stamp and text colour, loads the
 * booking's details and its voucher through injected communicators, and checks whether the device
 * can open a PDF. Each load shows the screen's loading state first and hides it when the callback
 * arrives, on success or on error. Errors split three ways: a server session expiry, other server
 * errors shown to the user, and non-server errors that are only logged. The booking data model is
 * only stored and returned; nothing else in this class reads it.
 */
package com.zaltavia.mobile.consumer.screens.management;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.BookingRecordDataModel;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.domain.common.EnumBookingRecordStatus;
import com.zaltavia.mobile.consumer.domain.communicator.IBookingRecordCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.IVoucherCommunicator;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.exception.ServerErrorBundle;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.objects.BookingRecordDetail;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Presentation model for my booking detail
 */
public class MyBookingDetailPresentationModel
{
    private IMyBookingDetailScreen screenBehavior;
    private BookingRecordDataModel bookingRecordDataModel;

    private IBookingRecordCommunicator bookingRecordCommunicator;
    private IVoucherCommunicator voucherCommunicator;
    private IUserDataCommunicator userDataCommunicator;

    /**
     * MIME type canDisplayPdf uses to look for a viewer.
     */
    public static final String MIME_TYPE_PDF = "application/pdf";

    private Logger log = Log.getLogger(MyBookingDetailPresentationModel.class);

    /**
     * Initial my booking detail presentation model
     * @param myScreenBehavior myScreenBehavior
     */
    public MyBookingDetailPresentationModel(
            IMyBookingDetailScreen myScreenBehavior,
            IBookingRecordCommunicator bookingRecordCommunicator,
            IVoucherCommunicator voucherCommunicator,
            IUserDataCommunicator userDataCommunicator)
    {
        // Guava's checkNotNull throws NullPointerException at construction if any collaborator is
        // null, so later calls need no null checks.
        this.screenBehavior = Preconditions.checkNotNull(myScreenBehavior);
        this.bookingRecordCommunicator = Preconditions.checkNotNull(bookingRecordCommunicator);
        this.voucherCommunicator = Preconditions.checkNotNull(voucherCommunicator);
        this.userDataCommunicator = Preconditions.checkNotNull(userDataCommunicator);
    }

    /**
     * set booking data model
     * @param bookingRecordDataModel bookingRecordDataModel
     */
    public void setBookingRecordDataModel(BookingRecordDataModel bookingRecordDataModel)
    {
        // Stored as given, null included.
        this.bookingRecordDataModel = bookingRecordDataModel;
    }

    /**
     * get booking record data model
     * @return bookingRecordDataModel
     */
    public BookingRecordDataModel getBookingRecordDataModel(){
        return bookingRecordDataModel;
    }

    /**
     * update booking stamp and status text
     * @param bookingRecordStatus booking record status
     */
    public void updateBookingStampAndTextColor(EnumBookingRecordStatus bookingRecordStatus)
    {
        // Drawables and colours come from the application context, not a screen context, and the
        // stamp labels are fixed English literals. BookingReceived shows the Confirmed stamp but
        // in orange, BookingProcessing hides the stamp and only colours the text, and any status
        // not listed falls to the green Confirmed case.
        switch (bookingRecordStatus)
        {
            case BookingConfirmed:
                screenBehavior.updateStamp(MainApplication.getContext().getResources().getDrawable(R.drawable.ic_stamp_confirmed), "Confirmed");
                screenBehavior.updateStatusText(MainApplication.getContext().getResources().getColor(R.color.color_green_primary));
                break;
            case BookingReceived:
                screenBehavior.updateStamp(MainApplication.getContext().getResources().getDrawable(R.drawable.ic_stamp_confirmed), "Confirmed");
                screenBehavior.updateStatusText(MainApplication.getContext().getResources().getColor(R.color.color_orange_3));
                break;
            case Paid:
                screenBehavior.updateStamp(MainApplication.getContext().getResources().getDrawable(R.drawable.ic_stamp_paid), "Paid");
                screenBehavior.updateStatusText(MainApplication.getContext().getResources().getColor(R.color.color_green_primary));
                break;
            case Departed:
                screenBehavior.updateStamp(MainApplication.getContext().getResources().getDrawable(R.drawable.ic_stamp_departed), "Departed");
                screenBehavior.updateStatusText(MainApplication.getContext().getResources().getColor(R.color.color_dark_gray));
                break;
            case Cancelled:
                screenBehavior.updateStamp(MainApplication.getContext().getResources().getDrawable(R.drawable.ic_stamp_cancelled), "Cancelled");
                screenBehavior.updateStatusText(MainApplication.getContext().getResources().getColor(R.color.color_red_primary));
                break;
            case BookingProcessing:
                screenBehavior.hideStamp();
                screenBehavior.updateStatusText(MainApplication.getContext().getResources().getColor(R.color.color_orange_3));
                break;
            default:
                screenBehavior.updateStamp(MainApplication.getContext().getResources().getDrawable(R.drawable.ic_stamp_confirmed), "Confirmed");
                screenBehavior.updateStatusText(MainApplication.getContext().getResources().getColor(R.color.color_green_primary));
                break;
        }
    }

    /**
     * fetch booking record detail from server
     * @param bookingId booking id
     * @param memberId member id
     */
    public void fetchBookingRecordDetail(String bookingId,
            String memberId)
    {
        IBookingRecordCommunicator.BookingRecordDetailCallback callback = new IBookingRecordCommunicator.BookingRecordDetailCallback()
        {
            @Override
            public void onBookingRecordDetailLoaded(BookingRecordDetail bookingRecordDetail)
            {
                screenBehavior.updateDetailInformation(bookingRecordDetail);
                screenBehavior.hideLoading();
            }

            @Override
            public void onError(IErrorBundle errorBundle)
            {
                // Loading is hidden first, so no error branch leaves the indicator showing.
                screenBehavior.hideLoading();

                if (errorBundle instanceof ServerErrorBundle)
                {
                    ServerErrorBundle serverErrorBundle = (ServerErrorBundle) errorBundle;
                    // On session expiry the user is sent to login with the server's message, while
                    // the voucher path hands the whole bundle to dispatchSessionExpired.
                    if (serverErrorBundle.getServerError() == ServerStatus.SESSION_EXPIRED)
                    {
                        screenBehavior.launchLoginScreenOnSessionExpired(serverErrorBundle.getMessage());
                    }
                    else
                    {
                        screenBehavior.displayServerError((ServerErrorBundle) errorBundle);
                    }
                }
                else
                {
                    // For non-server errors the screen only sees the loader disappear; nothing is
                    // shown to the user.
                    log.e(errorBundle.getThrowable(), "Failed to fetch booking record details: %s", errorBundle.getMessage());
                }
            }
        };

        // Loading is shown before the request starts, so even a callback that fires at once hides
        // it afterwards.
        screenBehavior.displayLoading();
        // The result is handled only by the callback above.
        bookingRecordCommunicator.fetchBookingRecordDetail(bookingId, memberId, callback);
    }

    /**
     * fetch customer voucher from server
     * @param bookingId booking id
     */
    public void fetchCustomerVoucher(long bookingId)
    {
        // Unlike the detail fetch, loading is shown before the callback is built; the order has
        // the same effect because the request starts last.
        screenBehavior.displayLoading();

        IVoucherCommunicator.VoucherCallback callback = new IVoucherCommunicator.VoucherCallback()
        {
            @Override
            public void onVoucherDownloaded(String voucherPathUri)
            {
                screenBehavior.onDownloadVoucherComplete(true, voucherPathUri);
                screenBehavior.hideLoading();
            }

            @Override
            public void onError(IErrorBundle errorBundle)
            {
                // The screen hears about the failure first, with false and a null path, whatever
                // the error type.
                screenBehavior.onDownloadVoucherComplete(false, null);
                screenBehavior.hideLoading();

                if (errorBundle instanceof ServerErrorBundle)
                {
                    ServerErrorBundle serverErrorBundle = (ServerErrorBundle) errorBundle;
                    if (serverErrorBundle.getServerError() == ServerStatus.SESSION_EXPIRED)
                        screenBehavior.dispatchSessionExpired(serverErrorBundle);
                    else
                        screenBehavior.displayServerError((ServerErrorBundle) errorBundle);
                }
                else
                {
                    // Logged with the throwable; the screen has already been told that the
                    // download failed.
                    log.e(errorBundle.getThrowable(), "Failed to fetch customer voucher: %s", errorBundle.getMessage());
                }
            }
        };

        // The booking id is a long here, while the detail fetch takes string ids.
        voucherCommunicator.fetchCustomerVoucher(bookingId, callback);
    }

    /**
     * cancel fetch booking detail
     */
    public void stopFetchingBookingDetails()
    {
        // Cancels an in-flight detail request; this class has no matching cancel for the voucher
        // download.
        bookingRecordCommunicator.cancelFetchBookingDetail();
    }

    /**
     * can display pdf
     * @param context context
     * @return true if device can display pdf
     */
    public boolean canDisplayPdf(Context context)
    {
        PackageManager packageManager = context.getPackageManager();
        // A probe intent with only the PDF type and no data URI, so any app that declares it can
        // view PDFs counts.
        Intent testIntent = new Intent(Intent.ACTION_VIEW);
        testIntent.setType(MIME_TYPE_PDF);
        // MATCH_DEFAULT_ONLY keeps only activities in CATEGORY_DEFAULT, the ones an implicit
        // startActivity for this intent could open.
        int flags = PackageManager.MATCH_DEFAULT_ONLY;
        List list = packageManager.queryIntentActivities(testIntent, flags);
        // True when at least one such viewer exists; an empty result, as on a device with no PDF
        // app, gives false.
        return list.size() > 0;
    }
}
