/*
 * Pairs a price alert's token and numeric id with its PriceAlertType status. builder() returns the
 * concrete subclass's Builder; each setter returns that builder for chaining, and build() yields
 * the value.
 */
package com.zaltavia.mobile.consumer.data.entity.pricealert;

import com.zaltavia.mobile.consumer.data.entity.response.PriceAlertType;

public abstract class PriceAlertStatus {

    public static Builder builder() {
        return new AutoValue_PriceAlertStatus.Builder();
    }

    public abstract String priceAlertToken();

    public abstract PriceAlertType alertStatus();

    public abstract long alertId();

    public abstract static class Builder {

        public abstract Builder priceAlertToken(String priceAlertToken);

        public abstract Builder alertStatus(PriceAlertType alertStatus);

        public abstract Builder alertId(long alertId);

        public abstract PriceAlertStatus build();
    }
}
