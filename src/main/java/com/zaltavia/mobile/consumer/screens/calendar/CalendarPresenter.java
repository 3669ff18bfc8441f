/*
 * Owns the calendar's selection state. init seeds a CalendarViewModel from the launch dates and
 * starts loading holidays, and updateSelectedDates checks each user pick through
 * CalendarInteractor. confirmSelectedDates fills in a missing check-out before asking the view to
 * finish. The view model is replaced rather than edited, and every draw goes through getView(),
 * which is null while detached. A CompositeSubscription holds the holiday load and is cleared on
 * detach.
 */
package com.zaltavia.mobile.consumer.screens.calendar;

import com.zaltavia.consumer.strings.R;
import com.zaltavia.mobile.consumer.data.entity.HolidayEntity;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHolidaysInteractor;
import com.zaltavia.mobile.consumer.screens.CalendarScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.calendar.analytics.CalendarScreenAnalyticsData;
import com.zaltavia.mobile.consumer.screens.calendar.analytics.CalendarScreenAnalyticsInteractor;
import com.zaltavia.mobile.consumer.screens.calendar.analytics.CalendarScreenFeAnalytics;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.rubin.JToggler;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;

import rx.subscriptions.CompositeSubscription;

public class CalendarPresenter extends MvpBasePresenter<CalendarView> {

    private final CalendarInteractor interactor;
    private final IHolidaysInteractor holidaysInteractor;
    private final ISchedulerFactory schedulerFactory;
    private final IPushMessagingManager pushMessagingManager;
    private final CompositeSubscription compositeSubscription;
    private StringResources stringResources;
    private IConfigurationRepository repository;
    private CalendarScreenAnalytics calendarScreenAnalytics;
    private CalendarScreenFeAnalytics calendarScreenFeAnalytics;
    private CalendarScreenAnalyticsInteractor calendarScreenAnalyticsInteractor;
    private JToggler toggler;
    /**
     * Starts empty, so nothing is marked as a holiday until the cached holidays arrive.
     */
    private List<HolidayEntity> holidays = Collections.emptyList();
    /**
     * Set only by init and read by confirmSelectedDates to decide whether to redraw before
     * finishing.
     */
    private Boolean isSingleSelection;


    /**
     * The current selection; createViewModel replaces it and nothing here modifies it in place.
     */
    private CalendarViewModel viewModel;

    public CalendarPresenter(CalendarInteractor interactor,
                             IHolidaysInteractor holidaysInteractor,
                             ISchedulerFactory schedulerFactory,
                             IPushMessagingManager pushMessagingManager,
                             StringResources stringResources,
                             IConfigurationRepository repository,
                             CalendarScreenAnalytics calendarScreenAnalytics,
                             CalendarScreenFeAnalytics calendarScreenFeAnalytics,
                             CalendarScreenAnalyticsInteractor calendarScreenAnalyticsInteractor,
                             JToggler toggler) {
        this.interactor = interactor;
        this.holidaysInteractor = holidaysInteractor;
        this.schedulerFactory = schedulerFactory;
        this.pushMessagingManager = pushMessagingManager;
        this.stringResources = stringResources;
        this.repository = repository;
        this.calendarScreenAnalytics = calendarScreenAnalytics;
        this.calendarScreenFeAnalytics = calendarScreenFeAnalytics;
        this.calendarScreenAnalyticsInteractor = calendarScreenAnalyticsInteractor;
        this.toggler = toggler;
        this.compositeSubscription = new CompositeSubscription();
    }

    void init(final LocalDate checkInDate, final LocalDate checkOutDate, final Boolean isSingleSelection) {
        this.isSingleSelection = isSingleSelection;
        ensureViewModelIsValid(checkInDate, checkOutDate);
        // Analytics record the check-in, the optional check-out and the day count; without a
        // check-out the count is 0.
        if (viewModel != null) {
            if (viewModel.getCheckOutDate() == null) {
                calendarScreenAnalyticsInteractor.setCalendarScreenAnalyticsData(new CalendarScreenAnalyticsData(viewModel.getCheckInDate().toString(), null, 0));
            } else {
                calendarScreenAnalyticsInteractor.setCalendarScreenAnalyticsData(new CalendarScreenAnalyticsData(viewModel.getCheckInDate().toString(), viewModel.getCheckOutDate().toString(), LocalDateCalculations.getDaysDiff(viewModel.getCheckInDate(), viewModel.getCheckOutDate())));
            }
            calendarScreenFeAnalytics.enter();
        }
        // Cached holidays are fetched on the io scheduler and delivered on the main one. A result
        // that arrives after the view detached is dropped, and errors are ignored, so holidays
        // keeps its previous value.
        compositeSubscription.add(holidaysInteractor.getCachedHolidays()
                .observeOn(schedulerFactory.main())
                .subscribeOn(schedulerFactory.io())
                .subscribe(countryHolidays -> {
                    if (getView() != null) {
                        holidays = countryHolidays.getHolidays();
                        getView().showHolidays(holidays);
                    }
                }, throwable -> {
                }));
    }

