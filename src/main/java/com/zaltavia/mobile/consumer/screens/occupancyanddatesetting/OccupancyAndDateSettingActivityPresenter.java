/*
 * Runs the screen where the user edits search dates and occupancy, as an MVP presenter over
 * OccupancyAndDateSettingActivityView. init loads the active search criteria session and seeds the
 * occupancy controller and the two date fields from it, or from defaults where parts are missing,
 * then records analytics. View callbacks and setOccupancyChanged change that state while the
 * screen is open. On Done the presenter compares the state with the stored session, writes back
 * only what differs and closes the view with a result. init must run before Done, because Done
 * reads both dates.
 */
package com.zaltavia.mobile.consumer.screens.occupancyanddatesetting;

import com.zaltavia.mobile.consumer.components.views.CustomViewExtendedOccupancySelection;
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy;
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession;
import com.zaltavia.mobile.consumer.data.entity.search.StayDate;
import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.analytics.OccupancyAndDateSettingFeAnalytics;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.analytics.OccupancyAndDateSettingFeAnalyticsData;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.analytics.OccupancyAndDateSettingFeAnalyticsInteractor;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import org.threeten.bp.LocalDate;

import rx.subscriptions.CompositeSubscription;

public class OccupancyAndDateSettingActivityPresenter extends MvpBasePresenter<OccupancyAndDateSettingActivityView> {

    /**
     * Cleared in detachView. clear() unsubscribes whatever was added but leaves the composite
     * usable if a view attaches again.
     */
    private final CompositeSubscription disposalSubscription = new CompositeSubscription();

    /**
     * The only place the edited occupancy is kept: adults, children, rooms, children ages and the
     * family-room flag. It is read back on Done, when saving and when opening the occupancy
     * screen.
     */
    private final CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper occupancySelectionController;

    private final ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor;
    private final IFeatureValueProvider featureValueProvider;
    private final CalendarInteractor calendarInteractor;
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;

    private final OccupancyAndDateSettingFeAnalytics feAnalytics;
    private final OccupancyAndDateSettingFeAnalyticsInteractor analyticsInteractor;

    /**
     * Null until init runs. Every path through init assigns both dates through
     * updateCheckInCheckOutDate.
     */
    private LocalDate checkInDate;
    private LocalDate checkOutDate;
    /**
     * Set from outside through setOccupancyChanged. When true, Done saves occupancy even if the
     * values equal the stored session.
     */
    private boolean isOccupancyChanged;

    public OccupancyAndDateSettingActivityPresenter(
            CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper occupancySelectionController,
            ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
            IFeatureValueProvider featureValueProvider,
            CalendarInteractor calendarInteractor,
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            OccupancyAndDateSettingFeAnalytics feAnalytics,
            OccupancyAndDateSettingFeAnalyticsInteractor analyticsInteractor) {

        this.occupancySelectionController = occupancySelectionController;
        this.searchCriteriaSessionInteractor = searchCriteriaSessionInteractor;
        this.featureValueProvider = featureValueProvider;
        this.calendarInteractor = calendarInteractor;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.feAnalytics = feAnalytics;
        this.analyticsInteractor = analyticsInteractor;
    }

    public void init() {

        // Blocks until the session source emits or completes, and is null when it completes empty.
        SearchCriteriaSession searchCriteriaSession = getSearchCriteriaSession();
        if (searchCriteriaSession != null) {

            // Occupancy and dates fall back to defaults independently, so a session with dates but
            // no occupancy keeps its dates.
            if (searchCriteriaSession.getOccupancy() != null) {
                Occupancy occupancy = searchCriteriaSession.getOccupancy();
                updateOccupancyData(occupancy.numberOfAdults(), occupancy.numberOfChildren(), occupancy.numberOfRooms(), occupancy.childrenAges(), searchCriteriaSession.getPreferFamilyRoom());
            } else {
                setDefaultOccupancy();
            }

            if (searchCriteriaSession.getStayDate() != null) {
                StayDate stayDate = searchCriteriaSession.getStayDate();
                updateCheckInCheckOutDate(stayDate.checkInDate(), stayDate.checkOutDate());
            } else {
                setDefaultDates();
            }
        } else {
            setDefaultOccupancy();
            setDefaultDates();
        }

        // Runs after the data is seeded and only changes the picker while a view is attached.
        setupDatePickerFormat();

        // Both dates are non-null here because each branch above assigned them. The day count is
        // derived from the same pair that the strings come from.
        analyticsInteractor.setOccupancyAndDateSettingFeAnalyticsData(new OccupancyAndDateSettingFeAnalyticsData(
                getView() != null ?
                        getView().getLaunchLinkSourceType().getValue() :
                        null,
                checkInDate.toString(),
                checkOutDate.toString(),
                LocalDateCalculations.getDaysDiffNullable(checkInDate, checkOutDate),
                null,
                null
        ));
        // The analytics data is set before the enter event is reported.
        feAnalytics.enter();
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // The parent detaches the view first; then pending subscriptions are dropped so nothing
        // outlives the screen.
        disposalSubscription.clear();
    }

