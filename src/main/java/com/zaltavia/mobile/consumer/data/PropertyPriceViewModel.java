/*
 * Describes one property's displayed price as a value: room and crossed-out prices, currency,
 * price type, nights, taxes and fees, and display switches. Instances come only from the builder
 * that builder() returns. The accessors are read-only, so changing a price means building a new
 * value.
 */
package com.zaltavia.mobile.consumer.data;

import androidx.annotation.Nullable;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.PriceType;

/**
 * One property's price as the price views show it (written from its AutoValue value part,
 * AutoValue_PropertyPriceViewModel, and its callers): an AutoValue-style value built through
 * {@link #builder()}; the five boxed properties are optional and may stay null, the others are
 * required by build().
 */
public abstract class PropertyPriceViewModel {

    /**
     * These prices are plain doubles with no currency conversion or rounding here; they pair with
     * currency() for display.
     */
    public abstract double roomPrice();

    public abstract double crossOutPrice();

    public abstract Currency currency();

    public abstract PriceType priceType();

    public abstract int numberOfNights();

    public abstract String roomToken();

    public abstract boolean keepSpacingWhenNoCrossOutPrice();

    public abstract double taxesAndFees();

    public abstract boolean isRoundPriceExperiment();

    /**
     * Because this is boxed, null is a third state besides true and false. Callers must check for
     * null before unboxing, or a NullPointerException follows.
     */
    @Nullable
    public abstract Boolean shouldHideCrossOut();

    /**
     * A null count cannot be told apart from a count that was never set. Unboxing it without a
     * check throws.
     */
    @Nullable
    public abstract Integer numberOfRooms();

    @Nullable
    public abstract String priceDescription();

    @Nullable
    public abstract Boolean isPriceDescriptionVisible();

    @Nullable
    public abstract Boolean isPerNightVisible();

    public abstract boolean useReStyledInformationIcon();

    /**
     * Each call returns a new builder, so two prices built from separate calls never share state.
     */
    public static Builder builder() {
        return new AutoValue_PropertyPriceViewModel.Builder();
    }

    /**
     * Every setter returns the builder, so calls chain in any order. Only the set of values
     * supplied before build() matters.
     */
    public abstract static class Builder {

        /**
         * This setter takes a primitive, so passing a null Double unboxes and fails at the call,
         * not at build().
         */
        public abstract Builder roomPrice(double roomPrice);

        public abstract Builder crossOutPrice(double crossOutPrice);

        public abstract Builder currency(Currency currency);

        public abstract Builder priceType(PriceType priceType);

        public abstract Builder numberOfNights(int numberOfNights);

        public abstract Builder roomToken(String roomToken);

        public abstract Builder keepSpacingWhenNoCrossOutPrice(boolean keepSpacingWhenNoCrossOutPrice);

        public abstract Builder taxesAndFees(double taxesAndFees);

        public abstract Builder isRoundPriceExperiment(boolean isRoundPriceExperiment);

        public abstract Builder shouldHideCrossOut(Boolean shouldHideCrossOut);

        public abstract Builder numberOfRooms(Integer numberOfRooms);

        public abstract Builder priceDescription(String priceDescription);

        public abstract Builder isPriceDescriptionVisible(Boolean isPriceDescriptionVisible);

        public abstract Builder isPerNightVisible(Boolean isPerNightVisible);

        public abstract Builder useReStyledInformationIcon(boolean useReStyledInformationIcon);

        /**
         * An unset non-nullable property makes this fail rather than default to 0 or false.
         */
        public abstract PropertyPriceViewModel build();
    }
}
