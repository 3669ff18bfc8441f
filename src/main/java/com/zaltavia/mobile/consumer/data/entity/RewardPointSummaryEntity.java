/*
 * Parses a member's reward point summary: point balances, an elite flag, an optional email
 * promotion and a dollar value of available points, all taken from a nested "rewardPointSummary"
 * object. A point eligibility flag is read separately from the outer object. When the nested
 * object is missing, every value drawn from it keeps its Java default, so counts read 0, flags
 * read false and getEmailPromotion returns null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.domain.objects.EmailPromotion;
import com.google.common.base.Preconditions;

import org.json.JSONObject;

public class RewardPointSummaryEntity {

    private int mPointsAvailable;
    private int mPointsPending;
    private int mPointsAccumulatedThisMonth;
    private int mPointsAccumulatedThisYear;
    private int mPointsExpireThisYear;
    private boolean mIsElite;
    private EmailPromotion mEmailPromotion;
    private double mInUsdAmount;
    private boolean mIsEligibleForPoint;

    public RewardPointSummaryEntity(JSONObject jsonObject) throws Exception {
        // A null argument stops here with IllegalArgumentException before any key is read.
        Preconditions.checkArgument(jsonObject != null, "Parameter is null");
        assert jsonObject != null;

        if (jsonObject.has("rewardPointSummary")) {
            JSONObject rewardSummary = jsonObject.getJSONObject("rewardPointSummary");
            mPointsAvailable = rewardSummary.has("pointsAvailable") ? rewardSummary.getInt("pointsAvailable") : 0;
            mPointsPending = rewardSummary.has("pointsPending") ?rewardSummary.getInt("pointsPending") : 0;
            mPointsAccumulatedThisMonth = rewardSummary.has("pointsAccumulatedThisMonth") ? rewardSummary.getInt("pointsAccumulatedThisMonth") : 0;
            mPointsAccumulatedThisYear = rewardSummary.has("pointsAccumulatedThisYear") ? rewardSummary.getInt("pointsAccumulatedThisYear") : 0;
            mPointsExpireThisYear = rewardSummary.has("pointsExpireThisYear") ? rewardSummary.getInt("pointsExpireThisYear") : 0;
            // has() && getBoolean gives false when the key is absent. getBoolean runs only when
            // the key is present and throws if the value cannot be read as a boolean.
            mIsElite = rewardSummary.has("isElite") && rewardSummary.getBoolean("isElite");

            if (rewardSummary.has("emailPromotion")) {
                JSONObject promotion = rewardSummary.getJSONObject("emailPromotion");
                // The promotion object is created as soon as the key exists. If all its inner keys
                // are missing, it carries false, false and 0.
                mEmailPromotion = new EmailPromotion();

                boolean isRedeemEnabled  = promotion.has("isEnableRedeem") && promotion.getBoolean("isEnableRedeem");
                boolean isMinimumRequired = promotion.has("isMinimumRequiredRedemption") && promotion.getBoolean("isMinimumRequiredRedemption");
                double minimumSpend = promotion.has("minimumSpend") ? promotion.getDouble("minimumSpend") : 0d;

                mEmailPromotion.setIsRedeemEnabled(isRedeemEnabled);
                mEmailPromotion.setIsMinimumRequired(isMinimumRequired);
                mEmailPromotion.setMinimumSpend(minimumSpend);

            }

            mInUsdAmount = rewardSummary.has("pointsAvailableInUsdAmount") ? rewardSummary.getDouble("pointsAvailableInUsdAmount") : 0d;
        }
        // Read from the outer object rather than the summary, so it is set even when
        // "rewardPointSummary" is absent.
        mIsEligibleForPoint = jsonObject.has("memberIsPointEligible") && jsonObject.getBoolean("memberIsPointEligible");
    }

    public int getPointsAvailable() {
        return mPointsAvailable;
    }

    public int getPointsPending() {
        return mPointsPending;
    }

    public int getPointsAccumulatedThisMonth() {
        return mPointsAccumulatedThisMonth;
    }

    public int getPointsAccumulatedThisYear() {
        return mPointsAccumulatedThisYear;
    }

    public int getPointsExpireThisYear() {
        return mPointsExpireThisYear;
    }

    public boolean isElite() {
        return mIsElite;
    }

    public EmailPromotion getEmailPromotion() {
        return mEmailPromotion;
    }

    public double getInUsdAmount() {
        return mInUsdAmount;
    }

    public boolean isEligibleForPoint() {
        return mIsEligibleForPoint;
    }
}
