/*
 * Drives the booking-sheet side of the host calendar page. It tracks which calendar annotation is
 * selected and shows a sheet for it. When the price is missing it fetches booking details to fill
 * it in. A tap on the sheet opens booking details, and each tap is reported to analytics. All
 * state lives in the CalendarPageViewModel returned by the ICalendarPageAnnotation page, so
 * setCalendarPageAnnotation must run before any other call. Selection changes go through
 * selectAnnotation and clearSelectedAnnotations, which keep the annotation's selected flag, the
 * model's selectedAnnotation and a calendar redraw of its date range in step.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import javax.inject.Inject;

import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.HostCalendarScreenAnalytics;
import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.core.screens.nha.booking.IBookingStatusStringProvider;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.zaltavia.mobile.nha.data.calendar.BookingAnnotationPayload;
import com.zaltavia.mobile.nha.data.calendar.ExternalBookingAnnotationPayload;
import com.zaltavia.mobile.nha.data.entity.BookingStatus;
import com.zaltavia.mobile.nha.data.entity.ReservationFetchingType;
import com.zaltavia.mobile.nha.data.repository.IReservationsRepository;
import com.zaltavia.mobile.nha.provider.BookingStatusColorProvider;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel;
import com.zaltavia.mobile.nha.screens.calendar.entities.BookingSheetViewModel;
import com.zaltavia.mobile.nha.screens.calendar.entities.ExternalBookingSheetViewModel;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;
import com.google.common.annotations.VisibleForTesting;

import rx.Subscription;

/**
 * Delegate "Annotation" response for "Calendar" page
 */
public class CalendarPageAnnotationDelegate {

    /**
     * Shared by every instance; turns a property id into the long that the analytics calls take.
     */
    private static final PropertyIdMapper PROPERTY_ID_MAPPER = new PropertyIdMapper();

    private final IReservationsRepository reservationsRepository;
    private final IBookingStatusStringProvider bookingStatusStringProvider;
    private final BookingStatusColorProvider bookingStatusColorProvider;
    private final IReservationsStringProvider reservationsStringProvider;
    private final ICurrencyRepository currencyRepository;
    private final ISchedulerFactory schedulerFactory;
    private final HostCalendarScreenAnalytics analytics;

    /**
     * The page this delegate reads its view model from and sends UI calls to; it is null until
     * setCalendarPageAnnotation runs, and most methods dereference it.
     */
    private ICalendarPageAnnotation calendarPageAnnotation;

    /**
     * The booking-detail fetch in progress, or null; each new fetch replaces it and
     * cancelFetchingBookingDetail clears it.
     */
    private Subscription fetchingBookingDetailSubscription;

    @Inject
    CalendarPageAnnotationDelegate(IReservationsRepository reservationsRepository,
                                   IBookingStatusStringProvider bookingStatusStringProvider,
                                   BookingStatusColorProvider bookingStatusColorProvider,
                                   IReservationsStringProvider reservationsStringProvider,
                                   ICurrencyRepository currencyRepository,
                                   ISchedulerFactory schedulerFactory,
                                   HostCalendarScreenAnalytics analytics) {

        this.reservationsRepository = reservationsRepository;
        this.bookingStatusStringProvider = bookingStatusStringProvider;
        this.bookingStatusColorProvider = bookingStatusColorProvider;
        this.reservationsStringProvider = reservationsStringProvider;
        this.currencyRepository = currencyRepository;
        this.schedulerFactory = schedulerFactory;
        this.analytics = analytics;
    }

    void setCalendarPageAnnotation(ICalendarPageAnnotation calendarPageAnnotation) {
        this.calendarPageAnnotation = calendarPageAnnotation;
    }

    /**
     * Re-runs the full selection path for a selection already stored in the model, so the sheet is
     * shown again and a missing price is fetched again.
     */
    void populateData(CalendarPageViewModel model) {
        if (model.selectedAnnotation != null) {
            selectAnnotation(model.selectedAnnotation);
        }
    }

    /**
     * Acts as a toggle. A tap on the annotation that already counts as selected (same type and
     * dates, see isAnnotationSelected) hides the sheet and tracks with opened false. Any other tap
     * selects it and tracks with opened true. Annotations whose type is not 0, 1 or 2 are not
     * selected, but they still reach tracking, which ignores them.
     */
    void onAnnotationClick(AnnotationViewModel annotation) {
        if (isAnnotationSelected(annotation)) {
            hideBookingSheet();
            trackAnnotationClicked(annotation, false);
        } else {
            selectAnnotation(annotation);
            trackAnnotationClicked(annotation, true);
        }
    }