    @Override
    public void detachView(final boolean retainInstance) {
        super.detachView(retainInstance);
        // clear unsubscribes the holiday load but leaves the composite usable for a later add.
        compositeSubscription.clear();
    }

    void updateSelectedDates(final LocalDate checkInDate, final LocalDate checkOutDate) {
        // A pick with only a check-in is the start of a range. A check-out makes it a range
        // attempt, the only case that can show the max-days error.
        final boolean isDateRangeAttempt = checkOutDate != null;
        final boolean dateRangeValid = interactor.isCheckInDateValid(checkInDate) && (!isDateRangeAttempt || interactor.isCheckOutDateValid(checkInDate, checkOutDate));
        final boolean shouldShowMaxDaysError = isDateRangeAttempt && !dateRangeValid;

        if (getView() != null) {
            // Invalid picks keep the previous view model, so the redraw below shows the last valid
            // selection. An invalid lone check-in redraws without an error.
            if (dateRangeValid) {
                viewModel = createViewModel(checkInDate, checkOutDate);
            } else if (shouldShowMaxDaysError) {
                getView().showError(stringResources.getString(R.string.calendar_message_max_day, repository.getCalendarMaxDays()));
            }

            getView().showData(viewModel, true);
        }

        // Long-stay analytics use the raw dates, valid or not: a 31-day span is reported, a 30-day
        // span is not.
        if (checkInDate != null && checkOutDate != null) {
            final int diffDays = LocalDateCalculations.getDaysDiff(checkInDate, checkOutDate);
            if (diffDays > 30) {
                String checkin = StaticDateTimePatterns.ISO_LOCAL_DATE.format(checkInDate);
                String checkout = StaticDateTimePatterns.ISO_LOCAL_DATE.format(checkOutDate);
                calendarScreenAnalytics.selectCalendar(checkin, checkout, diffDays);
            }
        }
    }

    void onVewAttached() {
        pushMessagingManager.registerEvent(ScreenType.CALENDAR, ActionType.VIEW);

        // Re-checks the current dates on every resume; if they no longer pass the interactor's
        // checks, both are swapped for defaults.
        ensureViewModelIsValid(viewModel.getCheckInDate(), viewModel.getCheckOutDate());

        if (getView() != null) {
            getView().showData(viewModel, false);
        }
    }

    void confirmSelectedDates() {
        PreconditionHelper.checkNotNull(viewModel.getCheckInDate(), "cannot confirm date selection without selecting a check in date first");

        boolean shouldAddCheckOutDate = addCheckoutToViewModelIfNecessary();

        if (getView() != null) {
            // Redraws only when a check-out was added in range mode; single selection closes
            // without showing it. The flag passed to finish lets the activity delay closing.
            if (shouldAddCheckOutDate && !isSingleSelection) {
                getView().showData(viewModel, false);
            }

            getView().finish(viewModel, shouldAddCheckOutDate);
        }
    }

    private CalendarViewModel createViewModel(LocalDate checkInDate, LocalDate checkOutDate) {
        return new CalendarViewModel(interactor.getEarliestCheckInDate(),
                interactor.getLatestCheckOutDate(),
                checkInDate,
                checkOutDate);
    }

    /**
     * Check-out is validated only when check-in is valid. If either fails, both become defaults,
     * and the default check-out is derived from the default check-in. With valid dates and an
     * existing view model nothing changes, so a second init keeps the earlier selection.
     */
    private void ensureViewModelIsValid(LocalDate checkInDate, LocalDate checkOutDate) {
        boolean viewModelIsNullOrEmpty = viewModel == null;
        boolean isCheckInDateValid = interactor.isCheckInDateValid(checkInDate);
        boolean isCheckOutDateValid = isCheckInDateValid && interactor.isCheckOutDateValid(checkInDate, checkOutDate);
        boolean datesAreInvalid = !isCheckInDateValid || !isCheckOutDateValid;

        if (datesAreInvalid) {
            checkInDate = interactor.getDefaultCheckInDate();
            checkOutDate = interactor.getDefaultCheckOutDate(checkInDate);
        }

        if (viewModelIsNullOrEmpty || datesAreInvalid) {
            viewModel = createViewModel(checkInDate, checkOutDate);
        }
    }

    /**
     * Returns true when it had to build a check-out. If check-in is too close to the latest
     * allowed check-out, both dates move to the latest check-in and check-out pair; otherwise the
     * chosen check-in gets its default check-out.
     */
    private boolean addCheckoutToViewModelIfNecessary() {
        if (!viewModel.hasCheckOutDate()) {
            LocalDate checkInDate = viewModel.getCheckInDate();
            LocalDate checkOutDate;

            if (interactor.isCheckInTooCloseToMaxCheckOutDate(checkInDate)) {
                checkInDate = interactor.getLatestCheckInDate();
                checkOutDate = interactor.getLatestCheckOutDate();
            } else {
                checkOutDate = interactor.getDefaultCheckOutDate(checkInDate);
            }

            viewModel = createViewModel(checkInDate, checkOutDate);
            return true;
        } else {
            return false;
        }
    }
}
