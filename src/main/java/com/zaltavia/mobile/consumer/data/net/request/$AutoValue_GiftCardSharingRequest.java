/*
 * Holds an immutable request to share a gift card: an amount, a currency id, a card image id, a
 * receiver and a note. The nested Builder collects these and build() demands only the currency id;
 * amount, image id, receiver and note may stay null. Accessors are package-private, so the values
 * are read back only within this package, and equals, hashCode and toString cover all five.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.GiftCardReceiver;
import java.math.BigDecimal;

/**
 * The value part of GiftCardSharingRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_GiftCardSharingRequest adds the Gson adapter.
 */
abstract class $AutoValue_GiftCardSharingRequest extends GiftCardSharingRequest {

    /**
     * BigDecimal equality also compares scale, so amounts 10.0 and 10.00 make two requests unequal
     * even though the sums match.
     */
    private final BigDecimal amount;
    private final long currencyId;
    private final String cardImageId;
    private final GiftCardReceiver receiver;
    private final String note;

    $AutoValue_GiftCardSharingRequest(BigDecimal amount, long currencyId, String cardImageId, GiftCardReceiver receiver, String note) {
        this.amount = amount;
        this.currencyId = currencyId;
        this.cardImageId = cardImageId;
        this.receiver = receiver;
        this.note = note;
    }

    @Override
    BigDecimal amount() {
        return amount;
    }

    @Override
    long currencyId() {
        return currencyId;
    }

    @Override
    String cardImageId() {
        return cardImageId;
    }

    @Override
    GiftCardReceiver receiver() {
        return receiver;
    }

    @Override
    String note() {
        return note;
    }

    @Override
    public String toString() {
        return "GiftCardSharingRequest{"
                + "amount=" + amount
                + ", currencyId=" + currencyId
                + ", cardImageId=" + cardImageId
                + ", receiver=" + receiver
                + ", note=" + note
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GiftCardSharingRequest) {
            GiftCardSharingRequest that = (GiftCardSharingRequest) o;
            // currencyId compares by value and the other fields null-aware; any
            // GiftCardSharingRequest can be the other side, read through its accessors.
            return (this.amount == null ? that.amount() == null : this.amount.equals(that.amount()))
                && this.currencyId == that.currencyId()
                && (this.cardImageId == null ? that.cardImageId() == null : this.cardImageId.equals(that.cardImageId()))
                && (this.receiver == null ? that.receiver() == null : this.receiver.equals(that.receiver()))
                && (this.note == null ? that.note() == null : this.note.equals(that.note()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (amount == null) ? 0 : amount.hashCode();
        h$ *= 1000003;
        // Folds the long into an int by XORing its high and low 32 bits. Example: currencyId 5
        // gives 5; currencyId -1 gives 0 because both halves are all ones; ids 1 and 4294967296
        // both give 1 and so collide at this step.
        h$ ^= (int) ((currencyId >>> 32) ^ currencyId);
        h$ *= 1000003;
        h$ ^= (cardImageId == null) ? 0 : cardImageId.hashCode();
        h$ *= 1000003;
        h$ ^= (receiver == null) ? 0 : receiver.hashCode();
        h$ *= 1000003;
        h$ ^= (note == null) ? 0 : note.hashCode();
        return h$;
    }

    static final class Builder extends GiftCardSharingRequest.Builder {
        private BigDecimal amount;
        /**
         * Boxed so that null marks an unset currency id for build(); the setter autoboxes the long
         * it receives.
         */
        private Long currencyId;
        private String cardImageId;
        private GiftCardReceiver receiver;
        private String note;

        Builder() {
        }

        @Override
        public GiftCardSharingRequest.Builder amount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        @Override
        public GiftCardSharingRequest.Builder currencyId(long currencyId) {
            this.currencyId = currencyId;
            return this;
        }

        /**
         * The value given as imageId is what fills the cardImageId property.
         */
        @Override
        public GiftCardSharingRequest.Builder cardImageId(String imageId) {
            this.cardImageId = imageId;
            return this;
        }

        @Override
        public GiftCardSharingRequest.Builder receiver(GiftCardReceiver receiver) {
            this.receiver = receiver;
            return this;
        }

        @Override
        public GiftCardSharingRequest.Builder note(String note) {
            this.note = note;
            return this;
        }

        @Override
        public GiftCardSharingRequest build() {
            // Only currencyId is checked; a builder that never called currencyId(long) throws
            // IllegalStateException with the message "Missing required properties: currencyId".
            String missing = "";
            if (this.currencyId == null) {
                missing += " currencyId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The check above makes currencyId non-null, so its unboxing here cannot throw
            // NullPointerException.
            return new AutoValue_GiftCardSharingRequest(this.amount, this.currencyId, this.cardImageId, this.receiver, this.note);
        }
    }
}
