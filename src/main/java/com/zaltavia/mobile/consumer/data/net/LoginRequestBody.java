/*
 * Builds the JSON body for a login request from the credentials and a requested currency, with
 * grandPrice fixed at zero; a null username or password throws NullPointerException.
 */
package com.zaltavia.mobile.consumer.data.net;

import org.json.JSONObject;

public class LoginRequestBody {
    
    private static final double sDEFAULT_GRAND_PRICE = 0.00;

    public static JSONObject ComposeLoginRequestBody(String username, String password, String currencyCode) {

        JSONObject jsonRequestObject = new JSONObject();
        if (username == null || password == null) {
            throw new NullPointerException("Parameter is null");
        }
        try {
            jsonRequestObject.put("username", username);
            jsonRequestObject.put("password", password);
            // A null currencyCode leaves this key out, since org.json's put removes a key whose
            // value is null.
            jsonRequestObject.put("requestedCurrency", currencyCode);
            jsonRequestObject.put("grandPrice", sDEFAULT_GRAND_PRICE);
            return jsonRequestObject;
        } catch (final Exception e) {
            throw new IllegalArgumentException("Fail to compose JSON object");
        }
    }
}
