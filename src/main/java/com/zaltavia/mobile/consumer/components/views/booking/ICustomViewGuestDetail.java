/*
 * Callback for a guest-detail view whose passport-country field was tapped.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import com.zaltavia.mobile.core.data.CountryDataModel;

public interface ICustomViewGuestDetail {

    /**
     * The enum value tells the receiver which form raised the tap, and the current selection is
     * passed along with it.
     */
    void onCountryOfPassportClicked(ViewTypeForCountryOfPassport bookingForSomeoneElse, CountryDataModel selectedValue);

    public enum ViewTypeForCountryOfPassport {
        GUEST_DETAIL,
        BOOK_FOR_SOMEONE_ELSE;
    }
}
