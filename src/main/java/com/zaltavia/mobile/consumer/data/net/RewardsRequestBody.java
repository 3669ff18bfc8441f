/*
 * Builds JSON bodies for two rewards requests from a member id, a price and a currency. The two
 * methods differ only in the price key: grandPrice for the summary and finalPrice for the reward
 * point list.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.google.common.base.Preconditions;

import org.json.JSONObject;

public class RewardsRequestBody {
 
    public static JSONObject ComposeSummaryRequestBody(String memberId, double finalPrice, String currencyCode) {
        Preconditions.checkArgument(memberId != null, "Parameter is null");
        JSONObject jsonRequestObject = new JSONObject();
        try {            
            jsonRequestObject.put("memberId", memberId);
            // org.json rejects NaN and infinite doubles, so such a price surfaces as
            // IllegalArgumentException from the catch below. A null currencyCode drops the
            // requestedCurrency key.
            jsonRequestObject.put("grandPrice", finalPrice);
            jsonRequestObject.put("requestedCurrency", currencyCode);
            return jsonRequestObject;
        } catch (final Exception e) {
            throw new IllegalArgumentException("Fail to compose JSON object");
        }
    }

    public static JSONObject ComposeRewardPointListRequestBody(String memberId, double finalPrice, String currencyCode) {
        Preconditions.checkArgument(memberId != null, "Parameter is null");
        JSONObject jsonRequestObject = new JSONObject();
        try {
            jsonRequestObject.put("memberId", memberId);
            jsonRequestObject.put("finalPrice", finalPrice);
            jsonRequestObject.put("requestedCurrency", currencyCode);
            return jsonRequestObject;
        } catch (final Exception e) {
            throw new IllegalArgumentException("Fail to compose JSON object");
        }
    }
}
