/*
 * Request body that pairs a registration token with a new password under the JSON keys "token" and
 * "newPassword"; it has no getters, so its values are read only through serialization.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public class UserRegistrationDetails {

    @SerializedName("token")
    private final String registerToken;

    @SerializedName("newPassword")
    private final String password;

    public UserRegistrationDetails(String registerToken, String password) {
        this.registerToken = registerToken;
        this.password = password;
    }

}
