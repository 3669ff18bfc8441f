/*
 * Lists what the presenter can ask of the book-for-someone-else view, from filling in a guest to
 * switching the name section to a full name or pinyin; validation comes from Validatable.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.bookforsomeoneelse;

import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest;
import com.zaltavia.mobile.consumer.screens.booking.v2.validators.Validatable;
import com.hannesdorfmann.mosby.mvp.MvpView;

public interface IBookForSomeoneElseView extends Validatable, MvpView {
    void focusOnFirstName();

    void setCountryOfPassportRestrictedByHotel(boolean isCountryOfPassportRestrictedByHotel);

    void setGuest(Guest guest);

    void validateCountryOfPassport();

    void showFullName();

    void notifyBookForSomeOneElseRequestActivityDismiss();

    void enablePinyin();
}
