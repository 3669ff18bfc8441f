/*
 * Describes gift card sharing as an immutable value: whether it is available, a list of limits, a
 * list of card images, an expiry date, a default limit currency id and a default sending note.
 * Values come from the nested Builder. Its setters fill boxed or reference fields in any order,
 * and its build call checks the two primitive-backed properties before handing every value to
 * AutoValue_GiftCardSharing. Only isAvailable and defaultLimitCurrencyId are enforced; the lists,
 * the date and the note may stay null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import java.util.List;
import org.threeten.bp.LocalDate;

/**
 * The value part of GiftCardSharing that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_GiftCardSharing adds the Gson adapter.
 */
abstract class $AutoValue_GiftCardSharing extends GiftCardSharing {

    private final boolean isAvailable;
    private final List<GiftCardSharingLimit> limits;
    private final List<GiftCardSharingImage> cardImages;
    /**
     * Uses the ThreeTen backport LocalDate, so equality is by calendar date value, not by
     * instance.
     */
    private final LocalDate expiredDate;
    private final int defaultLimitCurrencyId;
    private final String defaultSendingNote;

    $AutoValue_GiftCardSharing(boolean isAvailable, List<GiftCardSharingLimit> limits, List<GiftCardSharingImage> cardImages, LocalDate expiredDate, int defaultLimitCurrencyId, String defaultSendingNote) {
        this.isAvailable = isAvailable;
        this.limits = limits;
        this.cardImages = cardImages;
        this.expiredDate = expiredDate;
        this.defaultLimitCurrencyId = defaultLimitCurrencyId;
        this.defaultSendingNote = defaultSendingNote;
    }

    @Override
    public boolean isAvailable() {
        return isAvailable;
    }

    @Override
    public List<GiftCardSharingLimit> limits() {
        return limits;
    }

    @Override
    public List<GiftCardSharingImage> cardImages() {
        return cardImages;
    }

    @Override
    public LocalDate expiredDate() {
        return expiredDate;
    }

    @Override
    public int defaultLimitCurrencyId() {
        return defaultLimitCurrencyId;
    }

    @Override
    public String defaultSendingNote() {
        return defaultSendingNote;
    }

    @Override
    public String toString() {
        return "GiftCardSharing{"
                + "isAvailable=" + isAvailable
                + ", limits=" + limits
                + ", cardImages=" + cardImages
                + ", expiredDate=" + expiredDate
                + ", defaultLimitCurrencyId=" + defaultLimitCurrencyId
                + ", defaultSendingNote=" + defaultSendingNote
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GiftCardSharing) {
            GiftCardSharing that = (GiftCardSharing) o;
            // Compares every field against any GiftCardSharing through its accessors. limits and
            // cardImages compare as lists, so the same entries in another order make the values
            // unequal.
            return this.isAvailable == that.isAvailable()
                && (this.limits == null ? that.limits() == null : this.limits.equals(that.limits()))
                && (this.cardImages == null ? that.cardImages() == null : this.cardImages.equals(that.cardImages()))
                && (this.expiredDate == null ? that.expiredDate() == null : this.expiredDate.equals(that.expiredDate()))
                && this.defaultLimitCurrencyId == that.defaultLimitCurrencyId()
                && (this.defaultSendingNote == null ? that.defaultSendingNote() == null : this.defaultSendingNote.equals(that.defaultSendingNote()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order, each step multiplying by 1000003 and then XORing in
        // the field. isAvailable enters as 1231 or 1237, the int id enters as itself, and null
        // references enter as 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= isAvailable ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (limits == null) ? 0 : limits.hashCode();
        h$ *= 1000003;
        h$ ^= (cardImages == null) ? 0 : cardImages.hashCode();
        h$ *= 1000003;
        h$ ^= (expiredDate == null) ? 0 : expiredDate.hashCode();
        h$ *= 1000003;
        h$ ^= defaultLimitCurrencyId;
        h$ *= 1000003;
        h$ ^= (defaultSendingNote == null) ? 0 : defaultSendingNote.hashCode();
        return h$;
    }

    /**
     * Collects properties one at a time. Primitive properties are held boxed so that null means
     * never set, which build uses to detect missing required values. The builder keeps its state
     * after build, so calling build again, with or without more setter calls, yields another value
     * from the current state.
     */
    static final class Builder extends GiftCardSharing.Builder {
        private Boolean isAvailable;
        private List<GiftCardSharingLimit> limits;
        private List<GiftCardSharingImage> cardImages;
        private LocalDate expiredDate;
        private Integer defaultLimitCurrencyId;
        private String defaultSendingNote;

        Builder() {
        }

        @Override
        public GiftCardSharing.Builder isAvailable(boolean isAvailable) {
            this.isAvailable = isAvailable;
            return this;
        }

        @Override
        public GiftCardSharing.Builder limits(List<GiftCardSharingLimit> limits) {
            this.limits = limits;
            return this;
        }

        @Override
        public GiftCardSharing.Builder cardImages(List<GiftCardSharingImage> cardImages) {
            this.cardImages = cardImages;
            return this;
        }

        @Override
        public GiftCardSharing.Builder expiredDate(LocalDate expiredDate) {
            this.expiredDate = expiredDate;
            return this;
        }

        @Override
        public GiftCardSharing.Builder defaultSendingNote(String defaultSendingNote) {
            this.defaultSendingNote = defaultSendingNote;
            return this;
        }

        @Override
        public GiftCardSharing.Builder defaultLimitCurrencyId(int defaultLimitCurrencyId) {
            this.defaultLimitCurrencyId = defaultLimitCurrencyId;
            return this;
        }

        @Override
        public GiftCardSharing build() {
            // Gathers every missing required name before failing, so one exception reports all of
            // them: with neither set, the message is "Missing required properties: isAvailable
            // defaultLimitCurrencyId".
            String missing = "";
            if (this.isAvailable == null) {
                missing += " isAvailable";
            }
            if (this.defaultLimitCurrencyId == null) {
                missing += " defaultLimitCurrencyId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Both boxed required values are non-null by this point, so unboxing them into the
            // primitive constructor parameters cannot throw.
            return new AutoValue_GiftCardSharing(this.isAvailable, this.limits, this.cardImages, this.expiredDate, this.defaultLimitCurrencyId, this.defaultSendingNote);
        }
    }
}
