/*
 * Contract for loading the currency sections that are available right now.
 */
package com.zaltavia.mobile.currency.container.domain

import com.zaltavia.mobile.currency.sections.contract.CurrencySection

interface GetAvailableSectionListUseCase {

    suspend operator fun invoke(): List<CurrencySection>
}
