/*
 * Screen where the user edits a stay's guest counts and check-in/check-out dates, and hands them
 * back to the caller through the activity result. onCreate loads dates and an occupancy array from
 * the launching intent into the presenter, which holds the state and updates these views through
 * the View interface. Tapping the date panel opens CalendarActivity, and when it returns both
 * dates the screen closes at once. closeActivity builds the result, which is RESULT_OK with extras
 * only if occupancy differs from what arrived or new dates were picked. Static helpers let callers
 * write and read the occupancy extra as an int array of adults, children and rooms.
 */
package com.zaltavia.mobile.consumer.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zaltavia.mobile.consumer.components.views.CustomViewExtendedOccupancySelection;
import com.zaltavia.mobile.consumer.data.CheckInCheckOut;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.DateChangedEvent;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity;
import com.zaltavia.mobile.consumer.screens.search.input.ISearchScreen;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewDatePickerPanel;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeaderSwitchableToNavIcon;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity;

import org.threeten.bp.LocalDate;

import javax.inject.Inject;

public class OccupancyAndDateSettingActivity extends BaseMvpActivity<OccupancyAndDateSettingActivityView, OccupancyAndDateSettingActivityPresenter>
        implements CustomViewPageHeader.IPageHeader, OccupancyAndDateSettingActivityView {

    /**
     * Request code for the calendar launch; onActivityResult only acts when this code arrives
     * together with CALENDAR_RESULT_OK.
     */
    private static final int REQUEST_CODE = 938;
    private static final int CALENDAR_RESULT_OK = 935;
    /**
     * Extra key for the occupancy int array, read and written only through getBundleKeyOccupancy.
     */
    private static final String BUNDLE_NAME_OCCUPANCY = "bundleNameOccupancy";

    @Inject
    OccupancyAndDateSettingActivityPresenter presenter;
    @Inject
    IPushMessagingManager pushMessagingManager;

    private CustomViewPageHeaderSwitchableToNavIcon pageHeader;
    private CustomViewDatePickerPanel datePickerPanel;
    private CustomViewExtendedOccupancySelection customViewOccupancySelection;
    private Button buttonDone;

    /**
     * Occupancy received from the caller, kept for comparison at close; -1 means none arrived, and
     * then checkIfOccupancyHasChanged reports a change for any count other than -1.
     */
    private int savedNumbersOfAdults = -1;
    private int savedNumbersOfChildren = -1;
    private int savedNumbersOfRooms = -1;

    /**
     * Set only when the calendar returns both dates; while non-null, a confirmed close posts a
     * DateChangedEvent and returns these dates.
     */
    private CheckInCheckOut newCheckInCheckOut = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fades the screen in on open; closeActivity pairs this with a fade-out.
        super.overridePendingTransition(R.anim.fade_in_anim, 0);
        setContentView(R.layout.activity_occupancy_date_setting);

        pageHeader = (CustomViewPageHeaderSwitchableToNavIcon) findViewById(R.id.custom_view_page_header);
        datePickerPanel = (CustomViewDatePickerPanel) findViewById(R.id.panel_home_datepicker);
        customViewOccupancySelection = (CustomViewExtendedOccupancySelection) findViewById(R.id.linearLayout_occupancy_custom);
        buttonDone = (Button) findViewById(R.id.button_done);

        // Passing false leaves the nav icon hidden; status bar padding is still added when the app
        // draws under the status bar.
        setScreenTitleAndHeaderProperty(pageHeader, false);

        // Without extras neither loader runs, so the presenter keeps its constructor defaults: two
        // adults, no children, one room, and today to tomorrow.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            loadCheckInCheckOut(bundle);
            loadOccupancy(bundle);
        }

        setOnClickListener();
        setElevation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result must carry this screen's request code, the calendar's own OK code and a
        // non-null intent; anything else is ignored.
        if (requestCode == REQUEST_CODE && resultCode == CALENDAR_RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null && containsReturnedCheckInCheckOut(bundle)) {
                LocalDate newCheckIn = getReturnedCheckIn(bundle);
                LocalDate newCheckOut = getReturnedCheckOut(bundle);

                // Both dates must be present; picking dates then closes the screen as confirmed,
                // so a pending occupancy change is returned along with them.
                if (newCheckIn != null && newCheckOut != null) {
                    newCheckInCheckOut = new CheckInCheckOut(newCheckIn, newCheckOut, true);
                    // The presenter may reset an invalid pair to today and tomorrow for display,
                    // while the result extras use newCheckInCheckOut as built just above.
                    presenter.updateCheckInCheckOutDate(newCheckIn, newCheckOut);
                    closeActivity(false);
                }
            }
        }
    }

    private void setScreenTitleAndHeaderProperty(CustomViewPageHeaderSwitchableToNavIcon pageHeader, boolean isCallFromDrawer) {
        String pageTitle = getResources().getString(R.string.occupancy_and_date_setting_title);
        pageHeader.setPageTitle(pageTitle);
        pageHeader.setListener(this);

        if (isCallFromDrawer) {
            pageHeader.setShowNavIcon(true);
        }

        if (Utilities.isApplicationExtendUnderneathStatusBar(this)) {
            pageHeader.setShowStatusBarPadding(true);
        }
    }

    /**
     * View.setElevation exists only from Lollipop on, so older devices skip it.
     */
    private void setElevation() {
        if (SdkVersionUtils.isGreaterThanOrEqualLollipop()) {
            datePickerPanel.setElevation(getResources().getDimension(R.dimen.space_2));
            customViewOccupancySelection.setElevation(getResources().getDimension(R.dimen.space_2));
            buttonDone.setElevation(getResources().getDimension(R.dimen.space_2));
        }
    }

    /**
     * A tap on the bottom padding area closes the screen as aborted.
     */
    private void setOnClickListener() {
        View viewPaddingBottom = findViewById(R.id.padding_bottom);
        viewPaddingBottom.setOnClickListener(view -> closeActivity(true));

        datePickerPanel.setOnClickListener(view -> presenter.handleDatePanelClicked());
        // The occupancy panel itself ignores taps; only its plus and minus buttons report through
        // the listener callbacks below.
        customViewOccupancySelection.setListener(this);
        customViewOccupancySelection.setRippleEffect(false);
        customViewOccupancySelection.setClickable(false);
        customViewOccupancySelection.setFocusable(false);
        buttonDone.setOnClickListener(view -> presenter.handleButtonDoneClicked());
    }

    @Override
    public OccupancyAndDateSettingActivityPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void closeActivity(boolean isAborted) {
        final Intent returnIntent = new Intent();
        // Stays cancelled when aborted, or when neither occupancy nor dates changed.
        int resultCode = RESULT_CANCELED;
        if (!isAborted) {
            if (checkIfOccupancyHasChanged()) {
                addOccupancyIntoIntent(returnIntent);
                resultCode = RESULT_OK;
            }
            if (newCheckInCheckOut != null) {
                LocalDate checkIn = newCheckInCheckOut.getCheckInDate();
                LocalDate checkOut = newCheckInCheckOut.getCheckOutDate();

                // Other listeners get the new dates through the event bus as well as through the
                // result intent.
                EventBus.getInstance().post(new DateChangedEvent(checkIn, checkOut));

                // These keys match getReturnedCheckIn and getReturnedCheckOut, so callers can read
                // the result with those helpers.
                returnIntent.putExtra("checkin", checkIn);
                returnIntent.putExtra("checkout", checkOut);
                resultCode = RESULT_OK;
            }
        }
        super.overridePendingTransition(0, R.anim.fade_out_anim);
        setResult(resultCode, returnIntent);
        finish();
    }

    @Override
    public void updateCheckInDate(LocalDate newCheckInDate) {
        datePickerPanel.updateCheckInDate(newCheckInDate);
    }

    @Override
    public void updateCheckOutDate(LocalDate newCheckOutDate) {
        datePickerPanel.updateCheckOutDate(newCheckOutDate);
    }

    @Override
    public void launchCalendarDialog(LocalDate checkInDate, LocalDate checkoutDate) {
        // Keys match the ones loadCheckInCheckOut reads; the broadcast flag is passed on to the
        // calendar as an extra.
        Intent intentCalendarDialog = new Intent(OccupancyAndDateSettingActivity.this, CalendarActivity.class);
        intentCalendarDialog.putExtra("CheckInDate", checkInDate);
        intentCalendarDialog.putExtra("CheckOutDate", checkoutDate);
        intentCalendarDialog.putExtra("broadcastDateChanged", true);

        // Records a calendar view event before the calendar is started.
        pushMessagingManager.registerEvent(ScreenType.CALENDAR, ActionType.VIEW);
        startActivityForResult(intentCalendarDialog, REQUEST_CODE);
    }

    /**
     * Example: saved 2/0/1 against current 2/0/2 differs in rooms, so this returns true; all three
     * must match for false.
     */
    private boolean checkIfOccupancyHasChanged() {
        int numbersOfAdults = presenter.getNumberOfAdults();
        int numbersOfChildren = presenter.getNumberOfChildren();
        int numbersOfRooms = presenter.getNumberOfRooms();

        return !((savedNumbersOfAdults == numbersOfAdults)
                && (savedNumbersOfChildren == numbersOfChildren)
                && (savedNumbersOfRooms == numbersOfRooms));
    }

    @Override
    public void onBackPressed() {
        presenter.handleBackKeyClicked();
    }

    @Override
    public void onBackButtonClicked() {
        presenter.handleBackKeyClicked();
    }

    @Override
    public boolean onComponentButtonPlusClicked(CustomViewExtendedOccupancySelection.OccupancyComponent component) {
        if (CustomViewExtendedOccupancySelection.OccupancyComponent.ADULTS == component) {
            presenter.increaseAdult();
        } else if (CustomViewExtendedOccupancySelection.OccupancyComponent.CHILDREN == component) {
            presenter.increaseChild();
        } else if (CustomViewExtendedOccupancySelection.OccupancyComponent.ROOMS == component) {
            presenter.increaseRoom();
        }
        return true;
    }

    @Override
    public boolean onComponentButtonMinusClicked(CustomViewExtendedOccupancySelection.OccupancyComponent component) {
        if (CustomViewExtendedOccupancySelection.OccupancyComponent.ADULTS == component) {
            presenter.decreaseAdult();
        } else if (CustomViewExtendedOccupancySelection.OccupancyComponent.CHILDREN == component) {
            presenter.decreaseChild();
        } else if (CustomViewExtendedOccupancySelection.OccupancyComponent.ROOMS == component) {
            presenter.decreaseRoom();
        }
        return true;
    }

    @Override
    public void updateNumberOfAdults(int numberOfAdults) {
        customViewOccupancySelection.setNumberOfAdultsUI(numberOfAdults);
    }

    @Override
    public void updateNumberOfChildren(int numberOfChildren) {
        customViewOccupancySelection.setNumberOfChildrenUI(numberOfChildren);
    }

    @Override
    public void updateNumberOfRooms(int numberOfRooms) {
        customViewOccupancySelection.setNumberOfRoomsUI(numberOfRooms);
    }

    @Override
    public void updateOccupancyButtonPlus(CustomViewExtendedOccupancySelection.OccupancyComponent component, boolean isEnabled) {
        customViewOccupancySelection.setButtonPlusState(component, isEnabled);
    }

    @Override
    public void updateOccupancyButtonMinus(CustomViewExtendedOccupancySelection.OccupancyComponent component, boolean isEnabled) {
        customViewOccupancySelection.setButtonMinusState(component, isEnabled);
    }

    @Override
    public void displayOccupancyMessage(ISearchScreen.Message message) {
        switch (message) {
            case AT_LEAST_ONE_ADULT_IN_EACH_ROOM: {
                alertManagerFacade.showInfo(R.string.occupancy_message);
                break;
            }
            case MAXIMUM_ROOM_CAPACITY: {
                alertManagerFacade.showInfo(R.string.each_room_has_a_maximum_capacity_of_4_people);
                break;
            }
            case MAXIMUM_GUESTS_PER_SEARCH: {
                alertManagerFacade.showInfo(R.string.maximum_number_of_guest);
                break;
            }
            default:
                break;
        }
    }

    private void loadCheckInCheckOut(Bundle bundle) {
        // Needs both keys; the presenter then resets an invalid pair to today and tomorrow before
        // showing it.
        if (bundle != null && bundle.keySet().contains("CheckInDate") && bundle.keySet().contains("CheckOutDate")) {
            LocalDate checkInDate = (LocalDate) bundle.getSerializable("CheckInDate");
            LocalDate checkOutDate = (LocalDate) bundle.getSerializable("CheckOutDate");

            presenter.updateCheckInCheckOutDate(checkInDate, checkOutDate);
        }
    }

    private void loadOccupancy(Bundle bundle) {
        // Defaults of 1/0/1 apply when extras exist but hold no occupancy; the saved counts then
        // stay -1.
        int numbersOfAdults = 1;
        int numbersOfChildren = 0;
        int numbersOfRooms = 1;
        if (containsOccupancy(bundle)) {
            // Each per-field default also applies when the array is too short for that index.
            numbersOfAdults = getNumbersOfAdultsFromBundle(bundle, 1);
            numbersOfChildren = getNumbersOfChildrenFromBundle(bundle, 0);
            numbersOfRooms = getNumbersOfRoomsFromBundle(bundle, 1);

            savedNumbersOfAdults = numbersOfAdults;
            savedNumbersOfChildren = numbersOfChildren;
            savedNumbersOfRooms = numbersOfRooms;
        }
        presenter.updateNumberOfOccupancy(numbersOfAdults, numbersOfChildren, numbersOfRooms);
    }

    /**
     * Delegates the presence check to CalendarActivity so both screens use the same rule.
     */
    public static boolean containsReturnedCheckInCheckOut(Bundle bundle) {
        return CalendarActivity.containsReturnedCheckInCheckOut(bundle);
    }

    public static LocalDate getReturnedCheckIn(Bundle bundle) {
        return (LocalDate) bundle.getSerializable("checkin");
    }

    public static LocalDate getReturnedCheckOut(Bundle bundle) {
        return (LocalDate) bundle.getSerializable("checkout");
    }

    public static boolean containsOccupancy(Bundle bundle) {
        return bundle.containsKey(getBundleKeyOccupancy());
    }

    /**
     * Writes the presenter's current counts, not the saved ones.
     */
    public void addOccupancyIntoIntent(Intent intent) {
        addOccupancyIntoIntent(presenter.getNumberOfAdults(), presenter.getNumberOfChildren(), presenter.getNumberOfRooms(), intent);
    }

    /**
     * Index order is adults 0, children 1, rooms 2; the getters below read these same indices.
     */
    private static int[] convertOccupancyToArrayInt(int numberOfAdults, int numberOfChildren, int numberOfRooms){
        return new int[]{numberOfAdults, numberOfChildren, numberOfRooms};
    }

    public static void addOccupancyIntoIntent(int numberOfAdults, int numberOfChildren, int numberOfRooms, Intent outIntent){
        outIntent.putExtra(getBundleKeyOccupancy(), convertOccupancyToArrayInt(numberOfAdults, numberOfChildren, numberOfRooms));
    }

    public static int getNumbersOfAdultsFromBundle(Bundle bundle, int defaultNumbersOfAdults){
        return getValueInt(bundle.getIntArray(getBundleKeyOccupancy()), 0, defaultNumbersOfAdults);
    }

    public static int getNumbersOfChildrenFromBundle(Bundle bundle, int defaultNumbersOfChildren){
        return getValueInt(bundle.getIntArray(getBundleKeyOccupancy()), 1, defaultNumbersOfChildren);
    }

    public static int getNumbersOfRoomsFromBundle(Bundle bundle, int defaultNumbersOfRooms){
        return getValueInt(bundle.getIntArray(getBundleKeyOccupancy()), 2, defaultNumbersOfRooms);
    }

    /**
     * Example: {3,1} at index 2 is too short, so the default is returned; a null array also
     * returns the default.
     */
    private static int getValueInt(int[] listValues, int indexToArray, int defaultValue){
        if(listValues != null && listValues.length > indexToArray){
            return listValues[indexToArray];
        }else{
            return defaultValue;
        }
    }

    private static String getBundleKeyOccupancy(){
        return BUNDLE_NAME_OCCUPANCY;
    }
}
