/*
 * Turns a network text entity into the domain Text element, filling defaults for missing fields
 * and mapping click, long-click and analytics through the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Text
import com.zaltavia.mobile.asgard.network.entities.elements.TextEntity

class TextMapper : AsgardElementEntityMapper<TextEntity> {
    override fun map(element: TextEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        // With no maxLines, the text is limited to a single line.
        val maxLines = element.maxLines ?: 1
        val text = element.value.orEmpty()
        // A TextStyle is always created, even when the entity has no style, and in that case each
        // of its fields is null.
        val textStyle = Text.TextStyle(
            typography = element.textStyle?.typography,
            color = element.textStyle?.color,
            textAlign = element.textStyle?.textAlign,
        )
        val longClick = mainMapper.map(element.onLongClick)
        val click = mainMapper.map(element.onClick)
        val analytics = mainMapper.map(element.analytics)
        return Text(
            onClick = click,
            onLongClick = longClick,
            analytics = analytics,
            maxLines = maxLines,
            value = text,
            textStyle = textStyle,
        )
    }
}
