/*
 * Declares the query for whether the selected currency is Swedish krona.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.conditions

interface CurrencyCheck{
    fun isCurrencySwedishKrona(): Boolean
}
