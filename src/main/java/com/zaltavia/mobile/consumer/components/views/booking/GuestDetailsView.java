/*
 * Defines the contract for the guest-details form in booking. Presenters use it to read and
 * prefill the guest's name, email, phone and passport country. It exposes each field's
 * CustomViewValidateField so validation can mark individual inputs. It also covers the
 * children-stay-for-free rows, the special-requests section, enabling or disabling the name and
 * email inputs, and moving focus to the first field.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.data.entity.SpecialRequestOption;
import com.zaltavia.mobile.consumer.domain.objects.Customer;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.google.common.base.Optional;

import java.util.List;

public interface GuestDetailsView {

    /**
     * The setter takes a Guava Optional, so an absent country can be passed, while the getter
     * hands back the model itself.
     */
    void setCountryOfPassport(Optional<CountryDataModel> country);

    CountryDataModel getCountryOfPassport();

    String getLastName();

    void setLastName(String lastName);

    String getFirstName();

    void setFirstName(String firstName);

    String getEmail();

    void setEmail(String email);

    void setBookForSomeoneElse(boolean bookingForSomeoneElse);

    void setPhoneNumber(String phoneNumber);

    String getPhoneNumber();

    CustomViewValidateField getPhoneNumberView();

    /**
     * When children stay for free, the given age bounds and listener are passed along so that
     * changes to a child's age are reported back.
     */
    void setChildrenStayForFree(
            boolean childrenStayForFree,
            int freeAgeFrom,
            int freeAgeTo,
            CustomViewChildStayForFree.OnChildrenStayForFreeAgeChangeListener onChangeListener
    );

    CustomViewValidateField getFirstNameView();

    CustomViewValidateField getLastNameView();

    CustomViewValidateField getEmailView();

    boolean isBookingForSomeoneElse();

    Context getContext();

    SpecialRequestsView getSpecialRequestsView();

    CustomViewValidateField getCountryOfPassportView();

    /**
     * The children rows are driven by a count, and getChildrenList and getChildrenViewList read
     * back the entered children and their row views.
     */
    void setNumberOfChildren(int size);

    void resetChildrenFields();

    List<Customer> getChildrenList();

    List<CustomViewChildStayForFree> getChildrenViewList();

    void setLastNameFieldEnabled(boolean enable);

    void setFirstNameFieldEnabled(boolean enable);

    void setEmailFieldEnabled(boolean enable);

    void setSpecialRequestOptions(List<SpecialRequestOption> specialRequestOptions);

    void setFocusToFirstField();

    void setPinyinEnabled(boolean isLostName);
}
