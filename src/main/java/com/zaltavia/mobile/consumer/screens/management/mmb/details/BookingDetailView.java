/*
 * Extends Mosby's loading-content-error view with the extra operations the booking detail
 * presenters call, such as offline popups, the no-data screen, stamps and the voucher download
 * result.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details;

import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailViewModel;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import org.threeten.bp.LocalDate;

interface BookingDetailView extends MvpLceView<BookingDetailViewModel> {

    void launchHotelDetail(int hotelId, String hotelName, LocalDate checkInDate, LocalDate checkOutDate,
                           int adultCount, int childCount, int roomCount);

    void onDownloadVoucherComplete(boolean isSucceed, String downloadPath);

    void hideLoading();

    void updateStamp(int stampBackgroundResId, String stampText);

    void showStamp();

    void hideStamp();

    void updateStatusTextColor(int statusColor);

    void showNoDataScreen();

    /**
     * The offline presenter checks this so it does not show the loading state again when it is
     * already showing.
     */
    boolean isLoadingVisible();

    void showOfflinePopupMessage();
}
