/*
 * Contract a booking detail view implements so that the code driving it can push booking details,
 * stamp and status styling, server errors, session-expiry handling, voucher download results, and
 * navigation to a hotel detail with stay dates and room, adult and child counts.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordDetail;
import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

import org.threeten.bp.LocalDate;

public interface IMyBookingDetailScreen extends IBasicScreenBehavior {

    void updateDetailInformation(BookingRecordDetail bookingRecordDetail);
    void updateStamp(int stampDrawable, String stampText);
    void updateStatusTextColor(int colorResource);
    void displayServerError(String message);
    void launchHomeScreenOnSessionExpired(String email);
    void dispatchSessionExpired(String email);
    void onDownloadVoucherComplete(boolean isDeepLink, String path);
    void hideStamp();
    void showStamp();
    void launchHotelDetail(int hotelId, String hotelName, LocalDate checkInDate, LocalDate checkOutDate, int roomCount, int adultCount, int childCount);
}
