/*
 * Contract for a suspending check of whether currency search is available.
 */
package com.zaltavia.mobile.currency.sections.search.currency.domain

public interface IsSearchCurrencyAvailableUseCase {
    public suspend operator fun invoke(): Boolean
}
