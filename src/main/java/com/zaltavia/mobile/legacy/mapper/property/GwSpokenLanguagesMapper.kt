/*
 * Turns a language list into SpokenLanguage entries whose order is each language's zero-based
 * position in the input.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.SpokenLanguage
import com.zaltavia.mobile.contracts.models.metadata.Language
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwSpokenLanguagesMapper : LegacyMapper<List<Language>, List<SpokenLanguage>> {

    override fun map(value: List<Language>): List<SpokenLanguage> {
        return value.mapIndexed { index, language ->
            SpokenLanguage().apply {
                id = language.id
                // Example: input [a, b] gives orders 0 and 1, so reordering the input changes each
                // entry's order.
                order = index
                featureName = language.name
            }
        }
    }
}
