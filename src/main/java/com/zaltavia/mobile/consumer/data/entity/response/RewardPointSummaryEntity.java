/*
 * Exposes a member's reward-point summary plus a point-eligibility flag. Gson reads the nested
 * "rewardPointSummary" object into the private Summary class. Each public getter reads one Summary
 * field, so callers never see the nested shape.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class RewardPointSummaryEntity
{
    /**
     * Initialised to an empty Summary, and Gson runs this initialiser through the no-argument
     * constructor. When the key is missing, the getters return 0, false or null instead of
     * failing.
     */
    @SerializedName("rewardPointSummary")
    private Summary summary = new Summary();

    @SerializedName("memberIsPointEligible")
    private boolean isEligibleForPoint;

    public RewardPointSummaryEntity()
    {
    }

    public int getPointsAvailable()
    {
        return summary.pointsAvailable;
    }

    public int getPointsPending()
    {
        return summary.pointsPending;
    }

    public int getPointsAccumulatedThisMonth()
    {
        return summary.pointsAccumulatedThisMonth;
    }

    public int getPointsAccumulatedThisYear()
    {
        return summary.pointsAccumulatedThisYear;
    }

    public int getPointsExpireThisYear()
    {
        return summary.pointsExpireThisYear;
    }

    public boolean isElite()
    {
        return summary.isElite;
    }

    public EmailPromotionEntity getEmailPromotion()
    {
        return summary.emailPromotion;
    }

    public double getInUsdAmount()
    {
        return summary.inUsdAmount;
    }

    public boolean isEligibleForPoint()
    {
        return isEligibleForPoint;
    }

    /**
     * Mirrors the nested JSON object; only the outer class reads its fields.
     */
    private static class Summary
    {
        @SerializedName("pointsAvailable")
        private int pointsAvailable;

        @SerializedName("pointsPending")
        private int pointsPending;

        @SerializedName("pointsAccumulatedThisMonth")
        private int pointsAccumulatedThisMonth;

        @SerializedName("pointsAccumulatedThisYear")
        private int pointsAccumulatedThisYear;

        @SerializedName("pointsExpireThisYear")
        private int pointsExpireThisYear;

        @SerializedName("isElite")
        private boolean isElite;

        @SerializedName("emailPromotion")
        private EmailPromotionEntity emailPromotion;

        /**
         * JSON key "pointsAvailableInUsdAmount" maps to inUsdAmount, which getInUsdAmount returns.
         */
        @SerializedName("pointsAvailableInUsdAmount")
        private double inUsdAmount;
    }
}
