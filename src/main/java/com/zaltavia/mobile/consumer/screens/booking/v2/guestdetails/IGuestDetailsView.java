/*
 * Defines what the guest details screen must offer its presenter: a Mosby MvpView that is also
 * Validatable and ViewModelValidatable over GuestDetailsViewModel. On top of that it adds calls to
 * show or hide fields, mark email and phone as optional, fill in phone parts, reset field status
 * and set the save-changes and book-for-someone-else checkboxes.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails;

import com.zaltavia.mobile.consumer.screens.booking.v2.validators.Validatable;
import com.zaltavia.mobile.consumer.screens.booking.v2.validators.ViewModelValidatable;
import com.hannesdorfmann.mosby.mvp.MvpView;

public interface IGuestDetailsView extends MvpView, Validatable, ViewModelValidatable<GuestDetailsViewModel> {
    void enableKeyboardSuggestion();

    void hideEmailField();

    void showAnchorMessage();

    void scrollToBookForSomeoneElse();

    /**
     * The phone number is filled in as two parts, the digits here and the country code through the
     * next method.
     */
    void setDigitsOfPhoneNumber(String digitsOfPhoneNumber);

    void setCountryCodeOfPhoneNumber(String countryCodeOfPhoneNumber);

    void doValidations(GuestDetailsViewModel guestDetailsViewModel);

    void setBookForSomeoneElseFieldsShown(boolean isShown);

    void setTitle(String title);

    void setEmailOptional(boolean isOptional);

    void setPhoneNumberOptional(boolean isOptional);

    void resetPhoneNumberFieldStatus();

    void resetEmailFieldStatus();

    void setBookForSomeoneElse(Guest guest);

    void showSaveChangedCheckbox();

    void hideSaveChangedCheckbox();

    void setSaveChangesCheckSelected(boolean isSelected);

    void setBookForSomeoneElseCheckSelected(boolean isBookForSomeOneElseSelected);

    void setOptionalEmailHint(String optionalEmailHint);

    void showSmartLockSignInHints();
}
