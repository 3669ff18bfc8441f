/*
 * Holds the stay criteria of one price alert (dates, room count, adults, children and their ages)
 * together with a currency id, a price type and a nested PriceAlertDelta. Callers get a builder
 * from builder(), set each property through the chained setters and finish with build(). The
 * concrete subclass behind builder() supplies the storage.
 */
package com.zaltavia.mobile.consumer.data.entity.pricealert;

import com.google.common.collect.ImmutableList;

import org.threeten.bp.LocalDate;

public abstract class PriceAlertDetail {

    public static PriceAlertDetail.Builder builder() {
        return new AutoValue_PriceAlertDetail.Builder();
    }

    public abstract LocalDate checkIn();

    public abstract LocalDate checkOut();

    public abstract int roomNumber();

    public abstract ImmutableList<Integer> childrenAges();

    public abstract int adult();

    public abstract int children();

    public abstract int currencyId();

    public abstract int priceType();

    public abstract PriceAlertDelta priceAlertDelta();

    public abstract static class Builder {

        public abstract PriceAlertDetail.Builder checkIn(LocalDate checkIn);

        public abstract PriceAlertDetail.Builder checkOut(LocalDate checkOut);

        public abstract PriceAlertDetail.Builder roomNumber(int roomNumber);

        public abstract PriceAlertDetail.Builder childrenAges(ImmutableList<Integer> childrenAges);

        public abstract PriceAlertDetail.Builder adult(int adult);

        public abstract PriceAlertDetail.Builder children(int children);

        public abstract PriceAlertDetail.Builder currencyId(int currencyId);

        public abstract PriceAlertDetail.Builder priceType(int priceType);

        /**
         * Takes an already built PriceAlertDelta, so that value has to be assembled first through
         * PriceAlertDelta.builder().
         */
        public abstract PriceAlertDetail.Builder priceAlertDelta(PriceAlertDelta priceAlertDelta);

        public abstract PriceAlertDetail build();
    }
}
