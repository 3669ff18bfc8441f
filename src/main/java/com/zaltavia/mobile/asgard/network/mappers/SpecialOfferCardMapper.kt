/*
 * Flattens a special offer card entity into SpecialOfferCard, copying text and image fields
 * directly and passing analytics and click action through the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.SpecialOfferCard
import com.zaltavia.mobile.asgard.network.entities.elements.SpecialOfferCardEntity

class SpecialOfferCardMapper : AsgardElementEntityMapper<SpecialOfferCardEntity> {
    /**
     * The nested price object is read without a null check and split into a separate amount and
     * currency id on the domain card.
     */
    override fun map(element: SpecialOfferCardEntity, mainMapper: AsgardDomainMapper): AsgardElement =
        SpecialOfferCard(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            title = element.title,
            subTitle = element.subTitle,
            price = element.price.value,
            currencyID = element.price.currencyID,
            imgUrl = element.imgUrl,
            prefix = element.prefix
        )
}
