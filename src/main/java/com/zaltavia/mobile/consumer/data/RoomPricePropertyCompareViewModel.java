/*
 * Holds a room price used in property comparison: a currency view model, an amount and a
 * crossed-out rate, parceled through RoomPricePropertyCompareViewModel$$Parcelable. Equality
 * compares the two doubles through Utilities.doubleEquals with precision 2 and compares currencies
 * by id.
 */
package com.zaltavia.mobile.consumer.data;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
public class RoomPricePropertyCompareViewModel {

    public PropertyCompareCurrencyViewModel currencyViewModel;
    public double amount;
    public double crossOutRate;

    /**
     * Package-private no-arg constructor used by the Parcelable wrapper's read before it fills the
     * fields.
     */
    RoomPricePropertyCompareViewModel() {
    }

    /**
     * crossOutRate comes before amount in the parameters, the reverse of the field order, so
     * positional callers must keep the two apart.
     */
    public RoomPricePropertyCompareViewModel(PropertyCompareCurrencyViewModel currencyViewModel, double crossOutRate, double amount) {
        this.currencyViewModel = currencyViewModel;
        this.crossOutRate = crossOutRate;
        this.amount = amount;
    }

    /**
     * Shares the source's currencyViewModel reference rather than copying it.
     */
    RoomPricePropertyCompareViewModel(RoomPricePropertyCompareViewModel roomPricePropertyCompareViewModel) {
        this.currencyViewModel = roomPricePropertyCompareViewModel.currencyViewModel;
        this.crossOutRate = roomPricePropertyCompareViewModel.getCrossOutRate();
        this.amount = roomPricePropertyCompareViewModel.getAmount();
    }


    @Override
    public boolean equals(Object o) {
        if (o instanceof RoomPricePropertyCompareViewModel) {
            RoomPricePropertyCompareViewModel second = (RoomPricePropertyCompareViewModel) o;

            // Two prices are equal when amount and crossOutRate match to 2 decimal places and the
            // currency ids match by Objects.equal.
            return Utilities.doubleEquals(this.amount, second.getAmount(), 2) &&
                    Objects.equal(this.currencyViewModel.id, second.currencyViewModel.id) &&
                    Utilities.doubleEquals(this.crossOutRate, second.getCrossOutRate(), 2);
        }

        // Any other type falls back to Object identity, which is false here because o cannot be
        // this instance.
        return super.equals(o);
    }

    /**
     * Hashes only the currency id, because equals compares doubles to 2 decimal places, which
     * no hash of the doubles can follow consistently.
     */
    @Override
    public int hashCode() {
        return currencyViewModel == null ? 0 : Objects.hashCode(currencyViewModel.id);
    }

    public double getAmount() {
        return amount;
    }

    public Currency getCurrency() {
        // Conversion to a Currency is delegated to the currency view model on every call.
        return currencyViewModel.toCurrency();
    }

    public double getCrossOutRate() {
        return crossOutRate;
    }
}