    /**
     * Only booking annotations open the detail screen, and they use the core ConversationId filled
     * field by field here. The fetch path builds a consumer ConversationId from the same four
     * values in createConversationId. Tracking runs for any selected annotation, external ones
     * included.
     */
    void onBookingSheetClick() {
        AnnotationViewModel annotation = getViewModel().selectedAnnotation;

        if (annotation != null) {
            if (isBookingAnnotation(annotation)) {
                BookingAnnotationPayload payload = (BookingAnnotationPayload) annotation.getPayload();

                ConversationId conversationId = new ConversationId();
                conversationId.checkInDate = payload.checkInDate;
                conversationId.checkOutDate = payload.checkOutDate;
                conversationId.customerId = payload.customerId;
                conversationId.propertyId = payload.property.id();

                BookingDetailsParams params = new BookingDetailsParams();
                params.conversationId = conversationId;
                params.bookingId = payload.bookingId;
                params.fetchingType = ReservationFetchingType.BOOKING;

                calendarPageAnnotation.openBookingDetailScreen(params);
            }

            trackSheetClicked(annotation);
        }
    }

    /**
     * Does nothing when no fetch is in progress; after unsubscribing, neither callback of the old
     * fetch runs, and the field is nulled so a second call is a no-op.
     */
    void cancelFetchingBookingDetail() {
        if (fetchingBookingDetailSubscription != null) {
            fetchingBookingDetailSubscription.unsubscribe();
            fetchingBookingDetailSubscription = null;
        }
    }

    /**
     * Only one fetch runs at a time, so a result from an earlier selection can never reach the
     * sheet. The request runs on the io scheduler and its callbacks run on main. Both callbacks
     * act only if this annotation is still selected, because the user may have moved on or hidden
     * the sheet in the meantime.
     */
    @VisibleForTesting
    void fetchBookingDetailForBookingAnnotation(AnnotationViewModel annotation) {
        // Cancelling before starting drops any fetch still running for a previously selected
        // annotation.
        cancelFetchingBookingDetail();

        final BookingAnnotationPayload payload = (BookingAnnotationPayload) annotation.getPayload();

        fetchingBookingDetailSubscription =
                reservationsRepository.fetchBookingFromBookingDetail(payload.bookingId, createConversationId(payload))
                        .subscribeOn(schedulerFactory.io())
                        .observeOn(schedulerFactory.main())
                        .subscribe(fetchedBooking -> {
                            // Writes the fetched price into the annotation's own payload, so
                            // shouldFetchBookingDetail turns false and later selections of this
                            // annotation skip the fetch.
                            payload.price = fetchedBooking.price();

                            if (isAnnotationSelected(annotation)) {
                                calendarPageAnnotation.showBookingSheet(createBookingSheet(payload));
                            }
                        }, throwable -> {
                            if (isAnnotationSelected(annotation)) {
                                BookingSheetViewModel bookingSheet = createBookingSheet(payload);
                                // With price still null, createBookingSheet sets progressShown to
                                // true, so it is switched off here; otherwise the failed sheet
                                // would keep showing progress.
                                bookingSheet.progressShown = false;
                                calendarPageAnnotation.showBookingSheet(bookingSheet);
                                calendarPageAnnotation.showAlertMessageError(throwable);
                            }
                        });
    }

    /**
     * Only types 0 and 1 (booking) and 2 (external) are selectable; any other type leaves the
     * current selection untouched. For both kinds, the old selection is cleared first, which also
     * redraws its range. The new annotation is then flagged, stored in the model and its range
     * redrawn.
     */
    @VisibleForTesting
    void selectAnnotation(AnnotationViewModel annotation) {
        if (isBookingAnnotation(annotation)) {
            clearSelectedAnnotations();
            annotation.setSelected(true);

            // Must be stored before the fetch starts, because the fetch callbacks check
            // isAnnotationSelected against this field.
            getViewModel().selectedAnnotation = annotation;

            calendarPageAnnotation.notifyCalendar(annotation.getFromDate(), annotation.getToDate());

            BookingAnnotationPayload payload =
                    (BookingAnnotationPayload) annotation.getPayload();
            // The sheet is shown at once from whatever the payload holds; a missing price makes it
            // show progress until the fetch below fills the price in.
            calendarPageAnnotation.showBookingSheet(createBookingSheet(payload));
            if (shouldFetchBookingDetail(payload)) {
                fetchBookingDetailForBookingAnnotation(annotation);
            }

        } else if (isExternalBookingAnnotation(annotation)) {
            clearSelectedAnnotations();
            annotation.setSelected(true);

            getViewModel().selectedAnnotation = annotation;

            calendarPageAnnotation.notifyCalendar(annotation.getFromDate(), annotation.getToDate());

            ExternalBookingAnnotationPayload payload =
                    (ExternalBookingAnnotationPayload) annotation.getPayload();
            calendarPageAnnotation.showExternalBookingSheet(createExternalBookingSheet(payload));
        }
    }

