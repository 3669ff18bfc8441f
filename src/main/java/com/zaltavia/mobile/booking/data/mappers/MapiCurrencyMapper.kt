package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.contracts.models.common.Currency

/**
 * Maps a currency code to MAPI's [Currency] format.
 */
interface MapiCurrencyMapper {

    /**
     * Returns a currency for any code, never null, so callers need no null checks.
     */
    fun map(currencyCode: String): Currency
}
