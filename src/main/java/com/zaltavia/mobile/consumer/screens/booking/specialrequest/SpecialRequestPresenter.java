/*
 * Drives the special-request booking screen: it loads the request options from the booking
 * manager, turns them into a view model of checkboxes, airport-transfer fields and notes, and
 * writes the user's choices back into a SelectedSpecialRequestsData result when Done is pressed.
 * The setters are meant to run before attachView, which closes the view unless both hotel id and
 * check-in date are present. load() builds the shared viewModel field, and most handlers after it
 * (checkbox, airport, flight, time, notes, Done) read or change that same object, so they rely on
 * load having produced a model first.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest;

import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData;
import com.zaltavia.mobile.consumer.data.entity.SpecialRequestList;
import com.zaltavia.mobile.consumer.data.entity.SpecialRequestOption;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

import org.threeten.bp.LocalDate;

import rx.Observable;

public class SpecialRequestPresenter extends BaseLceRxPresenter<SpecialRequestView, SpecialRequestViewModel> {

    private GuestValidator guestValidator;
    private IBookingManager bookingManager;
    private ISchedulerFactory schedulerFactory;

    /**
     * Only checked for presence in attachView; its value is not otherwise read here.
     */
    @Nonnull
    private Optional<Integer> hotelId;
    /**
     * Choices from an earlier visit; when present, load() pre-fills the model from it and
     * createResponse() updates this same object. When absent, createResponse() creates one and
     * stores it here.
     */
    @Nonnull
    private Optional<SelectedSpecialRequestsData> selectedSpecialRequestsData;
    /**
     * createResponse() calls get() on this when it builds a new result, so it must be present by
     * the time Done is pressed on a first visit.
     */
    @Nonnull
    private Optional<LocalDate> checkInDate;
    /**
     * Both flags default to true in the constructor; false makes load() skip option id 1, or ids 5
     * and 6 for the bed-types flag.
     */
    private boolean needToShowNonSmokingOption;
    private boolean needToShowBedTypesOption;

    @Inject
    public SpecialRequestPresenter(GuestValidator guestValidator, IBookingManager bookingManager, ISchedulerFactory schedulerFactory) {
        // The base class receives the main and io schedulers, but applyScheduler below decides the
        // threading used for this presenter's load.
        super(schedulerFactory.main(), schedulerFactory.io());
        hotelId = Optional.absent();
        selectedSpecialRequestsData = Optional.absent();
        checkInDate = Optional.absent();
        needToShowNonSmokingOption = true;
        needToShowBedTypesOption = true;
        this.guestValidator = guestValidator;
        this.bookingManager = bookingManager;
        this.schedulerFactory = schedulerFactory;
    }

    public void setHotelId(@Nonnull Optional<Integer> hotelId) {
        this.hotelId = hotelId;
    }

    public void setSelectedSpecialRequestsData(@Nonnull Optional<SelectedSpecialRequestsData> selectedSpecialRequestsData) {
        this.selectedSpecialRequestsData = selectedSpecialRequestsData;
    }

    public void setCheckInDate(@Nonnull Optional<LocalDate> checkInDate) {
        this.checkInDate = checkInDate;
    }

    public void setNeedToShowNonSmokingOption(@Nonnull Boolean needToShowNonSmokingOption) {
        this.needToShowNonSmokingOption = needToShowNonSmokingOption;
    }

    public void setNeedToShowBedTypesOption(boolean needToShowBedTypesOption) {
        this.needToShowBedTypesOption = needToShowBedTypesOption;
    }

    @Override
    public void attachView(SpecialRequestView view) {
        super.attachView(view);

        // Closing here means the setters must have been called before the view attaches, or the
        // screen shuts at once.
        if (!hotelId.isPresent() || !checkInDate.isPresent()) {
            view.close();
        }
    }

    public void load() {
        // Wraps the getSpecialRequests call so a null list reaches the base subscribe flow as an
        // error instead of reaching the mapper.
        Observable<SpecialRequestViewModel> specialRequestObservable = Observable.<SpecialRequestList>create(subscriber -> {
            SpecialRequestList requests = bookingManager.getSpecialRequests();

            if (requests == null) {
                subscriber.onError(new NullPointerException());
            }
            else {
                subscriber.onNext(requests);
                subscriber.onCompleted();
            }

        }).map(specialRequest -> {
            // Assigns the shared field inside the mapper, so each load replaces the model that the
            // later handlers edit.
            viewModel = new SpecialRequestViewModel();
            for (SpecialRequestOption option : specialRequest.getOptions()) {
                int id = option.getId();

                // Example: with needToShowBedTypesOption false, options 5 and 6 get no checkbox,
                // and a saved selection of 5 is dropped by the null check further down.
                if ((id == 1 && !needToShowNonSmokingOption) || ((id == 5 || id == 6) && !needToShowBedTypesOption)) {
                    continue;
                }

                CheckboxViewModel checkboxViewModel = new CheckboxViewModel();
                checkboxViewModel.checked = false;
                checkboxViewModel.text = option.getTranslatedText();

                // Keyed by option id, the same key onCheckboxChanged and
                // getSelectedSpecialRequestsIds use; a repeated id overwrites the earlier
                // checkbox.
                viewModel.checkboxViewModels.put(id, checkboxViewModel);
            }

            SpecialRequestOption airportTransfer = specialRequest.getAirportTransfer();
            // The airport checkbox exists only when a transfer option is given and is not
            // mandatory; otherwise the model holds absent.
            if (airportTransfer != null && !specialRequest.isRequiredAirportTransfer()) {
                CheckboxViewModel airportCheckbox = new CheckboxViewModel();
                airportCheckbox.text = airportTransfer.getTranslatedText();

                viewModel.airportCheckboxViewModel = Optional.of(airportCheckbox);
            }
            else {
                viewModel.airportCheckboxViewModel = Optional.absent();
            }
            viewModel.isRequiredAirportTransfer = Optional.of(specialRequest.isRequiredAirportTransfer());

            viewModel.additionalNotesTitle = specialRequest.getAdditionNotes().getTranslatedText();

            String additionalNotesInfo = specialRequest.getAdditionNoteInfo();
            if (!Strings.isNullOrEmpty(additionalNotesInfo)) {
                viewModel.additionalNotesMessage = Optional.of(additionalNotesInfo);
            }

            // Restores earlier choices over the fresh defaults; the saved notes replace the info
            // message set just above.
            if (selectedSpecialRequestsData.isPresent()) {
                SelectedSpecialRequestsData previousRequests = selectedSpecialRequestsData.get();

                boolean arrivalPresent = !Strings.isNullOrEmpty(previousRequests.getSelectedArrivalTime());
                if (arrivalPresent) {
                    viewModel.arrivalTime = Optional.of(previousRequests.getSelectedArrivalTime());
                }

                boolean flightPresent = !Strings.isNullOrEmpty(previousRequests.getSelectedArrivalFlightNumber());
                if (flightPresent) {
                    viewModel.flightNumber = Optional.of(previousRequests.getSelectedArrivalFlightNumber());
                }

                // The transfer box is ticked again only when both flight number and arrival time
                // were saved, matching createResponse, which keeps them only while the box is
                // checked.
                if (flightPresent && arrivalPresent && viewModel.airportCheckboxViewModel.isPresent()) {
                    viewModel.airportCheckboxViewModel.get().checked = true;
                }

                int[] specialRequestIds = previousRequests.getArrSelectedSpecialRequestIds();
                // Saved ids with no checkbox in the new model, whether filtered out above or no
                // longer offered, are skipped by the null check.
                for (int selectedId : specialRequestIds) {
                    CheckboxViewModel checkboxViewModel = viewModel.checkboxViewModels.get(selectedId);
                    if (checkboxViewModel != null) {
                        checkboxViewModel.checked = true;
                    }
                }
                viewModel.additionalNotesMessage = Optional.of(previousRequests.getAdditionalNotes());
            }
            return viewModel;
        });
        subscribe(specialRequestObservable, false);
    }

    /**
     * Both subscription and delivery use the main scheduler, so the getSpecialRequests call in
     * load() runs there rather than on the io scheduler given to the base class.
     */
    @Override
    protected Observable<SpecialRequestViewModel> applyScheduler(@Nonnull Observable<SpecialRequestViewModel> observable) {
        return observable
                .subscribeOn(schedulerFactory.main())
                .observeOn(schedulerFactory.main());
    }

    public void onBackClicked() {

        if (isViewAttached()) {
            SpecialRequestView view = getView();
            // Back always hands the view an absent result, whereas Done always hands it a present
            // one.
            view.setResult(Optional.<SelectedSpecialRequestsData>absent());
            view.close();
        }
    }

    public void onDoneClicked() {

        if (isViewAttached()) {
            SpecialRequestView view = getView();
            view.setResult(createResponse());
            view.close();
        }
    }

    /**
     * The text is stored even when invalid, so Done saves whatever was typed last.
     */
    public boolean validateFlightNumber(CharSequence flightNumber) {
        boolean valid = guestValidator.validateFlightNumber(flightNumber.toString());
        viewModel.flightNumber = Optional.of(flightNumber.toString());

        if (isViewAttached()) {
            getView().setFlightNumberValid(valid);
        }
        return valid;
    }

    public boolean validateArrivalTime(@Nullable CharSequence arrivalTime) {

        // Only emptiness is checked; any non-empty text, such as a string produced by
        // onArrivalTimePicked, counts as valid.
        boolean valid = arrivalTime != null && arrivalTime.length() != 0;

        if (isViewAttached()) {
            getView().setArrivalTimeValid(valid);
        }
        return valid;
    }

    public void onArrivalTimePicked(boolean is24HourFormat, int selectedHour, int selectedMinute) {

        String displayTime;
        // Example: hour 0, minute 5 gives displayHour 0, turned into 12, and "12:05 AM"; hour 13,
        // minute 30 gives "1:30 PM"; hour 12 stays 12 and gets PM.
        if (!is24HourFormat) {
            int displayHour = (selectedHour < 12) ? selectedHour : selectedHour - 12;

            if (displayHour == 0) {
                displayHour = 12;
            }

            String displayMinute = String.valueOf((selectedMinute >= 10) ? selectedMinute : "0" + selectedMinute);

            displayTime =
                    displayHour + ":" + displayMinute + " " + (selectedHour < 12 ? "AM" : "PM");
        }
        else {
            String displayMinute = String.valueOf((selectedMinute >= 10) ? selectedMinute : "0" + selectedMinute);

            // The hour is not zero-padded: hour 7, minute 5 gives "7:05".
            displayTime = String.valueOf(selectedHour) + ":" + displayMinute;
        }

        // Stored in the model so createResponse() uses the picked time, not only what the view
        // displays.
        viewModel.arrivalTime = Optional.of(displayTime);

        if (isViewAttached()) {
            getView().setTextViewArrivalTime(displayTime);
        }
    }

    public void onArrivalTimeFocusChanged(@Nonnull Boolean isFocusOnTextView) {
        // Gaining focus opens the picker just like a click; losing focus does nothing.
        if (isFocusOnTextView) {
            onArrivalTimeClicked();
        }
    }

    public void onArrivalTimeClicked() {

        if (isViewAttached()) {
            // The picker opens at the device's current local hour and minute.
            Calendar currentTime = Calendar.getInstance();
            int hour = currentTime.get(Calendar.HOUR_OF_DAY);
            int minute = currentTime.get(Calendar.MINUTE);
            getView().showArrivalTimePickerDialog(hour, minute);
        }
    }

    /**
     * Builds the Done result by changing the stored data object itself; on a first visit it
     * creates that object and copies in the check-in date.
     */
    private Optional<SelectedSpecialRequestsData> createResponse() {
        if (!selectedSpecialRequestsData.isPresent()) {
            selectedSpecialRequestsData = Optional.of(new SelectedSpecialRequestsData());
            selectedSpecialRequestsData.get().setCheckInDate(checkInDate.get());
        }

        SelectedSpecialRequestsData result = selectedSpecialRequestsData.get();

        // Each array holds only the checked checkboxes, one as option ids and one as their display
        // texts.
        result.setArrSelectedSpecialRequestIds(getSelectedSpecialRequestsIds());
        result.setArrSelectedSpecialRequests(getSelectedSpecialRequests());

        // Flight and time are kept only while the transfer box is checked; otherwise both become
        // empty strings, so values from an earlier visit are cleared.
        if (viewModel.airportCheckboxViewModel.isPresent() && viewModel.airportCheckboxViewModel.get().checked) {
            result.setSelectedArrivalFlightNumber(viewModel.flightNumber.or("").trim());
            result.setSelectedArrivalTime(viewModel.arrivalTime.or("").trim());
        }
        else {
            result.setSelectedArrivalFlightNumber("");
            result.setSelectedArrivalTime("");
        }

        result.setAdditionalNotes(viewModel.additionalNotesMessage.or("").trim());
        // The notes title goes into the notes-message field, while the user's own notes go into
        // additional notes above.
        result.setAdditionalNotesMessage(viewModel.additionalNotesTitle.trim());

        return Optional.of(result);
    }

    public void onAirportChecked(boolean isSelected) {
        // Calls get() on the airport checkbox, so this handler expects load() to have created it.
        viewModel.airportCheckboxViewModel.get().checked = isSelected;

        if (isViewAttached()) {
            getView().setAirportContainerVisibility(isSelected);
            getView().setFocusToFlightNumber();
        }
    }

    public void onCheckboxChanged(int id, boolean isSelected) {
        // get(id) must find a checkbox created by load() for this id.
        viewModel.checkboxViewModels.get(id).checked = isSelected;

        if (isViewAttached() && isSelected) {
            // Selecting one of a pair unticks its partner in the view: 2 and 3 exclude each other,
            // as do 5 and 6. The partner's model flag only changes if the view reports that change
            // back through this method.
            switch (id) {
                case 3:
                    getView().setCheckbox(2, false);
                    break;
                case 2:
                    getView().setCheckbox(3, false);
                    break;
                case 5:
                    getView().setCheckbox(6, false);
                    break;
                case 6:
                    getView().setCheckbox(5, false);
                    break;

                default:
                    break;
            }
        }
    }

    public void onAdditionalNotesChanged(CharSequence notes) {
        viewModel.additionalNotesMessage = Optional.of(notes.toString());
    }

    private int[] getSelectedSpecialRequestsIds() {
        List<Integer> ids = new ArrayList<>();

        for (Map.Entry<Integer, CheckboxViewModel> entry : viewModel.checkboxViewModels.entrySet()) {
            if (entry.getValue().checked) {
                ids.add(entry.getKey());
            }
        }

        // With no checked boxes the result is an empty array.
        return Ints.toArray(ids);
    }

    private String[] getSelectedSpecialRequests() {

        List<String> specialRequests = new ArrayList<>();
        for (CheckboxViewModel need : viewModel.checkboxViewModels.values()) {
            if (need.checked) {
                specialRequests.add(need.text);
            }
        }

        return specialRequests.toArray(new String[specialRequests.size()]);
    }

    /**
     * Passes whenever transfer is off; with it on, both fields must be valid. Example: (true,
     * false, true) gives false, (false, false, false) gives true.
     */
    public Boolean validate(Boolean flightValid, Boolean arrivalValid, Boolean transferEnabled) {
        return (flightValid && arrivalValid) || !transferEnabled;
    }
}
