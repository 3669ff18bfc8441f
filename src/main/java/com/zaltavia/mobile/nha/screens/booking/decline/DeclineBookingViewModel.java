/*
 * Holds the list of decline reasons to display and the currently selected one. The presenter fills
 * reasons in init and reads selectedReason in decline. Equality and hashing cover both fields, so
 * models with equal lists and selections compare equal.
 */
package com.zaltavia.mobile.nha.screens.booking.decline;

import com.zaltavia.mobile.nha.screens.booking.decline.model.DeclineReason;
import com.google.common.base.Objects;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class DeclineBookingViewModel {

    List<DeclineReason> reasons;

    DeclineReason selectedReason;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DeclineBookingViewModel that = (DeclineBookingViewModel) o;

        return Objects.equal(reasons, that.reasons) &&
                Objects.equal(selectedReason, that.selectedReason);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reasons, selectedReason);
    }

}
