/*
 * Keeps the occupancy being edited (adults, children, rooms, children's ages and the family room
 * preference) in the interactor. After each change it maps the interactor's current criteria
 * through the mapper and pushes the result to the attached view. Starting values arrive either
 * from `init` with explicit counts, applied at once, or from `init()`, which loads them
 * asynchronously through a subscription that `onFinish` cancels. A second interactor holds a flag
 * for invalid child ages taken from a link. While that flag is set, the view gets an alert on init
 * and a highlight on every refresh, and `onFinish` clears it. Every view call checks `getView() !=
 * null`, so changes made with no view attached only update the interactor.
 */
package com.zaltavia.mobile.consumer.screens.occupancy;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.domain.SearchCriteria;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.OccupancySelectionScreenInteractor;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import com.zaltavia.mobile.core.di.qualifier.Funnel;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class OccupancyPresenter extends MvpBasePresenter<OccupancyView> {

    private static final String CLASS_NAME = "OccupancyPresenter";
    /**
     * Tagged with `CLASS_NAME`; the only log call is the load-failure message in `init()`.
     */
    private final Logger log = Log.getLogger(CLASS_NAME);

    private final OccupancySelectionScreenInteractor interactor;
    private final ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor;
    private final OccupancySelectionViewModelMapper mapper;

    @Inject
    public OccupancyPresenter(@Funnel OccupancySelectionScreenInteractor interactor, OccupancySelectionViewModelMapper mapper, ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor) {
        this.interactor = interactor;
        this.childrenAgeDeepLinkInteractor = childrenAgeDeepLinkInteractor;
        this.mapper = mapper;
    }

    /**
     * Same as the six-argument `init` with `occupancyChanged` set to false.
     */
    public void init(int initNumberOfAdults, int initNumberOfChildren, int initNumberOfRooms, List<Integer> initChildrenAge, boolean initPreferFamilyRoom) {
        init(initNumberOfAdults, initNumberOfChildren, initNumberOfRooms, initChildrenAge, initPreferFamilyRoom, false);
    }

    /**
     * The interactor builds and stores the criteria from these values. The returned criteria are
     * rendered before the alert, so the children-age highlight from `updateOccupancyViews` is
     * already applied when the invalid-age alert appears.
     */
    public void init(int initNumberOfAdults, int initNumberOfChildren, int initNumberOfRooms, List<Integer> initChildrenAge, boolean initPreferFamilyRoom, boolean occupancyChanged) {
        SearchCriteria.OccupancySelectionSearchCriteria criteria =
                interactor.initSearchCriteria(initNumberOfAdults, initNumberOfChildren, initNumberOfRooms, initChildrenAge, initPreferFamilyRoom, occupancyChanged);
        updateOccupancyViews(criteria);
        alertForInvalidAgeFromDeepLink();
    }

    /**
     * Only `init()` assigns this, and `onFinish` unsubscribes it if it is still active.
     */
    Subscription subscription;

    /**
     * The invalid-age alert is raised at once, so it can appear before the loaded criteria are
     * rendered. A load error is only logged, and the view then keeps whatever it showed before.
     */
    public void init() {
        subscription = interactor.loadInitialSearchCriteria()
                .subscribe(this::updateOccupancyViews,
                        e -> log.e("Error loading search criteria"));
        alertForInvalidAgeFromDeepLink();
    }

    private void alertForInvalidAgeFromDeepLink() {
        if (shouldWarnInvalidAge() && getView() != null) {
            getView().displayAlertMessage(OccupancyView.Message.INVALID_CHILDREN_FROM_DEEP_LINK);
        }
    }

    public int getAdults() {
        return interactor.getSearchCriteria().getOccupancy().numberOfAdults();
    }

    public int getChildren() {
        return interactor.getSearchCriteria().getOccupancy().numberOfChildren();
    }

    public int getRooms() {
        return interactor.getSearchCriteria().getOccupancy().numberOfRooms();
    }

    /**
     * When the stored criteria have no age list (null), it falls back to default ages generated
     * for the current number of children.
     */
    public List<Integer> getChildrenAges() {
        List<Integer> shouldReturn = interactor.getSearchCriteria().getOccupancy().childrenAges();
        if (shouldReturn != null) {
            return shouldReturn;
        }
        return interactor.generateDefaultChildrenAge(getChildren());
    }

    /**
     * The adult count is read before the room count is raised. Example: with 2 adults and 2 rooms,
     * rooms becomes 3, and 3 > 2 calls `increaseAdult`, giving 3 adults and refreshing the view
     * there. With 3 adults, the view is refreshed in the else branch instead. Either way the view
     * is refreshed exactly once.
     */
    public void increaseRoom() {
        int adults = interactor.getSearchCriteria().getOccupancy().numberOfAdults();

        int numberOfRooms = interactor.getSearchCriteria().getOccupancy().numberOfRooms() + 1;
        interactor.updateNumberOfRooms(numberOfRooms);

        //if add room and number of rooms > adults automatically add adult
        if (numberOfRooms > adults) {
            increaseAdult();
        } else {
            updateOccupancyViews(interactor.getSearchCriteria());
        }
    }

    public void increaseAdult() {
        int numberOfAdults = interactor.getSearchCriteria().getOccupancy().numberOfAdults() + 1;
        interactor.updateNumberOfAdults(numberOfAdults);
        updateOccupancyViews(interactor.getSearchCriteria());
    }

    /**
     * No upper bound is checked here; the new count goes straight to the interactor.
     */
    public void increaseChild() {
        int numberOfChildren = interactor.getSearchCriteria().getOccupancy().numberOfChildren() + 1;
        interactor.updateNumberOfChildren(numberOfChildren);
        updateOccupancyViews(interactor.getSearchCriteria());
    }

    /**
     * The count minus one is passed on with no check here; any lower limit is left to the
     * interactor.
     */
    public void decreaseRoom() {
        int numberOfRooms = interactor.getSearchCriteria().getOccupancy().numberOfRooms() - 1;
        interactor.updateNumberOfRooms(numberOfRooms);
        updateOccupancyViews(interactor.getSearchCriteria());
    }

    /**
     * Refused while adults are not more than rooms. Example: 2 adults and 2 rooms shows the alert
     * and leaves the count unchanged; 3 adults and 2 rooms drops the count to 2.
     */
    public void decreaseAdult() {
        int numberOfAdults = interactor.getSearchCriteria().getOccupancy().numberOfAdults();

        // each room needs at least one adult
        if (numberOfAdults <= interactor.getSearchCriteria().getOccupancy().numberOfRooms()) {
            if (getView() != null) {
                getView().displayAlertMessage(OccupancyView.Message.AT_LEAST_ONE_ADULT_IN_EACH_ROOM);
            }
            return;
        }

        interactor.updateNumberOfAdults(--numberOfAdults);
        updateOccupancyViews(interactor.getSearchCriteria());
    }

    public void decreaseChild() {
        int numberOfChildren = interactor.getSearchCriteria().getOccupancy().numberOfChildren() - 1;
        interactor.updateNumberOfChildren(numberOfChildren);
        updateOccupancyViews(interactor.getSearchCriteria());
    }

    /**
     * With no view attached, mapping is skipped entirely. Otherwise the mapped model feeds both
     * `setData` and the checkbox decision, and the age highlight is reapplied on every refresh
     * while the deep-link flag stays set.
     */
    protected void updateOccupancyViews(SearchCriteria.OccupancySelectionSearchCriteria criteria) {
        if (getView() != null) {
            OccupancySelectionViewModel model = mapper.map(criteria);
            getView().setData(model);
            updatePreferFamilyRoomCheckBox(model);

            // display warning when invalid age from deep link
            if (shouldWarnInvalidAge()) {
                getView().highlightChildrenAge();
            }
        }
    }

    public boolean isOccupancyChanged() {
        return interactor.isSearchCriteriaChanged();
    }

    /**
     * `mapToChildrenAges` returns the list unchanged. The view is not refreshed here.
     */
    public void updateChildrenAge(List<Integer> childrenAges) {
        List<Integer> mappedChildrenAges = mapToChildrenAges(childrenAges);
        interactor.updateChildrenAges(mappedChildrenAges);
    }

    public Collection<Integer> generateDefaultChildrenAges(int numberOfChildren) {
        return interactor.generateDefaultChildrenAge(numberOfChildren);
    }

    /**
     * Returns the given array as it is.
     */
    public String[] getChildrenAgesRange(String[] ages) {
        return ages;
    }

    private List<Integer> mapToChildrenAges(List<Integer> childrenAges) {
        return childrenAges;
    }

    /**
     * Occupancy is persisted only when the caller reports a change; otherwise nothing is saved.
     */
    public void onConfirmClicked(boolean occupancyChanged) {
        if (occupancyChanged) {
            interactor.saveOccupancyChanged();
        }
    }

    /**
     * Updates the interactor only; the view is not refreshed.
     */
    public void onPreferFamilyRoomCheckBoxCheckedChanged(boolean isChecked) {
        interactor.updatePreferFamilyRoom(isChecked);
    }

    /**
     * The checkbox is hidden if the view asks to hide it, if `launchedFrom()` returns 0, or if the
     * model says not to show it. Otherwise it is shown with the model's current preference.
     */
    private void updatePreferFamilyRoomCheckBox(OccupancySelectionViewModel model) {
        if (getView() != null) {
            if (getView().shouldHidePreferFamilyRoomCheckBox()
                    || getView().launchedFrom() == 0
                    || !model.getShouldShowFamilyRoomCheckBox()) {
                getView().hidePreferFamilyRoomCheckBox();
            } else {
                getView().showPreferFamilyRoomCheckBox(model.getPreferFamilyRoom());
            }
        }
    }

    public boolean shouldWarnInvalidAge() {
        return childrenAgeDeepLinkInteractor.shouldWarnInvalidAgeInLink();
    }

    /**
     * Clears the deep-link flag so the invalid-age warning is not shown again. Then cancels the
     * initial load if it is still running, so its callback cannot reach this presenter afterwards.
     */
    public void onFinish() {
        if (shouldWarnInvalidAge()) {
            childrenAgeDeepLinkInteractor.setShouldWarnInvalidAgeInLink(false);
        }

        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