    /**
     * progressShown is true exactly when price is null, which is the same test that decides
     * whether a fetch runs.
     */
    @VisibleForTesting
    BookingSheetViewModel createBookingSheet(BookingAnnotationPayload payload) {
        BookingSheetViewModel sheet = new BookingSheetViewModel();
        sheet.customerName = payload.customerName;
        sheet.bookingStatusText =
                bookingStatusStringProvider.getBookingStatusTitle(payload.bookingStatus);
        sheet.bookingStatusColor =
                bookingStatusColorProvider.getColor(payload.bookingStatus);
        // Reads the property from the page model, so the model must already have a property.
        sheet.propertyName = getViewModel().property.name;
        sheet.dateText =
                reservationsStringProvider.getArriveDepart(payload.checkInDate, payload.checkOutDate);
        sheet.progressShown = shouldFetchBookingDetail(payload);
        sheet.descriptionText = createBookingDescription(payload);

        return sheet;
    }

    /**
     * Has no progress flag or price, since external bookings never go through the fetch step;
     * their description is taken from the payload as it is.
     */
    @VisibleForTesting
    ExternalBookingSheetViewModel createExternalBookingSheet(ExternalBookingAnnotationPayload
                                                                     payload) {
        ExternalBookingSheetViewModel sheet = new ExternalBookingSheetViewModel();
        sheet.descriptionText = payload.description;
        sheet.propertyName = getViewModel().property.name;
        sheet.dateText =
                reservationsStringProvider.getArriveDepart(payload.fromDate, payload.toDate);

        return sheet;
    }

    /**
     * Joins nights, occupancy and, when known, price with ", ". A payload with a price in a
     * currency the repository knows gives "nights, occupancy, price", while a null price or an
     * unknown currency code gives just "nights, occupancy". The occupancy must not be null.
     */
    @VisibleForTesting
    String createBookingDescription(BookingAnnotationPayload payload) {
        final int totalNights =
                LocalDateCalculations.getDaysDiffNullable(payload.checkInDate, payload.checkOutDate);

        StringBuilder description = new StringBuilder();
        description.append(reservationsStringProvider.getTotalNights(totalNights));
        description.append(", ");
        description.append(reservationsStringProvider.getOccupancy(payload.occupancy.adults(),
                payload.occupancy.children()));

        if (payload.price != null) {
            Currency currency =
                    currencyRepository.forCode(payload.price.currency());

            // When forCode returns null, the price part is left out rather than shown without a
            // currency.
            if (currency != null) {
                description.append(", ");
                description.append(reservationsStringProvider.getPriceWithCurrency(
                        payload.price.value(),
                        currency));
            }
        }

        return description.toString();
    }

    /**
     * Builds the consumer-side ConversationId for the booking-detail request from the same dates,
     * property id and customer id that onBookingSheetClick copies into the core ConversationId.
     */
    private com.zaltavia.mobile.consumer.data.entity.ConversationId createConversationId(
            BookingAnnotationPayload annotationPayload) {

        return com.zaltavia.mobile.consumer.data.entity.ConversationId
                .create(annotationPayload.checkInDate,
                        annotationPayload.checkOutDate,
                        annotationPayload.property.id(),
                        annotationPayload.customerId);
    }

    /**
     * A null price is the only signal that booking details still need fetching; both the sheet's
     * progress flag and the fetch decision rely on it.
     */
    private boolean shouldFetchBookingDetail(BookingAnnotationPayload payload) {
        return payload.price == null;
    }

    /**
     * Does not cancel a detail fetch that is still running, but that fetch's callbacks check
     * isAnnotationSelected and so leave the hidden sheet alone.
     */
    void hideBookingSheet() {
        calendarPageAnnotation.hideBookingSheet();
        clearSelectedAnnotations();
    }

    /**
     * Clears the selection when the sheet reports state 4, without telling the page to hide the
     * sheet; every other state is ignored.
     */
    void onBookingSheetStateChanged(int newState) {
        if (newState == 4) {
            clearSelectedAnnotations();
        }
    }

