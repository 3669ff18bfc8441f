/*
 * Mosby load-content-error view contract for the booking detail screen. It adds the routing,
 * alerts, loading control, voucher opening, activity results, calendar ids and runtime permission
 * checks that the presenter calls.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail;

import com.zaltavia.mobile.consumer.screens.mmb.detail.models.UiPermission;
import com.zaltavia.mobile.consumer.screens.mmb.detail.router.MyBookingDetailRouter;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface MyBookingDetailView extends MvpLceView<MyBookingDetailViewModel> {

    MyBookingDetailRouter getRouter();
    AlertManagerFacade getAlertManager();
    void hideLoading();
    void showTotalChargesProgress();
    void showOfflineMessage();
    boolean canOpenVoucher();
    void openVoucherFile(String fileName);
    /**
     * In the activity's implementation, update true records the booking as not cancelled in the
     * result intent.
     */
    void setResultCancellationCompleted(boolean update);
    void setResultReviewCompleted();
    long getCalendarEventId();

    boolean checkPermission(UiPermission permission);
    void requestPermission(UiPermission permission);
}
