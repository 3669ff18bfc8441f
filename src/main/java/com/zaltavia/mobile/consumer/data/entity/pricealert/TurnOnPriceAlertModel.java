/*
 * Describes the stay for which a price alert is switched on: property id, adult and child counts,
 * children's ages, room count, and check-in and check-out dates. builder() returns the concrete
 * Builder, whose build() throws IllegalStateException if any property except childrenAges is
 * unset, so childrenAges is the only one that may stay null.
 */
package com.zaltavia.mobile.consumer.data.entity.pricealert;

import com.google.common.collect.ImmutableList;

import org.threeten.bp.LocalDate;

public abstract class TurnOnPriceAlertModel {

    public static Builder builder(){
        return new AutoValue_TurnOnPriceAlertModel.Builder();
    }

    public abstract int propertyId();

    public abstract int adult();

    public abstract int children();

    public abstract ImmutableList<Integer> childrenAges();

    public abstract int roomNumber();

    public abstract LocalDate checkIn();

    public abstract LocalDate checkOut();

    public static abstract class Builder {

        public abstract Builder propertyId(int propertyId);

        public abstract Builder adult(int adult);

        public abstract Builder children(int children);

        public abstract Builder childrenAges(ImmutableList<Integer> breakDown);

        public abstract Builder roomNumber(int rooms);

        public abstract Builder checkIn(LocalDate checkIn);

        public abstract Builder checkOut(LocalDate checkOut);

        public abstract TurnOnPriceAlertModel build();
    }
}
