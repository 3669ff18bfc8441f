/*
 * Plain data holder of six strings and four flags, marked @Parcel so ProfileViewModel$$Parcelable
 * can copy it field by field. equals, hashCode and toString each cover all ten fields.
 */
package com.zaltavia.mobile.nha.screens.booking.profile;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
class ProfileViewModel {

    String customerName;
    String phoneNumber;
    String email;
    String customerId;
    String propertyId;
    String propertyName;
    /**
     * isApproved is the only flag that starts as true. The Parcelable read overwrites it from the
     * stream, so this default applies only to objects created directly.
     */
    boolean isApproved = true;
    boolean emailIsValid;
    boolean phoneNumberIsValid;
    boolean isContactDataLoaded;

    /**
     * getClass is compared instead of using instanceof, so an instance of a subclass never equals
     * a plain ProfileViewModel. Strings are compared with the null-aware Objects.equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProfileViewModel that = (ProfileViewModel) o;
        return isApproved == that.isApproved
                && emailIsValid == that.emailIsValid
                && phoneNumberIsValid == that.phoneNumberIsValid
                && isContactDataLoaded == that.isContactDataLoaded
                && Objects.equal(customerName, that.customerName)
                && Objects.equal(phoneNumber, that.phoneNumber)
                && Objects.equal(email, that.email)
                && Objects.equal(customerId, that.customerId)
                && Objects.equal(propertyId, that.propertyId)
                && Objects.equal(propertyName, that.propertyName);
    }

    /**
     * Hashes the same ten fields that equals compares, so equal objects get equal hash codes. A
     * new field has to be added to both methods.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(customerName, phoneNumber, email, customerId, propertyId, propertyName, isApproved, emailIsValid, phoneNumberIsValid, isContactDataLoaded);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("customerName", customerName)
                .add("phoneNumber", phoneNumber)
                .add("email", email)
                .add("customerId", customerId)
                .add("propertyId", propertyId)
                .add("propertyName", propertyName)
                .add("isApproved", isApproved)
                .add("emailIsValid", emailIsValid)
                .add("phoneNumberIsValid", phoneNumberIsValid)
                .add("isContactDataLoaded", isContactDataLoaded)
                .toString();
    }
}
