/*
 * A fare rule is either Data, holding cancellation and exchange FareRulesPrice values plus an
 * airline name, or the singleton Disabled.
 */
package com.zaltavia.mobile.flights.data.booking

sealed class FareRulesType {
    data class Data(val cancellationPrice: FareRulesPrice,
                    val exchangePrice: FareRulesPrice,
                    val airlineName: String) : FareRulesType()

    object Disabled : FareRulesType()
}