    private void setupDatePickerFormat() {
        OccupancyAndDateSettingActivityView view = getView();
        if (view != null && localeAndLanguageFeatureProvider.useChineseDateFormat()) {
            // Called once per init, so the Chinese-format picker is swapped in only at start-up.
            view.replaceWithChineseFormatDatePicker();
        }
    }

    public void handleDatePanelClicked() {
        if (getView() == null) {
            return;
        }

        // Passes the current pair so the dialog opens on the dates already chosen.
        getView().launchCalendarDialog(checkInDate, checkOutDate);
    }

    public void handleBackKeyClicked() {
        if (getView() == null) {
            return;
        }

        // A null result closes the screen without reporting any change.
        getView().closeActivity(null);
    }

    /**
     * Compares against a freshly loaded session rather than the one read in init, so it reflects
     * any writes made since then.
     */
    public void handleButtonDoneClicked() {
        SearchCriteriaSession currentSearchCriteriaSession = getSearchCriteriaSession();

        boolean isDateChanged = hasDatesChanged(currentSearchCriteriaSession);
        // The local variable shadows the field. It is true if the flag was set from outside or the
        // controller values differ from the session.
        boolean isOccupancyChanged = this.isOccupancyChanged || hasOccupancyChanged(currentSearchCriteriaSession);

        if (isDateChanged) {
            // Dates are written before occupancy, and only the parts that changed are written.
            saveCheckInCheckOut();
        }

        if (isOccupancyChanged) {
            saveOccupancy();
        }

        // Saving happens even with no view attached; only building the result and closing need the
        // view.
        if (getView() == null) {
            return;
        }

        // Carries both change flags together with the final values, so the caller can act on only
        // what changed.
        OccupancyAndDateSettingsActivityResult result = new OccupancyAndDateSettingsActivityResult(
                isDateChanged,
                isOccupancyChanged,
                checkInDate,
                checkOutDate,
                occupancySelectionController.getNumberOfAdults(),
                occupancySelectionController.getNumberOfChildren(),
                occupancySelectionController.getNumberOfRooms(),
                occupancySelectionController.getChildrenAges()
        );

        analyticsInteractor.setOccupancyAndDateSettingFeAnalyticsData(new OccupancyAndDateSettingFeAnalyticsData(
                getView() != null ?
                        getView().getLaunchLinkSourceType().getValue() :
                        null,
                checkInDate.toString(),
                checkOutDate.toString(),
                LocalDateCalculations.getDaysDiffNullable(checkInDate, checkOutDate),
                null,
                null
        ));
        feAnalytics.tapDone();
        // Closes last, after the analytics data and the done event have been recorded.
        getView().closeActivity(result);
    }

