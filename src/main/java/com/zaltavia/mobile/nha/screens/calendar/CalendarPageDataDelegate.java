/*
 * Loads the calendar annotations for the page's property and date range, and keeps them current.
 * fetchCalendarData fetches bookings and unavailable dates on the io scheduler and turns them into
 * one list of AnnotationViewModel. It writes that list into the page model on the main scheduler.
 * The chain then reloads whenever calendar settings or a pending booking's status change while the
 * page is active. updateDatesAvailability edits the same list locally, and setCalendarPageData
 * must be called first because all state sits in the model reached through ICalendarPageData.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import javax.inject.Inject;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.domain.helper.page.IPageActiveState;
import com.zaltavia.mobile.nha.data.factory.CalendarAnnotationViewModelFactory;
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor;
import com.zaltavia.mobile.nha.domain.reservation.IPendingBookingObservable;
import com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.Subscription;

/**
 * Delegate fetching and updating "Calendar" annotation data
 */
public class CalendarPageDataDelegate {

    private final HostCalendarInteractor hostCalendarInteractor;
    private final IHostCalendarRepository calendarRepository;
    private final CalendarAnnotationViewModelFactory annotationViewModelFactory;
    private final IPendingBookingObservable pendingBookingObservable;
    private final IPageActiveState pageActiveState;
    private final ISchedulerFactory schedulerFactory;

    /**
     * The page that supplies the view model and receives redraw, loading and error calls; null
     * until setCalendarPageData runs.
     */
    private ICalendarPageData calendarPageData;
    /**
     * The live load-and-reload chain; null before the first fetch and after
     * cancelFetchingCalendarData.
     */
    private Subscription subscription;

    @Inject
    CalendarPageDataDelegate(HostCalendarInteractor hostCalendarInteractor,
                             IHostCalendarRepository calendarRepository,
                             CalendarAnnotationViewModelFactory annotationViewModelFactory,
                             IPendingBookingObservable pendingBookingObservable,
                             IPageActiveState pageActiveState,
                             ISchedulerFactory schedulerFactory) {

        this.hostCalendarInteractor = hostCalendarInteractor;
        this.calendarRepository = calendarRepository;
        this.annotationViewModelFactory = annotationViewModelFactory;
        this.pendingBookingObservable = pendingBookingObservable;
        this.pageActiveState = pageActiveState;
        this.schedulerFactory = schedulerFactory;
    }

    public void setCalendarPageData(ICalendarPageData calendarPageData) {
        this.calendarPageData = calendarPageData;
    }

    /**
     * Returns without doing anything when there is no model or no property, since the request
     * needs the property id. Otherwise it cancels any earlier chain so only one runs at a time.
     */
    public void fetchCalendarData() {
        CalendarPageViewModel model = getViewModel();

        if (model == null || model.property == null) {
            return;
        }

        cancelFetchingCalendarData();
        calendarPageData.setCalendarLoadingShown(true);

        // When the fetch completes, repeatWhen waits for onUpdateCalendarData to emit and then
        // subscribes again to the same observable. That observable was built with the property and
        // date range read during this call. An error ends the chain without any repeat.
        subscription = getCalendarAnnotations()
                .subscribeOn(schedulerFactory.io())
                .repeatWhen(observable ->
                        observable.concatMap(ignored -> onUpdateCalendarData()))
                .observeOn(schedulerFactory.main())
                .subscribe(annotations -> {
                    // On success, hasError is reset, the list is stored and editing is enabled,
                    // then the page redraws, saves view state and hides loading.
                    getViewModel().hasError = false;
                    getViewModel().annotations = annotations;

                    enableCalendarEditMode(true);
                    calendarPageData.notifyCalendar();
                    calendarPageData.saveViewState();
                    calendarPageData.setCalendarLoadingShown(false);
                }, throwable -> {
                    // On error, the annotations become an empty list rather than null and editing
                    // is turned off; the chain has ended, so only a new fetchCalendarData loads
                    // again.
                    getViewModel().hasError = true;
                    getViewModel().annotations = Collections.emptyList();

                    enableCalendarEditMode(false);
                    calendarPageData.showAlertMessageError(throwable);
                    calendarPageData.saveViewState();
                    calendarPageData.setCalendarLoadingShown(false);
                });
    }

