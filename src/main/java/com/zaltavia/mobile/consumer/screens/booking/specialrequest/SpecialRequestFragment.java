/*
 * Shows the special request screen: a checkbox row per request type, an airport transfer section
 * with flight number and arrival time, and a notes field. Input is forwarded to the presenter.
 * setData builds the rows and then calls subscribe, which wires clicks, text changes and checkbox
 * changes to the presenter and keeps the Done button enabled only while presenter::validate allows
 * it. The presenter drives the screen back through the SpecialRequestView methods. checkBoxMap
 * ties request types to their checkboxes in both directions; setData fills it and onDestroyView
 * clears it.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData;
import com.zaltavia.mobile.consumer.screens.helper.TimePickerController;
import com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel;
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.google.common.base.Optional;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewEditorActionEvent;

import dagger.Lazy;

import java.util.Map;

import rx.Observable;

public class SpecialRequestFragment extends BaseLceViewStateFragment<SpecialRequestViewModel, SpecialRequestView, BaseSpecialRequestsPresenter>
        implements TimePickerDialog.OnTimeSetListener, SpecialRequestView {

    /**
     * Set through SpecialRequestFragment_MembersInjector. createPresenter returns it, and
     * onViewCreated and close call it directly, so it must be injected before the presenter is
     * created.
     */
    BaseSpecialRequestsPresenter injectedPresenter;
    /**
     * Wrapped in Lazy, so the controller is only obtained when the arrival time dialog is first
     * shown.
     */
    Lazy<TimePickerController> timePickerController;

    @BindView(R.id.other_request_container)
    LinearLayout otherSpecialRequestsContainer;
    @BindView(R.id.airport_transfer_request_container)
    LinearLayout airportTransferContainer;
    @BindView(R.id.check_box_airport_transfer)
    CheckBox checkBoxAirportTransfer;
    @BindView(R.id.textbox_special_request_arrival_flight_number)
    EditText editTextArrivalFlightNumber;
    @BindView(R.id.textbox_special_request_arrival_time)
    EditText textViewArrivalTime;
    @BindView(R.id.text_view_additional_notes_label)
    TextView textViewAdditionalNotesLabel;
    @BindView(R.id.edit_text_additional_notes)
    EditText editTextAdditionalNotes;
    @BindView(R.id.text_view_additional_note_message)
    TextView textViewAdditionalNoteMessage;
    @BindView(R.id.button_specialrequest_done)
    Button doneButton;
    @BindView(R.id.airport_transfer_input_container)
    ViewGroup transferInputContainer;
    @BindView(R.id.additional_request_container)
    View additionalRequestContainer;
    @BindView(R.id.additional_notes_container)
    TextInputLayout notesInput;
    @BindView(R.id.flight_number_container)
    TextInputLayout flightNumberInput;
    @BindView(R.id.arrival_time_container)
    TextInputLayout arrivalTimeInput;

    /**
     * Links each request type to its row checkbox in both directions. setCheckbox looks up by
     * type, and onCheckedChanged finds the type through inverse(). A BiMap rejects one checkbox
     * bound to two types, which cannot happen here because every row is freshly inflated.
     */
    protected BiMap<SpecialRequestType, CheckBox> checkBoxMap;

    public SpecialRequestFragment() {
        // Created in the constructor so the map exists before any view callback reads or clears
        // it.
        checkBoxMap = HashBiMap.create();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_special_request;
    }

    @Override
    public LceViewState<SpecialRequestViewModel, SpecialRequestView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public SpecialRequestViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public void setData(SpecialRequestViewModel data) {
        super.setData(data);

        // Item views and their map entries are cleared first, so calling setData again on the same
        // view replaces the rows instead of appending duplicates.
        otherSpecialRequestsContainer.removeAllViews();
        checkBoxMap.clear();
        // data and its checkboxViewModels must be non-null here. With no entries, the whole
        // container is hidden.
        if (data.checkboxViewModels.size() > 0) {
            otherSpecialRequestsContainer.setVisibility(View.VISIBLE);
            LayoutInflater inflater = getActivity().getLayoutInflater();

            for (Map.Entry<SpecialRequestType, CheckboxViewModel> typeAndVm : data.checkboxViewModels.entrySet()) {

                // Inflated with attachToRoot false, so layout params come from the container while
                // addView below attaches the row exactly once.
                View requestItemView = inflater.inflate(R.layout.custom_view_special_request_item_layout,
                        otherSpecialRequestsContainer, false);
                CheckBox checkBox = (CheckBox) requestItemView.findViewById(R.id.label_specialrequest_name);
                CheckboxViewModel viewModel = typeAndVm.getValue();

                // The posted block runs after setData returns. setChecked runs before the listener
                // is attached, so the starting state is not reported to the presenter as a user
                // change.
                getView().post(() -> {
                    checkBox.setText(viewModel.text);
                    checkBox.setChecked(viewModel.checked);
                    checkBox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) ->
                            SpecialRequestFragment.this.onCheckedChanged(buttonView, isChecked));
                    requestItemView.setVisibility(viewModel.isVisible ? View.VISIBLE : View.GONE);

                });

                // The map entry and the row are added right away, so setCheckbox can find the box
                // before the posted block has run.
                checkBoxMap.put(typeAndVm.getKey(), checkBox);
                otherSpecialRequestsContainer.addView(requestItemView);
            }
        } else {
            otherSpecialRequestsContainer.setVisibility(View.GONE);
        }

        Optional<CheckboxViewModel> checkboxViewModelOptional = data.airportCheckboxViewModel;
        // The section is shown only when the airport model is present and transfer is required; an
        // absent isRequiredAirportTransfer counts as false.
        if (checkboxViewModelOptional.isPresent() && data.isRequiredAirportTransfer.or(false)) {
            // The state is set now as well as in the posted block, because subscribe runs before
            // that block and seeds validation from the box's current state.
            checkBoxAirportTransfer.setChecked(checkboxViewModelOptional.get().checked);
            // This block runs after subscribe, so the flight number and arrival time text set here
            // flows through the text-change streams and is revalidated.
            getView().post(() -> {
                airportTransferContainer.setVisibility(View.VISIBLE);
                CheckboxViewModel airportCheckboxViewModel = checkboxViewModelOptional.get();
                checkBoxAirportTransfer.setText(airportCheckboxViewModel.text);
                checkBoxAirportTransfer.setChecked(airportCheckboxViewModel.checked);

                checkBoxAirportTransfer.setVisibility(airportCheckboxViewModel.isVisible ? View.VISIBLE : View.GONE);
                editTextArrivalFlightNumber.setText(data.flightNumber.or(""));
                textViewArrivalTime.setText(data.arrivalTime.or(""));
            });
        } else {
            airportTransferContainer.setVisibility(View.GONE);
        }

        // This depends only on the airport model being present and checked, not on
        // isRequiredAirportTransfer. When the outer container is GONE, the inner inputs stay
        // hidden along with it.
        setAirportContainerVisibility(checkboxViewModelOptional.isPresent() && checkboxViewModelOptional.get().checked);

        textViewAdditionalNotesLabel.setText(data.additionalNotesTitle);
        editTextAdditionalNotes.setText(data.additionalNotesMessage.or(""));

        additionalRequestContainer.setVisibility(View.VISIBLE);
        textViewAdditionalNoteMessage.setVisibility(View.VISIBLE);

        // Every setData call ends by resubscribing to the input streams, for the new views.
        subscribe();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with trackScreenLeave in close.
        injectedPresenter.trackScreenEnter();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the map's references to the destroyed view's checkboxes; the next setData fills it
        // again.
        checkBoxMap.clear();
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        // Returns the same connection message whatever the throwable.
        return getString(R.string.please_check_connection);
    }

    @Override
    public BaseSpecialRequestsPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.load();
    }

    @Override
    public void close() {
        // Any result must already be set through setResult, since finish() ends the activity with
        // whatever result is current.
        injectedPresenter.trackScreenLeave();
        getActivity().finish();
    }

    @Override
    public void setAirportContainerVisibility(boolean isVisible) {
        transferInputContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFocusToFlightNumber() {
        // Focus and the keyboard go to the flight number only while transfer is checked; otherwise
        // the keyboard is just hidden.
        if (checkBoxAirportTransfer.isChecked()) {
            editTextArrivalFlightNumber.requestFocus();
            KeyboardUtils.showKeyboard(getContext(), editTextArrivalFlightNumber);
        } else {
            KeyboardUtils.hideKeyboard(getContext(), editTextArrivalFlightNumber);
        }
    }

    @Override
    public void setFlightNumberValid(boolean valid) {
        EditText editText = flightNumberInput.getEditText();
        // An empty field never shows an error, even when invalid. valid=false with length 0 clears
        // the error, while valid=false with text shows the invalid flight number message. A
        // missing inner EditText counts as non-empty.
        boolean shouldLiftErrorOff = valid || editText != null && editText.length() == 0;
        flightNumberInput.setError(shouldLiftErrorOff ? null : getString(R.string.invalid_arrival_flight_number));
    }

    @Override
    public void setArrivalTimeValid(boolean valid) {
        EditText editText = arrivalTimeInput.getEditText();
        // Same rule as the flight number: the error shows only for invalid, non-empty text.
        boolean shouldLiftErrorOff = valid || editText != null && editText.length() == 0;
        arrivalTimeInput.setError(shouldLiftErrorOff ? null : getString(R.string.invalid_arrival_flight_time));
    }

    @Override
    public void setResult(String hotelName, long bookingId) {
        // The extras keys must match what the caller reads. This only sets the result; close is
        // what finishes the activity.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("hotel_name", hotelName);
        resultIntent.putExtra("bookingId", bookingId);
        getActivity().setResult(Activity.RESULT_OK, resultIntent);
    }

    @Override
    public void showError(int messageId) {
        alertManagerFacade.showError(messageId);
    }

    @Override
    public void showArrivalTimePickerDialog(int hourOfDay, int minute) {
        // The fragment is passed as the listener, so the chosen time arrives in onTimeSet. The
        // 24-hour flag follows the device setting.
        timePickerController.get().showTimePickerDialog(
                hourOfDay, minute,
                getContext(), getString(R.string.arrival_time), true,
                android.text.format.DateFormat.is24HourFormat(getContext()),
                this);
    }

    @Override
    public void setTextViewArrivalTime(String arrivalTime) {
        textViewArrivalTime.setText(arrivalTime);
    }

    @Override
    public void setCheckbox(SpecialRequestType type, boolean isChecked) {
        // Types with no row are ignored. Once a row's listener is attached, a state change made
        // here also reaches the presenter through onCheckedChanged.
        CheckBox checkBox = checkBoxMap.get(type);
        if (checkBox != null) {
            checkBox.setChecked(isChecked);
        }
    }

    public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        // Maps the changed box back to its type; a box not in the map yields a null type.
        presenter.onCheckboxChanged(checkBoxMap.inverse().get(checkBox), isChecked);
    }

    @Override
    public void setResult(SelectedSpecialRequestsData selectedSpecialRequestsData) {
        Intent resultIntent = new Intent();
        // The selection travels as a single extra under the key the caller reads.
        resultIntent.putExtra("selectedSpecialRequests", selectedSpecialRequestsData);
        getActivity().setResult(Activity.RESULT_OK, resultIntent);
    }

    void onFlightNumberEditorAction(TextViewEditorActionEvent event) {
        int actionId = event.actionId();
        TextView textView = event.view();
        // Next always moves on, but Done only does so while transfer is checked. In both cases the
        // keyboard is hidden and the presenter proceeds as if the arrival time field had been
        // tapped.
        if (actionId == EditorInfo.IME_ACTION_NEXT || (actionId == EditorInfo.IME_ACTION_DONE && checkBoxAirportTransfer.isChecked())) {
            KeyboardUtils.hideKeyboard(getContext(), editTextArrivalFlightNumber);
            presenter.onArrivalTimeClicked();
        }
    }

    protected void subscribe() {
        // Ends earlier subscriptions first, so repeated setData calls do not stack handlers on the
        // same views.
        unsubscribe();

        // share() lets both uses below run off a single upstream subscription to the checkbox.
        Observable<Boolean> airportCheck = RxCompoundButton.checkedChanges(checkBoxAirportTransfer).share();

        // All subscriptions go into one container, so unsubscribe ends them together.
        // checkedChanges emits the current state on subscribe, so skip(1) passes only later
        // changes to onAirportChecked. combineLatest waits until all three inputs have emitted;
        // startWith seeds each one with its current value, so the Done button's enabled state is
        // computed at once and again on every flight number, arrival time or checkbox change.
        getSubscription().addAll(
                RxView.focusChanges(textViewArrivalTime).subscribe(presenter::onArrivalTimeFocusChanged),
                RxTextView.editorActionEvents(editTextArrivalFlightNumber).subscribe(this::onFlightNumberEditorAction),
                RxView.clicks(textViewArrivalTime).subscribe(v -> presenter.onArrivalTimeClicked()),
                RxView.clicks(doneButton).subscribe(v -> presenter.onDoneClicked()),
                airportCheck.skip(1).subscribe(presenter::onAirportChecked),
                RxTextView.textChanges(editTextAdditionalNotes).subscribe(presenter::onAdditionalNotesChanged),

                Observable.combineLatest(
                        RxTextView.textChanges(editTextArrivalFlightNumber)
                                .startWith(editTextArrivalFlightNumber.getText().toString())
                                .map(presenter::validateFlightNumber),
                        RxTextView.textChanges(textViewArrivalTime)
                                .startWith(textViewArrivalTime.getText())
                                .map(presenter::validateArrivalTime),
                        airportCheck.startWith(checkBoxAirportTransfer.isChecked()),
                        presenter::validate)
                        .subscribe(doneButton::setEnabled)
        );

    }

    @Override
    public void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        // Hands the raw hour and minute to the presenter, together with the 24-hour setting from
        // the picker's context.
        presenter.onArrivalTimePicked(
                DateFormat.is24HourFormat(picker.getContext()),
                hourOfDay, minute);
    }
}
