/*
 * Carries an inventory token, property id, dates, price and availability as one immutable value
 * with no builder. The constructor stores all five unchecked, so any of them can be null. equals
 * and hashCode walk the fields in the same declared order, handling null on each.
 */
package com.zaltavia.mobile.nha.data.net.request;

import java.math.BigDecimal;
import java.util.List;
import org.threeten.bp.LocalDate;

/**
 * The value part of CalendarUpdateInventoryRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CalendarUpdateInventoryRequest adds the Gson adapter.
 */
abstract class $AutoValue_CalendarUpdateInventoryRequest extends CalendarUpdateInventoryRequest {

    private final String inventoryToken;
    private final String propertyId;
    private final List<LocalDate> dates;
    /**
     * Compared with BigDecimal.equals, which also checks scale. Prices 10.0 and 10.00 therefore
     * make unequal requests even though they are numerically the same.
     */
    private final BigDecimal price;
    /**
     * Boxed, so besides true and false it can be null. A null matches only null in equals and adds
     * 0 to the hash.
     */
    private final Boolean available;

    $AutoValue_CalendarUpdateInventoryRequest(String inventoryToken, String propertyId, List<LocalDate> dates, BigDecimal price, Boolean available) {
        this.inventoryToken = inventoryToken;
        this.propertyId = propertyId;
        this.dates = dates;
        this.price = price;
        this.available = available;
    }

    @Override
    public String inventoryToken() {
        return inventoryToken;
    }

    @Override
    public String propertyId() {
        return propertyId;
    }

    @Override
    public List<LocalDate> dates() {
        return dates;
    }

    @Override
    public BigDecimal price() {
        return price;
    }

    @Override
    public Boolean available() {
        return available;
    }

    @Override
    public String toString() {
        return "CalendarUpdateInventoryRequest{"
                + "inventoryToken=" + inventoryToken
                + ", propertyId=" + propertyId
                + ", dates=" + dates
                + ", price=" + price
                + ", available=" + available
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CalendarUpdateInventoryRequest) {
            CalendarUpdateInventoryRequest that = (CalendarUpdateInventoryRequest) o;
            // Checks stop at the first field that differs. The other side is read through its
            // accessors, so any CalendarUpdateInventoryRequest can match.
            return (this.inventoryToken == null ? that.inventoryToken() == null : this.inventoryToken.equals(that.inventoryToken()))
                && (this.propertyId == null ? that.propertyId() == null : this.propertyId.equals(that.propertyId()))
                && (this.dates == null ? that.dates() == null : this.dates.equals(that.dates()))
                && (this.price == null ? that.price() == null : this.price.equals(that.price()))
                && (this.available == null ? that.available() == null : this.available.equals(that.available()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Five rounds of multiply by 1000003, then XOR a field hash. Each earlier field's hash is
        // multiplied once more for every later field, so a value's position matters.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (inventoryToken == null) ? 0 : inventoryToken.hashCode();
        h$ *= 1000003;
        h$ ^= (propertyId == null) ? 0 : propertyId.hashCode();
        h$ *= 1000003;
        h$ ^= (dates == null) ? 0 : dates.hashCode();
        h$ *= 1000003;
        h$ ^= (price == null) ? 0 : price.hashCode();
        h$ *= 1000003;
        h$ ^= (available == null) ? 0 : available.hashCode();
        return h$;
    }
}
