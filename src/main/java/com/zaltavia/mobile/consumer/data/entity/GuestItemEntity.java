/*
 * Reads a guest's first and last name from a JSON object once, at construction, and exposes them
 * without setters.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.json.JSONObject;

public class GuestItemEntity {
    private String firstName;
    private String lastName;

    /**
     * optString turns a missing key into an empty string.
     */
    public GuestItemEntity(JSONObject jsonObject) {
        this.firstName = jsonObject.optString("firstName");
        this.lastName = jsonObject.optString("lastName");
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
