/*
 * Holds seven boolean feature flags and a list of captcha types as one immutable value. Each field
 * is stored and returned as given, and equals and hashCode go over all eight fields in declaration
 * order.
 */
package com.zaltavia.mobile.consumer.data.entity;

import java.util.List;

/**
 * The value part of ConfigurationFeature that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ConfigurationFeature adds the Gson adapter.
 */
abstract class $AutoValue_ConfigurationFeature extends ConfigurationFeature {

    private final boolean googleMap;
    private final boolean giftCards;
    private final boolean pointsMax;
    private final boolean bookingReview;
    private final boolean debugLog;
    private final boolean referralsDebugLog;
    private final boolean grab;
    /**
     * The list is the only reference field and so the only one that can be null. A null list and
     * an empty list compare unequal.
     */
    private final List<CaptchaType> captchaTypes;

    $AutoValue_ConfigurationFeature(boolean googleMap, boolean giftCards, boolean pointsMax, boolean bookingReview, boolean debugLog, boolean referralsDebugLog, boolean grab, List<CaptchaType> captchaTypes) {
        this.googleMap = googleMap;
        this.giftCards = giftCards;
        this.pointsMax = pointsMax;
        this.bookingReview = bookingReview;
        this.debugLog = debugLog;
        this.referralsDebugLog = referralsDebugLog;
        this.grab = grab;
        this.captchaTypes = captchaTypes;
    }

    @Override
    public boolean googleMap() {
        return googleMap;
    }

    @Override
    public boolean giftCards() {
        return giftCards;
    }

    @Override
    public boolean pointsMax() {
        return pointsMax;
    }

    @Override
    public boolean bookingReview() {
        return bookingReview;
    }

    @Override
    public boolean debugLog() {
        return debugLog;
    }

    @Override
    public boolean referralsDebugLog() {
        return referralsDebugLog;
    }

    @Override
    public boolean grab() {
        return grab;
    }

    @Override
    public List<CaptchaType> captchaTypes() {
        return captchaTypes;
    }

    @Override
    public String toString() {
        return "ConfigurationFeature{"
                + "googleMap=" + googleMap
                + ", giftCards=" + giftCards
                + ", pointsMax=" + pointsMax
                + ", bookingReview=" + bookingReview
                + ", debugLog=" + debugLog
                + ", referralsDebugLog=" + referralsDebugLog
                + ", grab=" + grab
                + ", captchaTypes=" + captchaTypes
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfigurationFeature) {
            ConfigurationFeature that = (ConfigurationFeature) o;
            // The flags are compared first with ==, and && stops at the first differing flag
            // before the list is looked at. List equality is element by element and
            // order-sensitive.
            return this.googleMap == that.googleMap()
                && this.giftCards == that.giftCards()
                && this.pointsMax == that.pointsMax()
                && this.bookingReview == that.bookingReview()
                && this.debugLog == that.debugLog()
                && this.referralsDebugLog == that.referralsDebugLog()
                && this.grab == that.grab()
                && (this.captchaTypes == null ? that.captchaTypes() == null : this.captchaTypes.equals(that.captchaTypes()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each flag contributes 1231 for true or 1237 for false after a multiply by 1000003.
        // Multiplying by an odd number and XOR are both one-to-one on int, so flipping any single
        // flag while the rest stay fixed changes the final hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= googleMap ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= giftCards ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= pointsMax ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= bookingReview ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= debugLog ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= referralsDebugLog ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= grab ? 1231 : 1237;
        h$ *= 1000003;
        // The list's hash depends on its elements and their order, and a null list contributes 0.
        h$ ^= (captchaTypes == null) ? 0 : captchaTypes.hashCode();
        return h$;
    }
}
