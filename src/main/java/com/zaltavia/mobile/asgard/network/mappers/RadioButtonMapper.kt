/*
 * Converts a radio button entity into the RadioButton domain element. Plain fields are copied as
 * they are, while the analytics and the click action are delegated to the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.RadioButton
import com.zaltavia.mobile.asgard.network.entities.elements.RadioButtonEntity

/**
 * Mapper of [RadioButtonEntity] to [RadioButton] domain object
 */
class RadioButtonMapper : AsgardElementEntityMapper<RadioButtonEntity> {

    /**
     * Both enums are converted by constant name through valueOf. Every entity constant therefore
     * needs a domain constant of the same name; if one is missing, valueOf throws
     * IllegalArgumentException during mapping.
     */
    override fun map(element: RadioButtonEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        return RadioButton(
            startIcon = element.startIcon,
            title = element.title,
            textVariant = RadioButton.TextVariant.valueOf(element.textVariant.name),
            state = RadioButton.State.valueOf(element.state.name),
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            isSelected = element.isSelected
        )
    }
}
