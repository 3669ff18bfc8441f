/*
 * Bundles the country, currency and language lists into one immutable value, and copy can swap one
 * list while keeping the other two.
 */
package com.zaltavia.mobile.taga.state.feature.metadata

import com.zaltavia.mobile.domain.data.metadata.Country
import com.zaltavia.mobile.domain.data.metadata.Currency
import com.zaltavia.mobile.domain.data.metadata.Language

data class MetadataState(
    val countries: List<Country>,
    val currencies: List<Currency>,
    val languages: List<Language>
) {
    companion object {
        /**
         * All three lists start empty.
         */
        val INITIAL = MetadataState(
            countries = emptyList(),
            currencies = emptyList(),
            languages = emptyList()
        )
    }
}
