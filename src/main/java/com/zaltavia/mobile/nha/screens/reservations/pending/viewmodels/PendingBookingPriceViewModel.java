/*
 * Carries a currency string and a BigDecimal amount, serialised through Parceler's @Parcel.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels;

import java.math.BigDecimal;

import org.parceler.Parcel;

@Parcel
public class PendingBookingPriceViewModel {
    public String currency;
    public BigDecimal value;
}
