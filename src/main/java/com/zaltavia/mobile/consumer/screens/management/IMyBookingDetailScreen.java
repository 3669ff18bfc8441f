/*
 * Callbacks that MyBookingDetailPresentationModel drives on the booking detail view: the status
 * stamp and text colour, the detail content, server errors and voucher download results. Two
 * session-expiry paths exist, one taking a message and one taking the error bundle.
 */
package com.zaltavia.mobile.consumer.screens.management;

import android.graphics.drawable.Drawable;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.exception.ServerErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.BookingRecordDetail;
import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

public interface IMyBookingDetailScreen extends IBasicScreenBehavior
{
    void hideStamp();

    void updateStamp(Drawable statusImage, String statusText);

    void updateStatusText(int statusTextColor);

    void updateDetailInformation(BookingRecordDetail bookingRecordDetail);

    void displayServerError(ServerErrorBundle serverErrorBundle);

    /**
     * On failure the model passes false and a null path.
     */
    void onDownloadVoucherComplete(boolean downloadVoucherSuccess, String voucherPath);

    void launchLoginScreenOnSessionExpired(String message);

    void dispatchSessionExpired(IErrorBundle errorBundle);
}