    /**
     * Returns true unless a stored stay date exists and both dates match it. With no session or no
     * stored dates, Done therefore always saves the dates. For example, if only check-out differs,
     * the result is true.
     */
    private boolean hasDatesChanged(@Nullable SearchCriteriaSession currentSearchCriteriaSession) {
        if (currentSearchCriteriaSession != null) {
            StayDate currentStayDate = currentSearchCriteriaSession.getStayDate();
            if (currentStayDate != null) {
                if (checkInDate.equals(currentStayDate.checkInDate()) && checkOutDate.equals(currentStayDate.checkOutDate())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Deprecated
    private boolean hasOccupancyChanged(@Nullable SearchCriteriaSession currentSearchCriteriaSession) {
        if (currentSearchCriteriaSession != null) {
            Occupancy currentOccupancy = currentSearchCriteriaSession.getOccupancy();
            if (currentOccupancy != null) {
                int newAdultsCount = occupancySelectionController.getNumberOfAdults();
                int newChildrenCount = occupancySelectionController.getNumberOfChildren();
                int newRoomsCount = occupancySelectionController.getNumberOfRooms();
                List<Integer> newChildrenAges = occupancySelectionController.getChildrenAges();
                boolean isFamilyRoomPrefered = occupancySelectionController.isPreferFamilyRoom();

                // All five values must match for false. For example, a stored 2 adults, 0
                // children, 1 room, no ages and no family room, against the same values with the
                // family room chosen, gives true.
                if (newAdultsCount == currentOccupancy.numberOfAdults()
                        && newChildrenCount == currentOccupancy.numberOfChildren()
                        && newRoomsCount == currentOccupancy.numberOfRooms()) {
                    // A null age list matches only a stored null. Otherwise List.equals compares
                    // element by element in order, so the same ages in another order count as a
                    // change.
                    if (newChildrenAges != null ? newChildrenAges.equals(currentOccupancy.childrenAges()) : currentOccupancy.childrenAges() == null) {
                        if (isFamilyRoomPrefered == currentSearchCriteriaSession.getPreferFamilyRoom()) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Pushes values into the controller and refreshes the label if a view is attached. It is
     * called from init and, as a public method, by the activity when the occupancy screen returns.
     */
    public void updateOccupancyData(int numberOfAdults, int numberOfChildren, int numberOfRooms, @Nullable Collection<Integer> childrenAges, boolean preferFamilyRoom) {
        occupancySelectionController.setNumberOfAdults(numberOfAdults);
        occupancySelectionController.setNumberOfChildren(numberOfChildren);
        occupancySelectionController.setNumberOfRooms(numberOfRooms);
        // A null collection becomes the default ages. List.copyOf gives an unmodifiable copy and
        // throws if any age is null.
        occupancySelectionController.setChildrenAges(childrenAges != null ? List.copyOf(childrenAges) : List.copyOf(getDefaultChildrenAges()));
        occupancySelectionController.setPreferFamilyRoom(preferFamilyRoom);

        if (getView() != null) {
            getView().updateOccupancyLabel(numberOfAdults, numberOfChildren, numberOfRooms);
        }
    }

    public void updateCheckInCheckOutDate(LocalDate checkInDate, LocalDate checkOutDate) {
        // If either date fails validation, both are replaced by the defaults. A valid check-in is
        // never kept with a computed check-out.
        if (calendarInteractor.isCheckInDateValid(checkInDate)
                && calendarInteractor.isCheckOutDateValid(checkInDate, checkOutDate)) {
            this.checkInDate = checkInDate;
            this.checkOutDate = checkOutDate;
        } else {
            LocalDate defaultCheckInDate = calendarInteractor.getDefaultCheckInDate();
            // The default check-out is derived from the default check-in, not from the rejected
            // input.
            LocalDate defaultCheckOutDate = calendarInteractor.getDefaultCheckOutDate(defaultCheckInDate);
            this.checkInDate = defaultCheckInDate;
            this.checkOutDate = defaultCheckOutDate;
        }

        updateDateUI();
    }

    /**
     * Writes the current field values to the view. With no view attached it does nothing.
     */
    private void updateDateUI() {
        if (getView() == null) {
            return;
        }

        OccupancyAndDateSettingActivityView view = getView();
        view.updateCheckInDate(checkInDate);
        view.updateCheckOutDate(checkOutDate);
    }

    public void occupancyLabelClicked() {
        if (getView() == null) {
            return;
        }

        // Hands over the controller's current values so the occupancy screen opens on the present
        // selection.
        getView().launchNewOccupancyActivity(
                occupancySelectionController.getNumberOfAdults(),
                occupancySelectionController.getNumberOfChildren(),
                occupancySelectionController.getNumberOfRooms(),
                occupancySelectionController.getChildrenAges(),
                occupancySelectionController.isPreferFamilyRoom()
        );
    }

    private void setDefaultDates() {
        // Defaults still pass through the validation in updateCheckInCheckOutDate, which refreshes
        // the date views.
        LocalDate checkIn = calendarInteractor.getDefaultCheckInDate();
        LocalDate checkOut = calendarInteractor.getDefaultCheckOutDate(checkIn);
        updateCheckInCheckOutDate(checkIn, checkOut);
    }

    private void setDefaultOccupancy() {
        // Defaults of 2 adults, 0 children and 1 room, with no family-room preference.
        int numberOfAdults = 2;
        int numberOfChildren = 0;
        int numberOfRooms = 1;
        List<Integer> childrenAges = getDefaultChildrenAges();
        boolean isPreferFamilyRoom = false;

        updateOccupancyData(
                numberOfAdults,
                numberOfChildren,
                numberOfRooms,
                childrenAges,
                isPreferFamilyRoom
        );
    }

    private List<Integer> getDefaultChildrenAges() {
        // A count of 0 gives an empty list, so the provider's default age is read but adds no
        // entries. The result is an unmodifiable empty list.
        List<Integer> childrenAges = Collections.nCopies(0, featureValueProvider.getDefaultChildAge());
        return List.copyOf(childrenAges);
    }

    private void saveOccupancy() {
        // Occupancy and the family-room flag are stored through two separate updates, first the
        // counts and ages, then the flag.
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(
                Occupancy.create(
                        occupancySelectionController.getNumberOfAdults(),
                        occupancySelectionController.getNumberOfChildren(),
                        occupancySelectionController.getNumberOfRooms(),
                        occupancySelectionController.getChildrenAges()
                )
        );

        searchCriteriaSessionInteractor.updateSearchCriteriaSession(occupancySelectionController.isPreferFamilyRoom());
    }

    private void saveCheckInCheckOut() {
        // Saves the two dates together as one stay date.
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(StayDate.create(checkInDate, checkOutDate));
    }

    @Nullable
    private SearchCriteriaSession getSearchCriteriaSession() {
        return searchCriteriaSessionInteractor.loadActiveSearchCriteria()
                .toBlocking()
                .firstOrDefault(null);
    }

    /**
     * Called from outside; it only affects the next Done, where it forces the occupancy save.
     */
    public void setOccupancyChanged(boolean isOccupancyChanged) {
        this.isOccupancyChanged = isOccupancyChanged;
    }
}
