/*
 * Reads the result of applying a promo code: the discount name, the savings amount, an error
 * message and whether the code was applied. An absent key falls back to empty text, 0 or false.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.json.JSONObject;

public class PmcDiscountSavingsEntity {

    private String mPmcDiscountName;
    private double mSavings;
    private String mPmcErrorMessage;
    private boolean mIsApplyPromoCode;

    public PmcDiscountSavingsEntity(JSONObject jsonResponse) throws Exception {
        this.mPmcDiscountName = jsonResponse.has("pmcDiscountName") ? jsonResponse.getString("pmcDiscountName") : "";
        // A key that is present but not convertible makes getDouble or getBoolean throw
        // JSONException, with no fallback to a default.
        this.mSavings = jsonResponse.has("savings") ? jsonResponse.getDouble("savings") : 0;
        this.mPmcErrorMessage = jsonResponse.has("pmcErrorMessage") ? jsonResponse.getString("pmcErrorMessage") : "";
        this.mIsApplyPromoCode = jsonResponse.has("isApplyPromocode") ? jsonResponse.getBoolean("isApplyPromocode") : false;

    }

    public String getPmcDiscountName() {
        return mPmcDiscountName;
    }

    public double getSavings() {
        return mSavings;
    }

    public String getPmcErrorMessage() {
        return mPmcErrorMessage;
    }

    public boolean isApplyPromoCode() {
        return mIsApplyPromoCode;
    }
}
