/*
 * Contract for checking guest booking details: one boolean check per entered field, plus an
 * overall isValid.
 */
package com.zaltavia.mobile.consumer.screens.booking;

public interface GuestDetailsValidator {

    boolean isValid();

    boolean isNameValid(String firstName);

    boolean isEmailValid(String email);

    boolean isPhoneNumberValid(String phoneNumber);

    boolean isPostalCodeValid(String postalCode);

    boolean isCityValid(String city);

    boolean isAddressValid(String address);

}
