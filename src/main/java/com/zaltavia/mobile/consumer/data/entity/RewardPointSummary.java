/*
 * Mutable holder for a reward point summary: available, pending, monthly, yearly and expiring
 * point counts, elite and eligibility flags, an email promotion object and an amount in USD.
 * Setters store values as given, and the class keeps no relation between the counts.
 */
package com.zaltavia.mobile.consumer.data.entity;

@SuppressWarnings("unused")
public class RewardPointSummary {
    /**
     * All counts are ints that start at 0, and their setters accept any int, negative values
     * included.
     */
    private int pointsAvailable;
    private int pointsPending;
    private int pointsAccumulatedThisMonth;
    private int pointsAccumulatedThisYear;
    private int pointsExpireThisYear;
    private boolean isElite;
    /**
     * Starts as a new EmailPromotion, so getEmailPromotion returns a non-null object unless
     * setEmailPromotion is called with null; the getter hands back the stored reference itself,
     * not a copy.
     */
    private EmailPromotion emailPromotion=new EmailPromotion();
    private boolean isEligibleForPoint;
    /**
     * Set directly through setInUsdAmount; it is not computed from the point counts anywhere in
     * this class.
     */
    private double inUsdAmount;

    public int getPointsAvailable() {
        return pointsAvailable;
    }

    public void setPointsAvailable(int pointsAvailable) {
        this.pointsAvailable = pointsAvailable;
    }

    public int getPointsPending() {
        return pointsPending;
    }

    public void setPointsPending(int pointsPending) {
        this.pointsPending = pointsPending;
    }

    public int getPointsAccumulatedThisMonth() {
        return pointsAccumulatedThisMonth;
    }

    public void setPointsAccumulatedThisMonth(int pointsAccumulatedThisMonth) {
        this.pointsAccumulatedThisMonth = pointsAccumulatedThisMonth;
    }

    public int getPointsAccumulatedThisYear() {
        return pointsAccumulatedThisYear;
    }

    public void setPointsAccumulatedThisYear(int pointsAccumulatedThisYear) {
        this.pointsAccumulatedThisYear = pointsAccumulatedThisYear;
    }

    public int getPointsExpireThisYear() {
        return pointsExpireThisYear;
    }

    public void setPointsExpireThisYear(int pointsExpireThisYear) {
        this.pointsExpireThisYear = pointsExpireThisYear;
    }

    public boolean isElite() {
        return isElite;
    }

    /**
     * The boolean setters keep the is prefix (setIsElite, setIsEligibleForPoint), while their
     * getters are isElite and isEligibleForPoint.
     */
    public void setIsElite(boolean isElite) {
        this.isElite = isElite;
    }

    public EmailPromotion getEmailPromotion() {
        return emailPromotion;
    }

    public void setEmailPromotion(EmailPromotion emailPromotion) {
        this.emailPromotion = emailPromotion;
    }

    public double getInUsdAmount() {
        return inUsdAmount;
    }

    public void setInUsdAmount(double inUsdAmount) {
        this.inUsdAmount = inUsdAmount;
    }

    public boolean isEligibleForPoint() {
        return isEligibleForPoint;
    }

    public void setIsEligibleForPoint(boolean isEligibleForPoint) {
        this.isEligibleForPoint = isEligibleForPoint;
    }

}
