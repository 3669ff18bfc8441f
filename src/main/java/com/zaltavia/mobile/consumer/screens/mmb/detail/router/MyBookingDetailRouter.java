/*
 * Declares every navigation action a booking detail screen can take: opening the booking list,
 * home, login, gallery, property search, maps and directions, taxi help, reviews, chat, pricing,
 * room charges, settings, calendar, voucher email, cancellation, customer service, tax receipts
 * and booking conditions, or closing the screen. Most methods take the screen's view model so an
 * implementation can read the booking and property fields it needs.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.router;

import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel;
import com.google.common.base.Optional;

import org.threeten.bp.LocalDate;

public interface MyBookingDetailRouter {

    void openBookingList();

    void openBookingListDepartedTab();

    void openHome();

    void openLogin();

    void openImageGallery(MyBookingDetailViewModel model, int selectedImageIndex);

    void openPropertyInfo(MyBookingDetailViewModel model, LocalDate checkInDate, LocalDate checkOutDate);

    void openMap(MyBookingDetailViewModel model);

    void openDirections(MyBookingDetailViewModel model);

    void openTaxiHelper(MyBookingDetailViewModel model);

    void openSubmitReview(MyBookingDetailViewModel model);

    /**
     * The optional affiliate id may be absent; callers pass it through unchanged for the
     * implementation to use.
     */
    void openContactHost(MyBookingDetailViewModel model, Optional<Integer> traveloAffiliateViewClicked);

    /**
     * Takes only a flag, so this route carries no booking data.
     */
    void openPriceBreakdown(boolean isSingleRoomNha);

    void openRoomCharges(MyBookingDetailViewModel model);

    void openSettings();

    void openCalendarApp(MyBookingDetailViewModel model);

    void openEmailVoucher(long bookingId, String email);

    void openBookingCancellation(MyBookingDetailViewModel model, String memberEmail);

    void openCallCustomerService(MyBookingDetailViewModel model);

    void openContactUsScreen(MyBookingDetailViewModel model, Optional<Integer> traveloAffiliateId);

    void openRequestTaxReceipt(MyBookingDetailViewModel model);

    void openTaxReceiptPolicy();

    void openBookingConditions(MyBookingDetailViewModel model);

    void close();
}
