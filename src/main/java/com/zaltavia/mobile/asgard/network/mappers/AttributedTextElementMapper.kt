package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.AttributedTextElement
import com.zaltavia.mobile.asgard.data.domain.elements.Text
import com.zaltavia.mobile.asgard.network.entities.elements.AttributedTextElementEntity
import com.zaltavia.mobile.asgard.network.entities.elements.TextEntity

class AttributedTextElementMapper : AsgardElementEntityMapper<AttributedTextElementEntity> {
    /**
     * Like TextMapper, a missing element style gives a TextStyle whose fields are all null; a span
     * without its own style keeps a null style, and a span without text becomes empty.
     */
    override fun map(element: AttributedTextElementEntity, mainMapper: AsgardDomainMapper): AsgardElement =
        AttributedTextElement(
            onClick = mainMapper.map(element.onClick),
            onLongClick = mainMapper.map(element.onLongClick),
            analytics = mainMapper.map(element.analytics),
            textSpans = element.textSpanList.orEmpty().map { span ->
                AttributedTextElement.TextSpan(
                    text = span.text.orEmpty(),
                    textStyle = span.textStyle?.toDomain(),
                )
            },
            textStyle = element.textStyle.toDomain(),
        )

    private fun TextEntity.TextStyle?.toDomain() = Text.TextStyle(
        typography = this?.typography,
        color = this?.color,
        textAlign = this?.textAlign,
    )
}
