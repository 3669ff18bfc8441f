/*
 * Named, numbered group of helpful facts, with the list order kept as supplied.
 */
package com.zaltavia.mobile.consumer.domain.data

data class HelpfulFactsGroup(
        val name: String,
        val id: Int,
        val helpfulFacts: List<HelpfulFact>
)
