/*
 * Connects SpecialRequestFragment's view fields to the views of its inflated layout and later
 * clears them. The constructor looks up each id under source and assigns the matching field, and
 * unbind sets those same fields back to null. Each binding can be unbound only once.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;

public class SpecialRequestFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind knows which fragment to clear; it becomes null once unbound.
   */
  private SpecialRequestFragment target;

  public SpecialRequestFragment_ViewBinding(SpecialRequestFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing under source or the view
    // has a different type, so the layout must define every one of these ids.
    target.otherSpecialRequestsContainer = Utils.findRequiredViewAsType(source, R.id.other_request_container, "field 'otherSpecialRequestsContainer'", LinearLayout.class);
    target.airportTransferContainer = Utils.findRequiredViewAsType(source, R.id.airport_transfer_request_container, "field 'airportTransferContainer'", LinearLayout.class);
    target.checkBoxAirportTransfer = Utils.findRequiredViewAsType(source, R.id.check_box_airport_transfer, "field 'checkBoxAirportTransfer'", CheckBox.class);
    target.editTextArrivalFlightNumber = Utils.findRequiredViewAsType(source, R.id.textbox_special_request_arrival_flight_number, "field 'editTextArrivalFlightNumber'", EditText.class);
    target.textViewArrivalTime = Utils.findRequiredViewAsType(source, R.id.textbox_special_request_arrival_time, "field 'textViewArrivalTime'", EditText.class);
    target.textViewAdditionalNotesLabel = Utils.findRequiredViewAsType(source, R.id.text_view_additional_notes_label, "field 'textViewAdditionalNotesLabel'", TextView.class);
    target.editTextAdditionalNotes = Utils.findRequiredViewAsType(source, R.id.edit_text_additional_notes, "field 'editTextAdditionalNotes'", EditText.class);
    target.textViewAdditionalNoteMessage = Utils.findRequiredViewAsType(source, R.id.text_view_additional_note_message, "field 'textViewAdditionalNoteMessage'", TextView.class);
    target.doneButton = Utils.findRequiredViewAsType(source, R.id.button_specialrequest_done, "field 'doneButton'", Button.class);
    target.transferInputContainer = Utils.findRequiredViewAsType(source, R.id.airport_transfer_input_container, "field 'transferInputContainer'", ViewGroup.class);
    // A plain lookup with no cast, because the field's type is View.
    target.additionalRequestContainer = Utils.findRequiredView(source, R.id.additional_request_container, "field 'additionalRequestContainer'");
    target.notesInput = Utils.findRequiredViewAsType(source, R.id.additional_notes_container, "field 'notesInput'", TextInputLayout.class);
    target.flightNumberInput = Utils.findRequiredViewAsType(source, R.id.flight_number_container, "field 'flightNumberInput'", TextInputLayout.class);
    target.arrivalTimeInput = Utils.findRequiredViewAsType(source, R.id.arrival_time_container, "field 'arrivalTimeInput'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    SpecialRequestFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above catches any later call.
    this.target = null;

    // Nulling the fields keeps the fragment from holding the old view tree, and any later use of
    // these fields fails with a NullPointerException.
    target.otherSpecialRequestsContainer = null;
    target.airportTransferContainer = null;
    target.checkBoxAirportTransfer = null;
    target.editTextArrivalFlightNumber = null;
    target.textViewArrivalTime = null;
    target.textViewAdditionalNotesLabel = null;
    target.editTextAdditionalNotes = null;
    target.textViewAdditionalNoteMessage = null;
    target.doneButton = null;
    target.transferInputContainer = null;
    target.additionalRequestContainer = null;
    target.notesInput = null;
    target.flightNumberInput = null;
    target.arrivalTimeInput = null;
  }
}
