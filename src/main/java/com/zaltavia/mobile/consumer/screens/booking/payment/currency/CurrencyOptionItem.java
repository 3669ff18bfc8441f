/*
 * Holds one currency option row: its label, whether it is selected, and its id. Equality and the
 * hash cover all three fields.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency;

import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
class CurrencyOptionItem {
    String text;
    boolean isSelected;
    int currencyId;

    /**
     * The parcel reader needs this constructor, because it creates an empty item and then fills in
     * the fields.
     */
    CurrencyOptionItem() {
        // for Parcelable
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CurrencyOptionItem that = (CurrencyOptionItem) o;
        return Objects.equal(text, that.text) && currencyId == that.currencyId && isSelected == that.isSelected;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text, currencyId, isSelected);
    }
}
