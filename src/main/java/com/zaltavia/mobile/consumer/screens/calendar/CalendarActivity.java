/*
 * Hosts the date-picker dialog. Launch extras seed the presenter with the first check-in and
 * check-out dates, and the view controller reports user picks to the presenter. The presenter
 * sends view models, holidays and errors back through the CalendarView methods. On confirmation
 * the chosen dates are returned as "checkin" and "checkout" extras with RESULT_OK, which callers
 * test with containsReturnedCheckInCheckOut. createPresenter has to seed the presenter, because
 * onVewAttached in onResume works on the view model that init builds.
 */
package com.zaltavia.mobile.consumer.screens.calendar;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.zaltavia.mobile.consumer.data.entity.HolidayEntity;
import com.zaltavia.mobile.consumer.screens.CalendarScreenAnalytics;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class CalendarActivity extends BaseMvpActivity<CalendarView, CalendarPresenter> implements CalendarView, CalendarViewController.Listener {

    @Inject
    CalendarPresenter injectedPresenter;
    @Inject
    CalendarViewController viewController;
    @Inject
    CalendarScreenAnalytics calendarScreenAnalytics;

    @Override
    public CalendarPresenter createPresenter() {
        // Dates come from the "CheckInDate" and "CheckOutDate" keys written by
        // launchWithoutEventBusTriggers; without extras the presenter is returned unseeded.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            injectedPresenter.init(
                    (LocalDate) bundle.getSerializable("CheckInDate"),
                    (LocalDate) bundle.getSerializable("CheckOutDate"),
                    isSingleSelection()
            );
        }

        return injectedPresenter;
    }

    protected int getLayoutId() {
        return R.layout.activity_new_calendar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewNoWrap(getLayoutId());
        // Single selection is read from the same launch extras that configure the presenter, so
        // the controller and the presenter agree on the mode.
        viewController.init(this, isSingleSelection());

        View rootView = findViewById(R.id.content_view);
        if (rootView != null) {
            EdgeToEdgeHelper.INSTANCE.applyInsetsOnView(rootView);
        }
    }

    private boolean isSingleSelection() {
        Bundle bundle = getIntent().getExtras();
        return bundle != null && bundle.getBoolean("calendarSingleSelection", false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onVewAttached();
    }

    @Override
    protected void onStop() {
        super.onStop();
        calendarScreenAnalytics.leave();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The controller is called before and after the base handling so it can carry its state
        // across the configuration change.
        viewController.beforeConfigChange();
        super.onConfigurationChanged(newConfig);
        viewController.afterConfigChange();
    }

    @Override
    public boolean isDialogActivity() {
        return true;
    }

    @Override
    public void onDateSelectionChanged(LocalDate checkInDate, LocalDate checkOutDate) {
        presenter.updateSelectedDates(checkInDate, checkOutDate);
    }

    @Override
    public void onDatesConfirmed() {
        presenter.confirmSelectedDates();
        calendarScreenAnalytics.tapDone();
    }

    @Override
    public void showData(CalendarViewModel viewModel, boolean animate) {
        viewController.showData(viewModel, animate);
    }

    @Override
    public void showHolidays(List<HolidayEntity> holidays) {
        viewController.showHolidays(holidays);
    }

    @Override
    public void showError(String message) {
        alertManagerFacade.showInfo(message);
    }

    @Override
    public void finish(CalendarViewModel viewModel, boolean checkOutDateWillBeAdded) {
        FinishActivity finishAction = new FinishActivity(viewModel.getCheckInDate(), viewModel.getCheckOutDate());
        // When the presenter filled in a missing check-out date, closing waits for a
        // resource-defined delay so the added date is drawn first. Otherwise the result is posted
        // with zero delay.
        int delayInMillis = checkOutDateWillBeAdded ? getResources().getInteger(com.zaltavia.consumer.resources.drawables.R.integer.calendar_closing_delay_in_millis) : 0;
        new Handler().postDelayed(finishAction, delayInMillis);
    }

    /**
     * Captures the dates at the moment finish is requested, so later view model changes don't
     * alter the returned result.
     */
    private final class FinishActivity implements Runnable {
        private final LocalDate checkInDate;
        private final LocalDate checkOutDate;

        private FinishActivity(LocalDate checkInDate, LocalDate checkOutDate) {
            this.checkInDate = checkInDate;
            this.checkOutDate = checkOutDate;
        }

        @Override
        public void run() {
            Intent returnIntent = new Intent();
            Bundle extras = new Bundle();
            extras.putSerializable("checkin", checkInDate);
            extras.putSerializable("checkout", checkOutDate);
            returnIntent.putExtras(extras);
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }

    /**
     * True only when both keys written by FinishActivity or addCheckInCheckOutDateIntoIntent are
     * present.
     */
    public static boolean containsReturnedCheckInCheckOut(@Nonnull final Bundle extras) {
        return extras.containsKey("checkin") && extras.containsKey("checkout");
    }

    /**
     * Writes nothing unless both dates and the intent are non-null, so a half-filled pair is never
     * stored.
     */
    public static void addCheckInCheckOutDateIntoIntent(@Nullable final LocalDate checkInDate, @Nullable final LocalDate checkOutDate, @Nullable final Intent intent) {
        if (checkInDate != null && checkOutDate != null && intent != null) {
            intent.putExtra("checkin", checkInDate);
            intent.putExtra("checkout", checkOutDate);
        }
    }

    /**
     * The chosen dates come back to the caller's onActivityResult under the given request code.
     */
    public static void launchWithoutEventBusTriggers(Activity activity, LocalDate checkInDate, LocalDate checkOutDate, int requestCode) {
        Intent intent = new Intent(activity, CalendarActivity.class);
        intent.putExtra("CheckInDate", checkInDate);
        intent.putExtra("CheckOutDate", checkOutDate);
        intent.putExtra("broadcastDateChanged", true);
        activity.startActivityForResult(intent, requestCode);
    }

}
