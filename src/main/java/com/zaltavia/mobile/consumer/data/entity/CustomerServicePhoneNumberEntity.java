/*
 * Holds a customer-service phone number and its country id, read from the "phone" and "countryId"
 * keys.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerServicePhoneNumberEntity {

    private int countryId;
    private String phoneNumber;

    public CustomerServicePhoneNumberEntity(JSONObject jsonObject) throws JSONException {
        // A null argument throws NullPointerException; absent keys then give 0 and an empty
        // string.
        Preconditions.checkNotNull(jsonObject);
        countryId = jsonObject.optInt("countryId");
        phoneNumber = jsonObject.optString("phone");
    }

    public int getCountryId() {
        return countryId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
