package com.zaltavia.mobile.flights.ui.searchrefresh.result.exceptions

/**
 * Thrown when a result card's total price cannot be built; the message tells which price was missing.
 */
class InvalidTotalPriceException(message: String) : Exception(message)
