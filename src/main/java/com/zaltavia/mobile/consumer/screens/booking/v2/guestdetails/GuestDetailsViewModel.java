/*
 * Holds the state of the guest details booking step: flags for which checks to skip and which
 * fields to show, the main guest, a separate guest for booking on someone else's behalf, birth
 * info, child-age limits, restricted nationalities and a set of pending validations. The @Parcel
 * annotation lets GuestDetailsViewModel$$Parcelable copy it field by field.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails;

import com.zaltavia.mobile.consumer.data.BirthInfo;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import org.parceler.Parcel;

@Parcel
public class GuestDetailsViewModel {

    boolean ignoreEmailValidation;
    boolean ignoreCountryPassportRestriction;
    boolean hideEmail;
    Guest bookForSomeOneElseGuest = new Guest();
    boolean shouldEnablePinyin;
    boolean bookForSomeoneElseFieldsShown;
    public BirthInfo birthInfo = BirthInfo.Companion.getEMPTY();
    boolean isFreeChildrenStay;
    boolean ignorePhoneNumberValidation;
    List<Integer> restrictedNationalityList;
    int consideredChildrenAgeTo;
    int numberOfChildren;
    boolean isCountryOfPassportRestrictedByHotel;
    int consideredChildrenAgeFrom;
    int buttonId = -1;
    Guest guest = new Guest();
    boolean isBookForSomeOneElseSelected;
    boolean isAllowedToChangeAge;
    boolean countryCodeOfPhoneNumberValidationRequired;

    /**
     * The set is final and changes only through add and clear, and the getter returns this same
     * live set, so a caller that edits it edits the model; adding a validation twice keeps one
     * entry.
     */
    private final Set<GuestValidation> validationsToBeDone = Sets.newHashSet();

    public void addValidationToBeDone(GuestValidation guestValidation) {
        validationsToBeDone.add(guestValidation);
    }

    public void clearValidations() {
        validationsToBeDone.clear();
    }

    public Set<GuestValidation> getValidationToBeDone() {
        return validationsToBeDone;
    }

    public enum GuestValidation {
        NAMES,
        COUNTRY_OF_PASSPORT,
        PHONE_COUNTRY
    }
}
