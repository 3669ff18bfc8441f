/*
 * Describes one promotion code as an immutable record, apart from an apply state that moves
 * between NOT_APPLIED, CHANGING and APPLIED through setApplied and setChanging. The constructor
 * enforces the non-null and non-negative rules and requires a currency only for AMOUNT discounts.
 * Equality and hashing use only code, campaignId and referralCId, so two instances that differ in
 * status, dates or apply state are treated as the same promotion.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import org.joda.time.DateTime;

public class Promotion {

    public enum ValidityType {
        BOOKING_DATE,
        CHECK_IN_DATE
    }

    public enum Type {
        SINGLE,
        MULTIPLE
    }

    public enum DiscountType {
        NONE,
        PERCENT,
        AMOUNT
    }

    public enum Status {
        VALID,
        USED,
        EXPIRED,
        INACTIVE
    }

    /**
     * The only state that changes after construction; every instance starts at NOT_APPLIED.
     */
    public enum ApplyState {
        NOT_APPLIED,
        CHANGING,
        APPLIED
    }

    private final String code;
    private final Type type;
    private final String title;
    private final Status status;
    private final DateTime start;
    private final DateTime end;
    private final ValidityType validityType;
    private final float amount;
    private final float minimumBooking;
    private final DiscountType discountType;
    private final Currency currency;
    private final int referralCId;
    private final int campaignId;
    private final String termsAndConditions;
    private final long timestamp;
    private ApplyState applyState;

    public Promotion(String code, Type type, String title, Status status, DateTime start, DateTime end, ValidityType validityType,
                     float amount, DiscountType discountType, float minimumBooking, Currency currency, int referralCId, int campaignId,
                     String termsAndConditions, long timestamp) {
        // Runs before discountType is itself checked: a null discountType skips this branch and is
        // then rejected by checkNotNull below with a NullPointerException.
        if (discountType == DiscountType.AMOUNT) {
            Preconditions.checkNotNull(currency);
        }
        // Negative ids throw IllegalArgumentException, while the null checks below throw
        // NullPointerException; zero is accepted.
        Preconditions.checkArgument(referralCId >= 0);
        Preconditions.checkArgument(campaignId >= 0);
        this.code = Preconditions.checkNotNull(code);
        this.type = Preconditions.checkNotNull(type);
        this.title = Preconditions.checkNotNull(title);
        this.status = Preconditions.checkNotNull(status);
        this.start = Preconditions.checkNotNull(start);
        this.end = Preconditions.checkNotNull(end);
        this.validityType = Preconditions.checkNotNull(validityType);
        // amount and minimumBooking are stored without range checks, and nothing compares start
        // with end.
        this.amount = amount;
        this.discountType = Preconditions.checkNotNull(discountType);
        this.minimumBooking = minimumBooking;
        // Currency may be null for NONE and PERCENT discounts.
        this.currency = currency;
        this.referralCId = referralCId;
        this.campaignId = campaignId;
        this.termsAndConditions = Preconditions.checkNotNull(termsAndConditions);
        this.timestamp = timestamp;
        applyState = ApplyState.NOT_APPLIED;
    }

    public boolean isApplied() {
        return applyState == ApplyState.APPLIED;
    }

    public boolean isChanging() {
        return applyState == ApplyState.CHANGING;
    }

    /**
     * Passing false returns to NOT_APPLIED from either other state, including CHANGING.
     */
    public void setApplied(boolean applied) {
        this.applyState = applied ? ApplyState.APPLIED : ApplyState.NOT_APPLIED;
    }

    public void setChanging() {
        applyState = ApplyState.CHANGING;
    }

    public String getCode() {
        return code;
    }

    public Type getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public Status getStatus() {
        return status;
    }

    public DateTime getStart() {
        return start;
    }

    public DateTime getEnd() {
        return end;
    }

    public ValidityType getValidityType() {
        return validityType;
    }

    /**
     * True only for VALID; USED, EXPIRED and INACTIVE all give false.
     */
    public boolean isValid() {
        return status.equals(Status.VALID);
    }

    public float getAmount() {
        return amount;
    }

    public float getMinimumBooking() {
        return minimumBooking;
    }
    
    public DiscountType getDiscountType() {
        return discountType;
    }

    public Currency getCurrency() {
        return currency;
    }

    public int getReferralCId() {
        return referralCId;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Compares code with null-safe Objects.equal and the two ids by value. Example: two instances
     * with the same code and ids, one USED and one VALID, compare equal. Null and non-Promotion
     * arguments give false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Promotion) {
            Promotion other = (Promotion) obj;
            return Objects.equal(this.code, other.code)
                    && this.campaignId == other.campaignId
                    && this.referralCId == other.referralCId;
        } else {
            return false;
        }
    }

    /**
     * Hashes the same three fields equals compares, so equal promotions share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(code, campaignId, referralCId);
    }
}
