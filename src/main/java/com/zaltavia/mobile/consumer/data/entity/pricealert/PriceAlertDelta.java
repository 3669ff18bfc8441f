/*
 * Value describing a price movement: a currency code, the original and current prices, and amount
 * and percent figures. builder() returns the concrete subclass's Builder, whose chained setters
 * each return the builder until build() produces the value.
 */
package com.zaltavia.mobile.consumer.data.entity.pricealert;

public abstract class PriceAlertDelta {

    public static PriceAlertDelta.Builder builder() {
        return new AutoValue_PriceAlertDelta.Builder();
    }

    public abstract String currencyCode();

    public abstract double originalPrice();

    public abstract double currentPrice();

    public abstract double amount();

    public abstract double percent();

    public abstract static class Builder {

        public abstract PriceAlertDelta.Builder currencyCode(String currencyCode);

        public abstract PriceAlertDelta.Builder originalPrice(double originalPrice);

        public abstract PriceAlertDelta.Builder currentPrice(double currentPrice);

        public abstract PriceAlertDelta.Builder amount(double amount);

        public abstract PriceAlertDelta.Builder percent(double percent);

        public abstract PriceAlertDelta build();
    }
}
