/*
 * Bundles the cross-sell parts of a booking: a list of CrossSellBookingNotes, a list of
 * PriceComponentGroup price breakdown entries, a prepayment-required flag and a room token string.
 * The lists are kept as the references passed in. equals and hashCode go over all four fields in
 * declaration order and rely on the lists' element-wise equality.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.net.results.PriceComponentGroup;
import java.util.List;

/**
 * The value part of CrossSellData that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CrossSellData adds the Gson adapter.
 */
abstract class $AutoValue_CrossSellData extends CrossSellData {

    /**
     * A null list and an empty list are distinct, because equals lets only null match null.
     */
    private final List<CrossSellBookingNotes> crossSellBookingNotes;
    private final List<PriceComponentGroup> priceBreakdownCrossSell;
    /**
     * This flag is the only primitive field. It sits third in both the comparison and the hash
     * order, between the two lists and the token.
     */
    private final boolean crossSellPrePaymentRequired;
    private final String roomToken;

    $AutoValue_CrossSellData(List<CrossSellBookingNotes> crossSellBookingNotes, List<PriceComponentGroup> priceBreakdownCrossSell, boolean crossSellPrePaymentRequired, String roomToken) {
        this.crossSellBookingNotes = crossSellBookingNotes;
        this.priceBreakdownCrossSell = priceBreakdownCrossSell;
        this.crossSellPrePaymentRequired = crossSellPrePaymentRequired;
        this.roomToken = roomToken;
    }

    @Override
    public List<CrossSellBookingNotes> crossSellBookingNotes() {
        return crossSellBookingNotes;
    }

    @Override
    public List<PriceComponentGroup> priceBreakdownCrossSell() {
        return priceBreakdownCrossSell;
    }

    @Override
    public boolean crossSellPrePaymentRequired() {
        return crossSellPrePaymentRequired;
    }

    @Override
    public String roomToken() {
        return roomToken;
    }

    @Override
    public String toString() {
        return "CrossSellData{"
                + "crossSellBookingNotes=" + crossSellBookingNotes
                + ", priceBreakdownCrossSell=" + priceBreakdownCrossSell
                + ", crossSellPrePaymentRequired=" + crossSellPrePaymentRequired
                + ", roomToken=" + roomToken
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CrossSellData) {
            CrossSellData that = (CrossSellData) o;
            // Both lists must match element by element, in the same order, before the flag and
            // token are checked. && stops at the first mismatch.
            return (this.crossSellBookingNotes == null ? that.crossSellBookingNotes() == null : this.crossSellBookingNotes.equals(that.crossSellBookingNotes()))
                && (this.priceBreakdownCrossSell == null ? that.priceBreakdownCrossSell() == null : this.priceBreakdownCrossSell.equals(that.priceBreakdownCrossSell()))
                && this.crossSellPrePaymentRequired == that.crossSellPrePaymentRequired()
                && (this.roomToken == null ? that.roomToken() == null : this.roomToken.equals(that.roomToken()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The flag contributes 1231 for true or 1237 for false at the third step. With both lists
        // null, the flag false and a null token, the result is ((1000003 cubed, wrapped) XOR 1237)
        // times 1000003, wrapped to int.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (crossSellBookingNotes == null) ? 0 : crossSellBookingNotes.hashCode();
        h$ *= 1000003;
        h$ ^= (priceBreakdownCrossSell == null) ? 0 : priceBreakdownCrossSell.hashCode();
        h$ *= 1000003;
        h$ ^= crossSellPrePaymentRequired ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (roomToken == null) ? 0 : roomToken.hashCode();
        return h$;
    }
}
