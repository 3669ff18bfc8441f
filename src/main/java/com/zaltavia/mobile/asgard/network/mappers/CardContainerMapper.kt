/*
 * Maps a CardContainerEntity to CardContainer. Inset is passed through and the nested content is
 * mapped recursively through AsgardDomainMapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.CardContainer
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.CardContainerEntity

class CardContainerMapper : AsgardElementEntityMapper<CardContainerEntity> {
    override fun map(element: CardContainerEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        val inset = element.inset
        // With no content entity the card wraps Unknown instead of null. No analytics or click
        // action are carried over.
        val content = element.content?.let { mainMapper.map(it) } ?: Unknown

        return CardContainer(
            inset = inset,
            content = content
        )
    }

}
