/*
 * Defines the contract for a view that holds additional guests: validation reports back through a
 * delegate, either as valid or as invalid with a string resource id.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import com.zaltavia.mobile.consumer.domain.objects.Customer;

import java.util.List;

public interface AdditionalGuestDetailsView {

    void validateAllGuests(ValidateDelegate validateDelegate);

    void resetAllFields();

    List<Customer> getGuestList();

    interface ValidateDelegate {
        void valid();
        void invalid(int errorMessageResId);
    }
}
