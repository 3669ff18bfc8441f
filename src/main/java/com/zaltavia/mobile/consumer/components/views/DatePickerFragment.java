/*
 * A dialog fragment for picking a payment expiry month and year. onCreateDialog builds a
 * Holo-themed date picker that starts at the given expiry date or at today, caps it fifty years
 * ahead and hides the day spinner. Choosing a month earlier than the current one moves the picker
 * forward a year and vibrates. The chosen year and month go to the registered IDatePickerHandler,
 * which is also told when the fragment is destroyed. The handler and start date must be set before
 * the dialog is created, and the fields are injected in onAttach.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;

import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.ExpiryDateDataModel;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.di.BookingFormActivityComponent;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.ui.core.fragment.BaseDialogFragment;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;

public class DatePickerFragment extends BaseDialogFragment implements DatePickerDialog.OnDateSetListener {

    @Inject
    EasyTracker easyTracker;
    @Inject
    IExperimentsInteractor experimentsInteractor;

    private final Logger logger = Log.getLogger(DatePickerFragment.class);
    /**
     * The picker's start value. Null means the picker starts on today's date, and the stored day
     * is never read.
     */
    private ExpiryDateDataModel expiryDateDataModel;
    /**
     * Kept so that onDestroy can dismiss the dialog if it is still showing.
     */
    private CustomDatePickerDialog datePickerDialog;

    public interface IDatePickerHandler {
        void onDateSelected(ExpiryDateDataModel expiryDate);

        void onDatePickerFragmentClosed();
    }

    /**
     * May be null, and every call through it is null-checked.
     */
    private IDatePickerHandler datePickerHandler;

    public void setDatePickerHandler(IDatePickerHandler handler) {
        datePickerHandler = handler;
    }

    public void setStartDate(ExpiryDateDataModel expiryDate) {
        expiryDateDataModel = expiryDate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler hears about the close before the dialog itself is dismissed.
        if (datePickerHandler != null) {
            datePickerHandler.onDatePickerFragmentClosed();
        }
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fills easyTracker and experimentsInteractor before onCreateDialog runs, so the host must
        // supply a BookingFormActivityComponent.
        getComponent(BookingFormActivityComponent.class).inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Calendar c = Calendar.getInstance();

        final int currentYear = c.get(Calendar.YEAR);
        final int currentMonth = c.get(Calendar.MONTH);
        final int currentDay = c.get(Calendar.DAY_OF_MONTH);

        final int year = expiryDateDataModel == null ? currentYear : expiryDateDataModel.getYear();
        int month = expiryDateDataModel == null ? currentMonth : expiryDateDataModel.getMonth();
        // With a stored expiry date the day is fixed at 1, because only the month and year matter.
        // Without one, today's full date is used.
        int day = expiryDateDataModel == null ? currentDay : 1;

        initDatePickerDialog(currentYear, currentMonth, year, month, day);

        // The calendar still holds today's date, so setting only the year gives the same day fifty
        // years later. For example, day 15 of month 3 in year Y becomes day 15 of month 3 in year
        // Y+50.
        c.set(Calendar.YEAR, getMaximumNumberOfYearForDatePicker());
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());

        datePickerDialog.getDatePicker().setCalendarViewShown(false);

        // Expiry date only needs month and year, so hide the day spinner
        View dayView = datePickerDialog.getDatePicker().findViewById(Resources.getSystem().getIdentifier("day", "id", "android"));
        // The system "day" id can be missing. In that case the day spinner stays visible and only
        // an error is logged.
        if (dayView != null) {
            dayView.setVisibility(View.GONE);
        } else {
            logger.e("Day field identifier is missing in DatePicker");
        }

        datePickerDialog.setPermanentTitle(getResources().getString(R.string.payment_expiry_date));

        return datePickerDialog;
    }

    private void initDatePickerDialog(final int currentYear, final int currentMonth, final int year, int month, int day) {

        ContextThemeWrapper contrast = new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo_Light_Dialog);
        // Both branches add the same onDateChanged override; only the base dialog class changes
        // with the SDK level.
        if (SdkVersionUtils.isNougat()) {
            datePickerDialog = new NougatDatePickerDialog(contrast, this, year,
                    month, day) {
                @Override
                public void onDateChanged(DatePicker view, int year, int month, int day) {
                    super.onDateChanged(view, year, month, day);
                    // currentYear and currentMonth were captured in onCreateDialog, so "now" is
                    // fixed at the moment the dialog was built.
                    triggerVibrationIfNeeded(year, month, currentYear, currentMonth, this);
                }
            };
        } else {
            datePickerDialog = new CustomDatePickerDialog(contrast,this, year,
                    month, day) {
                @Override
                public void onDateChanged(DatePicker view, int year, int month, int day) {
                    super.onDateChanged(view, year, month, day);
                    triggerVibrationIfNeeded(year, month, currentYear, currentMonth, this);
                }
            };
        }
    }

    /**
     * The day is dropped, so only the year and month reach the handler. Without a handler nothing
     * happens.
     */
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if (datePickerHandler != null) {
            datePickerHandler.onDateSelected(new ExpiryDateDataModel(year, month));
        }
    }

    // A month before the current one rolls forward a year, with a vibration as feedback
    private void triggerVibrationIfNeeded(int year, int month, int currentYear, int currentMonth, CustomDatePickerDialog dialog) {
        // Both calendars use day 1, so only the year and month are compared. Months are
        // zero-based: choosing month 2 of year Y while the current month is 5 of Y counts as
        // earlier, so the picker jumps to month 2 of Y+1.
        Calendar calendarSelected = new GregorianCalendar(year, month, 1);
        Calendar calendarToday = new GregorianCalendar(currentYear, currentMonth, 1);
        if (calendarSelected.getTime().before(calendarToday.getTime())) {
            // Besides adding a year, this also resets the day to 1.
            dialog.updateDate(year + 1, month, 1);
            Vibrator vibrator = (Vibrator) MainApplication.getContext().getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for 500 milliseconds, using the application context rather than the
            // dialog's.
            vibrator.vibrate(500);
        }
    }

    public int getMaximumNumberOfYearForDatePicker() {
        // Reads the year from Clocks.today(), while onCreateDialog takes the month and day from
        // Calendar.getInstance().
        return Clocks.today().getYear() + 50;
    }
}
