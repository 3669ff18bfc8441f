/*
 * Connects GuestDetailsViewController's fields to views in the inflated layout and wires two
 * debounced click handlers back into the controller. The constructor looks up each required view
 * by id. unbind clears those fields and listeners and may run only once.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookforsomeoneelse.BookForSomeoneElseView;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestsView;

public class GuestDetailsViewController_ViewBinding implements Unbinder {
  private GuestDetailsViewController target;

  /**
   * Kept so unbind can remove the listener; the same view is also bound to
   * editTextCountryOfPassport.
   */
  private View countryOfPassportClickTarget;

  /**
   * Only its click is bound; the controller has no field for this container.
   */
  private View bookForSomeoneElseContainer;

  public GuestDetailsViewController_ViewBinding(final GuestDetailsViewController target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception that names the quoted field when the id is
    // missing or the view has another type.
    target.editTextFullName = Utils.findRequiredViewAsType(source, R.id.textbox_bf_first_and_last_name, "field 'editTextFullName'", CustomViewValidateField.class);
    target.editTextFirstName = Utils.findRequiredViewAsType(source, R.id.textbox_bf_firstname, "field 'editTextFirstName'", CustomViewValidateField.class);
    target.editTextLastName = Utils.findRequiredViewAsType(source, R.id.textbox_bf_lastname, "field 'editTextLastName'", CustomViewValidateField.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.textbox_bf_email, "field 'editTextEmail'", CustomViewValidateField.class);
    target.editTextPhoneNumber = Utils.findRequiredViewAsType(source, R.id.textbox_bf_phonenumber, "field 'editTextPhoneNumber'", CustomViewValidateField.class);
    view = Utils.findRequiredView(source, R.id.textbox_bf_countryofpassport, "field 'editTextCountryOfPassport' and method 'onCountryOfPassportClicked'");
    target.editTextCountryOfPassport = Utils.castView(view, R.id.textbox_bf_countryofpassport, "field 'editTextCountryOfPassport'", CustomViewValidateField.class);
    countryOfPassportClickTarget = view;
    // Debounced so a rapid double tap triggers only one picker launch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCountryOfPassportClicked();
      }
    });
    target.childStayForFreeContainer = Utils.findRequiredViewAsType(source, R.id.ll_child_stay_for_free_container, "field 'childStayForFreeContainer'", LinearLayout.class);
    target.bookForSomeoneElseCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_bf_someoneelse, "field 'bookForSomeoneElseCheckBox'", AgodaCheckBox.class);
    target.saveChangesCheckBox = Utils.findRequiredViewAsType(source, R.id.guest_details_save_changes_to_my_profile, "field 'saveChangesCheckBox'", com.zaltavia.mobile.core.components.views.widget.AgodaCheckBox.class);
    target.specialRequestsView = Utils.findRequiredViewAsType(source, R.id.custom_view_special_request, "field 'specialRequestsView'", SpecialRequestsView.class);
    target.bookForSomeoneElseView = Utils.findRequiredViewAsType(source, R.id.custom_view_book_for_someone_else, "field 'bookForSomeoneElseView'", BookForSomeoneElseView.class);
    target.editTextCountryCode = Utils.findRequiredViewAsType(source, R.id.textbox_bf_country_code, "field 'editTextCountryCode'", CustomViewValidateField.class);
    // The whole container, not only the checkbox, routes clicks to onBookForSomeOneElseClicked.
    view = Utils.findRequiredView(source, R.id.container_book_for_someone_else, "method 'onBookForSomeOneElseClicked'");
    bookForSomeoneElseContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBookForSomeOneElseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GuestDetailsViewController target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the controller from holding views after unbinding.
    target.editTextFullName = null;
    target.editTextFirstName = null;
    target.editTextLastName = null;
    target.editTextEmail = null;
    target.editTextPhoneNumber = null;
    target.editTextCountryOfPassport = null;
    target.childStayForFreeContainer = null;
    target.bookForSomeoneElseCheckBox = null;
    target.saveChangesCheckBox = null;
    target.specialRequestsView = null;
    target.bookForSomeoneElseView = null;
    target.editTextCountryCode = null;

    // The anonymous listeners capture target, so they are removed from the views before the
    // references here are dropped.
    countryOfPassportClickTarget.setOnClickListener(null);
    countryOfPassportClickTarget = null;
    bookForSomeoneElseContainer.setOnClickListener(null);
    bookForSomeoneElseContainer = null;
  }
}
