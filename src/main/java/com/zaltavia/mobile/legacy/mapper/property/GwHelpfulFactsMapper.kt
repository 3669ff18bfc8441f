/*
 * Converts useful-info groups into helpful-facts groups, passing name before id to the
 * constructor. Each useful info becomes a HelpfulFact of description, name and symbol.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.domain.data.HelpfulFact
import com.zaltavia.mobile.consumer.domain.data.HelpfulFactsGroup
import com.zaltavia.mobile.contracts.models.property.models.UsefulGroup
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwHelpfulFactsMapper : LegacyMapper<List<UsefulGroup>, List<HelpfulFactsGroup>> {

    override fun map(value: List<UsefulGroup>): List<HelpfulFactsGroup> = value.map {
        HelpfulFactsGroup(it.name, it.id, it.usefulInfos.map { item ->
            HelpfulFact(item.description, item.name, item.symbol)
        })
    }
}
