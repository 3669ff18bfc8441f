/*
 * Keeps three nullable card references, a boxed ccofId and two token strings, as one immutable
 * value. A mutable Builder collects them in any order and passes them to AutoValue_BookingCardInfo
 * on build. equals and hashCode cover all three fields in the same order, so equal values hash
 * alike.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * The value part of BookingCardInfo that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_BookingCardInfo adds the Gson adapter.
 */
abstract class $AutoValue_BookingCardInfo extends BookingCardInfo {

    /**
     * The id is a boxed Integer, so an absent id can be null. For that reason equals compares it
     * with equals() rather than ==.
     */
    private final Integer ccofId;
    private final String cardHashToken;
    private final String ccDetailToken;

    $AutoValue_BookingCardInfo(Integer ccofId, String cardHashToken, String ccDetailToken) {
        this.ccofId = ccofId;
        this.cardHashToken = cardHashToken;
        this.ccDetailToken = ccDetailToken;
    }

    @Override
    public Integer ccofId() {
        return ccofId;
    }

    @Override
    public String cardHashToken() {
        return cardHashToken;
    }

    @Override
    public String ccDetailToken() {
        return ccDetailToken;
    }

    @Override
    public String toString() {
        return "BookingCardInfo{"
                + "ccofId=" + ccofId
                + ", cardHashToken=" + cardHashToken
                + ", ccDetailToken=" + ccDetailToken
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingCardInfo) {
            BookingCardInfo that = (BookingCardInfo) o;
            // Each field is compared null-safely through the other object's accessors, so two
            // instances whose three fields are all null are equal.
            return (this.ccofId == null ? that.ccofId() == null : this.ccofId.equals(that.ccofId()))
                && (this.cardHashToken == null ? that.cardHashToken() == null : this.cardHashToken.equals(that.cardHashToken()))
                && (this.ccDetailToken == null ? that.ccDetailToken() == null : this.ccDetailToken.equals(that.ccDetailToken()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order. Each step multiplies by 1000003 and XORs in the
        // field's hash, or 0 for null. An all-null value therefore hashes to 1000003 cubed,
        // wrapped to int.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (ccofId == null) ? 0 : ccofId.hashCode();
        h$ *= 1000003;
        h$ ^= (cardHashToken == null) ? 0 : cardHashToken.hashCode();
        h$ *= 1000003;
        h$ ^= (ccDetailToken == null) ? 0 : ccDetailToken.hashCode();
        return h$;
    }

    /**
     * The Builder is mutable and does no checks: a field that is never set stays null and reaches
     * the value as null. It can be reused, because each build call passes its current fields into
     * a new instance.
     */
    static final class Builder extends BookingCardInfo.Builder {
        private Integer ccofId;
        private String cardHashToken;
        private String ccDetailToken;

        Builder() {
        }

        @Override
        public BookingCardInfo.Builder cardHashToken(String cardHashToken) {
            this.cardHashToken = cardHashToken;
            return this;
        }

        @Override
        public BookingCardInfo.Builder ccDetailToken(String ccDetailToken) {
            this.ccDetailToken = ccDetailToken;
            return this;
        }

        @Override
        public BookingCardInfo.Builder ccofId(Integer ccofId) {
            this.ccofId = ccofId;
            return this;
        }

        @Override
        public BookingCardInfo build() {
            return new AutoValue_BookingCardInfo(this.ccofId, this.cardHashToken, this.ccDetailToken);
        }
    }
}