    /**
     * True while the chain is subscribed; repeatWhen keeps it alive between reloads, so this stays
     * true until it is cancelled or an error ends it.
     */
    public boolean isFetchingCalendarData() {
        return subscription != null && !subscription.isUnsubscribed();
    }

    /**
     * Emits once per reload: first the earliest settings change or pending-status change, then the
     * first true value from the active-state stream. A change seen while the page is inactive
     * therefore waits until the page is active again. Before the reload it shows loading and
     * clears the old annotations on the main scheduler.
     */
    private Observable<Boolean> onUpdateCalendarData() {
        return Observable.merge(hostCalendarInteractor.onCalendarSettingChanged(),
                pendingBookingObservable.onPendingBookingStatusChanged())
                .take(1)
                .concatMap(ignored -> pageActiveState.onActiveState()
                        .filter(Boolean::valueOf).take(1))
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .doOnNext(o -> {
                    calendarPageData.setCalendarLoadingShown(true);
                    clearCalendarData();
                });
    }

    /**
     * Bookings come first in the list, followed by the unavailable-date annotations; the model
     * fields are read once here, when the chain is built.
     */
    private Observable<List<AnnotationViewModel>> getCalendarAnnotations() {
        CalendarPageViewModel model = getViewModel();
        return calendarRepository.fetchCalendar(model.property.id, model.minDate, model.maxDate)
                .map(response -> {
                    List<AnnotationViewModel> annotations = Lists.newArrayList();
                    annotations.addAll(
                            annotationViewModelFactory.createFromBookings(response.calendarBookings()));
                    annotations.addAll(annotationViewModelFactory.createFromUnavailableDateInfos(
                            response.unavailableDateInfos()));
                    return annotations;
                });
    }

    public void cancelFetchingCalendarData() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    /**
     * Sets annotations to null, unlike the empty list on the error path; both closed-out editors
     * handle null.
     */
    public void clearCalendarData() {
        getViewModel().annotations = null;
        enableCalendarEditMode(false);
        calendarPageData.notifyCalendar();
    }

    @VisibleForTesting
    void enableCalendarEditMode(boolean isEnable) {
        calendarPageData.enableCalendarEditMode(isEnable);
    }

    public void updateDatesAvailability(Set<LocalDate> selectedDates, boolean isAvailable) {
        if (isAvailable) {
            removeClosedOutDates(selectedDates);
        } else {
            addClosedOutDates(selectedDates);
        }
    }

    /**
     * Copies the current list, or starts empty when it is null, and appends one type 3 annotation
     * per date with the same from and to date. Existing entries for a date are not checked. The
     * copy is needed because removeClosedOutDates stores an immutable list.
     */
    private void addClosedOutDates(Set<LocalDate> selectedDates) {
        CalendarPageViewModel model = getViewModel();

        final List<AnnotationViewModel> newAnnotations;
        if (model.annotations == null) {
            newAnnotations = Lists.newArrayList();
        } else {
            newAnnotations = Lists.newArrayList(model.annotations);
        }

        // Type 3 marks a closed-out date
        for (LocalDate date : selectedDates) {
            newAnnotations.add(
                    new AnnotationViewModel(3, date, date));
        }

        model.annotations = newAnnotations;

        calendarPageData.notifyCalendar();
    }

    private void removeClosedOutDates(Set<LocalDate> selectedDates) {
        CalendarPageViewModel model = getViewModel();

        // With nothing loaded there is nothing to remove, and no redraw is sent.
        if (model.annotations == null) {
            return;
        }

        // Keeps every annotation that is not type 3, plus every type 3 annotation whose date was
        // not selected. With day A selected, [booking, closed A, closed B] becomes [booking,
        // closed B]. Guava's toList returns an immutable list.
        model.annotations = FluentIterable.from(model.annotations)
                .filter(annotation -> annotation.getType() != 3 ||
                        !selectedDates.contains(annotation.getFromDate()))
                .toList();

        calendarPageData.notifyCalendar();
    }

    /**
     * Fetched from the page on every call, so each step works on the model the page currently
     * holds.
     */
    private CalendarPageViewModel getViewModel() {
        return calendarPageData.getCalendarPageViewModel();
    }

}
