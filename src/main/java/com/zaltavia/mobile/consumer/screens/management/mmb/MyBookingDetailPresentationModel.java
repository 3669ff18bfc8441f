/*
 * Drives the booking-detail screen: it loads a booking's details and voucher through repositories,
 * maps a booking status to a stamp and a text colour, and opens hotel detail for the booked stay.
 * Each load shows the loading indicator on the screen first. The load's callback then hides it on
 * both success and error and passes the result, or a user message from the exception handler, back
 * through IMyBookingDetailScreen. Expired-session errors are routed to screen calls separate from
 * ordinary server errors.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.BookingRecordDataModel;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordDetail;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.domain.helper.Utilities;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.google.common.base.Preconditions;

import org.threeten.bp.LocalDate;

public class MyBookingDetailPresentationModel {
    private final Logger log = Log.getLogger(MyBookingDetailPresentationModel.class);

    /**
     * The screen and both repositories are checked for null at construction; appSettings and
     * exceptionHandler are stored as given.
     */
    private final IMyBookingDetailScreen screenBehavior;
    private final IBookingRecordRepository recordRepository;
    private final IVoucherRepository voucherRepository;
    private final IAppSettings appSettings;
    private final IExceptionHandler exceptionHandler;

    /**
     * Kept only for callers through the getter and setter; no method here reads it.
     */
    private BookingRecordDataModel bookingRecordDataModel;

    public MyBookingDetailPresentationModel(IMyBookingDetailScreen screenBehavior,
                                            IBookingRecordRepository recordRepository,
                                            IVoucherRepository voucherRepository,
                                            IAppSettings appSettings,
                                            IExceptionHandler exceptionHandler) {
        this.screenBehavior = Preconditions.checkNotNull(screenBehavior);
        this.recordRepository = Preconditions.checkNotNull(recordRepository);
        this.voucherRepository = Preconditions.checkNotNull(voucherRepository);
        this.appSettings = appSettings;
        this.exceptionHandler = exceptionHandler;
    }

    public BookingRecordDataModel getBookingRecordDataModel() {
        return bookingRecordDataModel;
    }

    public void setBookingRecordDataModel(BookingRecordDataModel bookingRecordDataModel) {
        this.bookingRecordDataModel = bookingRecordDataModel;
    }

    /**
     * Most statuses show a stamp with its drawable and label and colour the status text. The four
     * pending-style statuses hide the stamp and use orange. A status not listed falls to default
     * and changes nothing, so a stamp from an earlier call stays visible. A null status throws
     * NullPointerException at the switch.
     */
    public void updateBookingStampAndTextColor(BookingRecordStatus bookingRecordStatus) {
        switch (bookingRecordStatus) {
            case ACCEPTED:
                screenBehavior.showStamp();
                screenBehavior.updateStamp(R.drawable.ic_promotion_stamp_accepted, "Accepted");
                screenBehavior.updateStatusTextColor(R.color.color_green_primary);
                break;
            case CANCELLED:
                screenBehavior.showStamp();
                screenBehavior.updateStamp(R.drawable.ic_stamp_cancelled, "Cancelled");
                screenBehavior.updateStatusTextColor(R.color.color_red_primary);
                break;
            // Declined and expired bookings reuse the cancelled stamp, label and red colour.
            case DECLINED:
            case EXPIRED:
                screenBehavior.showStamp();
                screenBehavior.updateStamp(R.drawable.ic_stamp_cancelled, "Cancelled");
                screenBehavior.updateStatusTextColor(R.color.color_red_primary);
                break;
            case PAID:
                screenBehavior.showStamp();
                screenBehavior.updateStamp(R.drawable.ic_stamp_paid, "Paid");
                screenBehavior.updateStatusTextColor(R.color.color_green_primary);
                break;
            case DEPARTED:
                screenBehavior.showStamp();
                screenBehavior.updateStamp(R.drawable.ic_stamp_departed, "Departed");
                screenBehavior.updateStatusTextColor(R.color.color_dark_gray);
                break;
            case PENDING:
            case BOOKING_PROCESSING:
            case BOOKING_RECEIVED:
            case AWAITING_PAYMENT:
                screenBehavior.hideStamp();
                screenBehavior.updateStatusTextColor(R.color.color_orange_3);
                break;
            case BOOKING_CONFIRMED:
                screenBehavior.showStamp();
                screenBehavior.updateStamp(R.drawable.ic_stamp_confirmed, "Confirmed");
                screenBehavior.updateStatusTextColor(R.color.color_green_primary);
                break;
            default:
                break;
        }
    }

    /**
     * The results go straight to the screen and are not stored here. Loading is shown just before
     * the request, so each callback path's hideLoading pairs with it.
     */
    public void fetchBookingRecordDetail(String bookingId, String memberId) {

        IBookingRecordRepository.BookingRecordDetailCallback callback = new IBookingRecordRepository.BookingRecordDetailCallback() {
            @Override
            public void onBookingRecordDetailLoaded(BookingRecordDetail bookingRecordDetail) {
                screenBehavior.updateDetailInformation(bookingRecordDetail);
                screenBehavior.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                screenBehavior.hideLoading();
                if (e instanceof APIException) {
                    // The error counts as unauthorized if either the response category or the
                    // server status marks the session as expired. The screen then returns to home
                    // with the handler's message instead of showing a server error.
                    APIException apiException = (APIException) e;
                    //handle session expired exceptions
                    boolean isUnauthorized = apiException.getResultStatus().getCategory() == ResponseCategory.SESSION_EXPIRED
                            || apiException.getResultStatus().getServerStatus() == ServerStatus.SESSION_EXPIRED;
                    if (isUnauthorized) {
                        screenBehavior.launchHomeScreenOnSessionExpired(exceptionHandler.getUserMessage(apiException));
                    } else {
                        screenBehavior.displayServerError(exceptionHandler.getUserMessage(apiException));
                    }
                } else {
                    // Errors other than APIException are logged and reported to the screen with the
                    // connection or generic error text.
                    log.e(e, "Failed to fetch booking record details: %s", e.getMessage());
                    screenBehavior.displayServerError(exceptionHandler.getUserMessage(e));
                }
            }
        };

        screenBehavior.displayLoading();
        recordRepository.fetchBookingRecordDetail(bookingId, memberId, callback);
    }

    /**
     * Loading is shown before the callback is even built. The callback reports completion before
     * hiding loading: true and the file path on success, false and null on failure.
     */
    public void fetchCustomerVoucher(long bookingId) {
        screenBehavior.displayLoading();

        IVoucherRepository.VoucherCallback callback = new IVoucherRepository.VoucherCallback() {
            @Override
            public void onVoucherDownloaded(String filePath) {
                screenBehavior.onDownloadVoucherComplete(true, filePath);
                screenBehavior.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                screenBehavior.onDownloadVoucherComplete(false, null);
                screenBehavior.hideLoading();

                if (e instanceof APIException) {
                    APIException apiException = (APIException) e;
                    boolean isUnauthorized = apiException.getResultStatus().getCategory() == ResponseCategory.SESSION_EXPIRED
                            || apiException.getResultStatus().getServerStatus() == ServerStatus.SESSION_EXPIRED;
                    if (isUnauthorized) {
                        // Session expiry here goes to dispatchSessionExpired, not to
                        // launchHomeScreenOnSessionExpired as in the detail fetch.
                        screenBehavior.dispatchSessionExpired(exceptionHandler.getUserMessage(apiException));
                    } else {
                        screenBehavior.displayServerError(exceptionHandler.getUserMessage(apiException));
                    }
                } else {
                    // Non-API errors are only logged. The screen learns of them only through the
                    // false completion above and gets no error message.
                    log.e(e, "Failed to fetch customer voucher: %s", e.getMessage());
                }
            }
        };

        voucherRepository.fetchCustomerVoucher(bookingId, callback);
    }

    /**
     * Cancels only the booking detail request; a voucher download already started is not cancelled
     * here.
     */
    public void stopFetchingBookingDetails() {
        recordRepository.cancelFetchBookingDetail();
    }

    /**
     * Does nothing unless both the record and its detail are given. The hotel id, name and dates
     * come from the record passed in, not from the stored field, and the adult, child and room
     * counts come from the detail.
     */
    public void handleHotelImageClicked(BookingRecordDataModel bookingRecord, BookingRecordDetail bookingRecordDetail) {
        if (bookingRecord != null && bookingRecordDetail != null) {
            int hotelId = bookingRecord.getHotelId();
            String hotelName = bookingRecord.getHotelName();
            LocalDate checkInDate = bookingRecord.getArrivalDate();
            LocalDate checkOutDate = bookingRecord.getDepartureDate();
            // If the booking's dates fail the Utilities check, the app settings' dates replace
            // both, so the hotel page never gets a mix of booking and settings dates.
            if(!Utilities.isCheckInCheckOutDatesValid(checkInDate, checkOutDate)) {
                checkInDate = appSettings.getCheckInDate();
                checkOutDate = appSettings.getCheckOutDate();
            }
            int numOfAdult = bookingRecordDetail.getNumberOfAdults();
            int numOfChild = bookingRecordDetail.getNumberOfChildren();
            int numOfRoom = bookingRecordDetail.getNumberOfRooms();
            screenBehavior.launchHotelDetail(hotelId, hotelName, checkInDate, checkOutDate, numOfAdult, numOfChild, numOfRoom);
        }
    }
}
