/*
 * Holds the accept screen's two display strings, the date line and the booking description, as
 * package-visible fields that the presenter fills and Parceler copies. equals, hashCode and
 * toString cover both fields, and null is handled as an ordinary value.
 */
package com.zaltavia.mobile.nha.screens.booking.accept;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
class AcceptingPendingBookingViewModel {

    String dateInformation;
    String bookingDescription;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // An exact class match instead of instanceof means a subclass instance is never equal to
        // this one.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AcceptingPendingBookingViewModel viewModel = (AcceptingPendingBookingViewModel) object;
        return Objects.equal(dateInformation, viewModel.dateInformation) &&
                Objects.equal(bookingDescription, viewModel.bookingDescription);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(dateInformation, bookingDescription);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("dateInformation", dateInformation)
                .add("bookingDescription", bookingDescription)
                .toString();
    }

}
