/*
 * Runs the host calendar screen. It owns the screen's view model and hands the work to three
 * delegates, for calendar data, annotations and date selection, which call back into it through
 * the interfaces it implements. init builds the view model with a fixed date range the first time,
 * sets up the view, and starts a fetch unless data is already loaded. attachView and detachView
 * start and stop the bottom sheet state stream and the holder for property name refreshes.
 * onResume refreshes the title and reloads data that ended in an error.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import javax.inject.Inject;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.domain.helper.page.IPageActiveStateHandler;
import com.zaltavia.mobile.core.messaging.HostMessagingEventManager;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.nha.data.entity.HostProperty;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel;
import com.zaltavia.mobile.nha.screens.calendar.entities.BookingSheetViewModel;
import com.zaltavia.mobile.nha.screens.calendar.entities.CalendarProperty;
import com.zaltavia.mobile.nha.screens.calendar.entities.ExternalBookingSheetViewModel;
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarRouter;
import com.google.common.annotations.VisibleForTesting;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.LocalDate;

import rx.Subscription;
import rx.functions.Actions;
import rx.subjects.PublishSubject;
import rx.subscriptions.SerialSubscription;

public class CalendarPagePresenter extends BaseAuthorizedPresenter<CalendarPageView, CalendarPageViewModel> implements ICalendarPageAnnotation, ICalendarPageData, ICalendarPageDateSelection {

    private final IPageActiveStateHandler pageActiveStateHandler;
    private final HostPropertyInteractor hostPropertyInteractor;
    private final CalendarPageDataDelegate calendarDataDelegate;
    private final CalendarPageAnnotationDelegate annotationDelegate;
    private final CalendarPageDateSelectionDelegate dateSelectionDelegate;
    private final HostMessagingEventManager messagingManager;
    private final CalendarRouter calendarRouter;

    /**
     * The view pushes bottom sheet state changes in here, and the subscription built in
     * setupBottomSheetStateChanged debounces them.
     */
    private final PublishSubject<Integer> bottomSheetStateSubject = PublishSubject.create();
    private Subscription bottomSheetStateSubscription;
    /**
     * Holds at most one property name request, because setting a new one unsubscribes the previous
     * one, so repeated resumes never stack up lookups.
     */
    private SerialSubscription refreshPropertyNameSubscription;

    @Inject
    public CalendarPagePresenter(CalendarPageDataDelegate calendarDataDelegate,
                                 CalendarPageAnnotationDelegate annotationDelegate,
                                 CalendarPageDateSelectionDelegate dateSelectionDelegate,
                                 IPageActiveStateHandler pageActiveStateHandler,
                                 HostPropertyInteractor hostPropertyInteractor,
                                 ISchedulerFactory schedulerFactory,
                                 HostMessagingEventManager messagingManager, CalendarRouter calendarRouter) {
        super(schedulerFactory);
        this.pageActiveStateHandler = pageActiveStateHandler;
        this.hostPropertyInteractor = hostPropertyInteractor;
        this.calendarDataDelegate = calendarDataDelegate;
        this.annotationDelegate = annotationDelegate;
        this.dateSelectionDelegate = dateSelectionDelegate;
        this.messagingManager = messagingManager;
        this.calendarRouter = calendarRouter;

        // Each delegate gets this presenter as its callback here, before any other call, so it can
        // read the view model and update the view through it.
        calendarDataDelegate.setCalendarPageData(this);
        annotationDelegate.setCalendarPageAnnotation(this);
        dateSelectionDelegate.setCalendarPageDateSelection(this);
    }

    @Override
    public void attachView(CalendarPageView view) {
        super.attachView(view);

        // A fresh holder when the previous one was unsubscribed by a detach without retain.
        if (refreshPropertyNameSubscription == null || refreshPropertyNameSubscription.isUnsubscribed()) {
            refreshPropertyNameSubscription = new SerialSubscription();
        }

        // The stream is rebuilt on every attach. The call first cancels any earlier subscription,
        // so only one subscriber ever listens to the subject.
        setupBottomSheetStateChanged();
    }

    @Override
    public void setViewModel(CalendarPageViewModel viewModel) {
        super.setViewModel(viewModel);

        populateData(viewModel);
    }

    @VisibleForTesting
    void populateData(CalendarPageViewModel viewModel) {
        // A null view model is ignored. Otherwise the annotation and date selection delegates
        // restore their state from it before the whole calendar is redrawn.
        if (viewModel != null) {
            annotationDelegate.populateData(viewModel);
            dateSelectionDelegate.populateData(viewModel);
            notifyCalendar();
        }
    }

    void init(boolean useDrawerMenu, HostProperty property) {
        // This must be read before createViewModelWithDateRange, which creates a view model when
        // there is none and would make this check always true.
        boolean isCalendarDataExist = viewModel != null;

        this.createViewModelWithDateRange(property);

        // The view model exists at this point even on the first init, so its range is always set.
        ifViewAttached(view -> view.setCalendar(viewModel.minDate, viewModel.maxDate));

        // Screens that use the drawer menu skip both of these steps. Other screens either restore
        // earlier data or, on a first load, scroll to the current month.
        if (!useDrawerMenu) {
            if (isCalendarDataExist) {
                populateData(viewModel);
            } else {
                ifViewAttached(CalendarPageView::scrollToCurrentMonth);
            }
        }

        // property is dereferenced here on every call, so it must not be null.
        messagingManager.registerEvent(ScreenType.HOST_CALENDAR, property.getId(), ActionType.VIEW);
        fetchCalendarData();
    }

    private boolean isCalendarDataLoaded() {
        return viewModel != null && viewModel.annotations != null;
    }

    private void createViewModelWithDateRange(HostProperty property) {
        // Only the first call builds the model, so a retained view model keeps its original
        // property and date range.
        if (viewModel == null) {
            viewModel = new CalendarPageViewModel();
            viewModel.property = new CalendarProperty(property.getId(), property.getName());
            // Selectable range: first day of the previous month up to the last day of the month eleven months ahead
            viewModel.minDate = Clocks.today().minusMonths(1).withDayOfMonth(1);
            // For any day in March, minDate is the first of February and maxDate is the last of
            // February the next year: moving twelve months ahead lands in March next year, setting
            // the day gives its first day, and one day back is the end of February.
            viewModel.maxDate = Clocks.today().plusMonths(12).withDayOfMonth(1).minusDays(1);
        }
    }

    private void fetchCalendarData() {
        // Data that is already loaded is not fetched again; edit mode is just switched on.
        if (isCalendarDataLoaded()) {
            enableCalendarEditMode(true);
        } else {
            calendarDataDelegate.fetchCalendarData();
        }
    }

    void onCalendarClick() {
        annotationDelegate.hideBookingSheet();
    }

    void onAnnotationClick(AnnotationViewModel annotationViewModel) {
        annotationDelegate.onAnnotationClick(annotationViewModel);
    }

    void onSelectedDateChanged(Set<LocalDate> selectedDates) {
        dateSelectionDelegate.onSelectedDateChanged(selectedDates);
    }

    void onBottomSheetStateChanged(int state) {
        // Called for every state change. The debounce in setupBottomSheetStateChanged decides
        // which of them reach the delegates.
        bottomSheetStateSubject.onNext(state);
    }

    private void setupBottomSheetStateChanged() {
        cancelBottomSheetStateChanged();
        // Collapse bursts of sheet state changes into the last one
        bottomSheetStateSubscription = bottomSheetStateSubject
                .debounce(16L, TimeUnit.MILLISECONDS, mainScheduler)
                .subscribe(state -> {
                    // Both delegates receive the same debounced state, the booking sheet delegate
                    // first.
                    annotationDelegate.onBookingSheetStateChanged(state);
                    dateSelectionDelegate.onDateSelectionSheetStateChanged(state);
                });
    }

    private void cancelBottomSheetStateChanged() {
        if (bottomSheetStateSubscription != null) {
            bottomSheetStateSubscription.unsubscribe();
            bottomSheetStateSubscription = null;
        }
    }

    void onBookingSheetClick() {
        annotationDelegate.onBookingSheetClick();
    }

    void onClearButtonClick() {
        dateSelectionDelegate.onClearButtonClick();
    }

    void onEditButtonClick() {
        dateSelectionDelegate.onEditButtonClick();
    }

    boolean handleBackPressed() {
        // The booking sheet delegate is asked first, and date selection is hidden and cleared only
        // when it reports nothing to hide. The result is true if either delegate handled the
        // press.
        return annotationDelegate.hideBookingSheetIfPossible() || dateSelectionDelegate.hideAndClearDateSelectionIfPossible();
    }

    void updateDatesAvailability(Set<LocalDate> selectedDates, boolean available) {
        calendarDataDelegate.updateDatesAvailability(selectedDates, available);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);

        // With a retained instance, running work and subscriptions carry on to the next attach.
        // Otherwise fetches and both streams are stopped, which is why attachView may need to
        // create a new name subscription holder.
        if (!retainInstance) {
            calendarDataDelegate.cancelFetchingCalendarData();
            annotationDelegate.cancelFetchingBookingDetail();
            cancelBottomSheetStateChanged();
            refreshPropertyNameSubscription.unsubscribe();
        }
    }

    @Override
    public CalendarPageViewModel getCalendarPageViewModel() {
        return viewModel;
    }

    @Override
    public void saveViewState() {
        // Saving the view state here only switches the view to its content state.
        ifViewAttached(CalendarPageView::showContent);
    }

    @Override
    public void notifyCalendar() {
        // When annotations are not loaded, any open booking sheet is hidden and the annotation
        // selection is cleared before the view redraws.
        if (!isCalendarDataLoaded()) {
            annotationDelegate.hideBookingSheetIfPossible();
            annotationDelegate.clearSelectedAnnotations();
        }

        ifViewAttached(CalendarPageView::notifyCalendar);
    }

    @Override
    public void enableCalendarEditMode(boolean enabled) {
        ifViewAttached(view -> view.enableCalendarEditMode(enabled));
    }

    @Override
    public void setCalendarLoadingShown(boolean show) {
        ifViewAttached(view -> view.setCalendarLoadingShown(show));
    }

    @Override
    public void showAlertMessageError(Throwable originalException) {
        ifViewAttached(view -> view.showAlertMessageError(originalException));
    }

    @Override
    public void notifyCalendar(LocalDate startDate, LocalDate endDate) {
        ifViewAttached(view -> view.notifyCalendar(startDate, endDate));
    }

    @Override
    public void openBookingDetailScreen(BookingDetailsParams params) {
        ifViewAttached(view -> view.openBookingDetailScreen(params));
    }

    @Override
    public void showBookingSheet(BookingSheetViewModel bookingSheetViewModel) {
        // Showing a booking sheet ends date selection, both in the delegate and by clearing the
        // view's selected dates. Combined with showDateSelectionSheet clearing annotations, this
        // keeps booking and date selection from being active at the same time.
        dateSelectionDelegate.setSelectingDate(false);
        ifViewAttached(view -> {
            view.clearSelectedDates();
            view.showBookingSheet(bookingSheetViewModel);
        });
    }

    @Override
    public void showExternalBookingSheet(ExternalBookingSheetViewModel externalBookingSheetViewModel) {
        dateSelectionDelegate.setSelectingDate(false);
        ifViewAttached(view -> {
            view.clearSelectedDates();
            view.showExternalBookingSheet(externalBookingSheetViewModel);
        });
    }

    @Override
    public void hideBookingSheet() {
        ifViewAttached(CalendarPageView::hideBookingSheet);
    }

    @Override
    public void showDateSelectionSheet() {
        // The reverse case: opening date selection clears any selected annotations.
        annotationDelegate.clearSelectedAnnotations();
        ifViewAttached(CalendarPageView::showDateSelectionSheet);
    }

    @Override
    public void hideDateSelectionSheet() {
        ifViewAttached(CalendarPageView::hideDateSelectionSheet);
    }

    @Override
    public void clearSelectedDates() {
        ifViewAttached(CalendarPageView::clearSelectedDates);
    }

    @Override
    public void showDateSelectionEditPage() {
        ifViewAttached(CalendarPageView::showDateSelectionEditPage);
    }

    public void reloadCalendar() {
        // The current calendar data is dropped before the delegate fetches again.
        calendarDataDelegate.clearCalendarData();
        calendarDataDelegate.fetchCalendarData();
    }

    void onResume() {
        pageActiveStateHandler.setActiveState(true);
        refreshPropertyName();

        // Runs after the name refresh is started, and only acts when an earlier load left an
        // error.
        refreshCalendarDataIfWasErrorBefore();
    }

    private void refreshCalendarDataIfWasErrorBefore() {
        // The reload happens only when data was loaded and the model carries an error flag. A
        // screen still on its first load is left alone.
        if (isCalendarDataLoaded() && getCalendarPageViewModel().hasError) {
            reloadCalendar();
        }
    }

    void onPause() {
        pageActiveStateHandler.setActiveState(false);
    }

    private void refreshPropertyName() {
        // There is nothing to refresh before init has built the view model.
        if (viewModel != null) {
            refreshPropertyNameSubscription.set(
                    hostPropertyInteractor.getHostPropertyDetail(viewModel.property.id, false)
                            .map(detail -> detail.getBasicInformation().name())
                            .subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .subscribe(
                                    newPropertyName -> {
                                        // The name is stored in the model as well as shown, so
                                        // goToCalendarSetting passes the latest name.
                                        viewModel.property.name = newPropertyName;
                                        ifViewAttached(view -> view.setTitle(newPropertyName));
                                    },
                                    Actions.empty()
                            )
            );
        }
    }

    public void goToCalendarSetting() {
        if (viewModel != null) {
            calendarRouter.goToCalendarSettings(viewModel.property.id, viewModel.property.name);
        }
    }
}
