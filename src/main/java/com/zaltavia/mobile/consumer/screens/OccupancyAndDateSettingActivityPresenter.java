/*
 * Holds the screen's state, guest counts inside an ExtendedOccupancyPresenterHelper and a
 * CheckInCheckOut date pair, and pushes it to the attached view. The activity forwards taps and
 * loaded extras here. Each change updates the state first, then calls the matching view updates.
 * Methods that call the view directly first check that one is attached; the helper receives
 * getView() as is.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.consumer.components.views.CustomViewExtendedOccupancySelection;
import com.zaltavia.mobile.consumer.data.CheckInCheckOut;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import org.threeten.bp.LocalDate;

public class OccupancyAndDateSettingActivityPresenter extends MvpBasePresenter<OccupancyAndDateSettingActivityView> {
    /**
     * Owns the three counts and the rules for changing them and for enabling the plus and minus
     * buttons.
     */
    private final CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper occupancySelectionController;
    /**
     * Created by the constructor and only changed in place afterwards.
     */
    private CheckInCheckOut checkInCheckOut;

    public OccupancyAndDateSettingActivityPresenter() {
        occupancySelectionController = new CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper();

        // Defaults are two adults, no children and one room until the activity loads the caller's
        // counts.
        final int countAdultsDefault = 2;
        occupancySelectionController.setNumberOfAdults(countAdultsDefault);

        final int countChildrenDefault = 0;
        occupancySelectionController.setNumberOfChildren(countChildrenDefault);

        final int countRoomsDefault = 1;
        occupancySelectionController.setNumberOfRooms(countRoomsDefault);

        setDateRangeToStartTodayEndingTomorrow();
    }

    public void handleDatePanelClicked(){
        if(getView() != null){
            // Relies on checkInCheckOut being set, which the constructor ensures.
            getView().launchCalendarDialog(checkInCheckOut.getCheckInDate(), checkInCheckOut.getCheckOutDate());
        }
    }

    public void handleBackKeyClicked(){
        if(getView() != null) {
            getView().closeActivity(true);
        }
    }

    public void handleButtonDoneClicked(){
        if(getView() != null) {
            getView().closeActivity(false);
        }
    }

    public int getNumberOfAdults(){
        return occupancySelectionController.getNumberOfAdults();
    }

    public int getNumberOfChildren(){
        return occupancySelectionController.getNumberOfChildren();
    }

    public int getNumberOfRooms(){
        return occupancySelectionController.getNumberOfRooms();
    }

    public void updateNumberOfOccupancy(int adultGuests, int childGuests, int rooms){
        occupancySelectionController.setNumberOfAdults(adultGuests);
        occupancySelectionController.setNumberOfChildren(childGuests);
        occupancySelectionController.setNumberOfRooms(rooms);
        updateOccupancyUI();
    }

    public void decreaseAdult(){
        // The helper gets the current view, which may be null; the screen is redrawn only when the
        // helper returns true.
        if(occupancySelectionController.decreaseAdult(getView())){
            updateOccupancyUI();
        }
    }

    public void decreaseChild(){
        if(occupancySelectionController.decreaseChild(getView())){
            updateOccupancyUI();
        }
    }

    public void decreaseRoom(){
        if(occupancySelectionController.decreaseRoom(getView())){
            updateOccupancyUI();
        }
    }

    public void increaseAdult(){
        if(occupancySelectionController.increaseAdult(getView())){
            updateOccupancyUI();
        }
    }

    public void increaseChild(){
        if(occupancySelectionController.increaseChild(getView())){
            updateOccupancyUI();
        }
    }

    public void increaseRoom(){
        if(occupancySelectionController.increaseRoom(getView())){
            updateOccupancyUI();
        }
    }

    public void updateOccupancyUI(){
        // Counts are shown first, then the helper sets the plus and minus button states from those
        // counts.
        updateNumberOfAdultOnScreen();
        updateNumberOfChildrenOnScreen();
        updateNumberOfRoomsOnScreen();
        occupancySelectionController.updateOccupancyButtonUI(getView());
    }

    public void updateNumberOfAdultOnScreen(){
        if(getView() != null){
            getView().updateNumberOfAdults(occupancySelectionController.getNumberOfAdults());
        }
    }

    public void updateNumberOfChildrenOnScreen(){
        if(getView() != null){
            getView().updateNumberOfChildren(occupancySelectionController.getNumberOfChildren());
        }
    }

    public void updateNumberOfRoomsOnScreen(){
        if(getView() != null){
            getView().updateNumberOfRooms(occupancySelectionController.getNumberOfRooms());
        }
    }

    public void updateCheckInCheckOutDate(LocalDate newCheckInDate, LocalDate newCheckOutDate){
        checkInCheckOut.setCheckInDate(newCheckInDate);
        checkInCheckOut.setCheckOutDate(newCheckOutDate);
        // An invalid pair is replaced with today and tomorrow before it reaches the view.
        resetDateIfInvalid();
        updateDateUI();
    }

    public void updateDateUI(){
        if(getView() != null){
            OccupancyAndDateSettingActivityView view = getView();
            view.updateCheckInDate(checkInCheckOut.getCheckInDate());
            view.updateCheckOutDate(checkInCheckOut.getCheckOutDate());
        }
    }

    private void resetDateIfInvalid(){
        if(!checkInCheckOut.areStoredDateValid()){
            setDateRangeToStartTodayEndingTomorrow();
        }
    }

    private void setDateRangeToStartTodayEndingTomorrow(){
        // The null branch only runs from the constructor; later resets reuse the same object.
        if(checkInCheckOut == null) {
            checkInCheckOut = new CheckInCheckOut(Clocks.today(), LocalDateCalculations.tomorrow());
        }else{
            checkInCheckOut.setCheckInDate(Clocks.today());
            checkInCheckOut.setCheckOutDate(LocalDateCalculations.tomorrow());
        }
    }
}
