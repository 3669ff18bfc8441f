package com.zaltavia.mobile.booking.widget.pricebreakdown

/**
 * Lets callers switch the money formatter to the plain $ symbol.
 */
interface PriceBreakdownMoneyFormatterSettings {
    /**
     * Instructs the money formatter to prefer the plain $ symbol.
     */
    fun preferUsdSymbol()
}
