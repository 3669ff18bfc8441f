/*
 * Contract for turning reservation data into display text: night counts, an arrival-departure
 * range, guest counts, an amount with its currency, and accept or decline success messages.
 */
package com.zaltavia.mobile.nha.screens.reservations;

import com.zaltavia.mobile.consumer.data.entity.Currency;

import java.math.BigDecimal;

import org.threeten.bp.LocalDate;

public interface IReservationsStringProvider {
    String getTotalNights(int nights);
    String getArriveDepart(LocalDate arrival, LocalDate departure);
    String getOccupancy(int adults, int children);
    String getPriceWithCurrency(BigDecimal amount, Currency currency);
    String getAcceptReservationSuccessMessage();
    String getDeclineReservationSuccessMessage();
}
