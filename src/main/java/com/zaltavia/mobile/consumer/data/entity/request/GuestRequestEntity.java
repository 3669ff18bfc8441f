/*
 * Carries one guest's name, age and passport country id for a Gson-serialized request. It is
 * either filled from a Guest or built blank with age -1. A blank entry can then be marked as a
 * child, which sets age to -2, and its passport country can be set.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.zaltavia.mobile.consumer.domain.objects.Guest;
import com.google.gson.annotations.SerializedName;

public class GuestRequestEntity {
    /**
     * Marker age written by setGuestToChild, kept distinct from the -1 set by the no-argument
     * constructor.
     */
    public static final int DEFAULT_AGE_OF_CHILD_GUEST = -2;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("age")
    private int age;

    @SerializedName("passportCountryId")
    private int countryIDOfPassport;

    /**
     * Passport id is not assigned here and stays at the int default 0.
     */
    public GuestRequestEntity() {
        firstName = "";
        lastName = "";
        age = -1;
    }

    public void setCountryIDOfPassport(int countryId) {
        this.countryIDOfPassport = countryId;
    }

    /**
     * The guest is dereferenced without a null check, so a null argument throws at once.
     */
    public GuestRequestEntity(Guest guest){
        firstName = guest.getFirstName();
        lastName = guest.getLastName();
        age = guest.getAge();
        // A missing country is stored as 0, the same value a blank entry holds.
        if(guest.getCountry().isPresent()) {
            countryIDOfPassport = guest.getCountry().get().id();
        }
        else{
            countryIDOfPassport = 0;
        }
    }

    /**
     * Overwrites whatever age was set before, including one copied from a Guest.
     */
    public void setGuestToChild() {
        age = DEFAULT_AGE_OF_CHILD_GUEST;
    }

    public String getFirstName() {
        return replaceNullWithEmptyString(firstName);
    }

    public String getLastName() {
        return replaceNullWithEmptyString(lastName);
    }

    public int getAge() {
        return age;
    }

    public int getCountryIDOfPassport() {
        return countryIDOfPassport;
    }

    /**
     * Maps null and the exact text "null" to ""; any other value is returned as is.
     */
    private String replaceNullWithEmptyString(String value) {
        return (value == null || value.equals("null")) ? "" : value;
    }
}
