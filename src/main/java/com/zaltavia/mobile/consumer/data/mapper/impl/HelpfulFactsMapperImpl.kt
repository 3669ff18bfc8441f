/*
 * Converts helpful-fact group entities into domain groups and drops entries that lack the text
 * needed to show them. map sends each group through mapFromGroupEntity and
 * createHelpfulFactsGroup, which map the group's facts through mapFromFactEntity and
 * createHelpfulFact. Each level returns null for a rejected item, and its caller drops that item
 * with mapNotNull.
 */
package com.zaltavia.mobile.consumer.data.mapper.impl

import com.zaltavia.mobile.consumer.data.entity.response.HelpfulFactEntity
import com.zaltavia.mobile.consumer.data.entity.response.HelpfulFactsGroupEntity
import com.zaltavia.mobile.consumer.data.mapper.HelpfulFactsMapper
import com.zaltavia.mobile.consumer.domain.data.HelpfulFact
import com.zaltavia.mobile.consumer.domain.data.HelpfulFactsGroup

class HelpfulFactsMapperImpl : HelpfulFactsMapper {

    override fun map(factsGroup: List<HelpfulFactsGroupEntity>): List<HelpfulFactsGroup> {
        val list = ArrayList<HelpfulFactsGroup>()
        factsGroup.mapNotNull { mapFromGroupEntity(it) }.forEach { list.add(it) }
        return list
    }

    private fun mapFromGroupEntity(entity: HelpfulFactsGroupEntity?): HelpfulFactsGroup? {
        return if (entity != null) {
            return createHelpfulFactsGroup(entity.name(), entity.id(), entity.facts())
        } else {
            null
        }
    }

    private fun mapFromEntityList(entities: List<HelpfulFactEntity>): List<HelpfulFact> {
        val list = ArrayList<HelpfulFact>()
        entities.mapNotNull { mapFromFactEntity(it) }.forEach { list.add(it) }
        return list
    }

    private fun mapFromFactEntity(fact: HelpfulFactEntity?): HelpfulFact? {
        return if (fact != null) {
            // A null name, description or symbol becomes an empty string; only the name and
            // description must then be non-empty, so a fact with no symbol is still kept.
            return createHelpfulFact(fact.name() ?: "", fact.description() ?: "", fact.symbol() ?: "")
        } else {
            null
        }
    }

    private fun createHelpfulFactsGroup(name: String?, id: Int, facts: List<HelpfulFactEntity>?): HelpfulFactsGroup? {
        // Checks the raw fact list, not the mapped one, so a group whose facts are all rejected is
        // still kept with an empty list.
        if (name != null && name.isNotEmpty() && facts != null && !facts.isEmpty()) {
            return HelpfulFactsGroup(name, id, mapFromEntityList(facts))
        } else {
            return null
        }
    }

    private fun createHelpfulFact(name: String, desc: String, symbol: String): HelpfulFact? {
        return if (name.isNotEmpty() && desc.isNotEmpty()) {
            HelpfulFact(desc, name, symbol)
        } else {
            null
        }
    }
}
