/*
 * Declares the mapping of helpful-facts group entities into domain helpful-facts groups, list to
 * list.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.entity.response.HelpfulFactsGroupEntity
import com.zaltavia.mobile.consumer.domain.data.HelpfulFactsGroup

interface HelpfulFactsMapper {
    fun map(factsGroup: List<HelpfulFactsGroupEntity>): List<HelpfulFactsGroup>
}
