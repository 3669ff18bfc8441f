/*
 * Forwards each guest-detail field check to one GuestValidator created in the constructor and
 * returns its boolean result unchanged. The Context argument is accepted but neither stored nor
 * used. Name, first name and last name all go through the same validateName rule, so changing that
 * rule affects all three fields.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;

public class CustomViewGuestDetailViewModel{

    private GuestValidator mGuestValidator;

    public CustomViewGuestDetailViewModel(Context context) {
        mGuestValidator = new GuestValidator();
    }

    public boolean validateName(String name) {
        return mGuestValidator.validateName(name);
    }

    public boolean validateFirstName(String firstName) {
        // Reuses the general name rule, so a first name passes or fails exactly as a full name
        // would.
        return mGuestValidator.validateName(firstName);
    }

    public boolean validateLastName(String lastName) {
        return mGuestValidator.validateName(lastName);
    }

    public boolean validateAddress(String address) {
        return mGuestValidator.validateAddress(address);
    }

    public boolean validateCity(String city) {
        return mGuestValidator.validateCity(city);
    }

    public boolean validatePostalCode( String postalCode) {
        return mGuestValidator.validatePostalCode(postalCode);
    }

    public boolean validateEmail(String email) {
        return mGuestValidator.validateEmail(email);
    }

    public boolean validatePhoneNumber(String phoneNumber) {
        // Always passes true as the second argument; what that flag selects is decided inside
        // GuestValidator.
        return mGuestValidator.validatePhoneNumber(phoneNumber, true);
    }

    public boolean validateCountryOfPassport(String countryCode) {
        return mGuestValidator.validateCountryOfPassport(countryCode);
    }

    public boolean validateFlightNumber(String flightNumber) {
        return mGuestValidator.validateFlightNumber(flightNumber);
    }
}
