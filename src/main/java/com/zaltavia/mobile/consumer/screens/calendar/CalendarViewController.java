/*
 * Connects the calendar screen's views to its date state. init must run first: it sets the
 * selection mode, binds the picker and the header and footer controllers from the activity, stores
 * the Listener and creates the message manager. After that, each tap on the picker is turned into
 * a check-in/check-out pair and reported through Listener.onDateSelectionChanged. The caller
 * answers with showData and a CalendarViewModel, which redraws the picker, the header and the done
 * button. In single-selection mode a day-use header in datePanelContainer replaces the
 * check-in/check-out header, and the picker holds one date.
 */
package com.zaltavia.mobile.consumer.screens.calendar;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.design.components.designsystem.hourly.StayDateComponent;
import com.zaltavia.mobile.consumer.components.views.CheckInCheckOutViewController;
import com.zaltavia.mobile.consumer.data.entity.HolidayEntity;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.messaging.CalendarActivityMessageManager;
import com.zaltavia.mobile.consumer.screens.calendar.refresh.CalendarFooterController;
import com.zaltavia.mobile.consumer.screens.calendar.refresh.RefreshedCalendarDayUseHeaderController;
import com.zaltavia.mobile.consumer.screens.calendar.refresh.RefreshedCalendarFooterController;
import com.zaltavia.mobile.consumer.screens.calendar.refresh.RefreshedCalendarHeaderController;
import com.zaltavia.mobile.consumer.ui.widget.calendar.CalendarPickerView;
import com.zaltavia.mobile.core.R;
import com.zaltavia.rubin.JToggler;

import java.util.List;

import kotlin.Unit;

import org.threeten.bp.LocalDate;

public class CalendarViewController implements CalendarPickerView.OnDateSelectedListener {

    /**
     * These package-private view fields are assigned in bindViews and stay null until init has
     * run.
     */
    CalendarPickerView calendarPickerView;
    CheckInCheckOutViewController checkInCheckOutViewController;
    CalendarFooterController calendarFooterController;
    CalendarActivityMessageManager messageManager;
    ViewStub toolbarContainer;
    private ViewGroup datePanelContainer;

    private final JToggler toggler;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final Resources resources;

    private final RTLTextWrapper rtlTextWrapper;
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    private final IOriginInfoProvider originInfoProvider;
    
    private CheckInCheckOutViewController checkInCheckOutViewControllerSingleSelection;
    private StayDateComponent stayDateComponent;

    private Listener listener;
    /**
     * This is boxed and unboxed in bindViews, updateCalendarView and updateDoneButton, so it must
     * be set before any of them runs; a null value would throw.
     */
    private Boolean isSingleSelection;

    public CalendarViewController(
            Resources resources,
            IDeviceInfoProvider deviceInfoProvider,
            RTLTextWrapper rtlTextWrapper,
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            CheckInCheckOutViewController checkInCheckOutViewControllerSingleSelection,
            StayDateComponent stayDateComponent,
            JToggler toggler,
            IOriginInfoProvider originInfoProvider) {
        this.resources = resources;
        this.deviceInfoProvider = deviceInfoProvider;
        this.rtlTextWrapper = rtlTextWrapper;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.checkInCheckOutViewControllerSingleSelection = checkInCheckOutViewControllerSingleSelection;
        this.stayDateComponent = stayDateComponent;
        this.toggler = toggler;
        this.originInfoProvider = originInfoProvider;
    }

    /**
     * The order matters: isSingleSelection must be set before bindViews reads it, and
     * initMessageController needs the picker and footer that bindViews creates. The listener can
     * be stored after binding because the footer click lambda reads the field only when the footer
     * is clicked.
     */
    void init(CalendarActivity listener, Boolean isSingleSelection) {
        this.isSingleSelection = isSingleSelection;
        bindViews(listener);

        this.listener = listener;
        initMessageController();

        // Same-day check-out is allowed for every origin except Korea.
        calendarPickerView.setIsAllowSameDayCheckOut(!originInfoProvider.isKorea());
        calendarPickerView.setOnDateSelectedListener(this);
        setupDateFormat();
    }

    private void setupDateFormat() {
        // This applies to whichever header controller bindViews created, so it has to run after
        // binding.
        if (localeAndLanguageFeatureProvider.useChineseDateFormat()) {
            checkInCheckOutViewController.enableChineseFormat();
        }
    }

    /**
     * The header type depends on isSingleSelection: a day-use header inside datePanelContainer, or
     * the regular header inside the checkInCheckOutView frame. The footer is added in both modes.
     */
    public void bindViews(AppCompatActivity activity) {
        bindView(activity);

        if (isSingleSelection) {
            checkInCheckOutViewController = new RefreshedCalendarDayUseHeaderController(activity);
            datePanelContainer.addView((RefreshedCalendarDayUseHeaderController)checkInCheckOutViewController);
            datePanelContainer.setVisibility(View.VISIBLE);
            // The regular header frame is hidden so that only the day-use panel shows.
            activity.findViewById(R.id.checkInCheckOutView).setVisibility(View.GONE);
            calendarPickerView.setSelectionMode(CalendarPickerView.SelectionMode.SINGLE);
        } else {
            checkInCheckOutViewController = new RefreshedCalendarHeaderController(activity, toggler);
            ((FrameLayout) activity.findViewById(R.id.checkInCheckOutView)).addView((View) checkInCheckOutViewController);
        }

        //Add footer
        final FrameLayout calendarFooterParent = (FrameLayout) activity.findViewById(R.id.button_datepicker_done_container);
        calendarFooterController = new RefreshedCalendarFooterController(activity);
        // The Kotlin callback must return Unit. It reads the listener field at click time, so a
        // click before init stores the listener would find it null.
        calendarFooterController.setOnClick(()-> {
            listener.onDatesConfirmed();
            return Unit.INSTANCE;
        });
        calendarFooterParent.addView((View) calendarFooterController);
    }

