/*
 * Maps a toggle entity to the domain Toggle, copying the selected state and mapping the analytics
 * and the two actions, toggleOn and toggleOff, separately through the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Toggle
import com.zaltavia.mobile.asgard.network.entities.elements.ToggleEntity

class ToggleMapper : AsgardElementEntityMapper<ToggleEntity> {
    override fun map(element: ToggleEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        return Toggle(
            analytics = mainMapper.map(element.analytics),
            selected = element.selected,
            toggleOn = mainMapper.map(element.toggleOn),
            toggleOff = mainMapper.map(element.toggleOff),
        )
    }
}
