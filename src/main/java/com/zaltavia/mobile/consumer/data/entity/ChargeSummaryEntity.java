/*
 * Parses a price summary: numeric totals and per-night figures, a raw copy of excluded surcharges,
 * an array of charge lines and an optional discount-savings object. Numeric fields use a
 * has()-then-get pattern, so absent keys yield 0 while present values that are not numbers throw
 * JSONException and abort construction, except rewardSavings which is guarded. Array and object
 * fields stay null when their key is absent.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChargeSummaryEntity {
    private double mTaxAndFeesPerNight;
    private double mTaxAndFeesPerNightType;
    private double mTotalExcludingTax;
    private double mRewardSavings;

    private double mFinalTotal;
    private double mFinalTotalUSD;
    private double mFinalTotalIncludeExcludedSurcharge;
    private double mFinalPriceUSDIncludeExcludedSurcharge;
    private Object[] mExcludedSurcharges;
    private boolean mIsExcludedSurchargesIncluded;
    private ChargesEntity[] mCharges;
    private PmcDiscountSavingsEntity mPmcDiscountSavingsEntity;

    public ChargeSummaryEntity(JSONObject jsonResponse) throws Exception {
        // Example: a missing key gives 0; "taxAndFeesPerNight":"12.5" is parsed to 12.5; "abc"
        // throws.
        mTaxAndFeesPerNight = jsonResponse.has("taxAndFeesPerNight")
                ? jsonResponse.getDouble("taxAndFeesPerNight") : 0;

        mTaxAndFeesPerNightType = jsonResponse.has("taxAndFeesPerNightType")
                ? jsonResponse.getDouble("taxAndFeesPerNightType") : 0;

        mTotalExcludingTax = jsonResponse.has("totalExcludingTax")
                ? jsonResponse.getDouble("totalExcludingTax") : 0;

        // Any failure reading rewardSavings, such as a non-numeric "n/a", is swallowed and gives
        // 0, whereas the same value in finalTotal would fail the whole constructor.
        try {
            mRewardSavings = jsonResponse.has("rewardSavings")
                    ? jsonResponse.getDouble("rewardSavings") : 0;
        } catch (Exception e) {
            mRewardSavings = 0;
        }

        mFinalTotal = jsonResponse.has("finalTotal")
                ? jsonResponse.getDouble("finalTotal") : 0;

        mFinalTotalUSD = jsonResponse.has("finalTotalUSD")
                ? jsonResponse.getDouble("finalTotalUSD") : 0;

        mFinalTotalIncludeExcludedSurcharge = jsonResponse.has("finalTotalIncludeExcludedSurcharge")
                ? jsonResponse.getDouble("finalTotalIncludeExcludedSurcharge") : 0;

        mFinalPriceUSDIncludeExcludedSurcharge = jsonResponse.has("finalPriceUSDIncludeExcludedSurcharge")
                ? jsonResponse.getDouble("finalPriceUSDIncludeExcludedSurcharge") : 0;

        // Elements are copied as raw JSON values without interpretation; absent key leaves the
        // array null, and a present non-array value makes getJSONArray throw.
        if (jsonResponse.has("excludedSurcharges")) {
            final JSONArray jsonArray = jsonResponse.getJSONArray("excludedSurcharges");
            mExcludedSurcharges = new Object[jsonArray.length()];

            for (int i = 0; i < jsonArray.length(); i++) {
                mExcludedSurcharges[i] = jsonArray.get(i);
            }
        }

        // Short-circuit: an absent key gives false without calling getBoolean; a present
        // non-boolean value throws.
        mIsExcludedSurchargesIncluded = jsonResponse.has("isExcludedSurchargesIncluded") 
                && jsonResponse.getBoolean("isExcludedSurchargesIncluded");

        if (jsonResponse.has("charges")) {
            final JSONArray jsonArray = jsonResponse.getJSONArray("charges");
            // Sized to the JSON array so each charge keeps its source index.
            mCharges = new ChargesEntity[jsonArray.length()];

            for (int i = 0; i < jsonArray.length(); i++) {
                // A non-object element throws ClassCastException here.
                final JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                ChargesEntity chargesEntity = new ChargesEntity(jsonObject);
                mCharges[i] = chargesEntity;
            }
        }

        // Only built when present, so getPmcDiscountSavingsEntity returns null otherwise.
        if (jsonResponse.has("pmcDiscountSavings")) {
            mPmcDiscountSavingsEntity = new PmcDiscountSavingsEntity(jsonResponse.getJSONObject("pmcDiscountSavings"));
        }
    }

    public double getTaxAndFeesPerNight() {
        return mTaxAndFeesPerNight;
    }

    public double getTaxAndFeesPerNightType() {
        return mTaxAndFeesPerNightType;
    }

    public double getTotalExcludingTax() {
        return mTotalExcludingTax;
    }

    public double getRewardSavings() {
        return mRewardSavings;
    }

    public double getFinalTotal() {
        return mFinalTotal;
    }

    public double getFinalTotalUSD() {
        return mFinalTotalUSD;
    }

    public double getFinalTotalIncludeExcludedSurcharge() {
        return mFinalTotalIncludeExcludedSurcharge;
    }

    public double getFinalPriceUSDIncludeExcludedSurcharge() {
        return mFinalPriceUSDIncludeExcludedSurcharge;
    }

    /**
     * Null when the response had no excludedSurcharges key.
     */
    public Object[] getExcludedSurcharges() {
        return mExcludedSurcharges;
    }

    public boolean isExcludedSurchargesIncluded() {
        return mIsExcludedSurchargesIncluded;
    }

    /**
     * Null when the response had no charges key.
     */
    public ChargesEntity[] getCharges() {
        return mCharges;
    }

    public PmcDiscountSavingsEntity getPmcDiscountSavingsEntity() {
        return mPmcDiscountSavingsEntity;
    }
}
