/*
 * Connects a BookForSomeoneElseViewController to its layout, as ButterKnife.bind does in
 * bindViews. The constructor looks up each required view by id, casts it to
 * CustomViewValidateField and stores it in the controller's fields, and unbind clears them again.
 * Only the country field gets a click listener, which sends taps to onCountryOfPassportClicked.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.bookforsomeoneelse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;

public class BookForSomeoneElseViewController_ViewBinding implements Unbinder {
  private BookForSomeoneElseViewController target;

  private View countryOfPassportView;

  public BookForSomeoneElseViewController_ViewBinding(final BookForSomeoneElseViewController target, View source) {
    this.target = target;

    View view;
    target.editTextFullName = Utils.findRequiredViewAsType(source, R.id.textbox_bf_first_and_last_name, "field 'editTextFullName'", CustomViewValidateField.class);
    target.editTextFirstName = Utils.findRequiredViewAsType(source, R.id.textbox_bf_firstname, "field 'editTextFirstName'", CustomViewValidateField.class);
    target.editTextLastName = Utils.findRequiredViewAsType(source, R.id.textbox_bf_lastname, "field 'editTextLastName'", CustomViewValidateField.class);
    view = Utils.findRequiredView(source, R.id.textbox_bf_others_countryofpassport, "field 'editTextCountryOfPassport' and method 'onCountryOfPassportClicked'");
    target.editTextCountryOfPassport = Utils.castView(view, R.id.textbox_bf_others_countryofpassport, "field 'editTextCountryOfPassport'", CustomViewValidateField.class);
    countryOfPassportView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a quick double tap
    // opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryOfPassportClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BookForSomeoneElseViewController target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextFullName = null;
    target.editTextFirstName = null;
    target.editTextLastName = null;
    target.editTextCountryOfPassport = null;

    // Removing the listener stops a later tap from calling into the released controller.
    countryOfPassportView.setOnClickListener(null);
    countryOfPassportView = null;
  }
}