    /**
     * The picker, header and button are refreshed from the same model. The date-range message is
     * shown only when the caller asks for it.
     */
    void showData(CalendarViewModel model, boolean showMessage) {
        updateCalendarView(model);
        updateCheckInCheckOutView(model);
        updateDoneButton(model);

        if (showMessage) {
            messageManager.showMessage(model.getDateRange(resources, rtlTextWrapper));
        }
    }

    public void showHolidays(List<HolidayEntity> holidays) {
        calendarPickerView.showHolidays(holidays);
    }

    private void updateCalendarView(CalendarViewModel model) {
        // This is captured before clearing so the picker scrolls to the selection only on its
        // first fill. Later updates keep the user's scroll position.
        boolean hasDatesSelected = calendarPickerView.hasDatesSelected();
        calendarPickerView.clearOldSelections();
        calendarPickerView.setSelectableDaysRange(model.getMinCheckInDate(), model.getMaxCheckOutDate());
        calendarPickerView.selectDate(model.getCheckInDate());

        if (model.hasCheckOutDate()) {
            // In single-selection mode a check-out date in the model is not drawn on the picker.
            if (!isSingleSelection) {
                calendarPickerView.selectDate(model.getCheckOutDate());
            }
        }

        if (!hasDatesSelected) {
            calendarPickerView.scrollToSelectedDates();
        }
    }

    private void updateCheckInCheckOutView(CalendarViewModel model) {
        checkInCheckOutViewController.setDates(model.getCheckInDate(), model.getCheckOutDate());
    }

    private void updateDoneButton(CalendarViewModel model) {
        // This shows the bare OK label in single mode or for Korea with one night or fewer;
        // otherwise the parenthesised nights text is appended. For example, a Korea model with no
        // check-out counts as 1 night and shows only OK.
        if (isSingleSelection || (originInfoProvider.isKorea() && model.getNoOfNights() <= 1)) {
            calendarFooterController.updateText(resources.getString(com.zaltavia.consumer.strings.R.string.capital_ok));
        } else {
            calendarFooterController.updateText(resources.getString(com.zaltavia.consumer.strings.R.string.capital_ok) + " " + model.getNoOfNights(resources));
        }
    }

    /**
     * Both select and unselect re-read the picker's whole selection instead of using the single
     * changed date.
     */
    @Override
    public void onDateSelected(LocalDate date) {
        updateSelectedDates(calendarPickerView.getSelectedDates());
    }

    @Override
    public void onDateUnselected(LocalDate date) {
        updateSelectedDates(calendarPickerView.getSelectedDates());
    }

    /**
     * This is paired with afterConfigChange, which restores the fixed dialog dimensions once the
     * configuration change is done.
     */
    void beforeConfigChange() {
        calendarPickerView.unfixDialogDimens();
    }

    void afterConfigChange() {
        calendarPickerView.fixDialogDimens();
    }

    /**
     * Check-in is the first entry and check-out the last. For [5th, 6th, 7th] that gives 5th and
     * 7th. One entry gives a null check-out, and a null or empty list gives nulls for both.
     */
    private void updateSelectedDates(List<LocalDate> selectedDates) {
        int selectedDatesSize = selectedDates != null ? selectedDates.size() : 0;

        LocalDate checkinDate = null;
        LocalDate checkoutDate = null;

        if (selectedDatesSize > 0) {
            checkinDate = selectedDates.get(0);
        }

        if (selectedDatesSize > 1) {
            checkoutDate = selectedDates.get(selectedDatesSize - 1);
        }
        
        listener.onDateSelectionChanged(checkinDate, checkoutDate);
    }

    private void initMessageController() {
        // This must run after bindViews, because it uses calendarPickerView and
        // calendarFooterController, which bindViews sets.
        messageManager = new CalendarActivityMessageManager(calendarPickerView, deviceInfoProvider);
        calendarFooterController.initMessageController(messageManager);
    }

    private void bindView(Activity activity) {
        calendarPickerView = (CalendarPickerView) activity.findViewById(R.id.calendar_view);

        toolbarContainer = (ViewStub) activity.findViewById(R.id.toolbar_container);
        datePanelContainer = (ViewGroup) activity.findViewById(R.id.datePanelContainer);
    }



    /**
     * This is implemented by CalendarActivity. It receives raw selection changes and the
     * done-button confirmation.
     */
    interface Listener {
        void onDateSelectionChanged(LocalDate checkInDate, LocalDate checkOutDate);
        void onDatesConfirmed();
    }
}
