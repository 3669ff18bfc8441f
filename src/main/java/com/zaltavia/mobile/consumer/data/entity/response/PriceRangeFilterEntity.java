/*
 * Mutable price filter bounds read from minPrice and maxPrice, with an optional price type and
 * histogram.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class PriceRangeFilterEntity {

    /**
     * The bounds are primitive longs, so a response lacking minPrice or maxPrice yields 0 rather
     * than null. Callers cannot tell that 0 apart from a real zero.
     */
    @SerializedName("minPrice")
    private long min;

    @SerializedName("maxPrice")
    private long max;

    /**
     * Nullable, as is histogram; both stay null when their keys are absent.
     */
    @SerializedName("priceType")
    @Nullable
    private PriceType priceType;

    @SerializedName("histogram")
    @Nullable
    private Histogram histogram;


    public long getMin() {
        return min;
    }

    public long getMax() {
        return max;
    }

    @Nullable
    public PriceType getPriceType() {
        return priceType;
    }

    @Nullable
    public Histogram getHistogram() {
        return histogram;
    }


    public void setMin(final long min) {this.min = min;}

    public void setMax(final long max) {this.max = max;}

    public void setPriceType(@Nullable final PriceType priceType) {this.priceType = priceType;}

    public void setHistogram(@Nullable final Histogram histogram) {this.histogram = histogram;}
}
