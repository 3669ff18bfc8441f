/*
 * Builds the JSON body that sets a new password from a token, along with a newsletter opt-in flag.
 * A null or an empty token or password throws NullPointerException, so an empty string is treated
 * like a missing value.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.google.common.base.Strings;

import org.json.JSONObject;

public class UserRegistrationRequestBody {

    public static JSONObject composeUserRegistrationRequestBody(String token, String password, boolean isAppliedForNewsLetter) {

        JSONObject jsonRequestObject = new JSONObject();
        if (Strings.isNullOrEmpty(token) || Strings.isNullOrEmpty(password)) {
            throw new NullPointerException("Parameter is null");
        }
        try {
            jsonRequestObject.put("token", token);
            jsonRequestObject.put("newPassword", password);
            jsonRequestObject.put("isApplyNewsletter", isAppliedForNewsLetter);
            return jsonRequestObject;
        } catch(final Exception e) {
            throw new IllegalArgumentException("Fail to compose JSON object");
        }
    }

}
