/*
 * Holds a country id and the phoneNumbers JSON array, and exposes only one of the numbers.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerServicePhoneNumberEntity {

    @SerializedName("countryId")
    private int countryId;

    @SerializedName("phoneNumbers")
    private List<String> phoneNumber;

    public int getCountryId() {
        return countryId;
    }

    /**
     * Returns the first entry, or null when the list is missing or empty; for example, a two-entry
     * list yields its first entry.
     */
    public String getPhoneNumber() {
        return phoneNumber != null && phoneNumber.size() > 0 ? phoneNumber.get(0) : null;
    }
}
