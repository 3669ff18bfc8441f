/*
 * Wraps a single gift card offering, which may be null. Equals and hashCode pass straight through
 * to the offering, so two bundles match exactly when their offerings do.
 */
package com.zaltavia.mobile.consumer.data.net.results;

/**
 * The value part of GiftCardOfferBundle that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_GiftCardOfferBundle adds the Gson adapter.
 */
abstract class $AutoValue_GiftCardOfferBundle extends GiftCardOfferBundle {

    private final GiftCardOfferingEntity offering;

    $AutoValue_GiftCardOfferBundle(GiftCardOfferingEntity offering) {
        this.offering = offering;
    }

    @Override
    public GiftCardOfferingEntity offering() {
        return offering;
    }

    @Override
    public String toString() {
        return "GiftCardOfferBundle{"
                + "offering=" + offering
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GiftCardOfferBundle) {
            GiftCardOfferBundle that = (GiftCardOfferBundle) o;
            // Compares through that.offering() rather than the field, so any GiftCardOfferBundle
            // with an equal offering counts as equal; two null offerings are also equal.
            return (this.offering == null ? that.offering() == null : this.offering.equals(that.offering()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (offering == null) ? 0 : offering.hashCode();
        return h$;
    }
}