    /**
     * Hides the sheet and returns true only when a page model exists and has a selection;
     * otherwise it changes nothing and returns false.
     */
    boolean hideBookingSheetIfPossible() {
        if (getViewModel() != null && getViewModel().selectedAnnotation != null) {
            hideBookingSheet();
            return true;
        }
        return false;
    }

    /**
     * Compares by type and from/to dates rather than by identity, so a different
     * AnnotationViewModel object of type 0 with the same two dates as the stored one still counts
     * as selected.
     */
    private boolean isAnnotationSelected(AnnotationViewModel selectedAnnotation) {
        AnnotationViewModel currentSelectedAnnotation = getViewModel().selectedAnnotation;

        return currentSelectedAnnotation != null
                && currentSelectedAnnotation.getType() == selectedAnnotation.getType()
                && currentSelectedAnnotation.getFromDate()
                .equals(selectedAnnotation.getFromDate())
                && currentSelectedAnnotation.getToDate()
                .equals(selectedAnnotation.getToDate());
    }

    /**
     * Unflags the old selection and redraws its date range so the highlight goes away; with
     * nothing selected it does nothing and sends no redraw.
     */
    void clearSelectedAnnotations() {
        AnnotationViewModel oldSelectedAnnotation = getViewModel().selectedAnnotation;
        if (oldSelectedAnnotation != null) {

            oldSelectedAnnotation.setSelected(false);
            getViewModel().selectedAnnotation = null;

            calendarPageAnnotation.notifyCalendar(oldSelectedAnnotation.getFromDate(),
                    oldSelectedAnnotation.getToDate());
        }
    }

    // Types 0 and 1 are the booking annotation types
    private boolean isBookingAnnotation(AnnotationViewModel annotation) {
        return (annotation.getType() == 0 ||
                annotation.getType() == 1);
    }

    /**
     * Type 2 is the only type treated as an external booking annotation.
     */
    private boolean isExternalBookingAnnotation(AnnotationViewModel annotation) {
        return annotation.getType() == 2;
    }

    /**
     * Fetched from the page on every call rather than cached, so it always reflects the model the
     * page holds at that moment.
     */
    private CalendarPageViewModel getViewModel() {
        return calendarPageAnnotation.getCalendarPageViewModel();
    }

    /**
     * Only booking and external annotations produce events, and the opened flag is not part of any
     * event sent.
     */
    @VisibleForTesting
    void trackAnnotationClicked(AnnotationViewModel annotation, boolean opened) {
        if (isBookingAnnotation(annotation)) {
            BookingAnnotationPayload payload = (BookingAnnotationPayload) annotation.getPayload();
            trackBookingAnnotationClicked(payload.bookingStatus,
                    PROPERTY_ID_MAPPER.map(payload.property.id()));
        } else if (isExternalBookingAnnotation(annotation)) {
            analytics.tapCalendarSyncReservationAnnotation();
        }
    }

    /**
     * Sends one event each for PENDING, ACCEPTED and DEPARTED; any other status sends nothing.
     */
    @VisibleForTesting
    void trackBookingAnnotationClicked(BookingStatus bookingStatus, long propertyId) {
        switch (bookingStatus) {
            case PENDING:
                analytics.tapRequestedReservationAnnotation(propertyId);
                break;
            case ACCEPTED:
                analytics.tapConfirmedReservationAnnotation(propertyId);
                break;
            case DEPARTED:
                analytics.tapDepartedReservationAnnotation(propertyId);
                break;
        }
    }

    /**
     * Uses the same status mapping as annotation tracking, but sends the sheet events; external
     * annotations send the calendar-sync sheet event.
     */
    @VisibleForTesting
    void trackSheetClicked(AnnotationViewModel annotation) {
        if (isBookingAnnotation(annotation)) {
            BookingAnnotationPayload bookingPayload = (BookingAnnotationPayload) annotation.getPayload();
            trackBookingSheetClicked(bookingPayload.bookingStatus,
                    PROPERTY_ID_MAPPER.map(bookingPayload.property.id()));
        } else if (isExternalBookingAnnotation(annotation)) {
            analytics.tapCalendarSyncReservationSheet();
        }
    }

    @VisibleForTesting
    void trackBookingSheetClicked(BookingStatus bookingStatus, long propertyId) {
        switch (bookingStatus) {
            case PENDING:
                analytics.tapRequestedReservationSheet(propertyId);
                break;
            case ACCEPTED:
                analytics.tapConfirmedReservationSheet(propertyId);
                break;
            case DEPARTED:
                analytics.tapDepartedReservationSheet(propertyId);
                break;
        }
    }
}
