/*
 * Payment choice compared and hashed by its selected method and currency.
 */
package com.zaltavia.mobile.flights.data.booking

class Payment {
    private var selectedMethod = 0
    private var selectedCurrency: String? = null

    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        } else if(other is Payment) {
            return (this.selectedMethod == other.selectedMethod) && (this.selectedCurrency == other.selectedCurrency)
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        var result = selectedMethod.hashCode()
        // A null currency counts as 0, so the defaults of method 0 and a null currency hash to 0.
        result = 31 * result + (selectedCurrency?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Payment(selectedMethod=$selectedMethod, selectedCurrency=$selectedCurrency)"
    }
}
