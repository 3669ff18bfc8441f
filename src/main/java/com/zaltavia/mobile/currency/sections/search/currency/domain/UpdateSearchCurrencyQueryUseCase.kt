/*
 * Single-method query-update contract; being a fun interface, lambdas can implement it.
 */
package com.zaltavia.mobile.currency.sections.search.currency.domain

public fun interface UpdateSearchCurrencyQueryUseCase {
    public operator fun invoke(query: String)
}
