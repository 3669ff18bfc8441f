/*
 * Drives the booking-cancellation screen: it loads the booking's cancellation terms, shows refund
 * amounts and notes, loads cancellation reasons, tracks the chosen reason and submits the
 * cancellation. The caller sets the booking fields and calls fetchBookingCancellationRequest. Its
 * callback stores the mapped request and, unless the booking cannot be cancelled, pushes amounts
 * to the screen and fetches the reasons. Choosing a reason enables confirmation, and
 * fetchBookingCancellationConfirmation sends bookingId with the chosen reason id. A result of 0
 * opens the completion screen and sends a tracking event. All three repository callbacks log the
 * member out when the session has expired.
 */
package com.zaltavia.mobile.consumer.screens.mmb.cancellation;

import android.content.Context;
import android.view.View;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.BookingCancellationReasonDataModel;
import com.zaltavia.mobile.consumer.data.BookingCancellationRequestDataModel;
import com.zaltavia.mobile.consumer.data.entity.BookingCancellationReason;
import com.zaltavia.mobile.consumer.data.entity.BookingCancellationRequest;
import com.zaltavia.mobile.consumer.data.entity.EnumBookingCancellationRequestStatus;
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.BookingCancellationReasonDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.BookingCancellationRequestDataModelMapper;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.IBookingCancellationReasonsRepository;
import com.zaltavia.mobile.consumer.data.repository.IBookingCancellationReasonsRepository.BookingCancellationReasonsCallback;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository.BookingCancellationConfirmationCallback;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository.BookingCancellationRequestCallback;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.messaging.push.PushBundle;
import com.zaltavia.mobile.core.tracking.AppsFlyerPageType;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.appboy.support.StringUtils;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public class BookingCancellationPresentationModel {

    private final Logger log = Log.getLogger(BookingCancellationPresentationModel.class);

    private final Context context;
    private final IApplicationSettings applicationSettings;
    private IBookingCancellationScreen screen;
    private IBookingCancellationReasonsRepository repository;
    private IBookingRecordRepository recordRepository;
    /**
     * Starts empty and is replaced whole when reasons load; onReasonSelected indexes into it, so a
     * selection only works once reasons have arrived.
     */
    private List<BookingCancellationReasonDataModel> reasonList;
    /**
     * Null until the cancellation request loads; the note, visibility, currency and amount getters
     * fall back to defaults while it is null, but createConfirmationMessage and isFreeCancel read
     * it without a check.
     */
    private BookingCancellationRequestDataModel bookingCancellationRequestDataModel;
    private ITracker tracker;
    private ILanguageSettings languageSettings;
    private ICurrencySettings currencySettings;
    private INumberFormatter numberFormatter;

    private LocalDate checkInDate;
    private LocalDate checkOutDate;

    /**
     * Read by both the request fetch and the confirmation fetch, so it must be set before either;
     * it stays 0 otherwise.
     */
    private long bookingId;
    private int hotelId;
    private int countryId;

    /**
     * Index into reasonList of the currently selected reason, or -1 while none is chosen;
     * getConfirmationEnabled depends on it.
     */
    private int prevSelectedPos = -1;
    /**
     * Reason id sent with the confirmation; it stays 0 until a reason is selected.
     */
    private int selectedReasonId;
    /**
     * Recorded by updateRefundDetail: true when the loaded request has status CANNOT_CANCEL.
     */
    private boolean isCannotCancel;
    private boolean isBnpl;

    /**
     * Every dependency except memberService and exceptionHandler is null-checked and stored, so a
     * null one throws NullPointerException here; those two are only captured by the three
     * callbacks built below.
     */
    public BookingCancellationPresentationModel(
            Context context,
            IBookingCancellationScreen screen,
            IBookingCancellationReasonsRepository repository,
            IBookingRecordRepository recordRepository,
            final MemberService memberService,
            final IExceptionHandler exceptionHandler,
            ITracker tracker,
            IApplicationSettings applicationSettings,
            ILanguageSettings languageSettings,
            ICurrencySettings currencySettings,
            INumberFormatter numberFormatter) {
        this.context = Preconditions.checkNotNull(context);
        this.screen = Preconditions.checkNotNull(screen);
        this.repository = Preconditions.checkNotNull(repository);
        this.applicationSettings = Preconditions.checkNotNull(applicationSettings);
        this.tracker = Preconditions.checkNotNull(tracker);
        this.languageSettings = Preconditions.checkNotNull(languageSettings);
        this.recordRepository = Preconditions.checkNotNull(recordRepository);
        this.currencySettings = Preconditions.checkNotNull(currencySettings);
        this.numberFormatter = Preconditions.checkNotNull(numberFormatter);

        reasonList = new ArrayList<>();

        // Maps the loaded reasons to data models, pushes them to the screen, then clears both
        // loading indicators before telling the screen the reasons are ready.
        cancellationReasonsCallback = new BookingCancellationReasonsCallback() {
            @Override
            public void onDataLoaded(List<BookingCancellationReason> reasons) {
                BookingCancellationReasonDataModelMapper transformer = new BookingCancellationReasonDataModelMapper();
                updateReasonList(transformer.transform(reasons));

                screen.hideLoading();
                screen.hideLoadingOverlay();
                screen.onReasonLoaded();
            }

            @Override
            public void onError(Throwable t) {
                screen.hideLoading();
                screen.hideLoadingOverlay();
                log.e(t, "Failed to load cancellation reasons: %s", t.getMessage());

                String errorMsg = exceptionHandler.getUserMessage(t);
                // A session-expired API error resets the member to logged-out and sends the user
                // to login with the handler's message; any other error is shown on this screen
                // instead.
                if ((t instanceof APIException)
                        && ((APIException) t).getResultStatus().getCategory() == ResponseCategory.SESSION_EXPIRED) {
                    memberService.resetToLogoutState();
                    screen.launchLoginScreenOnSessionExpired(errorMsg);
                } else {
                    screen.onRequestError(exceptionHandler.getUserMessage(t));
                }

            }
        };

        // On success the overlay is left up here, because updateRefundDetail hides it after
        // deciding whether the booking can be cancelled.
        cancellationRequestCallback = new BookingCancellationRequestCallback() {
            @Override
            public void onRequestLoaded(BookingCancellationRequest request) {

                screen.hideLoading();

                BookingCancellationRequestDataModelMapper mapper = new BookingCancellationRequestDataModelMapper();
                setBookingCancellationRequestDataModel(mapper.transform(request));

                updateRefundDetail();
            }

            @Override
            public void onError(Throwable t) {
                screen.hideLoading();
                screen.hideLoadingOverlay();
                log.e(t, "Failed to request cancellation: %s", t.getCause());

                String errorMsg = exceptionHandler.getUserMessage(t);
                if ((t instanceof APIException)
                        && ((APIException) t).getResultStatus().getCategory() == ResponseCategory.SESSION_EXPIRED) {
                    memberService.resetToLogoutState();
                    screen.launchLoginScreenOnSessionExpired(errorMsg);
                } else {
                    screen.onRequestError(errorMsg);
                }

            }
        };

        // Both outcomes clear all three loading layers first, so the screen is usable again
        // whether the confirmation succeeds or fails.
        confirmationCallback = new BookingCancellationConfirmationCallback() {
            @Override
            public void onConfirmed(int result) {
                screen.hideLoadingOverlay();
                screen.hideLoading();
                screen.hideOverlayBackground();
                updateConfirmation(result);
            }

            @Override
            public void onError(Throwable t) {
                screen.hideLoadingOverlay();
                screen.hideLoading();
                screen.hideOverlayBackground();
                log.e(t, "Failed to fetch canceling confirmation: %s", t.getMessage());

                if ((t instanceof APIException)
                        && ((APIException) t).getResultStatus().getCategory() == ResponseCategory.SESSION_EXPIRED) {
                    memberService.resetToLogoutState();
                    screen.launchLoginScreenOnSessionExpired(exceptionHandler.getUserMessage(t));
                } else {
                    screen.onRequestError(exceptionHandler.getUserMessage(t));
                }

            }
        };
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCheckInDate(LocalDate checkInDate) {
        this.checkInDate = checkInDate;
    }

    public void setCheckOutDate(LocalDate checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public void setHotelId(int hotelId) {
        this.hotelId = hotelId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    /**
     * Only called from updateRefundDetail, so reasons are requested only after the request shows
     * the booking can be cancelled.
     */
    private void fetchBookingCancellationReasons() {
        screen.displayLoading();

        // Fetch cancellation reasons
        repository.fetchBookingCancellationReasons(cancellationReasonsCallback);
    }

    /**
     * Starting point of the flow. It shows both loading indicators, which the request callback and
     * updateRefundDetail later clear.
     */
    void fetchBookingCancellationRequest() {
        screen.displayLoading();
        screen.showLoadingOverlay();

        // Fetch cancellation request details
        recordRepository.fetchBookingCancellationRequest(bookingId, cancellationRequestCallback);
    }

    /**
     * Sends the current bookingId and selectedReasonId; if no reason was chosen, the id sent is 0.
     */
    void fetchBookingCancellationConfirmation() {
        screen.showLoadingOverlay();
        screen.displayLoading();

        recordRepository.fetchBookingCancellationConfirmation(bookingId, selectedReasonId, confirmationCallback);
    }

    void setBookingCancellationRequestDataModel(BookingCancellationRequestDataModel bookingCancellationRequestDataModel) {
        this.bookingCancellationRequestDataModel = bookingCancellationRequestDataModel;
    }

    /**
     * Replaces the stored list rather than merging into it, then shows the new list.
     */
    private void updateReasonList(List<BookingCancellationReasonDataModel> reasonList) {
        this.reasonList = reasonList;

        screen.updateReasonList(getReasonList());
        screen.hideLoadingOverlay();
    }

    public void updateIsBnpl(boolean isBnpl) {
        this.isBnpl = isBnpl;
    }

    /**
     * Expects the request model to be set. For CANNOT_CANCEL it only records the flag, so no
     * amounts are shown and reasons are never fetched. Any other status pushes the note,
     * visibilities, currency and amounts to the screen before requesting reasons.
     */
    private void updateRefundDetail() {

        if (bookingCancellationRequestDataModel.getCancellationStatus() == EnumBookingCancellationRequestStatus.CANNOT_CANCEL) {
            isCannotCancel = true;

        } else {
            isCannotCancel = false;

            screen.updateCancellationNote(getCancellationNote());
            screen.updateCancellationNoteVisibility(getCancellationNoteVisibility());
            screen.updateRefundVisibility(getRefundVisibility());
            screen.updateCurrency(getCurrency());
            screen.updateTotalAmount(getTotalAmount());
            screen.updateCancellationFee(getCancellationFee());
            screen.updateRefundAmount(getRefundAmount());
            screen.hideCannotCancelScreen();

            fetchBookingCancellationReasons();
        }

        // Runs in both branches, so the overlay left up by the request callback is cleared either
        // way.
        screen.hideLoadingOverlay();
    }

    /**
     * Only result 0 counts as success: it opens the completion screen and then sends the tracking
     * event. Any other value does nothing beyond the loading layers the callback already hid.
     */
    private void updateConfirmation(int result) {
        switch (result) {
            case 0: {
                screen.launchCancellationCompleteActivity();
                trackCancellationData(setCancellationData());
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Gathers device, date, country, hotel, language and booking fields for tracking. The hotel,
     * language and booking ids are passed as strings, and the user is always marked as logged in.
     */
    private PushBundle setCancellationData() {
        return PushBundle
                .builder()
                .setDeviceID(applicationSettings.getDeviceId())
                .setCheckOut(checkOutDate)
                .setCheckIn(checkInDate)
                .setCountryID(countryId)
                .setHotelID(String.valueOf(hotelId))
                .setLanguageID(String.valueOf(languageSettings.getLanguage().id()))
                .setBookingID(String.valueOf(bookingId))
                .setIsUserLoggedIn(true)
                .build();
    }

    private void trackCancellationData(PushBundle pushBundle) {
        tracker.sendEventToAppsFlyer(AppsFlyerPageType.CANCEL_BOOKING, pushBundle, applicationSettings, currencySettings, languageSettings, true);
    }

    public List<BookingCancellationReasonDataModel> getReasonList() {
        return reasonList;
    }

    /**
     * Position 0 of the screen's list is ignored, and later positions map to reasonList index pos
     * - 1. For example, choosing position 2 and then 4 marks index 1, then marks index 3 and
     * unmarks index 1. Choosing the same position again leaves it selected.
     */
    public void onReasonSelected(int pos) {
        if (pos == 0) return;

        pos = pos - 1;

        BookingCancellationReasonDataModel reason = reasonList.get(pos);
        reason.setIsSelected(true);
        selectedReasonId = reason.getReasonID();

        if (prevSelectedPos >= 0 && prevSelectedPos != pos) {
            reasonList.get(prevSelectedPos).setIsSelected(false);
        }

        prevSelectedPos = pos;

        // The whole list is pushed again so the screen redraws the selection marks; confirmation
        // becomes enabled once any reason has been chosen.
        screen.updateReasonList(getReasonList());
        screen.updateConfirmationEnabled(getConfirmationEnabled());
    }

    public void onCancellationConfirmationClicked() {
        screen.onCancellationConfirmClicked(createConfirmationMessage());
    }

    /**
     * Requires a loaded request model. A non-empty server message wins. Otherwise SHOW_MESSAGE
     * gives the free-cancellation prompt when isFreeCancel holds, or else the confirmation
     * question and the no-refund note separated by a blank line. Every other status gives the
     * refund prompt with the currency and the refund amount joined by a space, not passed through
     * numberFormatter.
     */
    public String createConfirmationMessage() {
        if (!Strings.isNullOrEmpty(bookingCancellationRequestDataModel.getCancellationMessage())) {
            return bookingCancellationRequestDataModel.getCancellationMessage();
        }
        return (bookingCancellationRequestDataModel.getCancellationStatus()
                == EnumBookingCancellationRequestStatus.SHOW_REFUND)
                ? String.format(context.getString(R.string.confirm_cancellation_can_refund),
                getCurrency() + " " + bookingCancellationRequestDataModel.getRefundAmount())
                : (bookingCancellationRequestDataModel.getCancellationStatus()
                == EnumBookingCancellationRequestStatus.SHOW_MESSAGE)
                ? (isFreeCancel() ? context.getString(R.string.confirm_cancellation_when_free_cancellation) :
                String.format("%s\n\n%s",
                        context.getString(R.string.cancellation_confirmation_question),
                        context.getString(R.string.booking_cancellation_note_no_refund)))
                : context.getString(R.string.confirm_cancellation_can_refund,
                getCurrency() + " " + bookingCancellationRequestDataModel.getRefundAmount());
    }

    public void onCustomerServiceClicked() {
        screen.launchCustomerService();
    }

    /**
     * Follows the same priority as the confirmation message: the server message first, then for
     * SHOW_REFUND a prefix plus a note built from currency and refund amount, then the
     * free-cancellation or no-refund note. With no model loaded it returns the no-refund note.
     */
    public String getCancellationNote() {
        if (bookingCancellationRequestDataModel != null) {
            if (!Strings.isNullOrEmpty(bookingCancellationRequestDataModel.getCancellationMessage())) {
                return bookingCancellationRequestDataModel.getCancellationMessage();
            } else if (bookingCancellationRequestDataModel.getCancellationStatus()
                    == EnumBookingCancellationRequestStatus.SHOW_REFUND) {
                return context.getString(R.string.booking_cancellation_note_refund_prefix) + " " + context.getString(R.string.booking_cancellation_note_refund,
                        getCurrency(), String.valueOf(bookingCancellationRequestDataModel.getRefundAmount()));
            } else {
                return context.getString(isFreeCancel() ?
                                R.string.booking_cancellation_note_free_cancellation :
                                R.string.booking_cancellation_note_no_refund
                );// Default to no-refund
            }
        } else {
            return context.getString(R.string.booking_cancellation_note_no_refund); // Default to no-refund
        }
    }

    /**
     * True only when total charged, refund and fee are all exactly zero; a fee of 5 with zero
     * total and zero refund is not free. It reads the model without a null check.
     */
    private boolean isFreeCancel() {
        return bookingCancellationRequestDataModel.getTotalAmountCharged() == 0 &&
                bookingCancellationRequestDataModel.getRefundAmount() == 0 &&
                bookingCancellationRequestDataModel.getCancellationFee() == 0;
    }

    /**
     * Refund details show only for SHOW_REFUND; with no model loaded they are hidden.
     */
    public int getRefundVisibility() {
        return (bookingCancellationRequestDataModel != null
                && bookingCancellationRequestDataModel.getCancellationStatus()
                == EnumBookingCancellationRequestStatus.SHOW_REFUND)
                ? View.VISIBLE : View.GONE;
    }

    /**
     * The note is hidden only for SHOW_ONLY_REASON; with no model loaded it stays visible.
     */
    public int getCancellationNoteVisibility() {
        return (bookingCancellationRequestDataModel != null
                && bookingCancellationRequestDataModel.getCancellationStatus()
                == EnumBookingCancellationRequestStatus.SHOW_ONLY_REASON)
                ? View.GONE : View.VISIBLE;
    }

    /**
     * Falls back to USD when no model is loaded or its currency is null or blank.
     */
    public String getCurrency() {
        return (bookingCancellationRequestDataModel != null &&
                !StringUtils.isNullOrBlank(bookingCancellationRequestDataModel.getCurrency()))
                ? bookingCancellationRequestDataModel.getCurrency() : "USD";
    }

    /**
     * Formats to two decimal places with numberFormatter and returns an empty string before the
     * request loads; the fee and refund getters below follow the same rule.
     */
    public String getTotalAmount() {
        if (bookingCancellationRequestDataModel != null) {
            double totalAmount = bookingCancellationRequestDataModel.getTotalAmountCharged();
            return numberFormatter.formatDouble(totalAmount, 2);
        } else {
            return "";
        }
    }

    public String getCancellationFee() {
        if (bookingCancellationRequestDataModel != null) {
            double cancellationFee = bookingCancellationRequestDataModel.getCancellationFee();
            return numberFormatter.formatDouble(cancellationFee, 2);
        } else {
            return "";
        }
    }

    public String getRefundAmount() {
        if (bookingCancellationRequestDataModel != null) {
            double refundAmount = bookingCancellationRequestDataModel.getRefundAmount();
            return numberFormatter.formatDouble(refundAmount, 2);
        } else {
            return "";
        }
    }

    /**
     * Becomes true after the first valid selection; nothing in this class sets prevSelectedPos
     * back to -1.
     */
    public boolean getConfirmationEnabled() {
        return prevSelectedPos >= 0;
    }

    /**
     * Assigned in the constructor and handed to the repositories by the fetch methods;
     * package-private fields.
     */
    BookingCancellationReasonsCallback cancellationReasonsCallback;

    BookingCancellationRequestCallback cancellationRequestCallback;

    BookingCancellationConfirmationCallback confirmationCallback;
}
