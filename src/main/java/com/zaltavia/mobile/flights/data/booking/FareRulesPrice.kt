/*
 * Models a fare rule price as either Data wrapping a Price or the singleton NotAllowed.
 */
package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.pricing.Price

sealed class FareRulesPrice {
    data class Data(val price: Price) : FareRulesPrice()
    object NotAllowed : FareRulesPrice()
}
