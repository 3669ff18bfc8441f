/*
 * Value class behind CalendarInventoryResponse with four final fields: an inventory token, a
 * price, an availability flag and a list of multi-occupancy pricing. Any field may be null; equals
 * and hashCode treat null as a value of its own, and toString lists the fields in declaration
 * order.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing;
import com.zaltavia.mobile.nha.data.entity.CalendarInventoryPrice;
import java.util.List;

/**
 * The value part of CalendarInventoryResponse that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CalendarInventoryResponse adds the Gson adapter.
 */
abstract class $AutoValue_CalendarInventoryResponse extends CalendarInventoryResponse {

    private final String inventoryToken;
    private final CalendarInventoryPrice price;
    /**
     * A boxed Boolean, so besides true and false it can be null, and null is neither equal to
     * false nor hashed like it.
     */
    private final Boolean available;
    private final List<MultiOccupancyPricing> calendarInfos;

    $AutoValue_CalendarInventoryResponse(String inventoryToken, CalendarInventoryPrice price, Boolean available, List<MultiOccupancyPricing> calendarInfos) {
        this.inventoryToken = inventoryToken;
        this.price = price;
        this.available = available;
        this.calendarInfos = calendarInfos;
    }

    @Override
    public String inventoryToken() {
        return inventoryToken;
    }

    @Override
    public CalendarInventoryPrice price() {
        return price;
    }

    @Override
    public Boolean available() {
        return available;
    }

    @Override
    public List<MultiOccupancyPricing> calendarInfos() {
        return calendarInfos;
    }

    @Override
    public String toString() {
        return "CalendarInventoryResponse{"
                + "inventoryToken=" + inventoryToken
                + ", price=" + price
                + ", available=" + available
                + ", calendarInfos=" + calendarInfos
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CalendarInventoryResponse) {
            CalendarInventoryResponse that = (CalendarInventoryResponse) o;
            // Fields are compared in declaration order and the chain stops at the first mismatch;
            // each field passes only when both are null or the local value equals the other's
            // accessor result.
            return (this.inventoryToken == null ? that.inventoryToken() == null : this.inventoryToken.equals(that.inventoryToken()))
                && (this.price == null ? that.price() == null : this.price.equals(that.price()))
                && (this.available == null ? that.available() == null : this.available.equals(that.available()))
                && (this.calendarInfos == null ? that.calendarInfos() == null : this.calendarInfos.equals(that.calendarInfos()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping, so
        // field order shapes the result; with all four fields null the result is 1000003 to the
        // fourth power truncated to 32 bits.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (inventoryToken == null) ? 0 : inventoryToken.hashCode();
        h$ *= 1000003;
        h$ ^= (price == null) ? 0 : price.hashCode();
        h$ *= 1000003;
        h$ ^= (available == null) ? 0 : available.hashCode();
        h$ *= 1000003;
        h$ ^= (calendarInfos == null) ? 0 : calendarInfos.hashCode();
        return h$;
    }
}
