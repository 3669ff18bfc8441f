/*
 * Maps a text-link button entity to the domain TextLinkButton, passes analytics and the click
 * action through the main mapper, and turns a null text into an empty string.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.TextLinkButton
import com.zaltavia.mobile.asgard.network.entities.elements.TextLinkButtonEntity

class TextLinkButtonMapper : AsgardElementEntityMapper<TextLinkButtonEntity> {
    override fun map(element: TextLinkButtonEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        return TextLinkButton(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            text = element.text ?: "",
        )
    }
}
